/*
 * Binds the newer home layout. It maps fourteen id'd children and the root FrameLayout into the
 * fields of the base class. vm and fm are stored with dirty bits 0x1 and 0x2, and 0x4 stands for a
 * full rebind. Each setter notifies observers and requests a rebind. executeBindings writes
 * nothing to any view and only clears the pending bits, so the two variables are kept for callers
 * of the getters.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class HomeNewFragmentBindingImpl extends HomeNewFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 14 in alphabetical order of the ids; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ConsultationDetails, 1);
    sViewsWithIds.put(R.id.IvMockTestBg, 2);
    sViewsWithIds.put(R.id.IvRadioBg, 3);
    sViewsWithIds.put(R.id.advisoryList, 4);
    sViewsWithIds.put(R.id.banner_home_fragment, 5);
    sViewsWithIds.put(R.id.homeCourseList, 6);
    sViewsWithIds.put(R.id.mockTestEntrance, 7);
    sViewsWithIds.put(R.id.mockTestIcon, 8);
    sViewsWithIds.put(R.id.mockTestSubscript, 9);
    sViewsWithIds.put(R.id.radioEntrance, 10);
    sViewsWithIds.put(R.id.radioIcon, 11);
    sViewsWithIds.put(R.id.radioSubscript, 12);
    sViewsWithIds.put(R.id.rv_home_course_reminders, 13);
    sViewsWithIds.put(R.id.srl_home_fragment, 14);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeNewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus fourteen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HomeNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must match the id table above; a mismatch would hand a view of the wrong
    // type to the cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.to.aboomy.pager2banner.Banner) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag on the root removes the binding marker once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 covers both variable bits, so the value is assigned rather than combined.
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
    // Only vm and fm are accepted; any other id returns false.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.home.HomeNewViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.home.HomeNewFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.home.HomeNewViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding learn of the vm change before the next frame rebinds.
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.home.HomeNewFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    // Schedules executeBindings, which here only resets the bits.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no view expressions, a pass only marks the binding as up to date.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set here; the constructor's invalidateAll then replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
