/*
 * Connects the real-questions screen's views to a RealQuestionsAndSpecialItemsActivity held in
 * mFm. The constructor maps the inflated view tree into an array. It hands six id-mapped views to
 * the parent, keeps the root and one more text view itself, and marks everything dirty. setFm
 * stores the activity, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the object's lock; when a relevant bit is set, it attaches two reusable
 * click listeners that forward to the activity's goBack and goMockTestReport.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityRealQuestionsAndSpecialItemsBindingImpl extends ActivityRealQuestionsAndSpecialItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 7 has no
    // entry here, so these ids fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ApplyRecycler, 1);
    sViewsWithIds.put(R.id.Report, 2);
    sViewsWithIds.put(R.id.TabLayout, 3);
    sViewsWithIds.put(R.id.Tlt, 4);
    sViewsWithIds.put(R.id.banner_home_fragment, 5);
    sViewsWithIds.put(R.id.srl_online_school_fragment, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  /**
   * Listener instances are created on the first bind that has an activity. Later binds reuse them
   * and only replace their target.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmGoMockTestReportAndroidViewViewOnClickListener;

  public ActivityRealQuestionsAndSpecialItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the six id-mapped views at 1 to 6, and the text view kept as
    // mboundView7 at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRealQuestionsAndSpecialItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.to.aboomy.pager2banner.Banner) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that let mapBindings find this view, now that the lookup is done.
    this.mboundView0.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Runs last so the first rebind sees every view field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. Assigning rather than OR-ing drops the all-ones start
        // value, leaving 0x2 plus any bit set afterwards.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, including right after construction, until an executeBindings
      // pass clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the fm variable is known here. Any other id returns false, and a value of the wrong
    // type fails the cast with ClassCastException.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity Fm) {
    this.mFm = Fm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Copies and clears the flags in one locked step. A setter running during this pass then sets
    // fresh bits and requests another pass instead of having its change lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmGoMockTestReportAndroidViewViewOnClickListener = null;

    // 0x3 covers both the fm bit and the rebind-all bit. For example, after setFm alone the flags
    // are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are reset.
    if ((dirtyFlags & 0x3L) != 0) {
      // With fm null both locals stay null, and the calls below then clear the views' click
      // handlers.
      if (fm != null) {
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmGoMockTestReportAndroidViewViewOnClickListener = (mFmGoMockTestReportAndroidViewViewOnClickListener == null ? (mFmGoMockTestReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoMockTestReportAndroidViewViewOnClickListener).setValue(fm);
      }
      this.mboundView7.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.Report.setOnClickListener(fmGoMockTestReportAndroidViewViewOnClickListener);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity value) {
      this.value = value;
      // Returns itself only for a non-null activity, and the listener is attached only then, so
      // onClick always has an activity to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }

  /**
   * Same pattern as OnClickListenerImpl0, but clicks go to goMockTestReport.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.RealQuestionsAndSpecialItemsActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goMockTestReport(arg0);
    }
  }
}
