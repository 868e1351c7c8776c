/*
 * Holds the three child views of the item_my_train_file_download layout, a check box and two text
 * views, under a ConstraintLayout root. inflate always inflates detached, optionally adds the root
 * to the parent, then calls bind. bind looks up each child in order and throws with the resource
 * name of the first id it cannot find.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyTrainFileDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFileCheck;

  @NonNull
  public final AppCompatTextView tvClassDate;

  @NonNull
  public final AppCompatTextView tvClassName;

  private ItemMyTrainFileDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbFileCheck, @NonNull AppCompatTextView tvClassDate,
      @NonNull AppCompatTextView tvClassName) {
    this.rootView = rootView;
    this.cbFileCheck = cbFileCheck;
    this.tvClassDate = tvClassDate;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTrainFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTrainFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the root view object is returned and can be
    // added by hand. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_my_train_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTrainFileDownloadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, cb_file_check before tv_class_date before tv_class_name.
      // When several views are missing, only the first of them is reported.
      id = R.id.cb_file_check;
      AppCompatCheckBox cbFileCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbFileCheck == null) {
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

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException here.
      return new ItemMyTrainFileDownloadBinding((ConstraintLayout) rootView, cbFileCheck,
          tvClassDate, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
