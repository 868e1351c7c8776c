/*
 * Concrete answer-sheet binding that resolves six views and wires the activity variable into two
 * click listeners. setFm sets dirty bit 0x2 and requests a rebind, setVm only stores the view
 * model, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock.
 * When bit 0x2 or 0x4 is set, it points reused listeners at the activity's goBack and submit and
 * installs them on the back text view and the submit button.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentAnswerSheetBindingImpl extends FragmentAnswerSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Slots 3 to 5 are found by id (toolbar, timer, choice list); slots 0 to 2, the root, the back
    // text view and the submit button, are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.timer, 4);
    sViewsWithIds.put(R.id.SingleChoice, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // variables
  @Nullable
  private com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl.OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
  @Nullable
  private com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl.OnClickListenerImpl1 mFmSubmitAndroidViewViewOnClickListener;

  public FragmentAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 6 slots, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // submit came through the superclass constructor, so its tag is cleared through the inherited
    // field.
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x6 mask, so the first pass always sets the listeners.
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
    // Id 20 routes to setVm and id 8 to setFm; any other id returns false.
    if (20 == variableId) {
      setVm((com.privaria.srhx.ui.question.viewmodel.AnswerSheetViewModel) variable);
    }
    else if (8 == variableId) {
      setFm((com.privaria.srhx.ui.question.AnswerSheetActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.AnswerSheetViewModel Vm) {
    // Sets no dirty bit and requests no rebind, so changing vm alone leaves the views as they
    // were.
    this.mVm = Vm;
  }
  public void setFm(@Nullable com.privaria.srhx.ui.question.AnswerSheetActivity Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Set under the lock that executeBindings uses to swap the flags out.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      // A change after this point sets new bits and brings another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.question.AnswerSheetActivity fm = mFm;
    com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl.OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
    com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl.OnClickListenerImpl1 fmSubmitAndroidViewViewOnClickListener = null;

    // Mask 0x6 covers fm (0x2) and invalidate-all (0x4) but not vm (0x1); for example, flags of
    // 0x1 alone skip both blocks.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves both listeners null.
                if (fm != null) {
                    // read fm.goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl.OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                    // read fm.submit
                    fmSubmitAndroidViewViewOnClickListener = ((mFmSubmitAndroidViewViewOnClickListener == null) ? (mFmSubmitAndroidViewViewOnClickListener = new com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl.OnClickListenerImpl1()) : mFmSubmitAndroidViewViewOnClickListener).setValue(fm);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Null listeners replace earlier ones, so clicks stop once fm is null.
        this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        this.submit.setOnClickListener(fmSubmitAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.AnswerSheetActivity value;
    /**
     * Returns null for a null activity, so no listener is installed that would dereference null in
     * onClick.
     */
    public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.AnswerSheetActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.goBack(arg0); 
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.question.AnswerSheetActivity value;
    /**
     * Follows the same null rule as the back listener; onClick forwards the clicked view to
     * submit.
     */
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.AnswerSheetActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.submit(arg0); 
    }
}
// dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
      flag mapping end*/
}
