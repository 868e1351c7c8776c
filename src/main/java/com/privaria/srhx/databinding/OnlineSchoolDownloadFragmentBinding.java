/*
 * Declares typed view references and a fragment variable for the online-school download layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.online_school_download_fragment, and both bind overloads cast the
 * result of the base bind for the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setFm, while getFm reads the
 * protected mFm field that the subclass writes.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.onlineschool.OnlineSchoolDownloadFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class OnlineSchoolDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOnlineSchoolDownload;

  @NonNull
  public final TabLayout tlOnlineSchoolDownload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDownload;

  @NonNull
  public final ViewPager2 vpOnlineSchoolDownload;

  @Bindable
  protected OnlineSchoolDownloadFragment mFm;

  protected OnlineSchoolDownloadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOnlineSchoolDownload,
      TabLayout tlOnlineSchoolDownload, Toolbar toolbar, AppCompatTextView tvOnlineSchoolDownload,
      ViewPager2 vpOnlineSchoolDownload) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineSchoolDownload = btnOnlineSchoolDownload;
    this.tlOnlineSchoolDownload = tlOnlineSchoolDownload;
    this.toolbar = toolbar;
    this.tvOnlineSchoolDownload = tvOnlineSchoolDownload;
    this.vpOnlineSchoolDownload = vpOnlineSchoolDownload;
  }

  public abstract void setFm(@Nullable OnlineSchoolDownloadFragment fm);

  @Nullable
  public OnlineSchoolDownloadFragment getFm() {
    return mFm;
  }

  @NonNull
  public static OnlineSchoolDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineSchoolDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineSchoolDownloadFragmentBinding>inflateInternal(inflater, R.layout.online_school_download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineSchoolDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineSchoolDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and has no
    // parent to supply layout parameters.
    return ViewDataBinding.<OnlineSchoolDownloadFragmentBinding>inflateInternal(inflater, R.layout.online_school_download_fragment, null, false, component);
  }

  public static OnlineSchoolDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineSchoolDownloadFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID to the base bind and casts its result to this binding type.
    return (OnlineSchoolDownloadFragmentBinding)bind(component, view, R.layout.online_school_download_fragment);
  }
}
