/*
 * Wires the PDF screen's four buttons to a PDFActivity stored in mFm, so that back, share,
 * directory and download clicks call goBack, share, goToDirectory and downloadFile on it. setFm
 * and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock and reattaches all four
 * listeners together. Each listener object is created the first time a non-null activity is bound
 * and reused afterwards, with setValue swapping its target.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views that have ids only. Slots 0 to 4 go to the tagged root and the
        // four buttons, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.ViewPager2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listeners, one per button. They stay null until a non-null activity is first bound.
     */
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmGoToDirectoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmDownloadFileAndroidViewViewOnClickListener;

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnDownloadPdf.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnPdfDirectory.setTag(null);
        this.btnSharePdf.setTag(null);
        // The base class has no field for the root layout, so it is kept here from slot 0 and has
        // its tag cleared like the buttons.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings attaches listeners whether or not setFm has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing, which can drop a pending 0x1. The
                // 0x3 mask in executeBindings treats either bit the same, so nothing is missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 maps to setFm. Other ids are ignored and return false, so the caller
        // can tell the variable does not belong to this layout.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.activity.PDFActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.activity.PDFActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching property 8 on this binding, then schedules executeBindings.
        // The flag is set first so that pass sees it.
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
            // Read and reset under one lock, so a setFm racing with this pass leaves its bit for
            // the next pass. For example, construction leaves 0x2 and a later setFm makes 0x3;
            // then 0x3 & 0x3 is non-zero, so all four listeners are recomputed and the flags drop
            // to 0.
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.activity.PDFActivity Fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoToDirectoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmDownloadFileAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Fm leaves all four locals null, which removes every button's click
                // listener below instead of keeping handlers aimed at an earlier activity.
                if (Fm != null) {
                    // read Fm::goBack
                    if ((mFmGoBackAndroidViewViewOnClickListener == null)) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(Fm);
                    // read Fm::share
                    if ((mFmShareAndroidViewViewOnClickListener == null)) {
                        mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fmShareAndroidViewViewOnClickListener = mFmShareAndroidViewViewOnClickListener.setValue(Fm);
                    // read Fm::goToDirectory
                    if ((mFmGoToDirectoryAndroidViewViewOnClickListener == null)) {
                        mFmGoToDirectoryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmGoToDirectoryAndroidViewViewOnClickListener = mFmGoToDirectoryAndroidViewViewOnClickListener.setValue(Fm);
                    // read Fm::downloadFile
                    if ((mFmDownloadFileAndroidViewViewOnClickListener == null)) {
                        mFmDownloadFileAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fmDownloadFileAndroidViewViewOnClickListener = mFmDownloadFileAndroidViewViewOnClickListener.setValue(Fm);
                }
        }
        // Uses the same mask as the block above, so listeners are assigned in exactly the passes
        // that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDownloadPdf.setOnClickListener(fmDownloadFileAndroidViewViewOnClickListener);
            this.btnGoBack.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.btnPdfDirectory.setOnClickListener(fmGoToDirectoryAndroidViewViewOnClickListener);
            this.btnSharePdf.setOnClickListener(fmShareAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fm
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.PDFActivity value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.activity.PDFActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can be handed to setOnClickListener
            // directly. Inside executeBindings it is only called with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.PDFActivity value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.activity.PDFActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.PDFActivity value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.activity.PDFActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goToDirectory(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.PDFActivity value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.activity.PDFActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.downloadFile(arg0); 
        }
    }
}
