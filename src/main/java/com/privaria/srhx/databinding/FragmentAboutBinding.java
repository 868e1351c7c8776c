/*
 * Holds typed references to the views of the fragment_about layout, plus an AboutFragment and an
 * AboutViewModel that the layout's expressions can read. A subclass supplies the view references
 * through the constructor and implements the two setters. Callers get an instance from one of the
 * static inflate or bind factories, all of which use R.layout.fragment_about, and then hand it the
 * fragment and view model.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.AboutFragment;
import com.privaria.srhx.ui.personal.viewmodel.AboutViewModel;

/**
 * Typed holder for the views of fragment_about. The five btn fields share the fragment's doAction
 * listener, which tells them apart by view id.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final AppCompatTextView btnLianxiwomen;

  @NonNull
  public final AppCompatTextView btnShiyongtiaokuan;

  @NonNull
  public final AppCompatTextView btnShouhou;

  @NonNull
  public final AppCompatTextView btnVersionUp;

  @NonNull
  public final AppCompatTextView btnYinsi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutVersion;

  @NonNull
  public final View vAboutLine1;

  @NonNull
  public final View vAboutLine2;

  @NonNull
  public final View vAboutLine3;

  @NonNull
  public final View vAboutLine4;

  /**
   * Last AboutFragment handed to setFm; getFm returns it unchanged, so it stays null until a
   * setter runs.
   */
  @Bindable
  protected AboutFragment mFm;

  /**
   * Last AboutViewModel handed to setVm; it is null until set, and getVm reads it without side
   * effects.
   */
  @Bindable
  protected AboutViewModel mVm;

  /**
   * The view arguments arrive in the same order as the fields below, and the subclass has already
   * cast each one to its widget type.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aboutLogo, AppCompatTextView btnLianxiwomen,
      AppCompatTextView btnShiyongtiaokuan, AppCompatTextView btnShouhou,
      AppCompatTextView btnVersionUp, AppCompatTextView btnYinsi, Toolbar toolbar,
      AppCompatTextView tvAboutVersion, View vAboutLine1, View vAboutLine2, View vAboutLine3,
      View vAboutLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogo = aboutLogo;
    this.btnLianxiwomen = btnLianxiwomen;
    this.btnShiyongtiaokuan = btnShiyongtiaokuan;
    this.btnShouhou = btnShouhou;
    this.btnVersionUp = btnVersionUp;
    this.btnYinsi = btnYinsi;
    this.toolbar = toolbar;
    this.tvAboutVersion = tvAboutVersion;
    this.vAboutLine1 = vAboutLine1;
    this.vAboutLine2 = vAboutLine2;
    this.vAboutLine3 = vAboutLine3;
    this.vAboutLine4 = vAboutLine4;
  }

  /**
   * Implemented by the subclass, which must store the value in mFm and schedule a rebind so
   * listeners in the layout see the new fragment.
   */
  public abstract void setFm(@Nullable AboutFragment fm);

  @Nullable
  public AboutFragment getFm() {
    return mFm;
  }

  /**
   * Implemented by the subclass; it must store into mVm so getVm returns the same object.
   */
  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is
   * added to root right away.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, so both paths bind the
   * same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_about; the cast in the next overload
   * fails if the view came from another layout.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
