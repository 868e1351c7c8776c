/*
 * Concrete binding for the video download layout, whose only dynamic part is the click listener of
 * a button that calls the fragment's delete method. It watches no observable fields. Its two dirty
 * bits, one for the fragment and one for invalidate all, change only through setFm and
 * invalidateAll. executeBindings takes and clears them under the instance lock, then reattaches or
 * clears the listener.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class MyVideoDownloadFragmentBindingImpl extends MyVideoDownloadFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are the views found by id; slots 0 and 1 hold the root and the bound
        // button, which gives the array size 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_video_download, 2);
        sViewsWithIds.put(R.id.cl_mine_download_bottom, 3);
        sViewsWithIds.put(R.id.cb_mine_download_check_all, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    private OnClickListenerImpl mFmDeleteAndroidViewViewOnClickListener;

    public MyVideoDownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyVideoDownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable objects are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x2L;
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
        // Only id 8 is accepted, the same id setFm passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyVideoDownloadFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyVideoDownloadFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0 is in the 0x3 mask, so a new fragment, or null, reattaches or clears the
            // button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a flag set meanwhile for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fmDeleteAndroidViewViewOnClickListener = null;
        com.privaria.srhx.ui.personal.MyVideoDownloadFragment fm = mFm;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves the local listener null, and setOnClickListener(null) then
            // detaches the earlier one.
            if (fm != null) {
                // The listener instance is created once and reused; setValue repoints it on each
                // rebind.
                if (mFmDeleteAndroidViewViewOnClickListener == null) {
                    mFmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fmDeleteAndroidViewViewOnClickListener = mFmDeleteAndroidViewViewOnClickListener.setValue(fm);
            }
            this.mboundView1.setOnClickListener(fmDeleteAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyVideoDownloadFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyVideoDownloadFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's delete method.
            this.value.delete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
