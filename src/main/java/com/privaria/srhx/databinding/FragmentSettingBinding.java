/*
 * Holds typed references to the settings screen's views, along with the bindable SettingFragment
 * variable. These include the row texts, the notification image and its Layer, the header image,
 * two value texts, and a run of separator and Space views. Static inflate and bind overloads build
 * an instance for R.layout.fragment_setting. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it. setFm is left to a
 * subclass, while getFm returns the stored fragment, null until it is set.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSettingAbout;

  @NonNull
  public final AppCompatTextView btnSettingBindWechate;

  @NonNull
  public final AppCompatTextView btnSettingCancellation;

  @NonNull
  public final AppCompatTextView btnSettingChangeAddress;

  @NonNull
  public final AppCompatTextView btnSettingChangeNickname;

  @NonNull
  public final AppCompatTextView btnSettingChangePhone;

  @NonNull
  public final AppCompatTextView btnSettingChangePwd;

  @NonNull
  public final AppCompatTextView btnSettingCleanCache;

  @NonNull
  public final AppCompatTextView btnSettingFeedback;

  @NonNull
  public final AppCompatTextView btnSettingLogout;

  @NonNull
  public final AppCompatTextView btnSettingNotification;

  /**
   * An image view, not text, unlike the other row fields.
   */
  @NonNull
  public final AppCompatImageView btnSettingNotificationButton;

  /**
   * ConstraintLayout Layer helper that groups the views it references so they can be moved, scaled
   * or shown and hidden together.
   */
  @NonNull
  public final Layer btnSettingNotificationLayer;

  @NonNull
  public final AppCompatTextView btnSettingPayPwd;

  @NonNull
  public final AppCompatTextView btnSettingPrivacy;

  @NonNull
  public final AppCompatImageView ivSettingHead;

  @NonNull
  public final AppCompatTextView tvSettingCleanCache;

  @NonNull
  public final AppCompatTextView tvSettingWechatName;

  @NonNull
  public final View vSettingLine1;

  /**
   * Typed as Space, like vSettingLine5 and vSettingLine7. A Space only reserves room and draws
   * nothing, whatever the field name suggests.
   */
  @NonNull
  public final Space vSettingLine10;

  @NonNull
  public final View vSettingLine11;

  @NonNull
  public final View vSettingLine12;

  @NonNull
  public final View vSettingLine13;

  @NonNull
  public final View vSettingLine2;

  @NonNull
  public final View vSettingLine3;

  @NonNull
  public final View vSettingLine4;

  @NonNull
  public final Space vSettingLine5;

  @NonNull
  public final View vSettingLine6;

  @NonNull
  public final Space vSettingLine7;

  @NonNull
  public final View vSettingLine8;

  @NonNull
  public final View vSettingLine9;

  /**
   * Fragment set through setFm, which the subclass implements. It stays null until set.
   */
  @Bindable
  protected SettingFragment mFm;

  /**
   * Takes 31 views in a fixed order that must match the subclass's call. Many share types such as
   * View and AppCompatTextView, so swapped arguments would still compile and bind the wrong views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSettingAbout, AppCompatTextView btnSettingBindWechate,
      AppCompatTextView btnSettingCancellation, AppCompatTextView btnSettingChangeAddress,
      AppCompatTextView btnSettingChangeNickname, AppCompatTextView btnSettingChangePhone,
      AppCompatTextView btnSettingChangePwd, AppCompatTextView btnSettingCleanCache,
      AppCompatTextView btnSettingFeedback, AppCompatTextView btnSettingLogout,
      AppCompatTextView btnSettingNotification, AppCompatImageView btnSettingNotificationButton,
      Layer btnSettingNotificationLayer, AppCompatTextView btnSettingPayPwd,
      AppCompatTextView btnSettingPrivacy, AppCompatImageView ivSettingHead,
      AppCompatTextView tvSettingCleanCache, AppCompatTextView tvSettingWechatName,
      View vSettingLine1, Space vSettingLine10, View vSettingLine11, View vSettingLine12,
      View vSettingLine13, View vSettingLine2, View vSettingLine3, View vSettingLine4,
      Space vSettingLine5, View vSettingLine6, Space vSettingLine7, View vSettingLine8,
      View vSettingLine9) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingAbout = btnSettingAbout;
    this.btnSettingBindWechate = btnSettingBindWechate;
    this.btnSettingCancellation = btnSettingCancellation;
    this.btnSettingChangeAddress = btnSettingChangeAddress;
    this.btnSettingChangeNickname = btnSettingChangeNickname;
    this.btnSettingChangePhone = btnSettingChangePhone;
    this.btnSettingChangePwd = btnSettingChangePwd;
    this.btnSettingCleanCache = btnSettingCleanCache;
    this.btnSettingFeedback = btnSettingFeedback;
    this.btnSettingLogout = btnSettingLogout;
    this.btnSettingNotification = btnSettingNotification;
    this.btnSettingNotificationButton = btnSettingNotificationButton;
    this.btnSettingNotificationLayer = btnSettingNotificationLayer;
    this.btnSettingPayPwd = btnSettingPayPwd;
    this.btnSettingPrivacy = btnSettingPrivacy;
    this.ivSettingHead = ivSettingHead;
    this.tvSettingCleanCache = tvSettingCleanCache;
    this.tvSettingWechatName = tvSettingWechatName;
    this.vSettingLine1 = vSettingLine1;
    this.vSettingLine10 = vSettingLine10;
    this.vSettingLine11 = vSettingLine11;
    this.vSettingLine12 = vSettingLine12;
    this.vSettingLine13 = vSettingLine13;
    this.vSettingLine2 = vSettingLine2;
    this.vSettingLine3 = vSettingLine3;
    this.vSettingLine4 = vSettingLine4;
    this.vSettingLine5 = vSettingLine5;
    this.vSettingLine6 = vSettingLine6;
    this.vSettingLine7 = vSettingLine7;
    this.vSettingLine8 = vSettingLine8;
    this.vSettingLine9 = vSettingLine9;
  }

  public abstract void setFm(@Nullable SettingFragment Fm);

  @Nullable
  public SettingFragment getFm() {
    // Returns the last value stored in mFm, or null if setFm has not run.
    return mFm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting and returns the binding created for its root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no container layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the other single-argument factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_setting tree. The binding found or created
    // for it is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
