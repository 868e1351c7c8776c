/*
 * Wraps the item_teacher_name layout and keeps its head image and name text in final fields that
 * are fetched once. inflate builds the view tree and passes its root to bind. bind looks up both
 * children by id, in that order, and builds the instance only if both exist; otherwise it throws.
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

public final class ItemTeacherNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeacherHead;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  private ItemTeacherNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTeacherHead, @NonNull AppCompatTextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherHead = ivTeacherHead;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. addView runs afterwards when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_teacher_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_teacher_head;
      // findChildViewById returns its result without a type check, so a view under this id that is
      // not an AppCompatImageView fails on this assignment.
      AppCompatImageView ivTeacherHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherHead == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ConstraintLayout fails this
      // cast.
      return new ItemTeacherNameBinding((ConstraintLayout) rootView, ivTeacherHead, tvTeacherName);
    }
    // If the head image is missing, id still holds R.id.iv_teacher_head, so the message names it
    // and the name view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
