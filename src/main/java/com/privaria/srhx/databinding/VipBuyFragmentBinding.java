/*
 * Gives typed handles to the views of R.layout.vip_buy_fragment and two bindable variables, and
 * offers static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. Subclasses implement setVm and
 * setFm. getVm and getFm just return the protected mVm and mFm fields that those setters write.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.VipBuyFragment;
import com.privaria.srhx.ui.personal.viewmodel.VipBuyViewModel;

public abstract class VipBuyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbVipBuyAgreeAgreement;

  @NonNull
  public final CardView cvVipBuyTop;

  @NonNull
  public final CardView cvVipBuyXieyi;

  @NonNull
  public final Guideline glVipBuyCenter;

  @NonNull
  public final AppCompatRadioButton rbVipBuyPayTypeAlipay;

  @NonNull
  public final AppCompatRadioButton rbVipBuyPayTypeWechat;

  @NonNull
  public final RadioGroup rgVipBuyPayType;

  @NonNull
  public final RecyclerView rvVipBuy;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvVipBuyDetails;

  @NonNull
  public final AppCompatTextView tvVipBuyLevelEndDate;

  @NonNull
  public final AppCompatTextView tvVipBuyLevelNow;

  @NonNull
  public final AppCompatTextView tvVipBuyTopLeft;

  @NonNull
  public final AppCompatTextView tvVipBuyTopRight;

  @NonNull
  public final View vVipBuyLine2;

  @NonNull
  public final View vVipBuyTopLine;

  @NonNull
  public final AppCompatTextView vipBuyHint;

  @NonNull
  public final AppCompatTextView vipBuyTopLeft;

  @NonNull
  public final AppCompatTextView vipBuyTopRight;

  /**
   * Holds whatever setVm last stored. It is null until the first call, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected VipBuyViewModel mVm;

  /**
   * The subclass attaches click listeners that forward to this object. A null value means its
   * binding pass gives the views null listeners.
   */
  @Bindable
  protected VipBuyFragment mFm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields being
   * watched. The other arguments are stored in the fields of the same names, so callers must pass
   * them in this order.
   */
  protected VipBuyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbVipBuyAgreeAgreement, CardView cvVipBuyTop, CardView cvVipBuyXieyi,
      Guideline glVipBuyCenter, AppCompatRadioButton rbVipBuyPayTypeAlipay,
      AppCompatRadioButton rbVipBuyPayTypeWechat, RadioGroup rgVipBuyPayType, RecyclerView rvVipBuy,
      View statusBar, Toolbar toolbar, AppCompatTextView tvVipBuyDetails,
      AppCompatTextView tvVipBuyLevelEndDate, AppCompatTextView tvVipBuyLevelNow,
      AppCompatTextView tvVipBuyTopLeft, AppCompatTextView tvVipBuyTopRight, View vVipBuyLine2,
      View vVipBuyTopLine, AppCompatTextView vipBuyHint, AppCompatTextView vipBuyTopLeft,
      AppCompatTextView vipBuyTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVipBuyAgreeAgreement = cbVipBuyAgreeAgreement;
    this.cvVipBuyTop = cvVipBuyTop;
    this.cvVipBuyXieyi = cvVipBuyXieyi;
    this.glVipBuyCenter = glVipBuyCenter;
    this.rbVipBuyPayTypeAlipay = rbVipBuyPayTypeAlipay;
    this.rbVipBuyPayTypeWechat = rbVipBuyPayTypeWechat;
    this.rgVipBuyPayType = rgVipBuyPayType;
    this.rvVipBuy = rvVipBuy;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvVipBuyDetails = tvVipBuyDetails;
    this.tvVipBuyLevelEndDate = tvVipBuyLevelEndDate;
    this.tvVipBuyLevelNow = tvVipBuyLevelNow;
    this.tvVipBuyTopLeft = tvVipBuyTopLeft;
    this.tvVipBuyTopRight = tvVipBuyTopRight;
    this.vVipBuyLine2 = vVipBuyLine2;
    this.vVipBuyTopLine = vVipBuyTopLine;
    this.vipBuyHint = vipBuyHint;
    this.vipBuyTopLeft = vipBuyTopLeft;
    this.vipBuyTopRight = vipBuyTopRight;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value marks anything for
   * rebinding.
   */
  public abstract void setVm(@Nullable VipBuyViewModel vm);

  @Nullable
  public VipBuyViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable VipBuyFragment fm);

  @Nullable
  public VipBuyFragment getFm() {
    return mFm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, inflateInternal adds the new
   * root view to root.
   */
  @NonNull
  public static VipBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip_buy_fragment and returns the binding the data binding
    // library created for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vip_buy_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached and its root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static VipBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipBuyFragmentBinding>inflateInternal(inflater, R.layout.vip_buy_fragment, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one.
   */
  public static VipBuyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBuyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout, and the
    // result is cast to this type.
    return (VipBuyFragmentBinding)bind(component, view, R.layout.vip_buy_fragment);
  }
}
