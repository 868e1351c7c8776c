/*
 * Binds the wallet-details screen layout to a fragment and a view model. Construction maps the
 * inflated views into an array, passes the toolbar, its title, the tab layout and the pager to the
 * base class, and keeps the root and a second text view itself. setFm and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots those bits to attach or
 * clear a click listener that calls the fragment's goBack. setVm only stores the view model, and
 * no binding reads it.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MyWalletDetailsFragmentBindingImpl extends MyWalletDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 5 of the bindings array; slots 0 and 1, the root and the
        // clickable text view, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tl_my_wallet_details, 4);
        sViewsWithIds.put(R.id.vp_my_wallet_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public MyWalletDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyWalletDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the vm (0x1) and fm (0x2) bits and means a full rebind; the
                // assignment drops any earlier bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setVm and 8 to setFm; any other id returns false so the caller knows it
        // was not taken.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyWalletDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyWalletDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyWalletDetailsViewModel Vm) {
        // Sets no dirty bit and requests no rebind, so changing only the view model leaves the
        // screen as it is.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyWalletDetailsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privaria.srhx.ui.personal.MyWalletDetailsFragment fm = mFm;
        // stays null when there is no fragment, which clears the click listener
        OnClickListenerImpl fmGoBackListener = null;
        // 0x6 joins the fm and full-rebind bits: after construction the flags are 0x4, and 0x4 &
        // 0x6 = 0x4, so the listener is set; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            if (fm != null) {
                if (mFmGoBackAndroidViewViewOnClickListener == null) {
                    mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fmGoBackListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(fmGoBackListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyWalletDetailsFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyWalletDetailsFragment value) {
            this.value = value;
            // The null result for a null fragment lets executeBindings pass the value straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue returns null instead of this listener for a
            // null fragment, so no listener is attached.
            value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
    flag mapping end*/
}
