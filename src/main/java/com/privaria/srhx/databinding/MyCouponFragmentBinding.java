/*
 * Declares the typed view holder for the coupon layout, exposing its tab layout and ViewPager2 as
 * public final fields and holding a bindable fragment reference that subclasses assign through
 * setFm. The static inflate and bind both pass the my_coupon_fragment layout id and the library's
 * default binding component, and the data binding runtime picks the concrete class.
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

public abstract class MyCouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMyCoupon;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMyCoupon;

  @Bindable
  protected com.privaria.srhx.ui.personal.MyCouponFragment mFm;

  protected MyCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlMyCoupon,
      androidx.viewpager2.widget.ViewPager2 vpMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMyCoupon = tlMyCoupon;
    this.vpMyCoupon = vpMyCoupon;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyCouponFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MyCouponFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MyCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MyCouponFragmentBinding>inflateInternal(inflater, R.layout.my_coupon_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyCouponFragmentBinding bind(@NonNull View view) {
    return (MyCouponFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_coupon_fragment);
  }
}
