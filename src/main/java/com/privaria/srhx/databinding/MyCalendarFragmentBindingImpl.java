/*
 * Binds the calendar fragment layout by mapping the inflated view tree into typed fields, storing
 * a view model and a fragment, and routing clicks on four text views to the fragment's goBack,
 * preMonth, nextMonth and syncCalendar. Setters and invalidateAll record change bits in
 * mDirtyFlags under the object's lock and schedule a rebind. executeBindings later takes and
 * clears those bits and reapplies the click listeners only when the fragment bit or the
 * full-refresh bit is set. The four listener objects are created once, kept in fields, and pointed
 * at the current fragment on each such pass; a null fragment clears all four.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MyCalendarFragmentBindingImpl extends MyCalendarFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the three views that have ids to slots 1 to 3. Slots 0 and 4 to 7 have no entry here,
    // so mapBindings fills them from the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myCalendar, 1);
    sViewsWithIds.put(R.id.rv_my_calendar, 2);
    sViewsWithIds.put(R.id.tv_calendar_year_month, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmPreMonthAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmNextMonthAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFmSyncCalendarAndroidViewViewOnClickListener;

  public MyCalendarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the size of the slot array: the root at 0, the id views at 1 to 3, and the four
    // clickable text views at 4 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MyCalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 are passed in the same order as the id table. The 0 says no observable fields
    // are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    // Links the root back to this binding so a later lookup on the same root finds it.
    // invalidateAll then forces the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because the full-refresh bit 0x4 alone already passes the
        // 0x6 test in executeBindings.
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
    // Returns true only for the vm and fm ids. Any other id leaves the binding untouched, and an
    // object of the wrong type fails in the cast.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.personal.viewmodel.MyCalendarViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.personal.MyCalendarFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyCalendarViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks the view model, but executeBindings never tests it, so a new view model
      // alone changes no views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.MyCalendarFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // After setFm the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the next pass rebinds the
      // click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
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
      // Reading and clearing in one locked step means a setter that runs during the pass marks the
      // binding again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.MyCalendarFragment fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmPreMonthAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmNextMonthAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fmSyncCalendarAndroidViewViewOnClickListener = null;

    // Flags 0x1 from setVm alone give 0x1 & 0x6 = 0, so this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      if (fm != null) {
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmPreMonthAndroidViewViewOnClickListener = (mFmPreMonthAndroidViewViewOnClickListener == null ? (mFmPreMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmPreMonthAndroidViewViewOnClickListener).setValue(fm);
        fmNextMonthAndroidViewViewOnClickListener = (mFmNextMonthAndroidViewViewOnClickListener == null ? (mFmNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmNextMonthAndroidViewViewOnClickListener).setValue(fm);
        fmSyncCalendarAndroidViewViewOnClickListener = (mFmSyncCalendarAndroidViewViewOnClickListener == null ? (mFmSyncCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmSyncCalendarAndroidViewViewOnClickListener).setValue(fm);
      }
      // These calls run even when fm is null; the locals then stay null and every click listener
      // is removed.
      this.mboundView4.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(fmPreMonthAndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(fmNextMonthAndroidViewViewOnClickListener);
      this.mboundView7.setOnClickListener(fmSyncCalendarAndroidViewViewOnClickListener);
    }
  }
  /**
   * Every bit starts set, and the constructor's invalidateAll replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Forwards clicks to goBack. Because setValue returns null for a null fragment, the listener is
   * never installed without a target, and onClick relies on that.
   */
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.MyCalendarFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.personal.MyCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }

  /**
   * Same pattern, forwarding to preMonth.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.MyCalendarFragment value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.MyCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.preMonth(arg0);
    }
  }
  /**
   * Same pattern, forwarding to nextMonth.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.MyCalendarFragment value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.MyCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.nextMonth(arg0);
    }
  }
  /**
   * Same pattern, forwarding to syncCalendar.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.MyCalendarFragment value;
    public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.MyCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.syncCalendar(arg0);
    }
  }
}
