/*
 * Binds the radio-play layout, which holds a BJYVideoView player, a more icon, a list, a refresh
 * layout and a toolbar, to a view model and a fragment. The constructor resolves these views from
 * their ids into the base fields and requests a first pass. setVm and setFm each set their own
 * dirty bit, notify property observers and request a rebind. No view in this layout reads either
 * variable, so executeBindings only clears the mask.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class RadioPlayFragmentBindingImpl extends RadioPlayFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 5 and the root takes slot 0, which matches the 6-slot array the
    // constructor requests.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bjyvideoview, 1);
    sViewsWithIds.put(R.id.more, 2);
    sViewsWithIds.put(R.id.rv_radio_play, 3);
    sViewsWithIds.put(R.id.srl_radio_play, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RadioPlayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RadioPlayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag only marked it for mapBindings, so it is cleared after the lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, above vm's 0x1 and fm's 0x2.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This reports pending work from any setter or invalidateAll until executeBindings clears
      // the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only vm and fm are accepted, and any other id returns false.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.radio.RadioPlayViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.radio.RadioPlayFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.radio.RadioPlayViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks vm, but no binding step reads it, so the rebind only clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.radio.RadioPlayFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Bit 0x2 marks fm. It is recorded only so that hasPendingBindings reports true until the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, this step only resets the state that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
