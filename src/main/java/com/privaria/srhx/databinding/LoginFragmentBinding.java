/*
 * Holds typed references to the seven views of R.layout.login_fragment and offers two ways to get
 * them. inflate builds the layout and its binding together, while bind attaches a binding to a
 * view tree that was already inflated from that layout. Both paths go through the default binding
 * component. The concrete subclass fills the final fields from the views it maps, so callers can
 * read every field as soon as either factory returns.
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

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLoginQq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLoginType1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLoginType2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLoginWechat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoginLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoginPhone;

  /**
   * Called by the concrete class with views it has already resolved. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnBack,
      androidx.appcompat.widget.AppCompatTextView btnLoginQq,
      androidx.appcompat.widget.AppCompatButton btnLoginType1,
      androidx.appcompat.widget.AppCompatTextView btnLoginType2,
      androidx.appcompat.widget.AppCompatTextView btnLoginWechat,
      androidx.appcompat.widget.AppCompatImageView ivLoginLogo,
      androidx.appcompat.widget.AppCompatTextView tvLoginPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginType1 = btnLoginType1;
    this.btnLoginType2 = btnLoginType2;
    this.btnLoginWechat = btnLoginWechat;
    this.ivLoginLogo = ivLoginLogo;
    this.tvLoginPhone = tvLoginPhone;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, when attachToRoot is true the new tree is added to root; otherwise root
    // only supplies layout params, and it may be null.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Passing R.layout.login_fragment tells the shared lookup which binding class to build for
    // this existing view.
    return (LoginFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_fragment);
  }
}
