/*
 * Base binding for set_pwd_fragment that exposes four views to the fragment code: two text views,
 * a password edit text and a commit button. It declares no variables, so callers wire behaviour on
 * these views directly; inflate and bind use the default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class SetPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSetPwdFragmentCommit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSetPwdFragmentPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jumpOver;

  /**
   * The subclass passes the views in already looked up, in the order btnBack, commit button,
   * password field, jumpOver; the fields are final, so they stay fixed for the binding's life.
   */
  protected SetPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBack,
      androidx.appcompat.widget.AppCompatButton btnSetPwdFragmentCommit,
      androidx.appcompat.widget.AppCompatEditText etSetPwdFragmentPwd,
      androidx.appcompat.widget.AppCompatTextView jumpOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSetPwdFragmentCommit = btnSetPwdFragmentCommit;
    this.etSetPwdFragmentPwd = etSetPwdFragmentPwd;
    this.jumpOver = jumpOver;
  }

  @NonNull
  public static SetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SetPwdFragmentBinding>inflateInternal(inflater, R.layout.set_pwd_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SetPwdFragmentBinding bind(@NonNull View view) {
    return (SetPwdFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.set_pwd_fragment);
  }
}
