/*
 * Binds the distribution screen layout to a DistributionFragment so that five views pass their
 * clicks to fragment methods. The public constructor maps the inflated view tree into a 14-slot
 * array, hands the typed views to the superclass, clears their tags and calls invalidateAll to
 * schedule a first bind. setFm stores the fragment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the lock and, when bit 0x1 or 0x4 is
 * set, attaches cached listeners aimed at the current fragment. setVm only stores the view model
 * and never causes a rebind.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class DistributionFragmentBindingImpl extends DistributionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.gl_distribution_fragment_start, 8);
        sViewsWithIds.put(R.id.distribution_fragment_shared_person, 9);
        sViewsWithIds.put(R.id.distribution_fragment_money, 10);
        sViewsWithIds.put(R.id.tl_distribution_fragment, 11);
        sViewsWithIds.put(R.id.vp_distribution_fragment, 12);
        sViewsWithIds.put(R.id.tv_distribution_fragment_bottom_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; its clicks go to the fragment's goBack through OnClickListenerImpl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2; its clicks go to the fragment's goRule through OnClickListenerImpl1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private DistributionFragmentBindingImpl.OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * Like the goBack listener above, each of these cached listeners is created on the first bind
     * with a non-null fragment and then reused, with setValue only changing the fragment it calls.
     */
    private DistributionFragmentBindingImpl.OnClickListenerImpl1 mFmGoRuleAndroidViewViewOnClickListener;
    private DistributionFragmentBindingImpl.OnClickListenerImpl2 mFmShareAndroidViewViewOnClickListener;
    private DistributionFragmentBindingImpl.OnClickListenerImpl3 mFmGo2MyselfAndroidViewViewOnClickListener;
    private DistributionFragmentBindingImpl.OnClickListenerImpl4 mFmQueryDetailsAndroidViewViewOnClickListener;

    public DistributionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0–13: six tagged views plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DistributionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Each cast picks a slot by index, so changing the sViewsWithIds numbers or the layout's
        // tags means changing these indexes to match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the lookup tags on the views that have click bindings, now that mapBindings has
        // found them.
        this.btnDistributionFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDistributionFragmentMoney.setTag(null);
        this.tvDistributionFragmentSharedPerson.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings attaches the listeners,
        // or clears them if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests the mask 0x5 (fm bit 0x1 |
                // 0x4). Example: after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
                // listener block runs even if setFm was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setFm and id 20 goes to setVm. Any other id returns false, so the caller
        // knows the layout lacks that variable. An object of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.DistributionFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.DistributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.DistributionFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 matches the id that setVariable routes to setFm.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one binding pass.
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.DistributionViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setFm that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.DistributionFragment fm = mFm;
        DistributionFragmentBindingImpl.OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        DistributionFragmentBindingImpl.OnClickListenerImpl1 fmGoRuleAndroidViewViewOnClickListener = null;
        DistributionFragmentBindingImpl.OnClickListenerImpl2 fmShareAndroidViewViewOnClickListener = null;
        DistributionFragmentBindingImpl.OnClickListenerImpl3 fmGo2MyselfAndroidViewViewOnClickListener = null;
        DistributionFragmentBindingImpl.OnClickListenerImpl4 fmQueryDetailsAndroidViewViewOnClickListener = null;

        // Runs when the fragment changed (0x1) or after a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment all five listener locals stay null, and the block below
                // removes click handling from the views. With a non-null fragment each setValue
                // returns its own listener.
                if (fm != null) {
                    // listener instances are cached and re-pointed at the current fragment
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    fmGoRuleAndroidViewViewOnClickListener = (((mFmGoRuleAndroidViewViewOnClickListener == null) ? (mFmGoRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoRuleAndroidViewViewOnClickListener).setValue(fm));
                    fmShareAndroidViewViewOnClickListener = (((mFmShareAndroidViewViewOnClickListener == null) ? (mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmShareAndroidViewViewOnClickListener).setValue(fm));
                    fmGo2MyselfAndroidViewViewOnClickListener = (((mFmGo2MyselfAndroidViewViewOnClickListener == null) ? (mFmGo2MyselfAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmGo2MyselfAndroidViewViewOnClickListener).setValue(fm));
                    fmQueryDetailsAndroidViewViewOnClickListener = (((mFmQueryDetailsAndroidViewViewOnClickListener == null) ? (mFmQueryDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFmQueryDetailsAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // Runs under the same condition as above, so every listener is reapplied, even a null one,
        // whenever the fragment or the whole binding is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                this.btnDistributionFragment.setOnClickListener(fmShareAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(fmGoRuleAndroidViewViewOnClickListener);
                this.tvDistributionFragmentMoney.setOnClickListener(fmQueryDetailsAndroidViewViewOnClickListener);
                this.tvDistributionFragmentSharedPerson.setOnClickListener(fmGo2MyselfAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick calls. It is replaced on every rebind, so one listener
         * instance can outlive several fragments.
         */
        private com.privaria.srhx.ui.personal.DistributionFragment value;
        /**
         * Returns null for a null fragment, so the caller gets no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.DistributionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached, and attachment happens only after setValue returned
            // this with a non-null fragment.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target fragment for the goRule click on slot 2.
         */
        private com.privaria.srhx.ui.personal.DistributionFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.DistributionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on slot 2 to goRule.
            this.value.goRule(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target fragment for the share click on btnDistributionFragment.
         */
        private com.privaria.srhx.ui.personal.DistributionFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.DistributionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the button click to share.
            this.value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Target fragment for the go2Myself click on tvDistributionFragmentSharedPerson.
         */
        private com.privaria.srhx.ui.personal.DistributionFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.DistributionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the shared-person text click to go2Myself.
            this.value.go2Myself(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target fragment for the queryDetails click on tvDistributionFragmentMoney.
         */
        private com.privaria.srhx.ui.personal.DistributionFragment value;
        public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.personal.DistributionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the money text click to queryDetails.
            this.value.queryDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
