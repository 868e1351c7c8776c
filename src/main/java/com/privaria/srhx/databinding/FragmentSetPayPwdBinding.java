/*
 * Holds typed references to the views of the pay-password layout, plus the fragment and view model
 * variables the layout binds to, and offers static factories that build an instance. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * pass it to the overload that takes one. That overload either inflates
 * R.layout.fragment_set_pay_pwd or binds an existing view tree. The concrete subclass implements
 * setFm and setVm, and the getters return whatever was last stored, null until then.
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
import com.privaria.srhx.ui.personal.SetPayPwdFragment;
import com.privaria.srhx.ui.personal.viewmodel.SetPayPwdViewModel;

public abstract class FragmentSetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetPayPwd;

  @NonNull
  public final AppCompatTextView btnSetPayPwdGetCode;

  @NonNull
  public final AppCompatEditText etSetPayPwdCode;

  @NonNull
  public final AppCompatEditText etSetPayPwdPwd;

  @NonNull
  public final AppCompatTextView setPayPwdHint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fragment whose goBack, hasProblem, sendSms and submitPwd methods the subclass wires to the
   * layout's clickable views.
   */
  @Bindable
  protected SetPayPwdFragment mFm;

  @Bindable
  protected SetPayPwdViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentSetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSetPayPwd, AppCompatTextView btnSetPayPwdGetCode,
      AppCompatEditText etSetPayPwdCode, AppCompatEditText etSetPayPwdPwd,
      AppCompatTextView setPayPwdHint, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPayPwd = btnSetPayPwd;
    this.btnSetPayPwdGetCode = btnSetPayPwdGetCode;
    this.etSetPayPwdCode = etSetPayPwdCode;
    this.etSetPayPwdPwd = etSetPayPwdPwd;
    this.setPayPwdHint = setPayPwdHint;
    this.toolbar = toolbar;
  }

  public abstract void setFm(@Nullable SetPayPwdFragment Fm);

  public abstract void setVm(@Nullable SetPayPwdViewModel Vm);

  @Nullable
  public SetPayPwdViewModel getVm() {
    return mVm;
  }

  @Nullable
  public SetPayPwdFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed to
    // this class.
    return ViewDataBinding.<FragmentSetPayPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentSetPayPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pay_pwd, null, false, component);
  }

  @NonNull
  public static FragmentSetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentSetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_set_pay_pwd tree. The result is cast to
    // this type.
    return (FragmentSetPayPwdBinding)bind(component, view, R.layout.fragment_set_pay_pwd);
  }
}
