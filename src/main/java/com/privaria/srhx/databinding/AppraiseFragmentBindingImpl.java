/*
 * Wires the appraise fragment's layout to the fragment through data binding. The constructor takes
 * five view slots from mapBindings, and slot 0, the refresh layout, is the root view. Each rebind
 * puts one shared click listener on both the recommend and time buttons, forwarding to the
 * fragment's type method. setFm and invalidateAll set bits in mDirtyFlags and schedule a rebind;
 * executeBindings reads and clears them under the same lock. The view model is stored without
 * affecting any view.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

/**
 * 评论
 */
public class AppraiseFragmentBindingImpl extends AppraiseFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 and 4 come from this id table; slots 0 to 2 are filled without it.
        sViewsWithIds.put(R.id.v_switch, 3);
        sViewsWithIds.put(R.id.rv_appraise, 4);
    }
    // listeners
    private OnClickListenerImpl mFmTypeAndroidViewViewOnClickListener;

    public AppraiseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4; the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppraiseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.btnRecommend.setTag(null);
        this.btnTime.setTag(null);
        // srlAppraise is slot 0, the root itself, so this class needs no separate mboundView0
        // field.
        this.srlAppraise.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate bit 0x4, so the first pass runs the listener block even
        // with no fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 goes to setFm and 20 to setVm; any other id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.common.AppraiseFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.common.viewmodel.AppraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.common.AppraiseFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // fm is flag 0 in this file's mapping, so its bit is 0x1, and executeBindings' mask
            // has to include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.common.viewmodel.AppraiseViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because executeBindings does not read mVm.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set after this point belong to the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privaria.srhx.ui.common.AppraiseFragment fm = mFm;
        android.view.View.OnClickListener fmTypeAndroidViewViewOnClickListener = null;

        // 0x5 is the fm bit 0x1 plus the invalidate bit 0x4. After setFm the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the block runs; the vm bit 0x2 alone gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fm != null) {
                    // read fm::type
                    if (mFmTypeAndroidViewViewOnClickListener == null) {
                        mFmTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmTypeAndroidViewViewOnClickListener = mFmTypeAndroidViewViewOnClickListener.setValue(fm);
                }
            // Both buttons share one listener, which hands the clicked view to type. When fm is
            // null both handlers are cleared.
            this.btnRecommend.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
            this.btnTime.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.common.AppraiseFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.common.AppraiseFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller clears the handler rather than
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.type(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
