/*
 * Declares the typed views of the fragment_agreement layout: a back text view, a toolbar, a web
 * view and a title text view, plus the AgreementFragment variable. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding for that layout id. The
 * implementing subclass stores the fragment in setFm and wires its goBack to the back view.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.common.AgreementFragment;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView tvAgreement;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected AgreementFragment mFm;

  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, Toolbar toolbar, WebView tvAgreement,
      AppCompatTextView tvToolbarTitle) {
    // The view references are fixed here and never reassigned, so each stays tied to this inflated
    // hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setFm(@Nullable AgreementFragment Fm);

  @Nullable
  public AgreementFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_agreement.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
