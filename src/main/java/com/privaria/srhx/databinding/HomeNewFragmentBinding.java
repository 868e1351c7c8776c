/*
 * Gives typed access to the home_new_fragment layout. It exposes fourteen child views as public
 * final fields: text and image views in pairs and groups, two lists, a banner and a refresh
 * container. It also declares the bindable variables vm and fm, whose setters a subclass
 * implements. Callers build an instance with inflate, or with bind on an already inflated view,
 * both using the default binding component. The constructor takes the views in one fixed order,
 * which the subclass must follow exactly.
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

public abstract class HomeNewFragmentBinding extends ViewDataBinding {
  /**
   * The field names here match the layout ids, including the leading capitals, so renaming an id
   * changes the field name as well.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ConsultationDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView IvMockTestBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView IvRadioBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView advisoryList;

  /**
   * The banner, both lists and the refresh container are set the same way as the text and image
   * views; none is ever null after construction.
   */
  @NonNull
  public final com.to.aboomy.pager2banner.Banner bannerHomeFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeCourseList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mockTestEntrance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mockTestIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mockTestSubscript;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView radioEntrance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView radioIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView radioSubscript;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeCourseReminders;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment;

  /**
   * The last vm handed to setVm, null until one is given; getVm returns it unchanged.
   */
  @Bindable
  protected com.privaria.srhx.ui.home.HomeNewViewModel mVm;

  /**
   * The last fm handed to setFm; getFm returns it unchanged.
   */
  @Bindable
  protected com.privaria.srhx.ui.home.HomeNewFragment mFm;

  /**
   * Parameters come in the same order as the fields, and the subclass passes array slots 1 to 14
   * in that order, so moving one parameter shifts every later view.
   */
  protected HomeNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView ConsultationDetails,
      androidx.appcompat.widget.AppCompatImageView IvMockTestBg,
      androidx.appcompat.widget.AppCompatImageView IvRadioBg,
      androidx.appcompat.widget.AppCompatTextView advisoryList,
      com.to.aboomy.pager2banner.Banner bannerHomeFragment,
      androidx.recyclerview.widget.RecyclerView homeCourseList,
      androidx.appcompat.widget.AppCompatTextView mockTestEntrance,
      androidx.appcompat.widget.AppCompatImageView mockTestIcon,
      androidx.appcompat.widget.AppCompatTextView mockTestSubscript,
      androidx.appcompat.widget.AppCompatTextView radioEntrance,
      androidx.appcompat.widget.AppCompatImageView radioIcon,
      androidx.appcompat.widget.AppCompatTextView radioSubscript,
      androidx.recyclerview.widget.RecyclerView rvHomeCourseReminders,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeFragment) {
    // The base class gets the local field count first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConsultationDetails = ConsultationDetails;
    this.IvMockTestBg = IvMockTestBg;
    this.IvRadioBg = IvRadioBg;
    this.advisoryList = advisoryList;
    this.bannerHomeFragment = bannerHomeFragment;
    this.homeCourseList = homeCourseList;
    this.mockTestEntrance = mockTestEntrance;
    this.mockTestIcon = mockTestIcon;
    this.mockTestSubscript = mockTestSubscript;
    this.radioEntrance = radioEntrance;
    this.radioIcon = radioIcon;
    this.radioSubscript = radioSubscript;
    this.rvHomeCourseReminders = rvHomeCourseReminders;
    this.srlHomeFragment = srlHomeFragment;
  }

  /**
   * Abstract because only the subclass knows which dirty bit stands for vm.
   */
  public abstract void setVm(@Nullable com.privaria.srhx.ui.home.HomeNewViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.home.HomeNewViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations set a bit and request a rebind instead of changing views directly.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.home.HomeNewFragment fm);

  @Nullable
  public com.privaria.srhx.ui.home.HomeNewFragment getFm() {
    return mFm;
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates home_new_fragment under root; with attachToRoot false the views are not yet added
    // to it.
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeNewFragmentBinding bind(@NonNull View view) {
    // The view must come from home_new_fragment, or the cast does not match.
    return (HomeNewFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_new_fragment);
  }
}
