/*
 * Concrete binding for fragment_advisory_detail that routes four click actions to the fragment.
 * Three of them go to views without ids, and the fourth goes to the ShareNum counter, which is
 * also a public field. The constructor fills a twelve-slot bindings array and marks everything
 * dirty. setFm adds bit 0x1 and schedules a rebind, and executeBindings takes and clears the bits
 * under a lock. It then reuses cached listeners aimed at the current fragment, or clears all four
 * listeners when the fragment is null.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentAdvisoryDetailBindingImpl extends FragmentAdvisoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 hold the views with ids in field order; slot 0 is the root and slots 9 to 11 are
   * tagged views without ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.CollectNum, 1);
    sViewsWithIds.put(R.id.CommentList, 2);
    sViewsWithIds.put(R.id.LikeNum, 3);
    sViewsWithIds.put(R.id.ShareNum, 4);
    sViewsWithIds.put(R.id.Time, 5);
    sViewsWithIds.put(R.id.Tlt, 6);
    sViewsWithIds.put(R.id.sbtn_collect, 7);
    sViewsWithIds.put(R.id.sbtn_like, 8);
  }
  /**
   * Root ConstraintLayout from slot 0.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Tagged views in slots 9, 10 and 11, which receive the goBack, inquiryList and goBottomComment
   * listeners.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView11;
  /**
   * One cached listener per action, created on the first bind with a non-null fragment and reused
   * after that.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmInquiryListAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmGoBottomCommentAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFmGoBottomShareAndroidViewViewOnClickListener;

  public FragmentAdvisoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is the length of the bindings array: the root, eight views with ids and three tagged
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Local field count 0 matches onFieldChange, which ignores every change.
   */
  private FragmentAdvisoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
        , (com.sackcentury.shinebuttonlib.ShineButton) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever bits were pending with the invalidate-all bit; the 0x3 mask in
        // executeBindings catches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero value counts as pending; executeBindings is the only place that resets it to 0.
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
    // Only BR.fm is accepted; for any other id nothing changes and the method returns false.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.home.AdvisoryDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.home.AdvisoryDetailFragment Fm) {
    // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags, so
    // no change is lost between the two.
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
    // Reads and clears the flags atomically, then works on the local copy without holding the
    // lock.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.home.AdvisoryDetailFragment fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmInquiryListAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmGoBottomCommentAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fmGoBottomShareAndroidViewViewOnClickListener = null;

    // Runs for bit 0x1, bit 0x2 or both. After construction and setFm the flags are 0x3 and all
    // four listeners are set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fm != null) {
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmInquiryListAndroidViewViewOnClickListener = (mFmInquiryListAndroidViewViewOnClickListener == null ? (mFmInquiryListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmInquiryListAndroidViewViewOnClickListener).setValue(fm);
        fmGoBottomCommentAndroidViewViewOnClickListener = (mFmGoBottomCommentAndroidViewViewOnClickListener == null ? (mFmGoBottomCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmGoBottomCommentAndroidViewViewOnClickListener).setValue(fm);
        fmGoBottomShareAndroidViewViewOnClickListener = (mFmGoBottomShareAndroidViewViewOnClickListener == null ? (mFmGoBottomShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmGoBottomShareAndroidViewViewOnClickListener).setValue(fm);
      }
      // A null listener here removes any earlier click handler from the view.
      this.mboundView9.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.mboundView10.setOnClickListener(fmInquiryListAndroidViewViewOnClickListener);
      this.mboundView11.setOnClickListener(fmGoBottomCommentAndroidViewViewOnClickListener);
      // ShareNum comes from the superclass fields and not from an mboundView, because it has an
      // id.
      this.ShareNum.setOnClickListener(fmGoBottomShareAndroidViewViewOnClickListener);
    }
  }
  /**
   * All bits start set, so the binding reports pending work until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Each listener class holds one fragment and calls one method on it; a null fragment makes
   * setValue return null, so a listener holding null is never attached.
   */
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.home.AdvisoryDetailFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.home.AdvisoryDetailFragment value) {
      this.value = value;
      // Returning this lets the caller store and use the result in one expression.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.home.AdvisoryDetailFragment value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.home.AdvisoryDetailFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.inquiryList(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.home.AdvisoryDetailFragment value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.home.AdvisoryDetailFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBottomComment(arg0);
    }
  }

  /**
   * Forwards clicks on ShareNum to goBottomShare.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.home.AdvisoryDetailFragment value;
    public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.home.AdvisoryDetailFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBottomShare(arg0);
    }
  }
}
