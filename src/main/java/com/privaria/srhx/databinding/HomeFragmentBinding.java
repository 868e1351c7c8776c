/*
 * Gives typed access to the home_fragment layout: a banner, a reminders list, a ViewPager2, a
 * refresh container, a tab bar and a notice text view as public final fields, plus the bindable
 * variables vm and fm. A subclass supplies the setters and decides what a change does. Instances
 * come from inflate or bind and share the same default binding component.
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

public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * All six view fields are set once in the constructor, in the order the subclass passes them, so
   * the argument order must match the field list.
   */
  @NonNull
  public final com.to.aboomy.pager2banner.Banner bannerHomeFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeCourseReminders;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 rvHomeFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlHomeFragment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHomeHeadNotice;

  /**
   * Holds the last vm given to setVm; it stays null until a value is set.
   */
  @Bindable
  protected com.privaria.srhx.ui.home.HomeViewModel mVm;

  /**
   * Holds the last fm given to setFm; getFm returns it as is.
   */
  @Bindable
  protected com.privaria.srhx.ui.home.HomeFragment mFm;

  /**
   * Only subclasses call this, after mapping the views out of the inflated tree.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.to.aboomy.pager2banner.Banner bannerHomeFragment,
      androidx.recyclerview.widget.RecyclerView rvHomeCourseReminders,
      androidx.viewpager2.widget.ViewPager2 rvHomeFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment,
      com.google.android.material.tabs.TabLayout tlHomeFragment,
      androidx.appcompat.widget.AppCompatTextView tvHomeHeadNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHomeFragment = bannerHomeFragment;
    this.rvHomeCourseReminders = rvHomeCourseReminders;
    this.rvHomeFragment = rvHomeFragment;
    this.srlHomeFragment = srlHomeFragment;
    this.tlHomeFragment = tlHomeFragment;
    this.tvHomeHeadNotice = tvHomeHeadNotice;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than touching views
   * directly.
   */
  public abstract void setVm(@Nullable com.privaria.srhx.ui.home.HomeViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.home.HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.home.HomeFragment fm);

  @Nullable
  public com.privaria.srhx.ui.home.HomeFragment getFm() {
    return mFm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates home_fragment; when attachToRoot is true the new views are also added to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from home_fragment, for example one a fragment has
    // created itself.
    return (HomeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment);
  }
}
