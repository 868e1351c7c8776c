/*
 * Binds the mall file download layout, whose only wiring is a button that calls the fragment's
 * delete. Setting the fragment marks bit 0x1, and invalidateAll marks the full-refresh bit 0x2;
 * either request schedules a rebind. On the pass, executeBindings takes and clears the bits under
 * the lock, then reuses one cached listener aimed at the current fragment, or clears the button's
 * listener when no fragment is set.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MyFileMallDownloadFragmentBindingImpl extends MyFileMallDownloadFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three id views get slots 1 to 3. The root at slot 0 and the button at slot 4 are located
    // by binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_check_all, 1);
    sViewsWithIds.put(R.id.cl_mine_download_bottom, 2);
    sViewsWithIds.put(R.id.rv_file_download, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;
  private OnClickListenerImpl mFmDeleteAndroidViewViewOnClickListener;

  public MyFileMallDownloadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count: root, three id views, button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MyFileMallDownloadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit, chosen so it falls inside the 0x3 mask and forces the button to be
        // rebound.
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
      setFm((com.privaria.srhx.ui.personal.MyFileMallDownloadFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.MyFileMallDownloadFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // setFm leaves 0x1 set; since 0x1 & 0x3 = 1, the next pass reattaches the delete listener
      // for the new fragment.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.MyFileMallDownloadFragment fm = mFm;
    OnClickListenerImpl fmDeleteAndroidViewViewOnClickListener = null;

    // Skips the work only when neither the fragment bit nor the refresh bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fm != null) {
        // The listener is built once and kept in the field, so repeated rebinds reuse it and only
        // change its target.
        fmDeleteAndroidViewViewOnClickListener = (mFmDeleteAndroidViewViewOnClickListener == null ? (mFmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmDeleteAndroidViewViewOnClickListener).setValue(fm);
      }
      // Runs even for a null fm, so the button's listener is cleared rather than left pointing at
      // an old fragment.
      this.mboundView4.setOnClickListener(fmDeleteAndroidViewViewOnClickListener);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll sets 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Wraps the fragment so clicks reach its delete method. A null fragment makes setValue return
   * null, so onClick never runs without a target.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.MyFileMallDownloadFragment value;
    public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyFileMallDownloadFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.delete(arg0);
    }
  }
}
