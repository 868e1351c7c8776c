/*
 * Wires the address list fragment's layout to the fragment through data binding. The constructor
 * takes six view slots from mapBindings. Each rebind installs two click listeners that forward to
 * the fragment's goBack and addAddress methods. State passes through mDirtyFlags: setFm or
 * invalidateAll sets a bit and schedules a rebind, and executeBindings later reads and clears
 * those bits under the same lock. The fragment variable is the only input that changes any view;
 * the view model is stored but never read here.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

/**
 * 收货地址
 */
public class AddressListFragmentBindingImpl extends AddressListFragmentBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are located by view id through this table; slots 0 to 2 are filled by
     * mapBindings without it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.srl_address_list, 4);
        sViewsWithIds.put(R.id.rv_address_list, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first rebind that has a fragment, then only
     * retargeted through setValue, so later rebinds reuse the same objects.
     */
    private OnClickListenerImpl1 mFmAddAddressAndroidViewViewOnClickListener;

    public AddressListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; the casts in the private constructor depend on these indexes
        // matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags are cleared only on views taken from slots 0 to 2; the id-mapped toolbar, refresh
        // layout and list keep theirs.
        this.btnAddAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate bit, so the first
        // executeBindings runs the listener block even before setFm; with fm still null the
        // listeners it sets are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' bit in the mapping at the end of the class and lies inside
                // executeBindings' 0x6 mask, so a full invalidate always reruns the listener
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 routes to setVm and 8 to setFm, the same id setFm passes to notifyPropertyChanged;
        // any other id returns false to show the variable was not taken.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.shoppingcart.viewmodel.AddressListViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.shoppingcart.AddressListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.shoppingcart.viewmodel.AddressListViewModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is scheduled, because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.shoppingcart.AddressListFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // OR keeps any bits set by other calls since the last rebind.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs afterwards on another thread
            // sets fresh bits and requests a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privaria.srhx.ui.shoppingcart.AddressListFragment fm = mFm;
        android.view.View.OnClickListener fmGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmAddAddressAndroidViewViewOnClickListener = null;

        // 0x6 is the fm bit 0x2 plus the invalidate bit 0x4. After setFm alone the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the block runs; the vm bit 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (fm != null) {
                    // read fm::goBack
                    if (mFmGoBackAndroidViewViewOnClickListener == null) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::addAddress
                    if (mFmAddAddressAndroidViewViewOnClickListener == null) {
                        mFmAddAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmAddAddressAndroidViewViewOnClickListener = mFmAddAddressAndroidViewViewOnClickListener.setValue(fm);
                }
            // When fm is null both locals stay null, so these calls remove any earlier handler
            // from the add button and the back text.
            this.btnAddAddress.setOnClickListener(fmAddAddressAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.AddressListFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.shoppingcart.AddressListFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, clearing the handler instead of installing one whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue stored a non-null fragment, since only then is the
            // listener attached.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.AddressListFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.shoppingcart.AddressListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
    flag mapping end*/
}
