/*
 * Holds typed references to the views of one list row: a check box, an image, three text views and
 * one plain View under a ConstraintLayout root. A caller gets an instance from inflate, which
 * builds the item_download_picture_with_check_type layout and passes it to bind, or calls bind
 * directly on a row that is already inflated. bind looks up every child by id and either returns a
 * fully filled binding or throws, so no field is null once a binding exists. Each field is final
 * and set once in the private constructor.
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

public final class ItemDownloadPictureWithCheckTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItemDownloadPictureWithCheckType;

  @NonNull
  public final AppCompatImageView ivItemDownloadPictureWithCheck;

  @NonNull
  public final AppCompatTextView tvItemDownloadPictureWithCheckFileSize;

  @NonNull
  public final AppCompatTextView tvItemDownloadPictureWithCheckTypeTimeAndName;

  @NonNull
  public final AppCompatTextView tvItemDownloadPictureWithCheckTypeTitle;

  /**
   * Typed as a plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vItemDownloadPictureWithCheck;

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private ItemDownloadPictureWithCheckTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItemDownloadPictureWithCheckType,
      @NonNull AppCompatImageView ivItemDownloadPictureWithCheck,
      @NonNull AppCompatTextView tvItemDownloadPictureWithCheckFileSize,
      @NonNull AppCompatTextView tvItemDownloadPictureWithCheckTypeTimeAndName,
      @NonNull AppCompatTextView tvItemDownloadPictureWithCheckTypeTitle,
      @NonNull View vItemDownloadPictureWithCheck) {
    this.rootView = rootView;
    this.cbItemDownloadPictureWithCheckType = cbItemDownloadPictureWithCheckType;
    this.ivItemDownloadPictureWithCheck = ivItemDownloadPictureWithCheck;
    this.tvItemDownloadPictureWithCheckFileSize = tvItemDownloadPictureWithCheckFileSize;
    this.tvItemDownloadPictureWithCheckTypeTimeAndName = tvItemDownloadPictureWithCheckTypeTimeAndName;
    this.tvItemDownloadPictureWithCheckTypeTitle = tvItemDownloadPictureWithCheckTypeTitle;
    this.vItemDownloadPictureWithCheck = vItemDownloadPictureWithCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadPictureWithCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadPictureWithCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for the root can be built from it. Attaching
    // stays false because the inflater would otherwise return the parent instead of the row root.
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_download_picture_with_check_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadPictureWithCheckTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path below. id keeps the last
    // id tried, so the message names the first missing view in this order: check box, image, file
    // size, time and name, title, plain View.
    missingId: {
      id = R.id.cb_item_download_picture_with_check_type;
      AppCompatCheckBox cbItemDownloadPictureWithCheckType = ViewBindings.findChildViewById(rootView, id);
      if (cbItemDownloadPictureWithCheckType == null) {
        break missingId;
      }

      id = R.id.iv_item_download_picture_with_check;
      AppCompatImageView ivItemDownloadPictureWithCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDownloadPictureWithCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_download_picture_with_check_file_size;
      AppCompatTextView tvItemDownloadPictureWithCheckFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadPictureWithCheckFileSize == null) {
        break missingId;
      }

      id = R.id.tv_item_download_picture_with_check_type_time_and_name;
      AppCompatTextView tvItemDownloadPictureWithCheckTypeTimeAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadPictureWithCheckTypeTimeAndName == null) {
        break missingId;
      }

      id = R.id.tv_item_download_picture_with_check_type_title;
      AppCompatTextView tvItemDownloadPictureWithCheckTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadPictureWithCheckTypeTitle == null) {
        break missingId;
      }

      id = R.id.v_item_download_picture_with_check;
      View vItemDownloadPictureWithCheck = ViewBindings.findChildViewById(rootView, id);
      if (vItemDownloadPictureWithCheck == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDownloadPictureWithCheckTypeBinding((ConstraintLayout) rootView,
          cbItemDownloadPictureWithCheckType, ivItemDownloadPictureWithCheck,
          tvItemDownloadPictureWithCheckFileSize, tvItemDownloadPictureWithCheckTypeTimeAndName,
          tvItemDownloadPictureWithCheckTypeTitle, vItemDownloadPictureWithCheck);
    }
    // Reached only by break. For example, if the image lookup fails, id still holds the image's
    // id, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
