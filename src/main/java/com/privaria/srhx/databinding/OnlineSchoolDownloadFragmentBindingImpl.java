/*
 * Binds the online-school download layout, which holds a button, tabs, a toolbar, a text view and
 * a pager, to a single fm variable. The constructor resolves the views into the base fields and
 * requests a first pass. No view here depends on fm, so executeBindings only clears the dirty
 * mask. setFm still stores the fragment, notifies observers of the property and requests a rebind.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class OnlineSchoolDownloadFragmentBindingImpl extends OnlineSchoolDownloadFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 5 and the root takes slot 0, which matches the 6-slot array the
    // constructor requests.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_online_school_download, 1);
    sViewsWithIds.put(R.id.tl_online_school_download, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_online_school_download, 4);
    sViewsWithIds.put(R.id.vp_online_school_download, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OnlineSchoolDownloadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OnlineSchoolDownloadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag only marked it for mapBindings, so it is cleared after the lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass has nothing to bind and only resets the dirty mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, next above fm's 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reports pending work from any setFm or invalidateAll until executeBindings clears the
      // mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // fm is the only accepted variable, and any other id returns false.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.onlineschool.OnlineSchoolDownloadFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.onlineschool.OnlineSchoolDownloadFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the fm property hear of the change even though no view in this layout reads it.
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, this step only clears the state that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
