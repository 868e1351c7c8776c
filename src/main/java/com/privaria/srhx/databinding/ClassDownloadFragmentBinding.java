/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the class_download_fragment
 * layout and has no bindable variables. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those call
 * inflateInternal or bind with this layout id. The two view fields are final and are set once in
 * the constructor.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClassDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassDownload;

  @NonNull
  public final SmartRefreshLayout srlClassDownload;

  /**
   * The subclass calls this with views it has already found under the root, and both references
   * are kept for as long as the binding lives.
   */
  protected ClassDownloadFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClassDownload, SmartRefreshLayout srlClassDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassDownload = rvClassDownload;
    this.srlClassDownload = srlClassDownload;
  }

  @NonNull
  public static ClassDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassDownloadFragmentBinding>inflateInternal(inflater, R.layout.class_download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ClassDownloadFragmentBinding>inflateInternal(inflater, R.layout.class_download_fragment, null, false, component);
  }

  @NonNull
  public static ClassDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from class_download_fragment and casts the result to
    // this type.
    return (ClassDownloadFragmentBinding)bind(component, view, R.layout.class_download_fragment);
  }
}
