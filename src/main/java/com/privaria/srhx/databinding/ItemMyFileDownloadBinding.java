/*
 * Holds references to the four child views of the item_my_file_download layout under its
 * ConstraintLayout root. The inflate methods and outside callers all go through bind. bind
 * resolves every child by id and builds an instance only when none is missing, throwing with the
 * absent id's name otherwise.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyFileDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a check box, so the view under cb_file_check must be one; a view of another class
   * there fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbFileCheck;

  @NonNull
  public final AppCompatImageView ivClassType;

  @NonNull
  public final AppCompatTextView tvClassDate;

  @NonNull
  public final AppCompatTextView tvClassName;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ItemMyFileDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbFileCheck, @NonNull AppCompatImageView ivClassType,
      @NonNull AppCompatTextView tvClassDate, @NonNull AppCompatTextView tvClassName) {
    this.rootView = rootView;
    this.cbFileCheck = cbFileCheck;
    this.ivClassType = ivClassType;
    this.tvClassDate = tvClassDate;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's root comes back, with parent only lending layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_my_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFileDownloadBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    // Checks run in field order; if both tv_class_date and tv_class_name are absent, only
    // tv_class_date is reported.
    missingId: {
      id = R.id.cb_file_check;
      AppCompatCheckBox cbFileCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbFileCheck == null) {
        break missingId;
      }

      id = R.id.iv_class_type;
      AppCompatImageView ivClassType = ViewBindings.findChildViewById(rootView, id);
      if (ivClassType == null) {
        break missingId;
      }

      id = R.id.tv_class_date;
      AppCompatTextView tvClassDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDate == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      AppCompatTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      return new ItemMyFileDownloadBinding((ConstraintLayout) rootView, cbFileCheck, ivClassType,
          tvClassDate, tvClassName);
    }
    // Builds the exception text from the full resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
