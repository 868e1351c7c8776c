/*
 * Binds the contact history screen's layout: a list, a title, a refresh layout and a toolbar under
 * a root LinearLayout. The vm and fm variables are kept by setters that store the value, raise a
 * dirty bit, announce the change and ask for a rebind.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityContactHistoryBindingImpl extends ActivityContactHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 follow these ids and slot 0 is the root, for 5 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.HistoryList, 1);
    sViewsWithIds.put(R.id.Tlt, 2);
    sViewsWithIds.put(R.id.srl_home_fragment, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityContactHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityContactHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for the whole layout, beside 0x1 for vm and 0x2 for fm; executeBindings
        // clears all three at once.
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
    // Returns false for any id other than vm or fm, so a caller can tell this layout has no such
    // variable; an object of the wrong type throws ClassCastException at the cast.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.question.viewmodel.ContactHistoryViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.question.ContactHistoryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.ContactHistoryViewModel Vm) {
    this.mVm = Vm;
    // The bit is raised under the binding's lock because setters and the rebind pass can run on
    // different threads; it keeps hasPendingBindings true until the next pass clears it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announcing BR.vm lets listeners on this binding react to the new view model; requestRebind
    // then schedules executeBindings rather than running it now.
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.question.ContactHistoryActivity Fm) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
