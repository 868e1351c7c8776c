/*
 * Declares the typed view holder for the mall file download layout, with the cbCheckAll check box,
 * the bottom container and the list held as public final fields. The fragment reference is
 * bindable, readable through getFm and assignable only through the abstract setFm that a concrete
 * subclass implements. Both static factories go through the default binding component and the
 * my_file_mall_download_fragment layout id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class MyFileMallDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCheckAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMineDownloadBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFileDownload;

  @Bindable
  protected com.privaria.srhx.ui.personal.MyFileMallDownloadFragment mFm;

  /**
   * The views are stored in parameter order, so callers must pass the check box, then the
   * container, then the list.
   */
  protected MyFileMallDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCheckAll,
      androidx.constraintlayout.widget.ConstraintLayout clMineDownloadBottom,
      androidx.recyclerview.widget.RecyclerView rvFileDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.clMineDownloadBottom = clMineDownloadBottom;
    this.rvFileDownload = rvFileDownload;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyFileMallDownloadFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MyFileMallDownloadFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MyFileMallDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MyFileMallDownloadFragmentBinding>inflateInternal(inflater, R.layout.my_file_mall_download_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyFileMallDownloadFragmentBinding bind(@NonNull View view) {
    return (MyFileMallDownloadFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_file_mall_download_fragment);
  }
}
