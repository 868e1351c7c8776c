/*
 * Holds direct references to the five child views of the item_download_picture_type layout, whose
 * root is cast to ConstraintLayout. There are no data variables and no rebinding. inflate builds
 * the view tree and hands it to bind. bind looks up each required child by id in a fixed order and
 * either returns an instance with every reference set or throws naming the first id it could not
 * find. The references are final and never change after construction.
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

public final class ItemDownloadPictureTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnItemDownloadPictureFileDownload;

  @NonNull
  public final AppCompatImageView ivItemDownloadPicture;

  @NonNull
  public final AppCompatTextView tvItemDownloadPictureTypeTimeAndName;

  @NonNull
  public final AppCompatTextView tvItemDownloadPictureTypeTitle;

  @NonNull
  public final View vItemDownloadPicture;

  private ItemDownloadPictureTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnItemDownloadPictureFileDownload,
      @NonNull AppCompatImageView ivItemDownloadPicture,
      @NonNull AppCompatTextView tvItemDownloadPictureTypeTimeAndName,
      @NonNull AppCompatTextView tvItemDownloadPictureTypeTitle, @NonNull View vItemDownloadPicture) {
    this.rootView = rootView;
    this.btnItemDownloadPictureFileDownload = btnItemDownloadPictureFileDownload;
    this.ivItemDownloadPicture = ivItemDownloadPicture;
    this.tvItemDownloadPictureTypeTimeAndName = tvItemDownloadPictureTypeTimeAndName;
    this.tvItemDownloadPictureTypeTitle = tvItemDownloadPictureTypeTitle;
    this.vItemDownloadPicture = vItemDownloadPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadPictureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadPictureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so parent still supplies layout
    // parameters while bind receives the row's root; inflating with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_download_picture_type, parent, false);
    if (attachToParent) {
      // Reaching this line requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadPictureTypeBinding bind(@NonNull View rootView) {
    // The id of the first required view that is not found is reported in the exception.
    int id;
    // The labeled block lets any failed lookup break out with id still naming that view; falling
    // through to the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so if the button and the image are both absent, the button's id
      // is the one reported.
      id = R.id.btn_item_download_picture_file_download;
      AppCompatTextView btnItemDownloadPictureFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnItemDownloadPictureFileDownload == null) {
        break missingId;
      }

      id = R.id.iv_item_download_picture;
      AppCompatImageView ivItemDownloadPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDownloadPicture == null) {
        break missingId;
      }

      id = R.id.tv_item_download_picture_type_time_and_name;
      AppCompatTextView tvItemDownloadPictureTypeTimeAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadPictureTypeTimeAndName == null) {
        break missingId;
      }

      id = R.id.tv_item_download_picture_type_title;
      AppCompatTextView tvItemDownloadPictureTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadPictureTypeTitle == null) {
        break missingId;
      }

      id = R.id.v_item_download_picture;
      View vItemDownloadPicture = ViewBindings.findChildViewById(rootView, id);
      if (vItemDownloadPicture == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemDownloadPictureTypeBinding((ConstraintLayout) rootView,
          btnItemDownloadPictureFileDownload, ivItemDownloadPicture,
          tvItemDownloadPictureTypeTimeAndName, tvItemDownloadPictureTypeTitle, vItemDownloadPicture);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
