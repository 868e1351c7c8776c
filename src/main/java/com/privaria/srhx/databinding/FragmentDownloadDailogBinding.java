/*
 * Binds the fragment_download_dailog layout, whose root is a ConstraintLayout holding one required
 * BGAProgressBar. inflate always inflates detached and attaches afterwards; bind finds the
 * progress bar by id and throws if it is absent.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.privaria.srhx.R;

public final class FragmentDownloadDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGAProgressBar rpbDownload;

  private FragmentDownloadDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGAProgressBar rpbDownload) {
    this.rootView = rootView;
    this.rpbDownload = rpbDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download_dailog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDailogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the return to the shared error path, with id
    // still set.
    missingId: {
      id = R.id.rpb_download;
      BGAProgressBar rpbDownload = ViewBindings.findChildViewById(rootView, id);
      if (rpbDownload == null) {
        break missingId;
      }

      // The cast fails if the root view is not a ConstraintLayout.
      return new FragmentDownloadDailogBinding((ConstraintLayout) rootView, rpbDownload);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
