/*
 * Abstract data binding for the make_up_a_group_fragment layout. It holds a non-null reference to
 * each view the layout exposes and two bindable variables, a MakeUpAGroupFragment and a
 * MakeUpAGroupViewModel, whose setters a concrete subclass implements. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Callers obtain an instance from one of these factories and
 * then set fm and vm so the subclass can wire listeners and text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.marketing.MakeUpAGroupFragment;
import com.privaria.srhx.ui.marketing.viewmodel.MakeUpAGroupViewModel;

/**
 * Views are public final fields, so a caller reaches them directly without findViewById. The
 * variables are protected so the subclass can write them and notify observers.
 */
public abstract class MakeUpAGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakeUpAGroup;

  @NonNull
  public final AppCompatTextView makeUpAGroupDetailsHint;

  @NonNull
  public final RecyclerView rvMakeUpAGroupDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupClassHour;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupDate;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupPrice;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupRealPrice;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupSecondMinge;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupSecondTitle;

  @NonNull
  public final AppCompatTextView tvMakeUpAGroupTitle;

  @NonNull
  public final View vMakeUpAGroupDetailsLine2;

  @NonNull
  public final View vMakeUpAGroupLine1;

  /**
   * Written only through the abstract setFm. getFm returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected MakeUpAGroupFragment mFm;

  @Bindable
  protected MakeUpAGroupViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored unchanged, so a caller must pass the views in exactly this parameter
   * order or fields will hold the wrong views.
   */
  protected MakeUpAGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMakeUpAGroup, AppCompatTextView makeUpAGroupDetailsHint,
      RecyclerView rvMakeUpAGroupDetails, Toolbar toolbar,
      AppCompatTextView tvMakeUpAGroupClassHour, AppCompatTextView tvMakeUpAGroupDate,
      AppCompatTextView tvMakeUpAGroupPrice, AppCompatTextView tvMakeUpAGroupRealPrice,
      AppCompatTextView tvMakeUpAGroupSecondMinge, AppCompatTextView tvMakeUpAGroupSecondTitle,
      AppCompatTextView tvMakeUpAGroupTitle, View vMakeUpAGroupDetailsLine2,
      View vMakeUpAGroupLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeUpAGroup = btnMakeUpAGroup;
    this.makeUpAGroupDetailsHint = makeUpAGroupDetailsHint;
    this.rvMakeUpAGroupDetails = rvMakeUpAGroupDetails;
    this.toolbar = toolbar;
    this.tvMakeUpAGroupClassHour = tvMakeUpAGroupClassHour;
    this.tvMakeUpAGroupDate = tvMakeUpAGroupDate;
    this.tvMakeUpAGroupPrice = tvMakeUpAGroupPrice;
    this.tvMakeUpAGroupRealPrice = tvMakeUpAGroupRealPrice;
    this.tvMakeUpAGroupSecondMinge = tvMakeUpAGroupSecondMinge;
    this.tvMakeUpAGroupSecondTitle = tvMakeUpAGroupSecondTitle;
    this.tvMakeUpAGroupTitle = tvMakeUpAGroupTitle;
    this.vMakeUpAGroupDetailsLine2 = vMakeUpAGroupDetailsLine2;
    this.vMakeUpAGroupLine1 = vMakeUpAGroupLine1;
  }

  /**
   * An implementation must store the value in mFm and schedule a rebind, since getFm only reads
   * that field.
   */
  public abstract void setFm(@Nullable MakeUpAGroupFragment fm);

  @Nullable
  public MakeUpAGroupFragment getFm() {
    return mFm;
  }

  public abstract void setVm(@Nullable MakeUpAGroupViewModel vm);

  @Nullable
  public MakeUpAGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MakeUpAGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have no custom binding component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeUpAGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeUpAGroupFragmentBinding>inflateInternal(inflater, R.layout.make_up_a_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MakeUpAGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeUpAGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<MakeUpAGroupFragmentBinding>inflateInternal(inflater, R.layout.make_up_a_group_fragment, null, false, component);
  }

  public static MakeUpAGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeUpAGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from make_up_a_group_fragment, because the cast assumes the returned
    // binding is of this type.
    return (MakeUpAGroupFragmentBinding)bind(component, view, R.layout.make_up_a_group_fragment);
  }
}
