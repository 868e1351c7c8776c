/*
 * Pushes the view model's score and balance strings into two text views and wires the back and
 * help clicks to the fragment, redrawing only what a change touches. Setters and field callbacks
 * set the bits listed at the end of the class and request a rebind. executeBindings takes and
 * clears those bits, then tests them against three masks: 0x19 for the score text, 0x1a for the
 * balance text and 0x14 for the click listeners. Each bind registers observers on the current view
 * model's two ObservableFields, so later set calls on them come back through onFieldChange.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FinishedClassDetailsFragmentBindingImpl extends FinishedClassDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the root, the back text view and the three expression text views, so
        // id'd views start at 5. The constructor's casts depend on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.bg_finished_class, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.finished_class_surplus, 8);
        sViewsWithIds.put(R.id.btn_finished_class_withdraw, 9);
        sViewsWithIds.put(R.id.finished_class_score, 10);
        sViewsWithIds.put(R.id.tl_finished_class, 11);
        sViewsWithIds.put(R.id.vp_finished_class, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private FinishedClassDetailsFragmentBindingImpl.OnClickListenerImpl1 mFmFinishHelpAndroidViewViewOnClickListener;
    @Nullable
    private FinishedClassDetailsFragmentBindingImpl.OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public FinishedClassDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FinishedClassDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slot 0 for vm.score and slot 1 for vm.balance,
        // matching updateRegistration and onFieldChange. Slots 2, 3 and 4 are the surplus, help
        // and score text views, in that order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFinishedClassHelp.setTag(null);
        this.tvFinishedClassScore.setTag(null);
        this.tvFinishedClassSurplus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only 0x10. That bit is in every mask, so the
        // first bind sets both texts and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 8 and 20 match those that setFm and setVm pass to notifyPropertyChanged. Any other
        // id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.FinishedClassDetailsFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.train.viewmodel.FinishedClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.FinishedClassDetailsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // 0x4 is only in the 0x14 mask, so a new fragment rebuilds the listeners without
            // touching either text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.train.viewmodel.FinishedClassDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both fields and moves the
            // observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was given in updateRegistration: 0 for score, 1
        // for balance.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.String> VmScore, int fieldId) {
        // Only field id 0 marks the score dirty. Any other id returns false, meaning nothing here
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock. Bits set by a setter or a field change during this
            // pass stay for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreGet = null;
        java.lang.String vmBalanceGet = null;
        com.privaria.srhx.ui.train.FinishedClassDetailsFragment fm = mFm;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        androidx.databinding.ObservableField<java.lang.String> vmScore = null;
        com.privaria.srhx.ui.train.viewmodel.FinishedClassDetailsViewModel vm = mVm;
        FinishedClassDetailsFragmentBindingImpl.OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        FinishedClassDetailsFragmentBindingImpl.OnClickListenerImpl1 fmFinishHelpAndroidViewViewOnClickListener = null;

        // Example: a score change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x14
        // are zero, so only the score text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                }
            // Runs even when vm is null. Registering null drops the observer on the previous score
            // field, and the score text then becomes null.
            updateRegistration(0, vmScore);

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
            // Same as for score, on slot 1. Without this, later balance changes would not call
            // onFieldChange.
            updateRegistration(1, vmBalance);

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
        }
        // Only a fragment change or a full refresh rebuilds the click listeners. Field changes
        // never reach this block.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fm != null) {
                    // read fm::goBack
                    if (mFmGoBackAndroidViewViewOnClickListener == null) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null fragment, so both views lose their click
                    // listeners.
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);

                    // read fm::finishHelp
                    if (mFmFinishHelpAndroidViewViewOnClickListener == null) {
                        mFmFinishHelpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmFinishHelpAndroidViewViewOnClickListener = mFmFinishHelpAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.tvFinishedClassHelp.setOnClickListener(fmFinishHelpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmScoreGet stays null when vm or its score field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedClassScore, vmScoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedClassSurplus, vmBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.FinishedClassDetailsFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.FinishedClassDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to finishHelp. Each instance is cached and
     * retargeted on rebinds.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.FinishedClassDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.train.FinishedClassDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishHelp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.score
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): fm
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
