/*
 * Abstract data-binding holder for the contact report layout: it exposes the layout's views as
 * final public fields and holds two bindable variables, a view model and the activity, whose
 * setters the concrete subclass supplies. The static inflate and bind methods pass
 * R.layout.activity_contact_report to the ViewDataBinding runtime, which builds the concrete
 * binding for that layout and hands it back typed as this class. Views are assigned once in the
 * constructor from whatever the subclass located, so the constructor's parameter order and the
 * subclass's argument order must stay in step.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.ContactReportActivity;
import com.privaria.srhx.ui.question.viewmodel.ContactReportViewModel;
import com.github.lzyzsd.circleprogress.DonutProgress;

public abstract class ActivityContactReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AllPolygon;

  @NonNull
  public final AppCompatTextView Analyze;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final AppCompatTextView CorrectNumber;

  @NonNull
  public final LinearLayout Demonstrate;

  @NonNull
  public final AppCompatTextView NumberOfErrors;

  /**
   * DonutProgress comes from the circleprogress library, a ring-shaped progress widget.
   */
  @NonNull
  public final DonutProgress Percentage;

  @NonNull
  public final AppCompatImageView Polygon;

  @NonNull
  public final RecyclerView RecommendedCoursesRecyclerview;

  @NonNull
  public final LinearLayout ReportAll;

  @NonNull
  public final AppCompatTextView ReportTips;

  @NonNull
  public final AppCompatTextView ReportTv;

  @NonNull
  public final RecyclerView SingleChoice;

  @NonNull
  public final AppCompatTextView SingleChoiceSize;

  @NonNull
  public final AppCompatTextView Time;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final View TopBottomView;

  @NonNull
  public final AppCompatImageView TopView;

  @NonNull
  public final AppCompatImageView bjyRadioView;

  @NonNull
  public final AppCompatImageView bjyRadioViewPlay;

  @NonNull
  public final AppCompatImageView bjyVideoView;

  @NonNull
  public final AppCompatImageView bjyVideoViewPlay;

  @NonNull
  public final AppCompatTextView explain;

  @NonNull
  public final LinearLayout multipleChoiceAll;

  @NonNull
  public final AppCompatTextView recommendedCourses;

  @NonNull
  public final AppCompatTextView recommendedCoursesSubscript;

  @NonNull
  public final AppCompatTextView sharePoints;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the vm variable; protected so the subclass's setVm can write it and getVm
   * here can read it.
   */
  @Bindable
  protected ContactReportViewModel mVm;

  /**
   * Backing field for the fm variable; in ActivityContactReportBindingImpl it is the target whose
   * resolve, goBack and explain methods the click listeners call.
   */
  @Bindable
  protected ContactReportActivity mFm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the views
   * follow in the same order the subclass passes them.
   */
  protected ActivityContactReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout AllPolygon, AppCompatTextView Analyze, CardView CardView,
      AppCompatTextView CorrectNumber, LinearLayout Demonstrate, AppCompatTextView NumberOfErrors,
      DonutProgress Percentage, AppCompatImageView Polygon, RecyclerView RecommendedCoursesRecyclerview,
      LinearLayout ReportAll, AppCompatTextView ReportTips, AppCompatTextView ReportTv,
      RecyclerView SingleChoice, AppCompatTextView SingleChoiceSize, AppCompatTextView Time,
      AppCompatTextView Tlt, View TopBottomView, AppCompatImageView TopView,
      AppCompatImageView bjyRadioView, AppCompatImageView bjyRadioViewPlay,
      AppCompatImageView bjyVideoView, AppCompatImageView bjyVideoViewPlay, AppCompatTextView explain,
      LinearLayout multipleChoiceAll, AppCompatTextView recommendedCourses,
      AppCompatTextView recommendedCoursesSubscript, AppCompatTextView sharePoints, Toolbar toolbar) {
    // The superclass constructor must run first, so the fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.AllPolygon = AllPolygon;
    this.Analyze = Analyze;
    this.CardView = CardView;
    this.CorrectNumber = CorrectNumber;
    this.Demonstrate = Demonstrate;
    this.NumberOfErrors = NumberOfErrors;
    this.Percentage = Percentage;
    this.Polygon = Polygon;
    this.RecommendedCoursesRecyclerview = RecommendedCoursesRecyclerview;
    this.ReportAll = ReportAll;
    this.ReportTips = ReportTips;
    this.ReportTv = ReportTv;
    this.SingleChoice = SingleChoice;
    this.SingleChoiceSize = SingleChoiceSize;
    this.Time = Time;
    this.Tlt = Tlt;
    this.TopBottomView = TopBottomView;
    this.TopView = TopView;
    this.bjyRadioView = bjyRadioView;
    this.bjyRadioViewPlay = bjyRadioViewPlay;
    this.bjyVideoView = bjyVideoView;
    this.bjyVideoViewPlay = bjyVideoViewPlay;
    this.explain = explain;
    this.multipleChoiceAll = multipleChoiceAll;
    this.recommendedCourses = recommendedCourses;
    this.recommendedCoursesSubscript = recommendedCoursesSubscript;
    this.sharePoints = sharePoints;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the view model schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable ContactReportViewModel Vm);

  @Nullable
  public ContactReportViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract; the concrete binding marks its dirty state and requests a rebind when this is
   * called.
   */
  public abstract void setFm(@Nullable ContactReportActivity Fm);

  @Nullable
  public ContactReportActivity getFm() {
    return mFm;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityContactReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding it creates for that layout.
    return ViewDataBinding.<ActivityContactReportBinding>inflateInternal(inflater, R.layout.activity_contact_report, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated view is left unattached, so the caller must add or set it as
   * content.
   */
  @NonNull
  public static ActivityContactReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument overload with no root.
    return ViewDataBinding.<ActivityContactReportBinding>inflateInternal(inflater, R.layout.activity_contact_report, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityContactReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (ActivityContactReportBinding)bind(component, view, R.layout.activity_contact_report);
  }
}
