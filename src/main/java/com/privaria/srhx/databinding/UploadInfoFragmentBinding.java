/*
 * Declares the view references for the upload_info_fragment layout, one AppCompatButton, two
 * CardViews and five AppCompatImageButtons, plus bindable fragment and view model variables. A
 * subclass fills the views through the constructor and implements both setters, while the getters
 * return the last values set. The static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.UploadInfoFragment;
import com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel;

public abstract class UploadInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUploadInfo;

  @NonNull
  public final CardView cvUploadReportUrl;

  @NonNull
  public final CardView cvUploadShowUrl;

  @NonNull
  public final AppCompatImageButton ibUploadAdmissionCard;

  @NonNull
  public final AppCompatImageButton ibUploadIdCard1;

  @NonNull
  public final AppCompatImageButton ibUploadIdCard2;

  @NonNull
  public final AppCompatImageButton ibUploadNameList;

  @NonNull
  public final AppCompatImageButton ibUploadReportCard;

  /**
   * Set only through the subclass's setFm; null until then.
   */
  @Bindable
  protected UploadInfoFragment mFm;

  /**
   * Set only through the subclass's setVm; getVm returns it unchanged.
   */
  @Bindable
  protected UploadInfoViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, and the assignments below store them
   * unchanged.
   */
  protected UploadInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUploadInfo, CardView cvUploadReportUrl, CardView cvUploadShowUrl,
      AppCompatImageButton ibUploadAdmissionCard, AppCompatImageButton ibUploadIdCard1,
      AppCompatImageButton ibUploadIdCard2, AppCompatImageButton ibUploadNameList,
      AppCompatImageButton ibUploadReportCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadInfo = btnUploadInfo;
    this.cvUploadReportUrl = cvUploadReportUrl;
    this.cvUploadShowUrl = cvUploadShowUrl;
    this.ibUploadAdmissionCard = ibUploadAdmissionCard;
    this.ibUploadIdCard1 = ibUploadIdCard1;
    this.ibUploadIdCard2 = ibUploadIdCard2;
    this.ibUploadNameList = ibUploadNameList;
    this.ibUploadReportCard = ibUploadReportCard;
  }

  /**
   * What setting the fragment does to the views is defined by the implementing class.
   */
  public abstract void setFm(@Nullable UploadInfoFragment fm);

  @Nullable
  public UploadInfoFragment getFm() {
    return mFm;
  }

  /**
   * Whether setting the view model triggers a rebind depends on the implementing class.
   */
  public abstract void setVm(@Nullable UploadInfoViewModel vm);

  @Nullable
  public UploadInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UploadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.upload_info_fragment under root, attaching it only when attachToRoot is
    // true.
    return (UploadInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UploadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return (UploadInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_info_fragment, null, false, component);
  }

  public static UploadInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (UploadInfoFragmentBinding)bind(component, view, R.layout.upload_info_fragment);
  }
}
