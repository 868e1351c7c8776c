/*
 * Concrete binding for the distribution details screen. It maps a six-slot view array, then wires
 * the text view in slot 1 to call goBack on the object set through setFm. Two bits of mDirtyFlags
 * are used: 0x2 for fm and 0x4 for invalidate-all. setFm and invalidateAll set them under the
 * object lock and request a rebind, and executeBindings takes and clears them before installing or
 * removing the click listener. setVm only stores its argument, so no view here depends on it.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class DistributionDetailsFragmentBindingImpl extends DistributionDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are views with only an ID, and they go to the superclass. Slots 0 and 1 are
        // the root and the clickable text view.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.srl_distribution_details, 4);
        sViewsWithIds.put(R.id.rv_distribution_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public DistributionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DistributionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no ID entry, so it is held here rather than in the superclass fields.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even if setFm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4, which the 0x6 mask in executeBindings includes.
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
        // 20 selects setVm and 8 selects setFm; any other id returns false.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.DistributionDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.DistributionDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.DistributionDetailsViewModel Vm) {
        // The value is only stored. No dirty bit, property notification or rebind follows, so no
        // view updates from this call.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.personal.DistributionDetailsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x2 is set before the rebind is requested, so the scheduled pass sees it.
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
            // The flags are read and cleared under the lock, so a setFm during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.DistributionDetailsFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

        // 0x6 combines the fm bit and the invalidate-all bit. A later setFm gives 0x2, and 0x2 &
        // 0x6 = 2, so the listener is reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                // With fm null the local stays null, and the text view's listener is removed
                // below.
                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.DistributionDetailsFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.DistributionDetailsFragment value) {
            this.value = value;
            // Returns null for a null value, so no listener is installed that would call goBack on
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
    flag mapping end*/
}
