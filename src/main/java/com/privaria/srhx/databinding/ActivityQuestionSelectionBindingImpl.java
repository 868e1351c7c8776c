/*
 * Binds the question-selection layout: a LinearLayout root and four text views whose clicks go to
 * goBack, goMockTest, goRealQuestion and goSpecial on the fm activity. setFm stores the activity
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears the flags
 * under the lock, and if either bit was set it points four reusable listener objects at fm and
 * installs them. A null fm installs null listeners, which removes every click handler.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityQuestionSelectionBindingImpl extends ActivityQuestionSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The map stays empty: no view is looked up by id, so slots 1 to 4 come only from views
    // mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  /**
   * One cached listener per callback, created on the first pass with a non-null fm and retargeted
   * by setValue afterwards, so rebinding does not allocate new objects.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmGoMockTestAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmGoRealQuestionAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFmGoSpecialAndroidViewViewOnClickListener;

  public ActivityQuestionSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 and the four clickable text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Every bound view has its lookup tag cleared after it has been located. setRootTag then
    // stores this binding on the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit 0x2, replacing the flags. It is still caught by the 0x3 mask
        // in executeBindings.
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
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.question.QuestionSelectionActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.question.QuestionSelectionActivity Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Sets the fm bit while keeping any pending bit 0x2, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners that fm changed, then requestRebind schedules the pass that rewires the
    // clicks.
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
      // Copies the flags and resets them under the same lock. A change that arrives afterwards
      // sets a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Captures fm once, so all four listeners in a pass target the same activity.
    com.privaria.srhx.ui.question.QuestionSelectionActivity fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmGoMockTestAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmGoRealQuestionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fmGoSpecialAndroidViewViewOnClickListener = null;

    // True for 0x1 (fm changed), 0x2 (invalidate all) or both. With flags at 0 the listeners are
    // left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      // When fm is null, all four locals stay null.
      if (fm != null) {
        // Each expression creates its listener only if it is missing, retargets it to fm and uses
        // the returned listener.
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmGoMockTestAndroidViewViewOnClickListener = (mFmGoMockTestAndroidViewViewOnClickListener == null ? (mFmGoMockTestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoMockTestAndroidViewViewOnClickListener).setValue(fm);
        fmGoRealQuestionAndroidViewViewOnClickListener = (mFmGoRealQuestionAndroidViewViewOnClickListener == null ? (mFmGoRealQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmGoRealQuestionAndroidViewViewOnClickListener).setValue(fm);
        fmGoSpecialAndroidViewViewOnClickListener = (mFmGoSpecialAndroidViewViewOnClickListener == null ? (mFmGoSpecialAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmGoSpecialAndroidViewViewOnClickListener).setValue(fm);
      }
      // These four calls run whether or not fm is null, so a null fm detaches all handlers. The
      // view order maps slot 1 to goBack through slot 4 to goSpecial.
      this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(fmGoMockTestAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(fmGoRealQuestionAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(fmGoSpecialAndroidViewViewOnClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionSelectionActivity value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.question.QuestionSelectionActivity value) {
      this.value = value;
      // Returns null for a null value, so the view would get no listener. Otherwise it returns
      // this for inline use.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null while this listener is attached, since executeBindings only installs it
      // after setValue with a non-null fm.
      this.value.goBack(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionSelectionActivity value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.QuestionSelectionActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and its view to goMockTest. The same null reasoning applies as for the
      // first listener.
      this.value.goMockTest(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionSelectionActivity value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.question.QuestionSelectionActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to goRealQuestion on the activity stored by setValue.
      this.value.goRealQuestion(arg0);
    }
  }

  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionSelectionActivity value;
    public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.question.QuestionSelectionActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to goSpecial on the stored activity.
      this.value.goSpecial(arg0);
    }
  }
}
