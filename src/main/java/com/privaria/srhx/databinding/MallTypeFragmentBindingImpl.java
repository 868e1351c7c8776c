/*
 * Implements the mall_type binding. mapBindings fills a nine-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 8 are the views listed in sViewsWithIds; the private constructor
 * passes slots 1 to 8 to the parent. setVariable routes the vm and fm ids to setVm and setFm. Each
 * setter stores its value, ORs in its own dirty bit, announces the change and schedules a rebind.
 * executeBindings only clears the flags, so setting vm or fm changes no view here.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MallTypeFragmentBindingImpl extends MallTypeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the cast order in the private constructor, e.g.
    // srl_radio_type_fragment goes to slot 6, cast to SmartRefreshLayout, and toolbar goes to slot
    // 7, cast to Toolbar.
    sViewsWithIds.put(R.id.rb_radio_type_default, 1);
    sViewsWithIds.put(R.id.rb_radio_type_play_count, 2);
    sViewsWithIds.put(R.id.rb_radio_type_time, 3);
    sViewsWithIds.put(R.id.rg_radio_type, 4);
    sViewsWithIds.put(R.id.rv_radio_type_fragment, 5);
    sViewsWithIds.put(R.id.srl_radio_type_fragment, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.v_radio_type, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MallTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MallTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on it so later lookups on the
    // view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit, separate from 0x1 for vm and 0x2 for fm. This is plain
        // assignment, not OR, so any earlier vm or fm bits are replaced.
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
    // Ids are compared with the BR constants. An id matching neither returns false, so the caller
    // can tell this layout has no such variable. A non-null value of the wrong type fails at the
    // cast.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.mall.viewmodel.MallTypeViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.mall.MallTypeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.mall.viewmodel.MallTypeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps other pending bits; e.g. 0x2 from an earlier setFm becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners about BR.vm before the rebind is queued.
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.mall.MallTypeFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Sets the fm bit 0x2 without clearing the vm bit.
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
      // No view in this layout reads vm or fm, so the pass just clears every flag and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll assigns 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
