/*
 * Declares typed references to the views of the personal home layout, two bindable variables (a
 * view model and a fragment), and static factories that inflate that layout or bind an existing
 * view. Concrete subclasses supply setVm and setFm and pass every view to the protected
 * constructor. That constructor stores the views in final fields, so callers reach them without
 * findViewById. Factories without a component argument delegate to their deprecated twins using
 * DataBindingUtil's default component, and those twins call ViewDataBinding with
 * R.layout.personal_home_fragment.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.PersonalHomeFragment;
import com.privaria.srhx.ui.personal.viewmodel.PersonalHomeViewModel;

public abstract class PersonalHomeFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never changes, so a reference taken
   * from a binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout ClassSchedule;

  @NonNull
  public final LinearLayout MyCourses;

  @NonNull
  public final AppCompatTextView btnMineHomeClassMine;

  @NonNull
  public final AppCompatTextView btnMineHomeClassRadio;

  @NonNull
  public final AppCompatTextView btnMineHomeClassTrain;

  @NonNull
  public final AppCompatTextView btnMineHomeDownload;

  @NonNull
  public final AppCompatImageButton btnMineHomeHeadMessage;

  @NonNull
  public final AppCompatImageButton btnMineHomeHeadSetting;

  @NonNull
  public final AppCompatTextView btnMineHomeLearn;

  @NonNull
  public final AppCompatTextView btnMineHomeOrder;

  @NonNull
  public final LinearLayout btnMineHomeReviews;

  @NonNull
  public final AppCompatTextView btnMineHomeScore;

  @NonNull
  public final AppCompatImageButton btnMineHomeShareMoney;

  @NonNull
  public final AppCompatTextView btnMineHomeShoppingcart;

  @NonNull
  public final AppCompatTextView btnMineHomeWallet;

  @NonNull
  public final AppCompatTextView btnMineHomeYouhuiquan;

  @NonNull
  public final CardView cvMineHomeClassCalendar;

  @NonNull
  public final CardView cvMineHomeMore;

  @NonNull
  public final CardView cvMineHomeWalletAndScore;

  @NonNull
  public final AppCompatImageView ivMineHomeHead;

  @NonNull
  public final AppCompatImageView ivMineHomeHeadBgMain;

  @NonNull
  public final AppCompatImageView ivTakePhoto;

  @NonNull
  public final AppCompatImageView ivVipLevel;

  @NonNull
  public final AppCompatTextView mineHomeClassCalendarLabel;

  @NonNull
  public final AppCompatImageView mineHomeScoreArrow;

  @NonNull
  public final AppCompatImageView mineHomeWalletArrow;

  @NonNull
  public final AppCompatTextView numberOfAds;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvMineHomeName;

  @NonNull
  public final AppCompatTextView tvMineHomeScore;

  @NonNull
  public final AppCompatTextView tvMineHomeSgin;

  @NonNull
  public final AppCompatTextView tvMineHomeType;

  @NonNull
  public final AppCompatTextView tvMineHomeWallet;

  /**
   * Holds the view model last passed to setVm; it stays null until a subclass stores one.
   */
  @Bindable
  protected PersonalHomeViewModel mVm;

  /**
   * Holds the fragment last passed to setFm; it stays null until a subclass stores one.
   */
  @Bindable
  protected PersonalHomeFragment mFm;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass every view
   * in its listed position or fields receive the wrong views.
   */
  protected PersonalHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ClassSchedule, LinearLayout MyCourses, AppCompatTextView btnMineHomeClassMine,
      AppCompatTextView btnMineHomeClassRadio, AppCompatTextView btnMineHomeClassTrain,
      AppCompatTextView btnMineHomeDownload, AppCompatImageButton btnMineHomeHeadMessage,
      AppCompatImageButton btnMineHomeHeadSetting, AppCompatTextView btnMineHomeLearn,
      AppCompatTextView btnMineHomeOrder, LinearLayout btnMineHomeReviews,
      AppCompatTextView btnMineHomeScore, AppCompatImageButton btnMineHomeShareMoney,
      AppCompatTextView btnMineHomeShoppingcart, AppCompatTextView btnMineHomeWallet,
      AppCompatTextView btnMineHomeYouhuiquan, CardView cvMineHomeClassCalendar,
      CardView cvMineHomeMore, CardView cvMineHomeWalletAndScore, AppCompatImageView ivMineHomeHead,
      AppCompatImageView ivMineHomeHeadBgMain, AppCompatImageView ivTakePhoto,
      AppCompatImageView ivVipLevel, AppCompatTextView mineHomeClassCalendarLabel,
      AppCompatImageView mineHomeScoreArrow, AppCompatImageView mineHomeWalletArrow,
      AppCompatTextView numberOfAds, View statusBar, AppCompatTextView tvMineHomeName,
      AppCompatTextView tvMineHomeScore, AppCompatTextView tvMineHomeSgin,
      AppCompatTextView tvMineHomeType, AppCompatTextView tvMineHomeWallet) {
    // Java requires the superclass call before the field assignments; _localFieldCount tells
    // ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassSchedule = ClassSchedule;
    this.MyCourses = MyCourses;
    this.btnMineHomeClassMine = btnMineHomeClassMine;
    this.btnMineHomeClassRadio = btnMineHomeClassRadio;
    this.btnMineHomeClassTrain = btnMineHomeClassTrain;
    this.btnMineHomeDownload = btnMineHomeDownload;
    this.btnMineHomeHeadMessage = btnMineHomeHeadMessage;
    this.btnMineHomeHeadSetting = btnMineHomeHeadSetting;
    this.btnMineHomeLearn = btnMineHomeLearn;
    this.btnMineHomeOrder = btnMineHomeOrder;
    this.btnMineHomeReviews = btnMineHomeReviews;
    this.btnMineHomeScore = btnMineHomeScore;
    this.btnMineHomeShareMoney = btnMineHomeShareMoney;
    this.btnMineHomeShoppingcart = btnMineHomeShoppingcart;
    this.btnMineHomeWallet = btnMineHomeWallet;
    this.btnMineHomeYouhuiquan = btnMineHomeYouhuiquan;
    this.cvMineHomeClassCalendar = cvMineHomeClassCalendar;
    this.cvMineHomeMore = cvMineHomeMore;
    this.cvMineHomeWalletAndScore = cvMineHomeWalletAndScore;
    this.ivMineHomeHead = ivMineHomeHead;
    this.ivMineHomeHeadBgMain = ivMineHomeHeadBgMain;
    this.ivTakePhoto = ivTakePhoto;
    this.ivVipLevel = ivVipLevel;
    this.mineHomeClassCalendarLabel = mineHomeClassCalendarLabel;
    this.mineHomeScoreArrow = mineHomeScoreArrow;
    this.mineHomeWalletArrow = mineHomeWalletArrow;
    this.numberOfAds = numberOfAds;
    this.statusBar = statusBar;
    this.tvMineHomeName = tvMineHomeName;
    this.tvMineHomeScore = tvMineHomeScore;
    this.tvMineHomeSgin = tvMineHomeSgin;
    this.tvMineHomeType = tvMineHomeType;
    this.tvMineHomeWallet = tvMineHomeWallet;
  }

  /**
   * Implementations must keep the value in mVm, otherwise getVm keeps returning null or the old
   * model.
   */
  public abstract void setVm(@Nullable PersonalHomeViewModel vm);

  @Nullable
  public PersonalHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for mFm and getFm.
   */
  public abstract void setFm(@Nullable PersonalHomeFragment fm);

  @Nullable
  public PersonalHomeFragment getFm() {
    return mFm;
  }

  @NonNull
  public static PersonalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.personal_home_fragment through ViewDataBinding, which builds the binding
    // for that layout and its views.
    return ViewDataBinding.<PersonalHomeFragmentBinding>inflateInternal(inflater, R.layout.personal_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<PersonalHomeFragmentBinding>inflateInternal(inflater, R.layout.personal_home_fragment, null, false, component);
  }

  @NonNull
  public static PersonalHomeFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.personal_home_fragment.
    return (PersonalHomeFragmentBinding)bind(component, view, R.layout.personal_home_fragment);
  }
}
