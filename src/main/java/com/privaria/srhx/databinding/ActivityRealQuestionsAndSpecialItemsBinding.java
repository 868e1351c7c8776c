/*
 * Declares the view holder for activity_real_questions_and_special_items: a RecyclerView, Report
 * and Tlt text views, a TabLayout, a Banner and a SmartRefreshLayout, all set once in the
 * constructor, plus a bindable fm activity variable. A concrete subclass supplies the views and
 * implements setFm. inflate and bind create the binding through the default component.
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

public abstract class ActivityRealQuestionsAndSpecialItemsBinding extends ViewDataBinding {
  /**
   * Public final references to the layout's views, assigned only in the constructor, so callers
   * can reach each view without a lookup.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ApplyRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Report;

  @NonNull
  public final com.google.android.material.tabs.TabLayout TabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Tlt;

  @NonNull
  public final com.to.aboomy.pager2banner.Banner bannerHomeFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlOnlineSchoolFragment;

  /**
   * The RealQuestionsAndSpecialItemsActivity this layout binds to. It is null until setFm is
   * called.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity mFm;

  /**
   * The subclass locates the six views and passes them in this order. The order must match the
   * parameter list, or a view lands in the wrong field.
   */
  protected ActivityRealQuestionsAndSpecialItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ApplyRecycler,
      androidx.appcompat.widget.AppCompatTextView Report,
      com.google.android.material.tabs.TabLayout TabLayout,
      androidx.appcompat.widget.AppCompatTextView Tlt,
      com.to.aboomy.pager2banner.Banner bannerHomeFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlOnlineSchoolFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplyRecycler = ApplyRecycler;
    this.Report = Report;
    this.TabLayout = TabLayout;
    this.Tlt = Tlt;
    this.bannerHomeFragment = bannerHomeFragment;
    this.srlOnlineSchoolFragment = srlOnlineSchoolFragment;
  }

  /**
   * Implementations store fm and schedule a rebind for expressions that use it.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityRealQuestionsAndSpecialItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_real_questions_and_special_items under root. It is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRealQuestionsAndSpecialItemsBinding>inflateInternal(inflater, R.layout.activity_real_questions_and_special_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealQuestionsAndSpecialItemsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityRealQuestionsAndSpecialItemsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_questions_and_special_items);
  }
}
