/*
 * Implements the mine_score_fragment binding. mapBindings fills a seven-slot array: slots 1 to 4
 * come from the id table and go to the parent, and slots 5 and 6 are two text views kept here.
 * Setting vm or fm stores it, ORs in a dirty bit and schedules a rebind. executeBindings copies
 * and clears the flags under the lock. When the fm bit or the rebind-all bit is set, it points
 * slot 5's click at fm.goBack and slot 6's click at fm.myScoreList; a change to vm alone rebinds
 * nothing.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MineScoreFragmentBindingImpl extends MineScoreFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must line up with the casts in the private constructor; e.g.
    // tv_mine_score_now goes to slot 3, the third view argument.
    sViewsWithIds.put(R.id.tl_my_wallet_details, 1);
    sViewsWithIds.put(R.id.tv_mine_score_all, 2);
    sViewsWithIds.put(R.id.tv_mine_score_now, 3);
    sViewsWithIds.put(R.id.vp_my_wallet_details, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  /**
   * Reused across rebinds; it is created the first time a rebind sees a non-null fm.
   */
  private OnClickListenerImpl0 mFmGoBackAndroidViewViewOnClickListener;

  public MineScoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0, four ids at 1 to 4, and two text views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MineScoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 5 and 6 have no entry in sViewsWithIds, yet mapBindings still fills them; their tags
    // are cleared once they are held here.
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets the rebind-all bit and queues a pass, so both click handlers are wired on the first
    // frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means rebind all; setVm and setFm use 0x1 and 0x2.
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
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.personal.viewmodel.MineScoreViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.personal.MineScoreFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MineScoreViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps pending bits; e.g. setFm followed by setVm leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.MineScoreFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Sets the fm bit 0x2, which the executeBindings mask 0x6 picks up.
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
      // Copying and clearing under the lock means bits set by setters during this pass survive for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.MineScoreFragment fm = mFm;
    OnClickListenerImpl0 fmGoBackAndroidViewViewOnClickListener = null;

    // 0x6 selects the fm bit 0x2 and the rebind-all bit 0x4. Flags of 0x1 skip the block, while
    // 0x2 or 0x4 rewire both click handlers.
    if ((dirtyFlags & 0x6L) != 0) {
      if (fm != null) {
        // Creates the shared listener once, then retargets it at the current fm on each pass.
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
      }
      // When fm is null the local stays null, so slot 5's click handler is removed.
      this.mboundView5.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
      // fm::myScoreList, the score rules.
      this.mboundView6.setOnClickListener(fm == null ? null : fm::myScoreList);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll assigns 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.MineScoreFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.personal.MineScoreFragment value) {
      this.value = value;
      // Returns null for a null fragment, so the caller can hand the result straight to
      // setOnClickListener to clear the handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This listener is only attached with a non-null value, so the click reaches the fragment's
      // goBack with the clicked view.
      this.value.goBack(arg0);
    }
  }
}
