/*
 * Binds the question bank screen: it collects the root and ten id-tagged views into typed fields,
 * keeps the fm and vm variables, and turns a change of fm into click listeners on five toolbar
 * icons. Setters and invalidateAll only record bits in mDirtyFlags and call requestRebind.
 * executeBindings later reads and clears those bits under the same lock, and rewires the listeners
 * when the fm bit or the full-refresh bit is set. Each listener is a small holder that forwards
 * onClick to one method of the stored QuestionBankActivity, and each icon's holder is reused
 * across rebinds.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentQuestionBankBindingImpl extends FragmentQuestionBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Tlt, 1);
    sViewsWithIds.put(R.id.answerSheet, 2);
    sViewsWithIds.put(R.id.more, 3);
    sViewsWithIds.put(R.id.notes, 4);
    sViewsWithIds.put(R.id.shadowView, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.timer, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.toolbarBack, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Cached listener holders, created the first time executeBindings needs them and retargeted with
   * setValue on later passes rather than reallocated.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmGoNotebookAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmGoAnswerSheetAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFmGoPauseAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mFmGoMoreAndroidViewViewOnClickListener;

  public FragmentQuestionBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and places each listed view in its slot; the private constructor then
    // casts the slots in the superclass parameter order, so changing the id table without the
    // casts would misassign views or throw ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be looked
    // up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the listeners are set even if fm never changes; with fm still null,
    // that pass installs null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 means vm changed, 0x2 means fm changed, 0x4 means full refresh.
        // Assigning instead of OR-ing is enough because 0x4 alone already selects all the work
        // executeBindings does.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm and fm ids return true; a value of the wrong type for a matching id throws
    // ClassCastException at the cast.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.question.viewmodel.QuestionBankViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.question.QuestionBankActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.QuestionBankViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers that the vm property changed; requestRebind schedules
    // executeBindings instead of running it now, so several setter calls fold into one pass.
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.question.QuestionBankActivity Fm) {
    this.mFm = Fm;
    synchronized(this) {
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
      // Snapshot and reset under the lock, so a setter racing with this pass leaves its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.question.QuestionBankActivity fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmGoNotebookAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmGoAnswerSheetAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fmGoPauseAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 fmGoMoreAndroidViewViewOnClickListener = null;

    // 0x6 selects fm changed or full refresh, so a vm-only change (0x1) skips this block and
    // leaves the listeners alone. Example: setVm then setFm gives 0x3, and 0x3 & 0x6 = 0x2, so the
    // listeners are rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {
      if (fm != null) {
        // fm is non-null here, so each setValue returns its own holder, now aimed at the current
        // fm.
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
        fmGoNotebookAndroidViewViewOnClickListener = (mFmGoNotebookAndroidViewViewOnClickListener == null ? (mFmGoNotebookAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoNotebookAndroidViewViewOnClickListener).setValue(fm);
        fmGoAnswerSheetAndroidViewViewOnClickListener = (mFmGoAnswerSheetAndroidViewViewOnClickListener == null ? (mFmGoAnswerSheetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmGoAnswerSheetAndroidViewViewOnClickListener).setValue(fm);
        fmGoPauseAndroidViewViewOnClickListener = (mFmGoPauseAndroidViewViewOnClickListener == null ? (mFmGoPauseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmGoPauseAndroidViewViewOnClickListener).setValue(fm);
        fmGoMoreAndroidViewViewOnClickListener = (mFmGoMoreAndroidViewViewOnClickListener == null ? (mFmGoMoreAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFmGoMoreAndroidViewViewOnClickListener).setValue(fm);
      }
      // When fm is null, all five listener locals are still null, so these calls remove the click
      // handlers from the icons.
      this.toolbarBack.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      this.notes.setOnClickListener(fmGoNotebookAndroidViewViewOnClickListener);
      this.answerSheet.setOnClickListener(fmGoAnswerSheetAndroidViewViewOnClickListener);
      this.timer.setOnClickListener(fmGoPauseAndroidViewViewOnClickListener);
      this.more.setOnClickListener(fmGoMoreAndroidViewViewOnClickListener);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Attached to the back icon; each click calls goBack on the stored activity with the clicked
   * view.
   */
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionBankActivity value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.question.QuestionBankActivity value) {
      this.value = value;
      // Returning null for a null target lets the caller pass the result straight to
      // setOnClickListener, which clears the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }

  /**
   * Same holder pattern, attached to the notes icon and forwarding to goNotebook.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionBankActivity value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.QuestionBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goNotebook(arg0);
    }
  }

  /**
   * Same holder pattern, attached to the answer sheet icon and forwarding to goAnswerSheet.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionBankActivity value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.question.QuestionBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goAnswerSheet(arg0);
    }
  }

  /**
   * Same holder pattern, attached to the timer icon and forwarding to goPause.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionBankActivity value;
    public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.question.QuestionBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goPause(arg0);
    }
  }

  /**
   * Same holder pattern, attached to the more icon and forwarding to goMore.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.QuestionBankActivity value;
    public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.question.QuestionBankActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goMore(arg0);
    }
  }
}
