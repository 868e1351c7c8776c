/*
 * Binds the download screen layout to a DownloadFragment so that one text view calls goBack and
 * the edit toggle calls editMode. The constructor maps a 6-slot view array, passes the typed views
 * to the superclass, clears their tags and calls invalidateAll. setFm stores the fragment, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock and, if bit 0x1 or 0x4 is set, reattaches both cached listeners, or null ones when there is
 * no fragment. setVm only stores the view model.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class DownloadFragmentBindingImpl extends DownloadFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        // Ids map to slots 3–5. Slots 0–2 (root, back text, edit toggle) are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tl_my_download, 4);
        sViewsWithIds.put(R.id.vp_my_download, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; its clicks go to the fragment's goBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private DownloadFragmentBindingImpl.OnClickListenerImpl mFmEditModeAndroidViewViewOnClickListener;
    /**
     * Cached like the editMode listener above: created on the first bind with a non-null fragment,
     * then only pointed at the new fragment.
     */
    private DownloadFragmentBindingImpl.OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;

    public DownloadFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indexes 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each cast reads the slot fixed by sViewsWithIds or by the layout
        // tags, for example bindings[2] as the edit toggle text.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMyDownloadIsedit.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Combined with fm bit 0x1 it forms the mask 0x5
                // tested in executeBindings, so the first pass attaches listeners.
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
        // Id 8 sets the fragment and id 20 the view model. Other ids return false. A mistyped
        // object fails the cast.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.DownloadFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.DownloadFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports a change to property 8, the same id setVariable uses for the fragment.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.DownloadViewModel Vm) {
        // Sets no dirty bit, because executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps bits set by a concurrent setFm for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.DownloadFragment fm = mFm;
        DownloadFragmentBindingImpl.OnClickListenerImpl fmEditModeAndroidViewViewOnClickListener = null;
        DownloadFragmentBindingImpl.OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;

        // Example: after setFm the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are
        // rebuilt. A pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null fragment leaves both locals null, so the next block removes click
                // handling from both views.
                if (fm != null) {
                    // listener instances are cached and re-pointed at the current fragment
                    fmEditModeAndroidViewViewOnClickListener = (((mFmEditModeAndroidViewViewOnClickListener == null) ? (mFmEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmEditModeAndroidViewViewOnClickListener).setValue(fm));
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // Applies the listeners, or nulls, whenever the fragment or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
                this.tvMyDownloadIsedit.setOnClickListener(fmEditModeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose editMode receives clicks. It is replaced on each rebind.
         */
        private com.privaria.srhx.ui.personal.DownloadFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.DownloadFragment value) {
            this.value = value;
            // Null in gives null out, so no listener is attached without a fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to dereference only because the listener is attached after setValue received a
            // non-null fragment.
            this.value.editMode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The fragment whose goBack receives clicks from slot 1.
         */
        private com.privaria.srhx.ui.personal.DownloadFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.DownloadFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back text click to goBack.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
