/*
 * Exposes typed references to the views of the change_pwd_old_fragment layout, plus two bindable
 * variables: a change-password view model and the fragment that handles its clicks. Callers get an
 * instance from one of the inflate or bind factories, and each reaches ViewDataBinding's
 * inflateInternal or bind with that layout id. The view fields are final and set once in the
 * constructor. mVm and mFm change only through the abstract setVm and setFm, which a subclass
 * implements, and the getters return whatever was last stored, including null.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.ChangePwdOldFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangePwdOldViewModel;

public abstract class ChangePwdOldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePwd;

  @NonNull
  public final AppCompatTextView btnChangePwdGetCode;

  @NonNull
  public final AppCompatImageButton btnNewHidePwd;

  @NonNull
  public final AppCompatTextView changePwdHint;

  @NonNull
  public final AppCompatTextView changePwdPrompt;

  @NonNull
  public final AppCompatEditText etChangePwdCode;

  @NonNull
  public final AppCompatEditText etChangePwdPhone;

  @NonNull
  public final AppCompatEditText etChangePwdPwd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setter writes this field, and the subclass's text write-back listeners read it,
   * so while it is null, edits in the bound fields are not passed on.
   */
  @Bindable
  protected ChangePwdOldViewModel mVm;

  @Bindable
  protected ChangePwdOldFragment mFm;

  /**
   * The subclass supplies views it has already found and cast from the mapped bindings array, and
   * _localFieldCount is handed unchanged to the base class.
   */
  protected ChangePwdOldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePwd, AppCompatTextView btnChangePwdGetCode,
      AppCompatImageButton btnNewHidePwd, AppCompatTextView changePwdHint,
      AppCompatTextView changePwdPrompt, AppCompatEditText etChangePwdCode,
      AppCompatEditText etChangePwdPhone, AppCompatEditText etChangePwdPwd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.btnChangePwdGetCode = btnChangePwdGetCode;
    this.btnNewHidePwd = btnNewHidePwd;
    this.changePwdHint = changePwdHint;
    this.changePwdPrompt = changePwdPrompt;
    this.etChangePwdCode = etChangePwdCode;
    this.etChangePwdPhone = etChangePwdPhone;
    this.etChangePwdPwd = etChangePwdPwd;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChangePwdOldViewModel Vm);

  @Nullable
  public ChangePwdOldViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable ChangePwdOldFragment Fm);

  @Nullable
  public ChangePwdOldFragment getFm() {
    return mFm;
  }

  @NonNull
  public static ChangePwdOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the overload that takes an explicit
    // component is the only one that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePwdOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePwdOldFragmentBinding>inflateInternal(inflater, R.layout.change_pwd_old_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePwdOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePwdOldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ChangePwdOldFragmentBinding>inflateInternal(inflater, R.layout.change_pwd_old_fragment, null, false, component);
  }

  @NonNull
  public static ChangePwdOldFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePwdOldFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind, and the cast assumes the view was inflated from
    // change_pwd_old_fragment.
    return (ChangePwdOldFragmentBinding)bind(component, view, R.layout.change_pwd_old_fragment);
  }
}
