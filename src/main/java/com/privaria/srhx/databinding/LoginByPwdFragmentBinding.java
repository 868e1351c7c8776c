/*
 * Declares the typed view fields and the two bindable variables of the login_by_pwd_fragment
 * layout on top of the data-binding base class. A concrete subclass supplies setFm and setVm. The
 * getters here only return whatever is currently stored in mFm and mVm. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's ID, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.login.LoginByPwdFragment;
import com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass
 * that ViewDataBinding resolves for this layout.
 */
public abstract class LoginByPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangeLoginType;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnLoginGetCode;

  @NonNull
  public final AppCompatImageButton btnLoginHidePwd;

  @NonNull
  public final AppCompatTextView btnLoginProblem;

  @NonNull
  public final AppCompatTextView btnLoginQq;

  @NonNull
  public final AppCompatTextView btnLoginWechat;

  @NonNull
  public final AppCompatCheckBox cbLoginAgreement;

  @NonNull
  public final AppCompatEditText etLoginCode;

  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final Guideline glLoginCenter;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  @NonNull
  public final View vLogin;

  @NonNull
  public final View vLoginLine1;

  @NonNull
  public final View vLoginLine2;

  /**
   * Null until setFm is given a value. It is protected so the subclass setter can store into it.
   */
  @Bindable
  protected LoginByPwdFragment mFm;

  /**
   * Null until setVm is given a value. getVm returns whatever was last stored here.
   */
  @Bindable
  protected LoginByPwdViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable local
   * fields from it. The view arguments are stored as given, with no null check here.
   */
  protected LoginByPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChangeLoginType, AppCompatButton btnLogin,
      AppCompatTextView btnLoginGetCode, AppCompatImageButton btnLoginHidePwd,
      AppCompatTextView btnLoginProblem, AppCompatTextView btnLoginQq,
      AppCompatTextView btnLoginWechat, AppCompatCheckBox cbLoginAgreement,
      AppCompatEditText etLoginCode, AppCompatEditText etLoginPhone, Guideline glLoginCenter,
      AppCompatImageView ivLoginLogo, Toolbar toolbar, AppCompatTextView tvLoginAgreement,
      View vLogin, View vLoginLine1, View vLoginLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLoginType = btnChangeLoginType;
    this.btnLogin = btnLogin;
    this.btnLoginGetCode = btnLoginGetCode;
    this.btnLoginHidePwd = btnLoginHidePwd;
    this.btnLoginProblem = btnLoginProblem;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWechat = btnLoginWechat;
    this.cbLoginAgreement = cbLoginAgreement;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.glLoginCenter = glLoginCenter;
    this.ivLoginLogo = ivLoginLogo;
    this.toolbar = toolbar;
    this.tvLoginAgreement = tvLoginAgreement;
    this.vLogin = vLogin;
    this.vLoginLine1 = vLoginLine1;
    this.vLoginLine2 = vLoginLine2;
  }

  /**
   * Abstract: storing into mFm and any rebinding that follows happen in the subclass.
   */
  public abstract void setFm(@Nullable LoginByPwdFragment fm);

  @Nullable
  public LoginByPwdFragment getFm() {
    return mFm;
  }

  /**
   * Abstract for the same reason as setFm, with mVm as the stored value.
   */
  public abstract void setVm(@Nullable LoginByPwdViewModel vm);

  @Nullable
  public LoginByPwdViewModel getVm() {
    return mVm;
  }

  /**
   * Unlike a plain view binding, attachToParent goes straight to the base inflater, which handles
   * the attach itself.
   */
  @NonNull
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout ID ties the result to login_by_pwd_fragment, and the type argument only fixes the
    // return type of the base call.
    return ViewDataBinding.<LoginByPwdFragmentBinding>inflateInternal(inflater, R.layout.login_by_pwd_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the root in a hierarchy.
   */
  @NonNull
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a caller-chosen binding component instead of the
    // default.
    return ViewDataBinding.<LoginByPwdFragmentBinding>inflateInternal(inflater, R.layout.login_by_pwd_fragment, null, false, component);
  }

  @NonNull
  public static LoginByPwdFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component, like the non-deprecated
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginByPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for the
    // login_by_pwd_fragment layout.
    return (LoginByPwdFragmentBinding)bind(component, view, R.layout.login_by_pwd_fragment);
  }
}
