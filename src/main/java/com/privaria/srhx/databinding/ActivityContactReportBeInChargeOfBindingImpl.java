/*
 * Completes the contact report binding: it maps the layout's views into a 20-slot array, keeps the
 * scroll root and two text views without ids for itself, and on a rebind wires five click targets
 * to methods of the fm activity. setVm and setFm store their variable, raise a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits under the lock and touches the
 * listeners only when fm or the whole layout changed. Each listener is a small holder created once
 * and re-pointed at the current fm.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityContactReportBeInChargeOfBindingImpl extends ActivityContactReportBeInChargeOfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 17 follow these ids; slot 0 is the NestedScrollView root and slots 18 and 19 are
    // two text views without ids, found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Analyze, 1);
    sViewsWithIds.put(R.id.Polygon, 2);
    sViewsWithIds.put(R.id.RecommendedCoursesRecyclerview, 3);
    sViewsWithIds.put(R.id.ReportAll, 4);
    sViewsWithIds.put(R.id.ReportTv, 5);
    sViewsWithIds.put(R.id.Time, 6);
    sViewsWithIds.put(R.id.Tips, 7);
    sViewsWithIds.put(R.id.bjyRadioView, 8);
    sViewsWithIds.put(R.id.bjyRadioViewPlay, 9);
    sViewsWithIds.put(R.id.bjyVideoView, 10);
    sViewsWithIds.put(R.id.bjyVideoViewPlay, 11);
    sViewsWithIds.put(R.id.explain, 12);
    sViewsWithIds.put(R.id.recommendedCourses, 13);
    sViewsWithIds.put(R.id.recommendedCoursesSubscript, 14);
    sViewsWithIds.put(R.id.sharePoints, 15);
    sViewsWithIds.put(R.id.viewCorrection, 16);
    sViewsWithIds.put(R.id.wantToCorrect, 17);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * mboundView18 and mboundView19 take the go-back and resolve clicks; having no id, they are
   * reachable only through these fields.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView18;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView19;
  /**
   * The holders are kept across rebinds, so a change of fm re-points the same objects rather than
   * creating new ones.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmResolveAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmExplainAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFmWantToCorrectAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mFmViewCorrectionAndroidViewViewOnClickListener;

  public ActivityContactReportBeInChargeOfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, the 17 views with ids and the two views without ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityContactReportBeInChargeOfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each bound view's tag once it is mapped removes the marker used to find it.
    this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
    this.mboundView19.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks the whole layout and is one of the two bits executeBindings tests, so the
        // first pass sets the listeners even if fm is never set.
        mDirtyFlags = 0x4L;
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
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.question.viewmodel.ContactReportBeInChargeOfViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.ContactReportBeInChargeOfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // executeBindings does not test 0x1, so a change of vm alone leaves the listeners as they
      // are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // 0x2 marks fm and makes the next pass rewire all five listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields (local field count 0), no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // raises a new bit and gets a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmResolveAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmExplainAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fmWantToCorrectAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 fmViewCorrectionAndroidViewViewOnClickListener = null;

    // Mask 0x6 is fm (0x2) or the whole layout (0x4); for example after setVm only, dirtyFlags is
    // 0x1 and 0x1 & 0x6 is 0, so nothing is rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      // When fm is null the five locals stay null and the setOnClickListener calls below clear any
      // listeners set earlier.
      if (fm != null) {
        // A holder is created on first use and reused after; its setValue returns the holder
        // itself only for a non-null activity.
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmResolveAndroidViewViewOnClickListener = (mFmResolveAndroidViewViewOnClickListener == null ? (mFmResolveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmResolveAndroidViewViewOnClickListener).setValue(fm);
        fmExplainAndroidViewViewOnClickListener = (mFmExplainAndroidViewViewOnClickListener == null ? (mFmExplainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmExplainAndroidViewViewOnClickListener).setValue(fm);
        fmWantToCorrectAndroidViewViewOnClickListener = (mFmWantToCorrectAndroidViewViewOnClickListener == null ? (mFmWantToCorrectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmWantToCorrectAndroidViewViewOnClickListener).setValue(fm);
        fmViewCorrectionAndroidViewViewOnClickListener = (mFmViewCorrectionAndroidViewViewOnClickListener == null ? (mFmViewCorrectionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFmViewCorrectionAndroidViewViewOnClickListener).setValue(fm);
      }
      // The go-back and resolve clicks land on the two views without ids, the other three on the
      // views of the same names.
      this.mboundView18.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.mboundView19.setOnClickListener(fmResolveAndroidViewViewOnClickListener);
      this.explain.setOnClickListener(fmExplainAndroidViewViewOnClickListener);
      this.wantToCorrect.setOnClickListener(fmWantToCorrectAndroidViewViewOnClickListener);
      this.viewCorrection.setOnClickListener(fmViewCorrectionAndroidViewViewOnClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Forwards each click to fm.goBack with the clicked view; value is set before the holder is
   * attached, so onClick sees a non-null activity.
   */
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value) {
      this.value = value;
      // Returning null for a null activity lets the caller pass the result straight to
      // setOnClickListener and so clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }

  /**
   * Same holder pattern, forwarding clicks on the slot 19 view to fm.resolve.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.resolve(arg0);
    }
  }

  /**
   * Forwards clicks on the explain view to fm.explain.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.explain(arg0);
    }
  }

  /**
   * Forwards clicks on the wantToCorrect view to fm.wantToCorrect.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value;
    public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.wantToCorrect(arg0);
    }
  }

  /**
   * Forwards clicks on the viewCorrection view to fm.viewCorrection; like the others, one instance
   * per binding is re-pointed on each change of fm.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value;
    public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.question.ContactReportBeInChargeOfActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.viewCorrection(arg0);
    }
  }
}
