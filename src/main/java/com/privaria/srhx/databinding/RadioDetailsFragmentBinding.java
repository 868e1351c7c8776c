/*
 * Holds a data binding for the radio_details_fragment layout, exposing each view with an id as a
 * final field alongside two bindable variables: a view model and the owning fragment. Every static
 * inflate and bind overload ends up passing the radio_details_fragment layout id to
 * ViewDataBinding, which returns the concrete binding for that layout, and the result is cast to
 * this type. The setters are abstract, so the concrete subclass decides how assigning a variable
 * takes effect. The getters only read the protected fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.radio.RadioDetailsFragment;
import com.privaria.srhx.ui.radio.viewmodel.RadioDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Some overloads below are marked deprecated and are called by the non-deprecated ones, so the
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings("deprecation")
public abstract class RadioDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnRadioDetailsAddCart;

  @NonNull
  public final AppCompatButton btnRadioDetailsBuyNow;

  @NonNull
  public final AppCompatTextView btnRadioDetailsPintuanMore;

  @NonNull
  public final AppCompatButton btnStartRadio;

  @NonNull
  public final AppCompatImageButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAppraiseBottom;

  @NonNull
  public final ConstraintLayout clRadioDetailsBottom;

  @NonNull
  public final ConstraintLayout clRadioDetailsPintuan;

  @NonNull
  public final AppCompatEditText etAppraiseContent;

  @NonNull
  public final FrameLayout flRadioDetailsBottom;

  @NonNull
  public final AppCompatImageView ivRadioDetailsCover;

  @NonNull
  public final RecyclerView rvAppraiseBottom;

  @NonNull
  public final RecyclerView rvRadioDetailsPintuan;

  @NonNull
  public final RecyclerView rvRadioDetailsTeachers;

  @NonNull
  public final TabLayout tlRadioDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRadioDetailsBottomRealPrice;

  @NonNull
  public final AppCompatTextView tvRadioDetailsClassTime;

  @NonNull
  public final AppCompatTextView tvRadioDetailsClassType;

  @NonNull
  public final AppCompatTextView tvRadioDetailsCount;

  @NonNull
  public final AppCompatTextView tvRadioDetailsDate;

  @NonNull
  public final AppCompatTextView tvRadioDetailsEndDate;

  @NonNull
  public final AppCompatTextView tvRadioDetailsPintuanPersonCount;

  @NonNull
  public final AppCompatTextView tvRadioDetailsPlayCount;

  @NonNull
  public final AppCompatTextView tvRadioDetailsPrice;

  @NonNull
  public final AppCompatTextView tvRadioDetailsTitle;

  @NonNull
  public final View vRadioDetailsHeadLine3;

  @NonNull
  public final View vRadioDetailsLine1;

  @NonNull
  public final View vRadioDetailsLine2;

  @NonNull
  public final View vRadioDetailsPintuanLine;

  @NonNull
  public final ViewPager2 vpRadioDetails;

  /**
   * The view model is written only through the abstract setVm, so it stays null until a caller
   * supplies one.
   */
  @Bindable
  protected RadioDetailsViewModel mVm;

  /**
   * The fragment works the same way: it is assigned through setFm and stays null before that call.
   */
  @Bindable
  protected RadioDetailsFragment mFm;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is stored
   * unchanged in the field of the same name, so a caller must pass the views in exactly this
   * parameter order.
   */
  protected RadioDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAdd, AppCompatButton btnRadioDetailsAddCart,
      AppCompatButton btnRadioDetailsBuyNow, AppCompatTextView btnRadioDetailsPintuanMore,
      AppCompatButton btnStartRadio, AppCompatImageButton btnSubmit,
      ConstraintLayout clAppraiseBottom, ConstraintLayout clRadioDetailsBottom,
      ConstraintLayout clRadioDetailsPintuan, AppCompatEditText etAppraiseContent,
      FrameLayout flRadioDetailsBottom, AppCompatImageView ivRadioDetailsCover,
      RecyclerView rvAppraiseBottom, RecyclerView rvRadioDetailsPintuan,
      RecyclerView rvRadioDetailsTeachers, TabLayout tlRadioDetails, Toolbar toolbar,
      AppCompatTextView tvRadioDetailsBottomRealPrice, AppCompatTextView tvRadioDetailsClassTime,
      AppCompatTextView tvRadioDetailsClassType, AppCompatTextView tvRadioDetailsCount,
      AppCompatTextView tvRadioDetailsDate, AppCompatTextView tvRadioDetailsEndDate,
      AppCompatTextView tvRadioDetailsPintuanPersonCount,
      AppCompatTextView tvRadioDetailsPlayCount, AppCompatTextView tvRadioDetailsPrice,
      AppCompatTextView tvRadioDetailsTitle, View vRadioDetailsHeadLine3, View vRadioDetailsLine1,
      View vRadioDetailsLine2, View vRadioDetailsPintuanLine, ViewPager2 vpRadioDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnRadioDetailsAddCart = btnRadioDetailsAddCart;
    this.btnRadioDetailsBuyNow = btnRadioDetailsBuyNow;
    this.btnRadioDetailsPintuanMore = btnRadioDetailsPintuanMore;
    this.btnStartRadio = btnStartRadio;
    this.btnSubmit = btnSubmit;
    this.clAppraiseBottom = clAppraiseBottom;
    this.clRadioDetailsBottom = clRadioDetailsBottom;
    this.clRadioDetailsPintuan = clRadioDetailsPintuan;
    this.etAppraiseContent = etAppraiseContent;
    this.flRadioDetailsBottom = flRadioDetailsBottom;
    this.ivRadioDetailsCover = ivRadioDetailsCover;
    this.rvAppraiseBottom = rvAppraiseBottom;
    this.rvRadioDetailsPintuan = rvRadioDetailsPintuan;
    this.rvRadioDetailsTeachers = rvRadioDetailsTeachers;
    this.tlRadioDetails = tlRadioDetails;
    this.toolbar = toolbar;
    this.tvRadioDetailsBottomRealPrice = tvRadioDetailsBottomRealPrice;
    this.tvRadioDetailsClassTime = tvRadioDetailsClassTime;
    this.tvRadioDetailsClassType = tvRadioDetailsClassType;
    this.tvRadioDetailsCount = tvRadioDetailsCount;
    this.tvRadioDetailsDate = tvRadioDetailsDate;
    this.tvRadioDetailsEndDate = tvRadioDetailsEndDate;
    this.tvRadioDetailsPintuanPersonCount = tvRadioDetailsPintuanPersonCount;
    this.tvRadioDetailsPlayCount = tvRadioDetailsPlayCount;
    this.tvRadioDetailsPrice = tvRadioDetailsPrice;
    this.tvRadioDetailsTitle = tvRadioDetailsTitle;
    this.vRadioDetailsHeadLine3 = vRadioDetailsHeadLine3;
    this.vRadioDetailsLine1 = vRadioDetailsLine1;
    this.vRadioDetailsLine2 = vRadioDetailsLine2;
    this.vRadioDetailsPintuanLine = vRadioDetailsPintuanLine;
    this.vpRadioDetails = vpRadioDetails;
  }

  /**
   * Callers should use this setter rather than writing mVm directly, because the subclass
   * implementation is what makes the new value visible to the layout.
   */
  public abstract void setVm(@Nullable RadioDetailsViewModel vm);

  @Nullable
  public RadioDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The fragment is set through this setter, in the same way as setVm.
   */
  public abstract void setFm(@Nullable RadioDetailsFragment fm);

  @Nullable
  public RadioDetailsFragment getFm() {
    return mFm;
  }

  @NonNull
  public static RadioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, which is the same as passing a null root
    // and false to the overload taking a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated form of the four-argument overload, and it fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding that attaches by hand, this overload passes attachToRoot
    // straight through to inflateInternal along with the layout id.
    return ViewDataBinding.<RadioDetailsFragmentBinding>inflateInternal(inflater, R.layout.radio_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RadioDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, using the given component.
    return ViewDataBinding.<RadioDetailsFragmentBinding>inflateInternal(inflater, R.layout.radio_details_fragment, null, false, component);
  }

  public static RadioDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id and casts the result. This relies on the
    // view being the root of a radio_details_fragment layout, so that the returned binding is of
    // this type.
    return (RadioDetailsFragmentBinding)bind(component, view, R.layout.radio_details_fragment);
  }
}
