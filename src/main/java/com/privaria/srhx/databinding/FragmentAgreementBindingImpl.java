/*
 * Concrete agreement binding that resolves five views and attaches one click listener built from
 * the fragment. setFm sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings swaps the
 * flags to zero under the lock. When either bit is set, it points a reused listener at the
 * fragment's goBack and installs it on the back view. With no fragment, the back view gets a null
 * listener.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Slots 2 to 4 are found by id (toolbar, title, web view); slots 0 and 1, the root layout and
    // the back view, are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.tv_agreement, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private com.privaria.srhx.databinding.FragmentAgreementBindingImpl.OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

  public FragmentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 5 slots, 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.webkit.WebView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // back came through the superclass constructor, so its tag is cleared through the inherited
    // field.
    this.back.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass with bit 0x2, so the back listener is set even without a fragment.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 8 is accepted; any other id returns false.
    if (8 == variableId) {
      setFm((com.privaria.srhx.ui.common.AgreementFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFm(@Nullable com.privaria.srhx.ui.common.AgreementFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Taken under the same lock executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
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
      // Clearing here lets a setFm that arrives during the pass set a new bit and schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.common.AgreementFragment fm = mFm;
    com.privaria.srhx.databinding.FragmentAgreementBindingImpl.OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits; for example, 0x2 from invalidateAll with fm null still reaches
    // the setter below and installs null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (fm != null) {
                    // read fm.goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new com.privaria.srhx.databinding.FragmentAgreementBindingImpl.OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener detaches any previous one.
        this.back.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.common.AgreementFragment value;
    public OnClickListenerImpl setValue(com.privaria.srhx.ui.common.AgreementFragment value) {
        this.value = value;
        // Returns null for a null fragment, so onClick never runs without a target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.goBack(arg0); 
    }
}
// dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
      flag mapping end*/
}
