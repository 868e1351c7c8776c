/*
 * Concrete binding for fragment_radio that wires two click handlers to the RadioFragment variable.
 * The constructor maps a ten-slot view array. Slots 3 to 9 are the id'd views handed to the
 * parent, while slots 0 to 2 (the root ConstraintLayout, a text view and a FloatingActionButton)
 * are kept as private fields. setFm stores the fragment, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings then takes and clears the bits; when either bit
 * is present, it attaches listeners that call goBack and goShoppingCart on the fragment.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentRadioBindingImpl extends FragmentRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 9 appear here; slots 0, 1 and 2 go to views that are not in this map.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.srl_radio, 4);
        sViewsWithIds.put(R.id.banner_radio, 5);
        sViewsWithIds.put(R.id.rv_radio_type, 6);
        sViewsWithIds.put(R.id.v_radio_line, 7);
        sViewsWithIds.put(R.id.radio_label_title, 8);
        sViewsWithIds.put(R.id.rv_radio, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes, and executeBindings creates each one at most
     * once.
     */
    private OnClickListenerImpl1 mFmGoShoppingCartAndroidViewViewOnClickListener;

    public FragmentRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the two privately held views at 1 and 2, and the seven id'd
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It falls inside the 0x5 mask, so the first pass
                // and every full invalidation rebuild the click listeners.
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
        // 8 and 20 are the property ids that setFm and setVm handle. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.radio.RadioFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.radio.viewmodel.RadioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.radio.RadioFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property callbacks registered on this binding before scheduling
        // the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.radio.viewmodel.RadioViewModel Vm) {
        // Only stores the model. It sets no dirty bit and executeBindings never reads mVm, so a
        // new model triggers no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setFm that races with this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.radio.RadioFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoShoppingCartAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers bit 0x1 from setFm and bit 0x4 from invalidateAll. For example, after
        // construction the flags are 0x4, and 0x4 & 0x5 is 0x4, so this block runs; with fm still
        // null, both listeners stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fm != null) {
                // read fm::goBack
                fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener;
                // setValue retargets the cached instance in place. Since that instance may already
                // be set on mboundView1, clicks reach the new fragment even before this pass
                // finishes.
                fmGoBackAndroidViewViewOnClickListener = fmGoBackAndroidViewViewOnClickListener.setValue(fm);
                // read fm::goShoppingCart
                fmGoShoppingCartAndroidViewViewOnClickListener = (mFmGoShoppingCartAndroidViewViewOnClickListener == null) ? (mFmGoShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoShoppingCartAndroidViewViewOnClickListener;
                fmGoShoppingCartAndroidViewViewOnClickListener = fmGoShoppingCartAndroidViewViewOnClickListener.setValue(fm);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When fm is null both listeners are still null here, so both views lose any earlier
            // click handler.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmGoShoppingCartAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.radio.RadioFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings clear the click listener
            // instead of attaching one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.radio.RadioFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's goShoppingCart.
            value.goShoppingCart(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
