/*
 * Binds the settings screen: the constructor collects the root and 31 id-tagged views into the
 * superclass fields, and the single variable fm, a SettingFragment, drives one shared click
 * listener. setFm and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * snapshots and clears those bits, then attaches the same listener to thirteen setting rows, or
 * clears it from them when fm is null. Every click reaches goSetting with the clicked view, so
 * goSetting has to tell the rows apart itself.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_setting_about, 1);
    sViewsWithIds.put(R.id.btn_setting_bind_wechate, 2);
    sViewsWithIds.put(R.id.btn_setting_cancellation, 3);
    sViewsWithIds.put(R.id.btn_setting_change_address, 4);
    sViewsWithIds.put(R.id.btn_setting_change_nickname, 5);
    sViewsWithIds.put(R.id.btn_setting_change_phone, 6);
    sViewsWithIds.put(R.id.btn_setting_change_pwd, 7);
    sViewsWithIds.put(R.id.btn_setting_clean_cache, 8);
    sViewsWithIds.put(R.id.btn_setting_feedback, 9);
    sViewsWithIds.put(R.id.btn_setting_logout, 10);
    sViewsWithIds.put(R.id.btn_setting_notification, 11);
    sViewsWithIds.put(R.id.btn_setting_notification_button, 12);
    sViewsWithIds.put(R.id.btn_setting_notification_layer, 13);
    sViewsWithIds.put(R.id.btn_setting_pay_pwd, 14);
    sViewsWithIds.put(R.id.btn_setting_privacy, 15);
    sViewsWithIds.put(R.id.iv_setting_head, 16);
    sViewsWithIds.put(R.id.tv_setting_clean_cache, 17);
    sViewsWithIds.put(R.id.tv_setting_wechat_name, 18);
    sViewsWithIds.put(R.id.v_setting_line1, 19);
    sViewsWithIds.put(R.id.v_setting_line10, 20);
    sViewsWithIds.put(R.id.v_setting_line11, 21);
    sViewsWithIds.put(R.id.v_setting_line12, 22);
    sViewsWithIds.put(R.id.v_setting_line13, 23);
    sViewsWithIds.put(R.id.v_setting_line2, 24);
    sViewsWithIds.put(R.id.v_setting_line3, 25);
    sViewsWithIds.put(R.id.v_setting_line4, 26);
    sViewsWithIds.put(R.id.v_setting_line5, 27);
    sViewsWithIds.put(R.id.v_setting_line6, 28);
    sViewsWithIds.put(R.id.v_setting_line7, 29);
    sViewsWithIds.put(R.id.v_setting_line8, 30);
    sViewsWithIds.put(R.id.v_setting_line9, 31);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * One holder shared by every row that listens; it is created on the first pass with a non-null
   * fm and retargeted after that.
   */
  private OnClickListenerImpl0 mFmGoSettingAndroidViewViewOnClickListener;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers and must match the layout's element types: slots 20, 27
    // and 29 are Space, slot 13 is a constraint Layer, and slots 12 and 16 are image views.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[19]
        , (android.widget.Space) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.widget.Space) bindings[27]
        , (android.view.View) bindings[28]
        , (android.widget.Space) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until fm is set, that pass installs null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 means fm changed, 0x2 means full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the fm id is accepted; any other id returns false, and a value for fm that is not a
    // SettingFragment throws ClassCastException at the cast.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.personal.SettingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.SettingFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    // The rebind is scheduled, not run, so the new listeners appear only after executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock, so a concurrent setFm keeps its bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.SettingFragment fm = mFm;
    OnClickListenerImpl0 fmGoSettingAndroidViewViewOnClickListener = null;

    // 0x3 covers both bits, so a new fm or a full refresh rewires every row; a full refresh alone
    // gives 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fm != null) {
        // Reuses the single holder: setValue swaps its target and returns it, since fm is non-null
        // in this branch.
        fmGoSettingAndroidViewViewOnClickListener = (mFmGoSettingAndroidViewViewOnClickListener == null ? (mFmGoSettingAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoSettingAndroidViewViewOnClickListener).setValue(fm);
      }
      // The same listener instance goes to thirteen rows; the views in slots 11, 12 and 16 to 31
      // get no listener here.
      this.btnSettingAbout.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingBindWechate.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingCancellation.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingChangeAddress.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingChangeNickname.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingChangePhone.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingChangePwd.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingCleanCache.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingFeedback.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingLogout.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingNotificationLayer.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingPayPwd.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
      this.btnSettingPrivacy.setOnClickListener(fmGoSettingAndroidViewViewOnClickListener);
    }
  }
  /**
   * All bits are set at construction; the constructor's invalidateAll then replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Forwards each click to goSetting with the clicked view; setValue returns null for a null
   * target, so the caller's setOnClickListener clears the handler.
   */
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.SettingFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.personal.SettingFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goSetting(arg0);
    }
  }
}
