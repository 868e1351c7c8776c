/*
 * Wires the about screen's views to an AboutFragment. Five action views forward clicks to its
 * doAction method and one back view to goBack. Calling setFm or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits; when the
 * fragment or invalidate bit is set, it re-points the two cached listeners at the current fragment
 * and attaches them. No observable fields are registered, so bit changes come only from those two
 * calls.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are filled from these ids; slots 0 to 6 are views found through their
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.about_logo, 8);
        sViewsWithIds.put(R.id.tv_about_version, 9);
        sViewsWithIds.put(R.id.v_about_line1, 10);
        sViewsWithIds.put(R.id.v_about_line2, 11);
        sViewsWithIds.put(R.id.v_about_line3, 12);
        sViewsWithIds.put(R.id.v_about_line4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the goBack listener. It has no public field because it has no id of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and reused. Only their fragment reference
     * changes between rebinds.
     */
    private OnClickListenerImpl1 mFmDoActionAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: tagged views 0 to 6 plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, since nothing on this screen is registered for
        // change tracking.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Removes the binding tag used to locate each tagged view, leaving its tag empty.
        this.btnLianxiwomen.setTag(null);
        this.btnShiyongtiaokuan.setTag(null);
        this.btnShouhou.setTag(null);
        this.btnVersionUp.setTag(null);
        this.btnYinsi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Sets flag 2 (0x4). It is part of mask 0x5, so the first pass attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since flag 2 alone already selects the only branch in
                // executeBindings.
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
        // Id 8 goes to setFm and id 20 to setVm. Other ids change nothing and return false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.AboutFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.AboutFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Flag 0 (0x1) is part of mask 0x5, so a new fragment re-attaches all six listeners on
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.AboutViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is ever registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setFm arriving mid-pass sets a fresh bit and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.AboutFragment fm = mFm;
        OnClickListenerImpl1 fmDoActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

        // 0x5 is the fragment or invalidate bit. A null fragment leaves both locals null, which
        // clears all six click handlers below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (fm != null) {
                // read fm::doAction
                fmDoActionAndroidViewViewOnClickListener = ((mFmDoActionAndroidViewViewOnClickListener == null) ? (mFmDoActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmDoActionAndroidViewViewOnClickListener).setValue(fm);
                // read fm::goBack
                fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five action views share a single listener. doAction gets the clicked view as its
            // argument, which is the only difference between these five calls.
            this.btnLianxiwomen.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShiyongtiaokuan.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShouhou.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnVersionUp.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnYinsi.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            // The back view uses its own listener, which calls goBack.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.AboutFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.AboutFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is attached rather than one that
            // would call into a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's goBack method.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.AboutFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.AboutFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's doAction method.
            this.value.doAction(arg0); 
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
