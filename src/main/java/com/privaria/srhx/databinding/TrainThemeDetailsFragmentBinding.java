/*
 * Typed binding for the train_theme_details_fragment layout: public final fields for its views,
 * bindable vm and fm slots with getters, and factories that inflate or bind the layout through
 * ViewDataBinding. The setters are abstract, so storing a view model or fragment and scheduling a
 * rebind fall to the implementing subclass. That subclass also fills the view fields through this
 * constructor.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.TrainThemeDetailsFragment;
import com.privaria.srhx.ui.train.viewmodel.TrainThemeDetailsViewModel;
import com.phillipcalvin.iconbutton.IconButton;

public abstract class TrainThemeDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a RecyclerView; the ViewPager2 in this layout is rvTrainThemeDetails.
   */
  @NonNull
  public final RecyclerView bannerTrainThemeDetails;

  @NonNull
  public final AppCompatButton btnTrainThemeDetailsBuyNow;

  @NonNull
  public final IconButton btnTrainThemeDetailsClassCode;

  @NonNull
  public final IconButton btnTrainThemeDetailsClassOver;

  @NonNull
  public final CoordinatorLayout clTrainThemeDetailsHead;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final ViewPager2 rvTrainThemeDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTrainThemeDetailsTitle;

  /**
   * mVm and mFm are returned by getVm and getFm; only the subclass's setters assign them, and both
   * may be null until set.
   */
  @Bindable
  protected TrainThemeDetailsViewModel mVm;

  @Bindable
  protected TrainThemeDetailsFragment mFm;

  /**
   * The subclass passes its views in this order; _localFieldCount is the number of observables it
   * can watch.
   */
  protected TrainThemeDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerTrainThemeDetails,
      AppCompatButton btnTrainThemeDetailsBuyNow, IconButton btnTrainThemeDetailsClassCode,
      IconButton btnTrainThemeDetailsClassOver, CoordinatorLayout clTrainThemeDetailsHead,
      AppCompatImageView more, ViewPager2 rvTrainThemeDetails, Toolbar toolbar,
      AppCompatTextView tvTrainThemeDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTrainThemeDetails = bannerTrainThemeDetails;
    this.btnTrainThemeDetailsBuyNow = btnTrainThemeDetailsBuyNow;
    this.btnTrainThemeDetailsClassCode = btnTrainThemeDetailsClassCode;
    this.btnTrainThemeDetailsClassOver = btnTrainThemeDetailsClassOver;
    this.clTrainThemeDetailsHead = clTrainThemeDetailsHead;
    this.more = more;
    this.rvTrainThemeDetails = rvTrainThemeDetails;
    this.toolbar = toolbar;
    this.tvTrainThemeDetailsTitle = tvTrainThemeDetailsTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable TrainThemeDetailsViewModel vm);

  @Nullable
  public TrainThemeDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable TrainThemeDetailsFragment fm);

  @Nullable
  public TrainThemeDetailsFragment getFm() {
    return mFm;
  }

  @NonNull
  public static TrainThemeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<TrainThemeDetailsFragmentBinding>inflateInternal(inflater, R.layout.train_theme_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainThemeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view.
    return ViewDataBinding.<TrainThemeDetailsFragmentBinding>inflateInternal(inflater, R.layout.train_theme_details_fragment, null, false, component);
  }

  public static TrainThemeDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainThemeDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this layout's type.
    return (TrainThemeDetailsFragmentBinding)bind(component, view, R.layout.train_theme_details_fragment);
  }
}
