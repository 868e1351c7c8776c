/*
 * Binds the views of a text download row: a check box, three text views and a plain View under a
 * ConstraintLayout root. inflate creates item_download_text_with_check_type and hands the root to
 * bind. bind finds the five children by id in a fixed order and returns a binding only when all
 * five exist; otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemDownloadTextWithCheckTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItemDownloadTextWithCheckType;

  @NonNull
  public final AppCompatTextView tvItemDownloadTextWithCheckFileSize;

  @NonNull
  public final AppCompatTextView tvItemDownloadTextWithCheckTypeTimeAndName;

  @NonNull
  public final AppCompatTextView tvItemDownloadTextWithCheckTypeTitle;

  /**
   * Declared as View, not a widget subclass, so the layout may use any view type for this id.
   */
  @NonNull
  public final View vItemDownloadTextWithCheck;

  /**
   * Only bind calls this, once every lookup has succeeded, which is what lets each field be marked
   * NonNull.
   */
  private ItemDownloadTextWithCheckTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItemDownloadTextWithCheckType,
      @NonNull AppCompatTextView tvItemDownloadTextWithCheckFileSize,
      @NonNull AppCompatTextView tvItemDownloadTextWithCheckTypeTimeAndName,
      @NonNull AppCompatTextView tvItemDownloadTextWithCheckTypeTitle,
      @NonNull View vItemDownloadTextWithCheck) {
    this.rootView = rootView;
    this.cbItemDownloadTextWithCheckType = cbItemDownloadTextWithCheckType;
    this.tvItemDownloadTextWithCheckFileSize = tvItemDownloadTextWithCheckFileSize;
    this.tvItemDownloadTextWithCheckTypeTimeAndName = tvItemDownloadTextWithCheckTypeTimeAndName;
    this.tvItemDownloadTextWithCheckTypeTitle = tvItemDownloadTextWithCheckTypeTitle;
    this.vItemDownloadTextWithCheck = vItemDownloadTextWithCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadTextWithCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller adds getRoot to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadTextWithCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row root itself. Attaching,
    // when asked for, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_download_text_with_check_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadTextWithCheckTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw below. Because id is updated before
    // every lookup, it always holds the id that was just missed.
    missingId: {
      id = R.id.cb_item_download_text_with_check_type;
      AppCompatCheckBox cbItemDownloadTextWithCheckType = ViewBindings.findChildViewById(rootView, id);
      if (cbItemDownloadTextWithCheckType == null) {
        break missingId;
      }

      id = R.id.tv_item_download_text_with_check_file_size;
      AppCompatTextView tvItemDownloadTextWithCheckFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadTextWithCheckFileSize == null) {
        break missingId;
      }

      id = R.id.tv_item_download_text_with_check_type_time_and_name;
      AppCompatTextView tvItemDownloadTextWithCheckTypeTimeAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadTextWithCheckTypeTimeAndName == null) {
        break missingId;
      }

      id = R.id.tv_item_download_text_with_check_type_title;
      AppCompatTextView tvItemDownloadTextWithCheckTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDownloadTextWithCheckTypeTitle == null) {
        break missingId;
      }

      id = R.id.v_item_download_text_with_check;
      View vItemDownloadTextWithCheck = ViewBindings.findChildViewById(rootView, id);
      if (vItemDownloadTextWithCheck == null) {
        break missingId;
      }

      // Assumes the root of the layout is a ConstraintLayout, as getRoot declares.
      return new ItemDownloadTextWithCheckTypeBinding((ConstraintLayout) rootView,
          cbItemDownloadTextWithCheckType, tvItemDownloadTextWithCheckFileSize,
          tvItemDownloadTextWithCheckTypeTimeAndName, tvItemDownloadTextWithCheckTypeTitle,
          vItemDownloadTextWithCheck);
    }
    // The resource name turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
