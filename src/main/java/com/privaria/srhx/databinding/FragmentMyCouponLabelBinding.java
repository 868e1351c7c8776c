/*
 * Declares the fields and factories for fragment_my_coupon_label. A text view, a list and a
 * refresh layout are fixed at construction, while a view model and a fragment are set later
 * through abstract setters. The getters return whatever was last stored, which is null before a
 * setter runs. inflate and bind both go through the default binding component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class FragmentMyCouponLabelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Tlt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyCouponLabel;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyCouponLabel;

  /**
   * Written by the concrete setVm and stays null until then.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.viewmodel.MyCouponLabelViewModel mVm;

  /**
   * The fragment whose goBack the concrete class attaches to a click; null until setFm runs.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.MyCouponLabelFragment mFm;

  protected FragmentMyCouponLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView Tlt,
      androidx.recyclerview.widget.RecyclerView rvMyCouponLabel,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyCouponLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tlt = Tlt;
    this.rvMyCouponLabel = rvMyCouponLabel;
    this.srlMyCouponLabel = srlMyCouponLabel;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyCouponLabelViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.personal.viewmodel.MyCouponLabelViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyCouponLabelFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MyCouponLabelFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentMyCouponLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_my_coupon_label and returns its binding with the three view fields filled.
    return ViewDataBinding.<FragmentMyCouponLabelBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding of a view inflated from fragment_my_coupon_label, cast to this type.
   */
  public static FragmentMyCouponLabelBinding bind(@NonNull View view) {
    return (FragmentMyCouponLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_coupon_label);
  }
}
