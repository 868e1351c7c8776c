/*
 * Wires the clock-in fragment layout to its ClockInFragment through data binding. The private
 * constructor receives the views that mapBindings resolved, clears the tags on the bound views and
 * calls invalidateAll to schedule the first pass. setFm stores the fragment, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under a lock, wraps four
 * fragment methods in reusable click listeners, and attaches them to two buttons and two text
 * views. setVm only stores the view model, so on its own it never causes a rebind.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ClockInFragmentBindingImpl extends ClockInFragmentBinding  {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 5 to 10 hold views found only by id,
        // and slots 0 to 4 hold the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nsv_clock_in, 6);
        sViewsWithIds.put(R.id.rv_clock_in, 7);
        sViewsWithIds.put(R.id.tv_clock_in_hint_finished, 8);
        sViewsWithIds.put(R.id.clock_in_hint, 9);
        sViewsWithIds.put(R.id.vp_clock_in, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The listener objects are kept across passes, so a later fragment is set into the same
     * objects with setValue and no new ones are allocated.
     */
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmDoClockAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmSubmiteHomeWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmQueryTrainInfoAndroidViewViewOnClickListener;
    // 0x1L: fm changed, 0x4L: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClockInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClockInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The tags on the bound views are cleared once mapBindings has located them.
        this.btnClockIn.setTag(null);
        this.btnClockInHomeWork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x4 still passes the
                // 0x5 mask, so everything is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use to write the flags.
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
        // 8 and 20 are the variable ids for fm and vm; any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.ClockInFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.train.viewmodel.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.ClockInFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the fm property, then schedules executeBindings instead of binding
        // right away.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.train.viewmodel.ClockInViewModel Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, so the views
        // do not change when only vm changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so a setFm that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.ClockInFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmDoClockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmSubmiteHomeWorkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmQueryTrainInfoAndroidViewViewOnClickListener = null;

        // 0x5 combines the fm bit 0x1 and the full-rebind bit 0x4; for example, after setFm the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null fragment all four locals stay null, so the calls below remove the
                // existing click listeners.
                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::doClock
                    fmDoClockAndroidViewViewOnClickListener = ((mFmDoClockAndroidViewViewOnClickListener == null) ? (mFmDoClockAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmDoClockAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::submiteHomeWork
                    fmSubmiteHomeWorkAndroidViewViewOnClickListener = ((mFmSubmiteHomeWorkAndroidViewViewOnClickListener == null) ? (mFmSubmiteHomeWorkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmSubmiteHomeWorkAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::queryTrainInfo
                    fmQueryTrainInfoAndroidViewViewOnClickListener = ((mFmQueryTrainInfoAndroidViewViewOnClickListener == null) ? (mFmQueryTrainInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmQueryTrainInfoAndroidViewViewOnClickListener).setValue(fm);
                }
        }
        // Mapping: btnClockIn calls doClock, btnClockInHomeWork calls submiteHomeWork, mboundView1
        // calls goBack, and mboundView2 calls queryTrainInfo.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnClockIn.setOnClickListener(fmDoClockAndroidViewViewOnClickListener);
            this.btnClockInHomeWork.setOnClickListener(fmSubmiteHomeWorkAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmQueryTrainInfoAndroidViewViewOnClickListener);
        }
    }
    /**
     * Each listener class holds one fragment and forwards clicks to a single method of it;
     * setValue returns null for a null fragment, so the caller attaches no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.ClockInFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.ClockInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null fragment.
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.ClockInFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.train.ClockInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.doClock(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.ClockInFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.train.ClockInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submiteHomeWork(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.ClockInFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.train.ClockInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.queryTrainInfo(arg0); 
        }
    }
}
