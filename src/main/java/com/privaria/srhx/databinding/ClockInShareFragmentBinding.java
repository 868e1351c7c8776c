/*
 * Abstract data-binding base for the clock_in_share_fragment layout: it exposes the layout's
 * thirteen views as final fields and holds the bindable ClockInShareFragment in mFm. The static
 * inflate and bind methods either inflate the layout or bind an existing view through
 * ViewDataBinding, which returns the concrete generated subclass. That subclass implements setFm.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.ClockInShareFragment;

public abstract class ClockInShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShareQq;

  @NonNull
  public final AppCompatTextView btnShareSave;

  @NonNull
  public final AppCompatTextView btnShareWechat;

  @NonNull
  public final AppCompatTextView btnShareWechatCircle;

  @NonNull
  public final AppCompatTextView btnShareWeibo;

  @NonNull
  public final ConstraintLayout clShareTrainBottom;

  @NonNull
  public final CardView cvClockInShare;

  @NonNull
  public final AppCompatImageButton ibShareBoardClose;

  @NonNull
  public final AppCompatImageView ivClockInShare;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatTextView tvClockInCount;

  @NonNull
  public final AppCompatTextView tvClockInTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Written only through the subclass's setFm, so getFm returns null until a fragment has been
   * set.
   */
  @Bindable
  protected ClockInShareFragment mFm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ClockInShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnShareQq, AppCompatTextView btnShareSave,
      AppCompatTextView btnShareWechat, AppCompatTextView btnShareWechatCircle,
      AppCompatTextView btnShareWeibo, ConstraintLayout clShareTrainBottom, CardView cvClockInShare,
      AppCompatImageButton ibShareBoardClose, AppCompatImageView ivClockInShare,
      AppCompatImageView ivQrcode, AppCompatTextView tvClockInCount, AppCompatTextView tvClockInTitle,
      AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareQq = btnShareQq;
    this.btnShareSave = btnShareSave;
    this.btnShareWechat = btnShareWechat;
    this.btnShareWechatCircle = btnShareWechatCircle;
    this.btnShareWeibo = btnShareWeibo;
    this.clShareTrainBottom = clShareTrainBottom;
    this.cvClockInShare = cvClockInShare;
    this.ibShareBoardClose = ibShareBoardClose;
    this.ivClockInShare = ivClockInShare;
    this.ivQrcode = ivQrcode;
    this.tvClockInCount = tvClockInCount;
    this.tvClockInTitle = tvClockInTitle;
    this.tvHint = tvHint;
  }

  /**
   * The implementation stores the fragment and schedules a rebind that attaches its click
   * listener.
   */
  public abstract void setFm(@Nullable ClockInShareFragment fm);

  @Nullable
  public ClockInShareFragment getFm() {
    return mFm;
  }

  /**
   * Same as the four-argument form but uses the default DataBindingComponent.
   */
  @NonNull
  public static ClockInShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and creates the matching binding;
    // attachToRoot has the meaning it has for LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.clock_in_share_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ClockInShareFragmentBinding>inflateInternal(inflater, R.layout.clock_in_share_fragment, null, false, component);
  }

  /**
   * The view must be the root of a clock_in_share_fragment layout; the result is cast to this
   * type.
   */
  public static ClockInShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockInShareFragmentBinding)bind(component, view, R.layout.clock_in_share_fragment);
  }
}
