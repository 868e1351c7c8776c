/*
 * Connects the office screen's views to an OfficeActivity held in mFm, so that the back and share
 * buttons call goBack and share on it. setFm and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and reattaches both listeners. Each listener object is created on first use and
 * then reused, with setValue changing only the activity it calls.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ActivityOfficeBindingImpl extends ActivityOfficeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the bindings array.
        // Slots 0 to 2 go to the tagged root and the two buttons, so mapBindings is asked for 6
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmShareAndroidViewViewOnClickListener;

    public ActivityOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.Linear.setTag(null);
        this.btnGoBack.setTag(null);
        this.btnSharePdf.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches listeners even if setFm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which can drop a pending 0x1 from setFm. This
                // does no harm because executeBindings tests both bits together with the mask 0x3.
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
        // Only variable id 8 is accepted, and it is cast to OfficeActivity and passed to setFm.
        // Any other id changes nothing and returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.activity.OfficeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.activity.OfficeActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a change made while the views are updated
            // sets fresh bits for another pass instead of being lost. For example, invalidateAll
            // followed by setFm leaves 0x3, and 0x3 & 0x3 is non-zero, so both listeners are
            // rebuilt.
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.activity.OfficeActivity Fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When Fm is null both locals stay null, so both buttons have their click
                // listeners removed rather than keeping an older activity.
                if (Fm != null) {
                    // read Fm::goBack
                    if ((mFmGoBackAndroidViewViewOnClickListener == null)) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(Fm);
                    // read Fm::share
                    if ((mFmShareAndroidViewViewOnClickListener == null)) {
                        mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmShareAndroidViewViewOnClickListener = mFmShareAndroidViewViewOnClickListener.setValue(Fm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGoBack.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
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
        private com.privaria.srhx.ui.activity.OfficeActivity value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.activity.OfficeActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.OfficeActivity value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.activity.OfficeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.share(arg0); 
        }
    }
}
