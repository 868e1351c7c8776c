/*
 * Binds the six child views of the item_my_video_download layout to public final fields under a
 * ConstraintLayout root: a check box, an image, a progress bar and three text views. The no-parent
 * inflate delegates to the three-argument one, which inflates detached, attaches by hand when
 * asked, and hands the root to bind. bind resolves each view by id in declaration order and either
 * returns a complete binding or throws, so it never returns one with null fields.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbMyVideoDownload;

  @NonNull
  public final AppCompatImageView ivMyVideoDownload;

  /**
   * This field is typed as android.widget.ProgressBar, so the view with this id must be one or its
   * lookup assignment fails.
   */
  @NonNull
  public final ProgressBar pbMyVideoDownload;

  @NonNull
  public final AppCompatTextView tvMyVideoDownloadFileSize;

  @NonNull
  public final AppCompatTextView tvMyVideoDownloadName;

  @NonNull
  public final AppCompatTextView tvMyVideoDownloadTitle;

  private ItemMyVideoDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbMyVideoDownload, @NonNull AppCompatImageView ivMyVideoDownload,
      @NonNull ProgressBar pbMyVideoDownload, @NonNull AppCompatTextView tvMyVideoDownloadFileSize,
      @NonNull AppCompatTextView tvMyVideoDownloadName,
      @NonNull AppCompatTextView tvMyVideoDownloadTitle) {
    this.rootView = rootView;
    this.cbMyVideoDownload = cbMyVideoDownload;
    this.ivMyVideoDownload = ivMyVideoDownload;
    this.pbMyVideoDownload = pbMyVideoDownload;
    this.tvMyVideoDownloadFileSize = tvMyVideoDownloadFileSize;
    this.tvMyVideoDownloadName = tvMyVideoDownloadName;
    this.tvMyVideoDownloadTitle = tvMyVideoDownloadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so this method controls attachment and holds
    // the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_my_video_download, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoDownloadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step records its id before the lookup, so the error path after the block knows which
    // one failed. For example, a layout lacking pb_my_video_download passes the first two checks
    // and breaks with id set to that view's id.
    missingId: {
      id = R.id.cb_my_video_download;
      AppCompatCheckBox cbMyVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (cbMyVideoDownload == null) {
        break missingId;
      }

      id = R.id.iv_my_video_download;
      AppCompatImageView ivMyVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVideoDownload == null) {
        break missingId;
      }

      id = R.id.pb_my_video_download;
      ProgressBar pbMyVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbMyVideoDownload == null) {
        break missingId;
      }

      id = R.id.tv_my_video_download_file_size;
      AppCompatTextView tvMyVideoDownloadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideoDownloadFileSize == null) {
        break missingId;
      }

      id = R.id.tv_my_video_download_name;
      AppCompatTextView tvMyVideoDownloadName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideoDownloadName == null) {
        break missingId;
      }

      id = R.id.tv_my_video_download_title;
      AppCompatTextView tvMyVideoDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideoDownloadTitle == null) {
        break missingId;
      }

      return new ItemMyVideoDownloadBinding((ConstraintLayout) rootView, cbMyVideoDownload,
          ivMyVideoDownload, pbMyVideoDownload, tvMyVideoDownloadFileSize, tvMyVideoDownloadName,
          tvMyVideoDownloadTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
