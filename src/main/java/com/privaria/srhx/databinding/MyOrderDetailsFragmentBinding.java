/*
 * Declares the typed binding for the my_order_details_fragment layout. It holds one final
 * reference per view in that layout, plus two bindable variables: a view model and a fragment. The
 * static inflate and bind factories pass the fixed layout resource to the data binding library,
 * which builds the concrete subclass and hands the located views to the protected constructor.
 * Callers then supply the variables through setVm and setFm, whose bodies live in the subclass,
 * and read them back through getVm and getFm.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyOrderDetailsFragment;
import com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsViewModel;

/**
 * Abstract because the subclass in this package supplies setVm, setFm and all rebinding logic.
 * Callers only need this type's view fields and factories.
 */
public abstract class MyOrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * These fields follow the same order as the constructor parameters, and the subclass fills each
   * one from a fixed slot of its bindings array. Adding or removing a view therefore means
   * changing the field, the parameter and the slot together.
   */
  @NonNull
  public final AppCompatTextView btnOrderDetailsBottomBuy;

  @NonNull
  public final AppCompatTextView btnOrderDetailsBottomCancel;

  @NonNull
  public final AppCompatTextView btnOrderDetailsBottomLogistics;

  @NonNull
  public final ConstraintLayout clMyOrderDetailsBottom;

  @NonNull
  public final ConstraintLayout clMyOrderDetailsLogistics;

  @NonNull
  public final CardView cvMyOrderDetailsDown;

  @NonNull
  public final CardView cvMyOrderDetailsMid;

  @NonNull
  public final CardView cvMyOrderDetailsTop;

  @NonNull
  public final AppCompatImageView ivMyOrderDetailsTop;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final AppCompatTextView myOrderDetailsBalance;

  @NonNull
  public final AppCompatTextView myOrderDetailsBuyTime;

  @NonNull
  public final AppCompatTextView myOrderDetailsCoupon;

  @NonNull
  public final AppCompatTextView myOrderDetailsPayTime;

  @NonNull
  public final AppCompatTextView myOrderDetailsRealPrice;

  @NonNull
  public final AppCompatTextView myOrderDetailsScore;

  /**
   * Only the list view is held here; this binding never sets an adapter on it, so the code holding
   * the binding has to attach one.
   */
  @NonNull
  public final RecyclerView rvMyOrderDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsAddress;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsBalance;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsBuyTime;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsCoupon;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsLogisticsCompany;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsLogisticsNumber;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsName;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsOrderNumber;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsOrderStatus;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsPayTime;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsPhone;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsRealPrice;

  @NonNull
  public final AppCompatTextView tvMyOrderDetailsScore;

  @NonNull
  public final View vMyOrderDetailsMid;

  @NonNull
  public final View vMyOrderDetailsTop;

  /**
   * Holds whatever was last passed to setVm. The subclass stores it without scheduling a rebind,
   * because no view in this layout reads from it.
   */
  @Bindable
  protected MyOrderDetailsViewModel mVm;

  /**
   * The fragment whose methods the subclass wires up as click handlers. Replacing it through setFm
   * triggers a rebind that re-points or clears those listeners.
   */
  @Bindable
  protected MyOrderDetailsFragment mFm;

  /**
   * Reachable only from subclasses, with every view already located. _localFieldCount is the
   * number of observable fields the binding tracks; it is passed to ViewDataBinding unchanged, and
   * the subclass passes 0.
   */
  protected MyOrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOrderDetailsBottomBuy, AppCompatTextView btnOrderDetailsBottomCancel,
      AppCompatTextView btnOrderDetailsBottomLogistics,
      ConstraintLayout clMyOrderDetailsBottom, ConstraintLayout clMyOrderDetailsLogistics,
      CardView cvMyOrderDetailsDown, CardView cvMyOrderDetailsMid, CardView cvMyOrderDetailsTop,
      AppCompatImageView ivMyOrderDetailsTop, LinearLayout llAddressInfo,
      AppCompatTextView myOrderDetailsBalance, AppCompatTextView myOrderDetailsBuyTime,
      AppCompatTextView myOrderDetailsCoupon, AppCompatTextView myOrderDetailsPayTime,
      AppCompatTextView myOrderDetailsRealPrice, AppCompatTextView myOrderDetailsScore,
      RecyclerView rvMyOrderDetails, Toolbar toolbar,
      AppCompatTextView tvMyOrderDetailsAddress, AppCompatTextView tvMyOrderDetailsBalance,
      AppCompatTextView tvMyOrderDetailsBuyTime, AppCompatTextView tvMyOrderDetailsCoupon,
      AppCompatTextView tvMyOrderDetailsLogisticsCompany,
      AppCompatTextView tvMyOrderDetailsLogisticsNumber, AppCompatTextView tvMyOrderDetailsName,
      AppCompatTextView tvMyOrderDetailsOrderNumber,
      AppCompatTextView tvMyOrderDetailsOrderStatus, AppCompatTextView tvMyOrderDetailsPayTime,
      AppCompatTextView tvMyOrderDetailsPhone, AppCompatTextView tvMyOrderDetailsRealPrice,
      AppCompatTextView tvMyOrderDetailsScore, View vMyOrderDetailsMid, View vMyOrderDetailsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetailsBottomBuy = btnOrderDetailsBottomBuy;
    this.btnOrderDetailsBottomCancel = btnOrderDetailsBottomCancel;
    this.btnOrderDetailsBottomLogistics = btnOrderDetailsBottomLogistics;
    this.clMyOrderDetailsBottom = clMyOrderDetailsBottom;
    this.clMyOrderDetailsLogistics = clMyOrderDetailsLogistics;
    this.cvMyOrderDetailsDown = cvMyOrderDetailsDown;
    this.cvMyOrderDetailsMid = cvMyOrderDetailsMid;
    this.cvMyOrderDetailsTop = cvMyOrderDetailsTop;
    this.ivMyOrderDetailsTop = ivMyOrderDetailsTop;
    this.llAddressInfo = llAddressInfo;
    this.myOrderDetailsBalance = myOrderDetailsBalance;
    this.myOrderDetailsBuyTime = myOrderDetailsBuyTime;
    this.myOrderDetailsCoupon = myOrderDetailsCoupon;
    this.myOrderDetailsPayTime = myOrderDetailsPayTime;
    this.myOrderDetailsRealPrice = myOrderDetailsRealPrice;
    this.myOrderDetailsScore = myOrderDetailsScore;
    this.rvMyOrderDetails = rvMyOrderDetails;
    this.toolbar = toolbar;
    this.tvMyOrderDetailsAddress = tvMyOrderDetailsAddress;
    this.tvMyOrderDetailsBalance = tvMyOrderDetailsBalance;
    this.tvMyOrderDetailsBuyTime = tvMyOrderDetailsBuyTime;
    this.tvMyOrderDetailsCoupon = tvMyOrderDetailsCoupon;
    this.tvMyOrderDetailsLogisticsCompany = tvMyOrderDetailsLogisticsCompany;
    this.tvMyOrderDetailsLogisticsNumber = tvMyOrderDetailsLogisticsNumber;
    this.tvMyOrderDetailsName = tvMyOrderDetailsName;
    this.tvMyOrderDetailsOrderNumber = tvMyOrderDetailsOrderNumber;
    this.tvMyOrderDetailsOrderStatus = tvMyOrderDetailsOrderStatus;
    this.tvMyOrderDetailsPayTime = tvMyOrderDetailsPayTime;
    this.tvMyOrderDetailsPhone = tvMyOrderDetailsPhone;
    this.tvMyOrderDetailsRealPrice = tvMyOrderDetailsRealPrice;
    this.tvMyOrderDetailsScore = tvMyOrderDetailsScore;
    this.vMyOrderDetailsMid = vMyOrderDetailsMid;
    this.vMyOrderDetailsTop = vMyOrderDetailsTop;
  }

  /**
   * Implemented by the subclass. Null is accepted and simply clears the stored view model.
   */
  public abstract void setVm(@Nullable MyOrderDetailsViewModel vm);

  /**
   * Returns the stored reference with no side effect. It stays null until setVm is called with a
   * value, because the constructor never sets it.
   */
  @Nullable
  public MyOrderDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Passing null makes the next rebind install null click listeners, which detaches every handler
   * the fragment had supplied.
   */
  public abstract void setFm(@Nullable MyOrderDetailsFragment fm);

  /**
   * Like getVm, a plain read of the field; it reflects setFm immediately, even before the pending
   * rebind has run.
   */
  @Nullable
  public MyOrderDetailsFragment getFm() {
    return mFm;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout parameters, and
   * attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form does the real work. It passes the fixed layout resource to
   * inflateInternal, which inflates the views and creates the implementation class.
   */
  @Deprecated
  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_order_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view gets no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but hard-wires a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_order_details_fragment, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this same layout. Unlike the inflate overloads,
   * its result is not annotated non-null.
   */
  public static MyOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(component, view, layoutId) resolves the binding for the layout id. The cast
    // holds only if the view really came from my_order_details_fragment.
    return (MyOrderDetailsFragmentBinding)bind(component, view, R.layout.my_order_details_fragment);
  }
}
