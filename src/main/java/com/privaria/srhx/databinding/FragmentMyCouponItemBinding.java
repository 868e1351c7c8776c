/*
 * Holds the coupon list and its refresh layout for fragment_my_coupon_item, both assigned once in
 * the constructor. It also provides static inflate and bind factories that use the default binding
 * component; no bindable variables are declared.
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

public abstract class FragmentMyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyCoupon;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyCoupon;

  protected FragmentMyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMyCoupon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyCoupon = rvMyCoupon;
    this.srlMyCoupon = srlMyCoupon;
  }

  /**
   * Inflates fragment_my_coupon_item and returns its binding with both view fields filled.
   */
  @NonNull
  public static FragmentMyCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyCouponItemBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for a view inflated from fragment_my_coupon_item and casts it to this
   * type.
   */
  public static FragmentMyCouponItemBinding bind(@NonNull View view) {
    return (FragmentMyCouponItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_coupon_item);
  }
}
