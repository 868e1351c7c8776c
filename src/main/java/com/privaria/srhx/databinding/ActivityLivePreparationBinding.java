/*
 * Plain view binding, with no data-binding runtime, for the live preparation layout: it looks up
 * two text buttons, a prompt text view and a top image view by id under the root and keeps them in
 * final fields. inflate creates the layout and hands it to bind, which fails with a
 * NullPointerException naming the first view it cannot find, so a binding is only built when all
 * four views are present.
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

public final class ActivityLivePreparationBinding implements ViewBinding {
  /**
   * The inflated layout's root, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enterTheClassroom;

  @NonNull
  public final AppCompatTextView exitTheClassroom;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final AppCompatImageView topImg;

  private ActivityLivePreparationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enterTheClassroom, @NonNull AppCompatTextView exitTheClassroom,
      @NonNull AppCompatTextView prompt, @NonNull AppCompatImageView topImg) {
    this.rootView = rootView;
    this.enterTheClassroom = enterTheClassroom;
    this.exitTheClassroom = exitTheClassroom;
    this.prompt = prompt;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; the view is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.activity_live_preparation, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePreparationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // id is set before each lookup so the failure path below reports the view that was actually
      // missing.
      id = R.id.enterTheClassroom;
      AppCompatTextView enterTheClassroom = ViewBindings.findChildViewById(rootView, id);
      if (enterTheClassroom == null) {
        break missingId;
      }

      id = R.id.exitTheClassroom;
      AppCompatTextView exitTheClassroom = ViewBindings.findChildViewById(rootView, id);
      if (exitTheClassroom == null) {
        break missingId;
      }

      id = R.id.prompt;
      AppCompatTextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivityLivePreparationBinding((ConstraintLayout) rootView, enterTheClassroom,
          exitTheClassroom, prompt, topImg);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
