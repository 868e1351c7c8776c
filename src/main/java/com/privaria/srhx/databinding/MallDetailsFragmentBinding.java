/*
 * Abstract data binding for the mall_details_fragment layout. It holds a non-null field for each
 * exposed view, including a pager banner, a tab layout with a ViewPager2, two RecyclerViews,
 * bottom action bars and a comment input. Its one bindable variable is a MallDetailsFragment,
 * whose setter a concrete subclass implements. The static inflate and bind overloads create or
 * attach the binding for that layout, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.mall.MallDetailsFragment;
import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Unlike the make-up-a-group binding, this one has no view-model variable; any data the screen
 * shows must be written into these view fields by other code.
 */
public abstract class MallDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMallDetailsHead;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnMallDetailsBottomAddCart;

  @NonNull
  public final AppCompatButton btnMallDetailsBottomBuyNow;

  /**
   * Declared as AppCompatTextView despite the btn prefix, so only TextView methods are available
   * through this field. btnMallDetailsPintuanMore below is typed the same way.
   */
  @NonNull
  public final AppCompatTextView btnMallDetailsBottomFreeBuy;

  @NonNull
  public final AppCompatTextView btnMallDetailsPintuanMore;

  @NonNull
  public final AppCompatButton btnStartStudy;

  @NonNull
  public final AppCompatImageButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAppraiseBottom;

  @NonNull
  public final ConstraintLayout clMallDetailsBottom;

  @NonNull
  public final CoordinatorLayout clMallDetailsI;

  @NonNull
  public final ConstraintLayout clMallDetailsPintuan;

  /**
   * Editable text field; callers read its current text directly through this reference.
   */
  @NonNull
  public final AppCompatEditText etAppraiseContent;

  @NonNull
  public final FrameLayout flMallDetailsBottom;

  @NonNull
  public final RecyclerView rvAppraiseBottom;

  @NonNull
  public final RecyclerView rvMallDetailsPintuan;

  @NonNull
  public final TabLayout tlMallDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMallDetailsBottomPrice;

  @NonNull
  public final AppCompatTextView tvMallDetailsBottomRealPrice;

  @NonNull
  public final AppCompatTextView tvMallDetailsHeadCount;

  @NonNull
  public final AppCompatTextView tvMallDetailsHeadHtml;

  @NonNull
  public final AppCompatTextView tvMallDetailsHeadTag;

  @NonNull
  public final AppCompatTextView tvMallDetailsHeadTime;

  @NonNull
  public final AppCompatTextView tvMallDetailsHeadTitle;

  @NonNull
  public final AppCompatTextView tvMallDetailsPintuanPersonCount;

  @NonNull
  public final AppCompatTextView tvTrainDetailsBottomPersonCount;

  @NonNull
  public final View vMallDetailsHeadLine;

  @NonNull
  public final View vMallDetailsHeadLine2;

  @NonNull
  public final View vMallDetailsHeadLine3;

  @NonNull
  public final View vMallDetailsPintuanLine;

  /**
   * Pager typically linked to tlMallDetails by other code; the binding only exposes both views and
   * does not connect them.
   */
  @NonNull
  public final ViewPager2 vp2MallDetails;

  /**
   * Holds the fragment last passed to setFm, or null when none has been set.
   */
  @Bindable
  protected MallDetailsFragment mFm;

  /**
   * Every view argument is assigned unchanged to the field of the same name, so arguments out of
   * order would make fields refer to the wrong views.
   */
  protected MallDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerMallDetailsHead, AppCompatImageButton btnAdd,
      AppCompatButton btnMallDetailsBottomAddCart, AppCompatButton btnMallDetailsBottomBuyNow,
      AppCompatTextView btnMallDetailsBottomFreeBuy, AppCompatTextView btnMallDetailsPintuanMore,
      AppCompatButton btnStartStudy, AppCompatImageButton btnSubmit,
      ConstraintLayout clAppraiseBottom, ConstraintLayout clMallDetailsBottom,
      CoordinatorLayout clMallDetailsI, ConstraintLayout clMallDetailsPintuan,
      AppCompatEditText etAppraiseContent, FrameLayout flMallDetailsBottom,
      RecyclerView rvAppraiseBottom, RecyclerView rvMallDetailsPintuan, TabLayout tlMallDetails,
      Toolbar toolbar, AppCompatTextView tvMallDetailsBottomPrice,
      AppCompatTextView tvMallDetailsBottomRealPrice, AppCompatTextView tvMallDetailsHeadCount,
      AppCompatTextView tvMallDetailsHeadHtml, AppCompatTextView tvMallDetailsHeadTag,
      AppCompatTextView tvMallDetailsHeadTime, AppCompatTextView tvMallDetailsHeadTitle,
      AppCompatTextView tvMallDetailsPintuanPersonCount,
      AppCompatTextView tvTrainDetailsBottomPersonCount, View vMallDetailsHeadLine,
      View vMallDetailsHeadLine2, View vMallDetailsHeadLine3, View vMallDetailsPintuanLine,
      ViewPager2 vp2MallDetails) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMallDetailsHead = bannerMallDetailsHead;
    this.btnAdd = btnAdd;
    this.btnMallDetailsBottomAddCart = btnMallDetailsBottomAddCart;
    this.btnMallDetailsBottomBuyNow = btnMallDetailsBottomBuyNow;
    this.btnMallDetailsBottomFreeBuy = btnMallDetailsBottomFreeBuy;
    this.btnMallDetailsPintuanMore = btnMallDetailsPintuanMore;
    this.btnStartStudy = btnStartStudy;
    this.btnSubmit = btnSubmit;
    this.clAppraiseBottom = clAppraiseBottom;
    this.clMallDetailsBottom = clMallDetailsBottom;
    this.clMallDetailsI = clMallDetailsI;
    this.clMallDetailsPintuan = clMallDetailsPintuan;
    this.etAppraiseContent = etAppraiseContent;
    this.flMallDetailsBottom = flMallDetailsBottom;
    this.rvAppraiseBottom = rvAppraiseBottom;
    this.rvMallDetailsPintuan = rvMallDetailsPintuan;
    this.tlMallDetails = tlMallDetails;
    this.toolbar = toolbar;
    this.tvMallDetailsBottomPrice = tvMallDetailsBottomPrice;
    this.tvMallDetailsBottomRealPrice = tvMallDetailsBottomRealPrice;
    this.tvMallDetailsHeadCount = tvMallDetailsHeadCount;
    this.tvMallDetailsHeadHtml = tvMallDetailsHeadHtml;
    this.tvMallDetailsHeadTag = tvMallDetailsHeadTag;
    this.tvMallDetailsHeadTime = tvMallDetailsHeadTime;
    this.tvMallDetailsHeadTitle = tvMallDetailsHeadTitle;
    this.tvMallDetailsPintuanPersonCount = tvMallDetailsPintuanPersonCount;
    this.tvTrainDetailsBottomPersonCount = tvTrainDetailsBottomPersonCount;
    this.vMallDetailsHeadLine = vMallDetailsHeadLine;
    this.vMallDetailsHeadLine2 = vMallDetailsHeadLine2;
    this.vMallDetailsHeadLine3 = vMallDetailsHeadLine3;
    this.vMallDetailsPintuanLine = vMallDetailsPintuanLine;
    this.vp2MallDetails = vp2MallDetails;
  }

  /**
   * An implementation is expected to store the value in mFm and request a rebind; getFm only reads
   * the stored field.
   */
  public abstract void setFm(@Nullable MallDetailsFragment fm);

  @Nullable
  public MallDetailsFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MallDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root may only supply
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<MallDetailsFragmentBinding>inflateInternal(inflater, R.layout.mall_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MallDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<MallDetailsFragmentBinding>inflateInternal(inflater, R.layout.mall_details_fragment, null, false, component);
  }

  public static MallDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from mall_details_fragment, because the result is cast to this binding type.
    return (MallDetailsFragmentBinding)bind(component, view, R.layout.mall_details_fragment);
  }
}
