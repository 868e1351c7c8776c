/*
 * Declares the contact report screen's binding type: it holds a typed reference to each of the
 * seventeen views with ids in activity_contact_report_be_in_charge_of, plus the bindable vm and fm
 * variables. Storing the variables and running the rebind pass are left to a subclass. Callers get
 * an instance through inflate or bind, both of which go through the default binding component, and
 * then set fm so the layout's click targets reach the activity.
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

/**
 * Each view field is public and final: it is set once in the constructor and points at the view of
 * the layout this binding was built from.
 */
public abstract class ActivityContactReportBeInChargeOfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Analyze;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView Polygon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RecommendedCoursesRecyclerview;

  @NonNull
  public final android.widget.LinearLayout ReportAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ReportTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Time;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Tips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyRadioView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyRadioViewPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyVideoView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyVideoViewPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView explain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView recommendedCourses;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView recommendedCoursesSubscript;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sharePoints;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewCorrection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wantToCorrect;

  /**
   * mVm and mFm stay null until setVm or setFm is called; getVm and getFm return whatever was last
   * set, null included.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.viewmodel.ContactReportBeInChargeOfViewModel mVm;

  @Bindable
  protected com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity mFm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must be
   * passed in the order of the parameters, since each one is assigned to the field of the same
   * name and a swap of two views of the same type would go unnoticed.
   */
  protected ActivityContactReportBeInChargeOfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView Analyze,
      androidx.appcompat.widget.AppCompatImageView Polygon,
      androidx.recyclerview.widget.RecyclerView RecommendedCoursesRecyclerview,
      android.widget.LinearLayout ReportAll,
      androidx.appcompat.widget.AppCompatTextView ReportTv,
      androidx.appcompat.widget.AppCompatTextView Time,
      androidx.appcompat.widget.AppCompatTextView Tips,
      androidx.appcompat.widget.AppCompatImageView bjyRadioView,
      androidx.appcompat.widget.AppCompatImageView bjyRadioViewPlay,
      androidx.appcompat.widget.AppCompatImageView bjyVideoView,
      androidx.appcompat.widget.AppCompatImageView bjyVideoViewPlay,
      androidx.appcompat.widget.AppCompatTextView explain,
      androidx.appcompat.widget.AppCompatTextView recommendedCourses,
      androidx.appcompat.widget.AppCompatTextView recommendedCoursesSubscript,
      androidx.appcompat.widget.AppCompatTextView sharePoints,
      androidx.appcompat.widget.AppCompatTextView viewCorrection,
      androidx.appcompat.widget.AppCompatTextView wantToCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Analyze = Analyze;
    this.Polygon = Polygon;
    this.RecommendedCoursesRecyclerview = RecommendedCoursesRecyclerview;
    this.ReportAll = ReportAll;
    this.ReportTv = ReportTv;
    this.Time = Time;
    this.Tips = Tips;
    this.bjyRadioView = bjyRadioView;
    this.bjyRadioViewPlay = bjyRadioViewPlay;
    this.bjyVideoView = bjyVideoView;
    this.bjyVideoViewPlay = bjyVideoViewPlay;
    this.explain = explain;
    this.recommendedCourses = recommendedCourses;
    this.recommendedCoursesSubscript = recommendedCoursesSubscript;
    this.sharePoints = sharePoints;
    this.viewCorrection = viewCorrection;
    this.wantToCorrect = wantToCorrect;
  }

  /**
   * Implementations store vm, raise its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.ContactReportBeInChargeOfViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.question.viewmodel.ContactReportBeInChargeOfViewModel getVm() {
    return mVm;
  }

  /**
   * fm is the activity whose methods the click listeners call; while it is null the clickable
   * views get no listener.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity getFm() {
    return mFm;
  }

  /**
   * Inflates the layout through the default component and returns its binding; with attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityContactReportBeInChargeOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityContactReportBeInChargeOfBinding>inflateInternal(inflater, R.layout.activity_contact_report_be_in_charge_of, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_contact_report_be_in_charge_of, without
   * inflating it again.
   */
  public static ActivityContactReportBeInChargeOfBinding bind(@NonNull View view) {
    return (ActivityContactReportBeInChargeOfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_contact_report_be_in_charge_of);
  }
}
