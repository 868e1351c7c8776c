/*
 * Concrete binding for fragment_feedback that attaches the fragment's goBack, submite and addMedia
 * handlers to three views without ids. The constructor maps six views, clears their marker tags
 * and marks the binding dirty. setFm sets bit 0x1 and requests a rebind, and executeBindings reads
 * and clears the flags under a lock. It then either re-aims three cached listeners at the fragment
 * or, when the fragment is null, removes the click listeners.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends et_feedback to slot 1 and rv_update_feedback to slot 2; slot 0 is the root and slots 3
   * to 5 are tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_feedback, 1);
    sViewsWithIds.put(R.id.rv_update_feedback, 2);
  }
  /**
   * Root LinearLayout in slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Views in slots 3, 4 and 5, which get the goBack, submite and addMedia listeners in that order.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * Listener caches, each filled on the first bind with a non-null fragment and reused afterwards.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmSubmiteAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmAddMediaAndroidViewViewOnClickListener;

  public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has six slots: the root, two views with ids and three tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 observable local fields, consistent with onFieldChange always returning false.
   */
  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the invalidate-all bit, which replaces the all-ones start value
        // during construction.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or setFm until the next executeBindings clears the flags.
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
    // Any id other than BR.fm is rejected and the method returns false.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.personal.FeedbackFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.FeedbackFragment Fm) {
    // The fragment is stored before the bit is set, so the scheduled rebind reads the new value.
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

  /**
   * For example, with flags 0x3 after construction and setFm, the mask test passes and all three
   * listeners are rebuilt; a second pass with no new setFm sees 0 and does nothing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.FeedbackFragment fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmSubmiteAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmAddMediaAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null fragment leaves the locals null, so the three views lose their click listeners.
      if (fm != null) {
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmSubmiteAndroidViewViewOnClickListener = (mFmSubmiteAndroidViewViewOnClickListener == null ? (mFmSubmiteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmSubmiteAndroidViewViewOnClickListener).setValue(fm);
        fmAddMediaAndroidViewViewOnClickListener = (mFmAddMediaAndroidViewViewOnClickListener == null ? (mFmAddMediaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmAddMediaAndroidViewViewOnClickListener).setValue(fm);
      }
      this.mboundView3.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(fmSubmiteAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(fmAddMediaAndroidViewViewOnClickListener);
    }
  }
  /**
   * All bits set means pending until invalidateAll in the constructor sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Calls goBack with the clicked view; setValue returns null for a null fragment, so an attached
   * instance always holds one.
   */
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.FeedbackFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.personal.FeedbackFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }
  /**
   * Routes clicks on the button in slot 4 to the fragment's submite method.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.FeedbackFragment value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.FeedbackFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.submite(arg0);
    }
  }
  /**
   * Routes clicks on the view in slot 5 to addMedia.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.FeedbackFragment value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.FeedbackFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.addMedia(arg0);
    }
  }
}
