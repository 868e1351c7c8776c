/*
 * Wires a PDF list layout's three clickable views to a TrainPdfFragment: the text at slot 1 calls
 * goBack, the button at slot 3 calls delete, and the edit text view calls editMode. It has no
 * observables, so only setFm (bit 0x1) and invalidateAll (bit 0x2) dirty mDirtyFlags.
 * executeBindings takes and clears the bits and, for either one, rebinds all three listeners from
 * the current fragment. Each listener is a small reusable object that stores the fragment and
 * forwards the click together with the clicked view.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class TrainPdfFragmentBindingImpl extends TrainPdfFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are views used only from code; they fill bindings slots 4 to 7, after the root
        // and the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_train_pdf, 5);
        sViewsWithIds.put(R.id.cl_mine_train_download_bottom, 6);
        sViewsWithIds.put(R.id.cb_check_all, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mFmEditModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmDeleteAndroidViewViewOnClickListener;

    public TrainPdfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four views from tags plus four from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrainPdfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange never
        // marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tagged view is captured and its binding tag cleared, since the tag is only needed
        // for mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMyTrainDownloadIsedit.setTag(null);
        setRootTag(root);
        // The first rebind fills every listener even if setFm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits; it matches mask 0x3, so a full pass
                // follows.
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
        // fm (id 8) is the only variable in this layout; any other id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.TrainPdfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.TrainPdfFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // A null fragment set here later clears all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is ever registered; the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.TrainPdfFragment fm = mFm;
        android.view.View.OnClickListener fmEditModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmDeleteAndroidViewViewOnClickListener = null;

        // 0x3 covers the fragment bit and the full-refresh bit, the only two flags this binding
        // uses.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is built on first use and reused afterwards; setValue
                // repoints it at the current fragment.
                if (fm != null) {
                    // read fm::editMode
                    fmEditModeAndroidViewViewOnClickListener = (((mFmEditModeAndroidViewViewOnClickListener == null) ? (mFmEditModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmEditModeAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::delete
                    fmDeleteAndroidViewViewOnClickListener = (((mFmDeleteAndroidViewViewOnClickListener == null) ? (mFmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmDeleteAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the fragment is null all three locals stay null, which removes click handling
            // from these views.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fmDeleteAndroidViewViewOnClickListener);
            this.tvMyTrainDownloadIsedit.setOnClickListener(fmEditModeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainPdfFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.TrainPdfFragment value) {
            this.value = value;
            // Returning null for a null fragment means a listener is only ever attached while
            // value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editMode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainPdfFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.train.TrainPdfFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainPdfFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.train.TrainPdfFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
