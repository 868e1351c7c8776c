/*
 * Keeps the back text view's click listener pointed at the bound fragment, using a dirty-bit field
 * to decide when to refresh it. setFm records the fragment, sets bit 0x1 and requests a rebind.
 * executeBindings then takes the bits under the lock and clears them. If bit 0x1 or the
 * full-refresh bit 0x4 is set, it retargets the listener to the fragment's goBack. mapBindings
 * fills the view array from sViewsWithIds before the constructor reads it. No observable fields
 * are tracked, so onFieldChange reports no change.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FileWebFragmentBindingImpl extends FileWebFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.btn_download_pdf, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private FileWebFragmentBindingImpl.OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public FileWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FileWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-refresh bit and schedules the
        // first bind.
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
        // Id 8 goes to setFm and id 20 to setVm. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.common.FileWebFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.common.viewmodel.FileWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.common.FileWebFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask tested in executeBindings, so the next bind rebuilds the
            // back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.common.viewmodel.FileWebViewModel Vm) {
        this.mVm = Vm;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setter that runs during the bind sets
            // bits for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.common.FileWebFragment fm = mFm;
        FileWebFragmentBindingImpl.OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (fm != null) {
                    // read fm::goBack
                    if (mFmGoBackAndroidViewViewOnClickListener == null) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // If fm is null this stays null and the view's listener is removed. Example:
                    // setFm(null) sets 0x1; 0x1 & 0x5 is nonzero, so setOnClickListener(null)
                    // runs.
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.common.FileWebFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.common.FileWebFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listener instead of
            // installing one that would call goBack on null.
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
        flag 0 (0x1L): fm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
