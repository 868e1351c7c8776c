/*
 * Declares the binding for the online-school layout. It exposes the tab layout, the search text
 * view and the ViewPager2 as final fields filled once by the constructor, plus a bindable vm that
 * subclasses assign through setVm and getVm reads back. The inflate overloads inflate
 * R.layout.fragment_online_school, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOnlineSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlOnlineSchool;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolSearch;

  @NonNull
  public final ViewPager2 vp2OnlineSchool;

  /**
   * The Bindable annotation lets the vm property be named in layout expressions; only a subclass's
   * setVm writes it.
   */
  @Bindable
  protected OnlineSchoolViewModel mVm;

  protected FragmentOnlineSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlOnlineSchool, AppCompatTextView tvOnlineSchoolSearch,
      ViewPager2 vp2OnlineSchool) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlOnlineSchool = tlOnlineSchool;
    this.tvOnlineSchoolSearch = tvOnlineSchoolSearch;
    this.vp2OnlineSchool = vp2OnlineSchool;
  }

  public abstract void setVm(@Nullable OnlineSchoolViewModel vm);

  @Nullable
  public OnlineSchoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnlineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; a non-null root also supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineSchoolBinding>inflateInternal(inflater, R.layout.fragment_online_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached from any parent.
    return ViewDataBinding.<FragmentOnlineSchoolBinding>inflateInternal(inflater, R.layout.fragment_online_school, null, false, component);
  }

  public static FragmentOnlineSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for a view
    // inflated from fragment_online_school.
    return (FragmentOnlineSchoolBinding)bind(component, view, R.layout.fragment_online_school);
  }
}
