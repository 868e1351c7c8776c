/*
 * Wraps the dialog_mock_exam_registration layout in a binding with five required children: the
 * Knew and btnStickWord text views, the img image view, and the tips and title text views. inflate
 * creates the tree and hands it to bind. bind checks the children in that order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. getRoot returns
 * the ConstraintLayout that the layout was inflated as.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class DialogMockExamRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView Knew;

  @NonNull
  public final AppCompatTextView btnStickWord;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  private DialogMockExamRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView Knew, @NonNull AppCompatTextView btnStickWord,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.Knew = Knew;
    this.btnStickWord = btnStickWord;
    this.img = img;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMockExamRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, so the caller must
    // place it in a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMockExamRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mock_exam_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMockExamRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's
    // resource. If both img and title are absent, the exception names img, because it is checked
    // first.
    missingId: {
      id = R.id.Knew;
      AppCompatTextView Knew = ViewBindings.findChildViewById(rootView, id);
      if (Knew == null) {
        break missingId;
      }

      id = R.id.btn_stick_word;
      AppCompatTextView btnStickWord = ViewBindings.findChildViewById(rootView, id);
      if (btnStickWord == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. Binding a tree whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogMockExamRegistrationBinding((ConstraintLayout) rootView, Knew, btnStickWord,
          img, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
