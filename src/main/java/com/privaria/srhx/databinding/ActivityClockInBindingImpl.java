/*
 * Concrete clock-in binding that maps the inflated views into an array, wires four click listeners
 * to methods of the bound ClockInActivity, and tracks pending work in mDirtyFlags. Setters set
 * bits, with fm at 0x1, and request a rebind. executeBindings takes and clears those bits under
 * the lock, then reuses cached listener objects whose setValue returns null for a null activity.
 * invalidateAll sets only bit 0x4, and setVm stores the model without setting a bit.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.BR;

public class ActivityClockInBindingImpl extends ActivityClockInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 10 are views found by id, and
        // slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.privaria.srhx.R.id.toolbar, 5);
        sViewsWithIds.put(com.privaria.srhx.R.id.rv_clock_in, 6);
        sViewsWithIds.put(com.privaria.srhx.R.id.tv_clock_in_hint_finished, 7);
        sViewsWithIds.put(com.privaria.srhx.R.id.clock_in_hint, 8);
        sViewsWithIds.put(com.privaria.srhx.R.id.vp_clock_in, 9);
        sViewsWithIds.put(com.privaria.srhx.R.id.fcv_clock_in, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners, cached and reused across rebinds
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmDoClockAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmSubmiteHomeWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmQueryTrainInfoAndroidViewViewOnClickListener;

    public ActivityClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // the views are held in fields.
        this.btnClockIn.setTag(null);
        this.btnClockInHomeWork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first full bind by replacing the all-ones initial flags with 0x4 and
        // scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x4 & 0x5 is nonzero, the next pass
                // reapplies all four listeners whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value held before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is BR.fm and 20 is BR.vm. Any other id returns false, which tells the caller that this
        // binding has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.activity.ClockInActivity) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.activity.viewmodel.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.activity.ClockInActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 marks fm as dirty, and notifyPropertyChanged then tells observers of this
            // binding that fm changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fm);
        // Several setFm calls made before the scheduled pass runs merge into one pass, because
        // their bits are ORed together.
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.activity.viewmodel.ClockInViewModel Vm) {
        // Only the field is stored, with no dirty bit and no rebind, and executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means that a setter running during the pass sets
        // fresh bits for a later rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mFm once into a local keeps the whole pass on the same activity even if setFm
        // runs meanwhile.
        com.privaria.srhx.ui.activity.ClockInActivity fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmDoClockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmSubmiteHomeWorkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmQueryTrainInfoAndroidViewViewOnClickListener = null;

        // 0x5 covers fm (0x1) and full invalidation (0x4). For example, after setFm the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null activity the four locals stay null, so the block below removes every
                // click listener.
                if (fm != null) {
                    // read fm::goBack
                    if (mFmGoBackAndroidViewViewOnClickListener == null) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::doClock
                    if (mFmDoClockAndroidViewViewOnClickListener == null) {
                        mFmDoClockAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmDoClockAndroidViewViewOnClickListener = mFmDoClockAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::submiteHomeWork
                    if (mFmSubmiteHomeWorkAndroidViewViewOnClickListener == null) {
                        mFmSubmiteHomeWorkAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fmSubmiteHomeWorkAndroidViewViewOnClickListener = mFmSubmiteHomeWorkAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::queryTrainInfo
                    if (mFmQueryTrainInfoAndroidViewViewOnClickListener == null) {
                        mFmQueryTrainInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fmQueryTrainInfoAndroidViewViewOnClickListener = mFmQueryTrainInfoAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        // mboundView1 and mboundView2 are the text views at slots 1 and 2, and they receive goBack
        // and queryTrainInfo.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnClockIn.setOnClickListener(fmDoClockAndroidViewViewOnClickListener);
            this.btnClockInHomeWork.setOnClickListener(fmSubmiteHomeWorkAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmQueryTrainInfoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.ClockInActivity value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.activity.ClockInActivity value) {
            this.value = value;
            // Returning null for a null activity makes setOnClickListener(null) remove the handler
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of the listener otherwise.
            value.goBack(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl but forwards clicks on btnClockIn to doClock.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.ClockInActivity value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.activity.ClockInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.doClock(arg0); 
        }
    }
    /**
     * Uses the same pattern but forwards clicks on btnClockInHomeWork to submiteHomeWork.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.ClockInActivity value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.activity.ClockInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submiteHomeWork(arg0); 
        }
    }
    /**
     * Uses the same pattern but forwards clicks on mboundView2 to queryTrainInfo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.activity.ClockInActivity value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.activity.ClockInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.queryTrainInfo(arg0); 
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
