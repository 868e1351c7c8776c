/*
 * Binds the wallet layout. Fifteen id views are mapped into slots 1 to 15 and handed to the base
 * class, while the root and one extra text view come from binding tags. A view model and a
 * fragment can be set, but only the fragment affects views: each rebind that sees the fragment bit
 * or the full-refresh bit installs new method-reference listeners on the withdraw button and on
 * that extra text view.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MyWalletFragmentBindingImpl extends MyWalletFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this table. Slot 16, absent here, is the text view located by its
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_with_draw, 1);
    sViewsWithIds.put(R.id.cv_mine_wallet, 2);
    sViewsWithIds.put(R.id.cv_mine_wallet_withdraw, 3);
    sViewsWithIds.put(R.id.et_mine_wallet_withdraw_label, 4);
    sViewsWithIds.put(R.id.mine_wallet_all_retail_store, 5);
    sViewsWithIds.put(R.id.mine_wallet_clock_in, 6);
    sViewsWithIds.put(R.id.mine_wallet_withdraw, 7);
    sViewsWithIds.put(R.id.mine_wallet_withdraw_label, 8);
    sViewsWithIds.put(R.id.mine_wallet_withdraw_type_label, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.tv_mine_wallet_all_retail_store, 11);
    sViewsWithIds.put(R.id.tv_mine_wallet_clock_in, 12);
    sViewsWithIds.put(R.id.tv_mine_wallet_withdraw, 13);
    sViewsWithIds.put(R.id.tv_mine_wallet_withdraw_label, 14);
    sViewsWithIds.put(R.id.v_mine_wallet_withdraw, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView16;

  public MyWalletFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root, the fifteen id views and the tagged text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MyWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast is positional, so the order here must match the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
    this.mboundView16.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x4 passes the 0x6 test in executeBindings.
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
    // Only vm and fm are recognised; any other id returns false.
    if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.personal.viewmodel.MyWalletViewModel) variable);
    }
    else if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.personal.MyWalletFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyWalletViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The vm bit 0x1 lies outside the 0x6 mask, so a new view model alone leaves both listeners
      // as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.MyWalletFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // 0x2 & 0x6 = 0x2, so the next pass rebinds both listeners.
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
      // Read and reset together under the lock, so a change made during the pass sets bits again
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.MyWalletFragment fm = mFm;
    // fm::withDraw on the withdraw button, fm::checkBill on the bill entry, cleared while fm is null.
    if ((dirtyFlags & 0x6L) != 0) {
      // The null check is required because evaluating fm::withDraw with a null fm throws
      // NullPointerException. Each pass also builds a new listener object rather than reusing one.
      this.btnWithDraw.setOnClickListener(fm == null ? null : fm::withDraw);
      this.mboundView16.setOnClickListener(fm == null ? null : fm::checkBill);
    }
  }
  /**
   * Every bit starts set, and the constructor's invalidateAll replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
