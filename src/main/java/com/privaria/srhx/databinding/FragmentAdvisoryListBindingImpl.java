/*
 * Concrete binding for fragment_advisory_list that resolves its views at construction and turns
 * the fragment variable into two click listeners. setFm stores the fragment, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the
 * dirty bits under the object's lock. If either bit is set, it points reusable listeners at the
 * fragment's goBack and goToEdit and installs them on the text view and the linear layout. A null
 * fragment yields null listeners, which clears the clicks.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentAdvisoryListBindingImpl extends FragmentAdvisoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps view ids to binding-array slots 3 to 5, which become the toolbar, refresh layout and
    // list; slots 0 to 2 are the root, text view and linear layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 3);
    sViewsWithIds.put(R.id.srl_mall, 4);
    sViewsWithIds.put(R.id.AdvisoryList, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // variables
  @Nullable
  private com.privaria.srhx.databinding.FragmentAdvisoryListBindingImpl.OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
  @Nullable
  private com.privaria.srhx.databinding.FragmentAdvisoryListBindingImpl.OnClickListenerImpl1 mFmGoToEditAndroidViewViewOnClickListener;

  public FragmentAdvisoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 views, one per slot 0 to 5, before the private constructor
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAdvisoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Once each bound view is captured, its layout tag is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a first pass so the listeners are set even if setFm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 alone is enough because executeBindings tests both bits with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a pending fm change, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 8 is the only one accepted; any other id returns false and leaves state
    // unchanged, and a wrong object type for id 8 throws ClassCastException.
    if (8 == variableId) {
      setFm((com.privaria.srhx.ui.home.AdvisoryListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFm(@Nullable com.privaria.srhx.ui.home.AdvisoryListFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Set under the lock, so a concurrent executeBindings either sees this bit or has already
      // copied and cleared the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 8 before scheduling the rebind.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are tracked, so there is no change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing the flags under the lock means a change made after this point sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.home.AdvisoryListFragment fm = mFm;
    com.privaria.srhx.databinding.FragmentAdvisoryListBindingImpl.OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
    com.privaria.srhx.databinding.FragmentAdvisoryListBindingImpl.OnClickListenerImpl1 fmGoToEditAndroidViewViewOnClickListener = null;

    // Example: after setFm only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
    // rebuilt; with 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



                // When fm is null, both listeners stay null.
                if (fm != null) {
                    // read fm.goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new com.privaria.srhx.databinding.FragmentAdvisoryListBindingImpl.OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                    // read fm.goToEdit
                    fmGoToEditAndroidViewViewOnClickListener = ((mFmGoToEditAndroidViewViewOnClickListener == null) ? (mFmGoToEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoToEditAndroidViewViewOnClickListener).setValue(fm);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Passing null removes any earlier listener, so the views stop reacting to clicks once fm
        // is cleared.
        this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(fmGoToEditAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.home.AdvisoryListFragment value;
    /**
     * Returns null for a null target, so the caller installs no listener rather than one that
     * would dereference null in onClick.
     */
    public OnClickListenerImpl setValue(com.privaria.srhx.ui.home.AdvisoryListFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.goBack(arg0); 
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.home.AdvisoryListFragment value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.home.AdvisoryListFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.goToEdit(arg0); 
    }
}
// dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
      flag mapping end*/
}
