/*
 * Exposes the views of the class-list layout as final fields, along with a bindable fragment
 * reference. It also provides static factories that inflate the layout or attach to an existing
 * view. Every inflate and bind overload funnels into ViewDataBinding using the same layout
 * resource. The concrete subclass supplies setFm and decides which views receive click listeners.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OnlineSchoolClassListragmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRecommend;

  @NonNull
  public final AppCompatTextView btnReturn;

  @NonNull
  public final AppCompatTextView btnTime;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final SmartRefreshLayout srlTrainDetailsTheme;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vSwitch;

  /**
   * This stays null until setFm is called, and getFm returns it as is. Subclasses assign it and
   * then rebind the views.
   */
  @Bindable
  protected OnlineSchoolClassListFragment mFm;

  protected OnlineSchoolClassListragmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRecommend, AppCompatTextView btnReturn,
      AppCompatTextView btnTime, RecyclerView rvClassList, SmartRefreshLayout srlTrainDetailsTheme,
      Toolbar toolbar, AppCompatTextView tvToolbarTitle, View vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.btnReturn = btnReturn;
    this.btnTime = btnTime;
    this.rvClassList = rvClassList;
    this.srlTrainDetailsTheme = srlTrainDetailsTheme;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vSwitch = vSwitch;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so listeners change on the next
   * binding pass rather than at once.
   */
  public abstract void setFm(@Nullable OnlineSchoolClassListFragment Fm);

  @Nullable
  public OnlineSchoolClassListFragment getFm() {
    return mFm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static OnlineSchoolClassListragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineSchoolClassListragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineSchoolClassListragmentFragmentBinding>inflateInternal(inflater, R.layout.online_school_class_listragment_fragment, root, attachToRoot, component);
  }

  /**
   * This overload passes a null parent and false for attaching, so the returned root view is not
   * added to any parent.
   */
  @NonNull
  public static OnlineSchoolClassListragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineSchoolClassListragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineSchoolClassListragmentFragmentBinding>inflateInternal(inflater, R.layout.online_school_class_listragment_fragment, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component. The result is cast
   * to this class.
   */
  public static OnlineSchoolClassListragmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineSchoolClassListragmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineSchoolClassListragmentFragmentBinding)bind(component, view, R.layout.online_school_class_listragment_fragment);
  }
}
