/*
 * Fills the registration binding. It maps ten views into an array, passes seven of them to the
 * parent's fields, and keeps the root, a back image and a report text as private fields. Only
 * setFm sets a dirty bit and schedules a rebind; setVm just stores the view model. On rebind,
 * executeBindings takes and clears the dirty bits under the lock. It then points the image at
 * goBack and the text at goMockTestReport on the current activity, or clears both listeners when
 * the activity is null. Listener objects are created once and then reused, with only their target
 * swapped.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityModelTestRegistrationBindingImpl extends ActivityModelTestRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 hold the root and the
        // two views the constructor keeps privately, so id-only views start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.Tlt, 4);
        sViewsWithIds.put(R.id.TabLayout, 5);
        sViewsWithIds.put(R.id.srl_online_school_fragment, 6);
        sViewsWithIds.put(R.id.banner_home_fragment, 7);
        sViewsWithIds.put(R.id.ApplyRecycler, 8);
        sViewsWithIds.put(R.id.Point, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmGoMockTestReportAndroidViewViewOnClickListener;

    public ActivityModelTestRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, which covers slots 0 to 9; 9 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModelTestRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.to.aboomy.pager2banner.Banner) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first pass of executeBindings sets the
        // listeners even if setFm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x4 & 0x5 is non-zero, so the next executeBindings
                // runs its listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setFm or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 selects Fm and id 20 selects Vm. Any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type under a matching id
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.question.ModelTestRegistrationActivity) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.question.viewmodel.ModelTestRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.ModelTestRegistrationViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so replacing the view model alone does
        // not rerun executeBindings.
        this.mVm = Vm;
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.question.ModelTestRegistrationActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 marks Fm as changed. notifyPropertyChanged(8) informs observers of id 8, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setFm during binding sets fresh bits and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.question.ModelTestRegistrationActivity fm = mFm;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoMockTestReportAndroidViewViewOnClickListener = null;

        // 0x5 is the Fm bit 0x1 plus the refresh bit 0x4; after setFm alone, dirty is 0x1 and 0x1
        // & 0x5 = 1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With fm null, both listeners stay null and the views below get null listeners,
                // so clicks do nothing.
                if (fm != null) {
                    // read Fm::goBack
                    androidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read Fm::goMockTestReport
                    fmGoMockTestReportAndroidViewViewOnClickListener = (((mFmGoMockTestReportAndroidViewViewOnClickListener == null) ? (mFmGoMockTestReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoMockTestReportAndroidViewViewOnClickListener).setValue(fm));
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The back image is wired to goBack and the text view to goMockTestReport.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmGoMockTestReportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.ModelTestRegistrationActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.ModelTestRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls into whichever activity the last setValue stored.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.ModelTestRegistrationActivity value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.ModelTestRegistrationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goMockTestReport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
