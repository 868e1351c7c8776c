/*
 * Binds the fragment_bind_wechat layout and holds its toolbar, hint text, code entry field,
 * get-code text and bind button as final fields. It keeps two bindable variables, a
 * BindWechatViewModel in mVm and a BindWechatFragment in mFm. Each is written by an abstract
 * setter, whose subclass decides when the views refresh, and read back by its getter. The static
 * inflate and bind methods build a binding from the layout resource or from a root that is already
 * inflated.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.BindWechatFragment;
import com.privaria.srhx.ui.personal.viewmodel.BindWechatViewModel;

public abstract class FragmentBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bindWechatHint;

  @NonNull
  public final AppCompatButton btnBindWechat;

  @NonNull
  public final AppCompatTextView btnBindWechatGetCode;

  @NonNull
  public final AppCompatEditText etBindWechatCode;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BindWechatViewModel mVm;

  /**
   * Written by setFm; getFm returns the last value, which is null before any call.
   */
  @Bindable
  protected BindWechatFragment mFm;

  protected FragmentBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bindWechatHint, AppCompatButton btnBindWechat,
      AppCompatTextView btnBindWechatGetCode, AppCompatEditText etBindWechatCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWechatHint = bindWechatHint;
    this.btnBindWechat = btnBindWechat;
    this.btnBindWechatGetCode = btnBindWechatGetCode;
    this.etBindWechatCode = etBindWechatCode;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable BindWechatViewModel Vm);

  @Nullable
  public BindWechatViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable BindWechatFragment Fm);

  @Nullable
  public BindWechatFragment getFm() {
    return mFm;
  }

  /**
   * Uses the default component; when attachToRoot is true the new tree is added to root.
   */
  @NonNull
  public static FragmentBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindWechatBinding>inflateInternal(inflater, R.layout.fragment_bind_wechat, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the layout's root view take effect only once the caller
   * places it in a container.
   */
  @NonNull
  public static FragmentBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindWechatBinding>inflateInternal(inflater, R.layout.fragment_bind_wechat, null, false, component);
  }

  /**
   * Wraps an existing fragment_bind_wechat view tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindWechatBinding)bind(component, view, R.layout.fragment_bind_wechat);
  }
}
