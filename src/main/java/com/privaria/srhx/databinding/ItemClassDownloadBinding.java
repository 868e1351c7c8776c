/*
 * Gives typed access to the four views of item_class_download: a download button, a type icon, a
 * date text and a name text. No data is bound here. bind looks up each child by ID, and both
 * inflate overloads inflate the layout and then pass its root to bind. The first ID that can't be
 * found is reported by resource name in a NullPointerException.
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

public final class ItemClassDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClassDownload;

  @NonNull
  public final AppCompatImageView ivClassType;

  @NonNull
  public final AppCompatTextView tvClassDate;

  @NonNull
  public final AppCompatTextView tvClassName;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ItemClassDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClassDownload, @NonNull AppCompatImageView ivClassType,
      @NonNull AppCompatTextView tvClassDate, @NonNull AppCompatTextView tvClassName) {
    this.rootView = rootView;
    this.btnClassDownload = btnClassDownload;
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
  public static ItemClassDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML aren't turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the root returned is the inflated
    // layout and never the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_class_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_class_download;
      AppCompatImageView btnClassDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnClassDownload == null) {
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException if it
      // isn't.
      return new ItemClassDownloadBinding((ConstraintLayout) rootView, btnClassDownload,
          ivClassType, tvClassDate, tvClassName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
