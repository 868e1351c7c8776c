/*
 * Gives typed access to the views of the online_school_details_fragment layout and holds three
 * bindable variables for that layout. Callers get an instance from one of the static inflate
 * overloads, which inflate the layout resource through ViewDataBinding.inflateInternal, or from
 * the bind overloads, which attach to a view that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The view references are final and set once in the constructor, while the bindable
 * variables are written only through the abstract setters that a concrete subclass implements.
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
import com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment;
import com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * The class is abstract, so code never constructs it directly; the inflate and bind factories
 * return whichever concrete ViewDataBinding the data binding runtime resolves for the layout id,
 * cast to this type.
 */
public abstract class OnlineSchoolDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is public and final, so callers read it directly, and the reference
   * cannot be swapped for another view after construction.
   */
  @NonNull
  public final ConstraintLayout All;

  @NonNull
  public final AppCompatTextView TopTlt;

  @NonNull
  public final Banner bannerOnlineSchoolDetailsHead;

  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnOnlineSchoolDetailsBottomAddCart;

  @NonNull
  public final AppCompatButton btnOnlineSchoolDetailsBottomBuyNow;

  @NonNull
  public final AppCompatTextView btnOnlineSchoolDetailsBottomFreeBuy;

  @NonNull
  public final AppCompatTextView btnOnlineSchoolDetailsPintuanMore;

  @NonNull
  public final AppCompatButton btnStartStudy;

  @NonNull
  public final AppCompatImageButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAppraiseBottom;

  @NonNull
  public final ConstraintLayout clOnlineSchoolDetailsBottom;

  @NonNull
  public final CoordinatorLayout clOnlineSchoolDetailsHead;

  @NonNull
  public final ConstraintLayout clOnlineSchoolDetailsPintuan;

  @NonNull
  public final AppCompatEditText etAppraiseContent;

  @NonNull
  public final FrameLayout flOnlineSchoolDetailsBottom;

  /**
   * Although the name starts with is, this field holds a ConstraintLayout view reference, not a
   * boolean flag.
   */
  @NonNull
  public final ConstraintLayout isDetail;

  @NonNull
  public final RecyclerView rvAppraiseBottom;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final RecyclerView rvOnlineSchoolDetailsPintuan;

  @NonNull
  public final AppCompatTextView share;

  @NonNull
  public final SmartRefreshLayout srlDistributionPageFragment;

  @NonNull
  public final TabLayout tlOnlineSchoolDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDetailsCarouselTitle;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolBottomRealPrice;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsBottomPrice;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsHeadCount;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsHeadDate;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsHeadHtml;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsHeadTime;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsHeadTitle;

  @NonNull
  public final AppCompatTextView tvOnlineSchoolDetailsPintuanPersonCount;

  @NonNull
  public final AppCompatTextView tvTrainDetailsBottomPersonCount;

  @NonNull
  public final View vOnlineSchoolDetailsHeadLine;

  @NonNull
  public final View vOnlineSchoolDetailsHeadLine2;

  @NonNull
  public final View vOnlineSchoolDetailsHeadLine3;

  @NonNull
  public final View vOnlineSchoolDetailsPintuanLine;

  @NonNull
  public final ViewPager2 vp2OnlineSchoolDetails;

  /**
   * Java gives this field a default of null, so getVm returns null until something assigns it;
   * only the abstract setVm, implemented in a subclass, is declared to write it.
   */
  @Bindable
  protected OnlineSchoolDetailsViewModel mVm;

  @Bindable
  protected OnlineSchoolDetailsFragment mFm;

  /**
   * The boxed Boolean has three states: null, TRUE and FALSE; a caller that unboxes the getter's
   * result without a null check throws NullPointerException while the value is still unset.
   */
  @Bindable
  protected Boolean mIsTouchOutsideParentDragView;

  /**
   * Callers must pass the views in exactly this parameter order, because the body copies each
   * argument into the field of the same name. Many parameters share a type, for example the
   * AppCompatTextView ones, so swapping two of them would still compile and would silently bind
   * the wrong views.
   */
  protected OnlineSchoolDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout All, AppCompatTextView TopTlt,
      Banner bannerOnlineSchoolDetailsHead, AppCompatImageButton btnAdd,
      AppCompatButton btnOnlineSchoolDetailsBottomAddCart,
      AppCompatButton btnOnlineSchoolDetailsBottomBuyNow,
      AppCompatTextView btnOnlineSchoolDetailsBottomFreeBuy,
      AppCompatTextView btnOnlineSchoolDetailsPintuanMore, AppCompatButton btnStartStudy,
      AppCompatImageButton btnSubmit, ConstraintLayout clAppraiseBottom,
      ConstraintLayout clOnlineSchoolDetailsBottom, CoordinatorLayout clOnlineSchoolDetailsHead,
      ConstraintLayout clOnlineSchoolDetailsPintuan, AppCompatEditText etAppraiseContent,
      FrameLayout flOnlineSchoolDetailsBottom, ConstraintLayout isDetail,
      RecyclerView rvAppraiseBottom, RecyclerView rvClassList,
      RecyclerView rvOnlineSchoolDetailsPintuan, AppCompatTextView share,
      SmartRefreshLayout srlDistributionPageFragment, TabLayout tlOnlineSchoolDetails,
      Toolbar toolbar, AppCompatTextView tvDetailsCarouselTitle,
      AppCompatTextView tvOnlineSchoolBottomRealPrice,
      AppCompatTextView tvOnlineSchoolDetailsBottomPrice,
      AppCompatTextView tvOnlineSchoolDetailsHeadCount,
      AppCompatTextView tvOnlineSchoolDetailsHeadDate,
      AppCompatTextView tvOnlineSchoolDetailsHeadHtml,
      AppCompatTextView tvOnlineSchoolDetailsHeadTime,
      AppCompatTextView tvOnlineSchoolDetailsHeadTitle,
      AppCompatTextView tvOnlineSchoolDetailsPintuanPersonCount,
      AppCompatTextView tvTrainDetailsBottomPersonCount, View vOnlineSchoolDetailsHeadLine,
      View vOnlineSchoolDetailsHeadLine2, View vOnlineSchoolDetailsHeadLine3,
      View vOnlineSchoolDetailsPintuanLine, ViewPager2 vp2OnlineSchoolDetails) {
    // Java requires the super call first; it hands the root view and the local field count to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.All = All;
    this.TopTlt = TopTlt;
    this.bannerOnlineSchoolDetailsHead = bannerOnlineSchoolDetailsHead;
    this.btnAdd = btnAdd;
    this.btnOnlineSchoolDetailsBottomAddCart = btnOnlineSchoolDetailsBottomAddCart;
    this.btnOnlineSchoolDetailsBottomBuyNow = btnOnlineSchoolDetailsBottomBuyNow;
    this.btnOnlineSchoolDetailsBottomFreeBuy = btnOnlineSchoolDetailsBottomFreeBuy;
    this.btnOnlineSchoolDetailsPintuanMore = btnOnlineSchoolDetailsPintuanMore;
    this.btnStartStudy = btnStartStudy;
    this.btnSubmit = btnSubmit;
    this.clAppraiseBottom = clAppraiseBottom;
    this.clOnlineSchoolDetailsBottom = clOnlineSchoolDetailsBottom;
    this.clOnlineSchoolDetailsHead = clOnlineSchoolDetailsHead;
    this.clOnlineSchoolDetailsPintuan = clOnlineSchoolDetailsPintuan;
    this.etAppraiseContent = etAppraiseContent;
    this.flOnlineSchoolDetailsBottom = flOnlineSchoolDetailsBottom;
    this.isDetail = isDetail;
    this.rvAppraiseBottom = rvAppraiseBottom;
    this.rvClassList = rvClassList;
    this.rvOnlineSchoolDetailsPintuan = rvOnlineSchoolDetailsPintuan;
    this.share = share;
    this.srlDistributionPageFragment = srlDistributionPageFragment;
    this.tlOnlineSchoolDetails = tlOnlineSchoolDetails;
    this.toolbar = toolbar;
    this.tvDetailsCarouselTitle = tvDetailsCarouselTitle;
    this.tvOnlineSchoolBottomRealPrice = tvOnlineSchoolBottomRealPrice;
    this.tvOnlineSchoolDetailsBottomPrice = tvOnlineSchoolDetailsBottomPrice;
    this.tvOnlineSchoolDetailsHeadCount = tvOnlineSchoolDetailsHeadCount;
    this.tvOnlineSchoolDetailsHeadDate = tvOnlineSchoolDetailsHeadDate;
    this.tvOnlineSchoolDetailsHeadHtml = tvOnlineSchoolDetailsHeadHtml;
    this.tvOnlineSchoolDetailsHeadTime = tvOnlineSchoolDetailsHeadTime;
    this.tvOnlineSchoolDetailsHeadTitle = tvOnlineSchoolDetailsHeadTitle;
    this.tvOnlineSchoolDetailsPintuanPersonCount = tvOnlineSchoolDetailsPintuanPersonCount;
    this.tvTrainDetailsBottomPersonCount = tvTrainDetailsBottomPersonCount;
    this.vOnlineSchoolDetailsHeadLine = vOnlineSchoolDetailsHeadLine;
    this.vOnlineSchoolDetailsHeadLine2 = vOnlineSchoolDetailsHeadLine2;
    this.vOnlineSchoolDetailsHeadLine3 = vOnlineSchoolDetailsHeadLine3;
    this.vOnlineSchoolDetailsPintuanLine = vOnlineSchoolDetailsPintuanLine;
    this.vp2OnlineSchoolDetails = vp2OnlineSchoolDetails;
  }

  /**
   * Only the signature is declared here, so what setting the view model triggers depends on the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable OnlineSchoolDetailsViewModel vm);

  /**
   * Returns the stored mVm field as is, with no copy and no null check.
   */
  @Nullable
  public OnlineSchoolDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable OnlineSchoolDetailsFragment fm);

  @Nullable
  public OnlineSchoolDetailsFragment getFm() {
    return mFm;
  }

  /**
   * The parameter is nullable, so implementations must accept null as well as TRUE and FALSE.
   */
  public abstract void setIsTouchOutsideParentDragView(@Nullable Boolean isTouchOutsideParentDragView);

  @Nullable
  public Boolean getIsTouchOutsideParentDragView() {
    return mIsTouchOutsideParentDragView;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true, the inflated tree is added to root;
   * when it is false, root only supplies layout params. For example, inflate(inflater, container,
   * false) is the usual call inside a fragment's onCreateView.
   */
  @NonNull
  public static OnlineSchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end up here or in the sibling below; the explicit type
   * argument makes inflateInternal return this binding type without a cast.
   */
  @NonNull
  @Deprecated
  public static OnlineSchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineSchoolDetailsFragmentBinding>inflateInternal(inflater, R.layout.online_school_details_fragment, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it passes a null root and false; the layout_ attributes on the
   * layout's root element then have no parent to resolve against.
   */
  @NonNull
  public static OnlineSchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineSchoolDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout resource id as the other inflate path, so both paths produce the same
    // view tree.
    return ViewDataBinding.<OnlineSchoolDetailsFragmentBinding>inflateInternal(inflater, R.layout.online_school_details_fragment, null, false, component);
  }

  /**
   * Use this overload when the layout was inflated without data binding, for example by the
   * fragment framework, and a binding is needed for that existing view.
   */
  public static OnlineSchoolDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineSchoolDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so this line casts it to this type; the layout
    // id tells the runtime which binding class to create for the view.
    return (OnlineSchoolDetailsFragmentBinding)bind(component, view, R.layout.online_school_details_fragment);
  }
}
