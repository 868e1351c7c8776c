/*
 * Keeps the finished-class views in step with the view model and the fragment by tracking changes
 * in a bit mask, so each rebind touches only affected views. Calling setVm or setFm, a change in a
 * watched ObservableField, or invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the mask and re-reads only the view-model fields whose
 * bits are set. It also re-registers observers for those fields and writes texts and click
 * listeners. Three static listener classes forward clicks to the fragment's details, goBack and
 * finishHelp methods. All access to mDirtyFlags is synchronized on the binding.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.BR;
import com.privaria.srhx.R;

public class FinishedClassFragmentBindingImpl extends FinishedClassFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are views with binding
        // expressions, found through their layout tags; slots 7 to 17 are these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.bg_finished_class, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.finished_class_surplus, 10);
        sViewsWithIds.put(R.id.btn_finished_class_withdraw, 11);
        sViewsWithIds.put(R.id.finished_class_score, 12);
        sViewsWithIds.put(R.id.cv_finished_class, 13);
        sViewsWithIds.put(R.id.bg_finished_class_label, 14);
        sViewsWithIds.put(R.id.finished_class_label, 15);
        sViewsWithIds.put(R.id.sw_finished_class_notice, 16);
        sViewsWithIds.put(R.id.rv_finished_class, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 gets the goBack listener and mboundView2 the details listener. Neither has a
     * public field, because neither has an id of its own.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mFmDetailsAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused. Later rebinds only re-point it
     * at the current fragment.
     */
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmFinishHelpAndroidViewViewOnClickListener;

    public FinishedClassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an 18-slot array, covering tagged slots 0 to 6 and id slots 7 to 17, and fills
        // it with views found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FinishedClassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five registration slots (0 to 4) used in executeBindings. The
        // array indices cast here must agree with those in sViewsWithIds, or a cast fails.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that was used to locate each bound view, leaving its tag empty
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFinishedClassHelp.setTag(null);
        this.tvFinishedClassScore.setTag(null);
        this.tvFinishedClassStatistics.setTag(null);
        this.tvFinishedClassSurplus.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 7 (0x80), which every mask in executeBindings includes, so the first pass
        // reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 7 alone already selects every branch that
                // any other bit could.
                mDirtyFlags = 0x80L;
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
        // Id 20 goes to setVm and id 8 to setFm. A value of the wrong type throws
        // ClassCastException. Any other id changes nothing and returns false.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.train.viewmodel.FinishedClassViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.FinishedClassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.train.viewmodel.FinishedClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) is part of masks 0xb3, 0xa4 and 0xa8. A new view model therefore
            // re-reads all five fields, re-registers their observers and rewrites all three texts.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that the variable changed. This is separate
        // from refreshing the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setFm(@Nullable com.privaria.srhx.ui.train.FinishedClassFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Flag 6 (0x40) appears only in mask 0xc0. A new fragment therefore rewires the three
            // click listeners without re-reading any text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 money, 1 day, 2 balance,
        // 3 score and 4 finished score. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishedMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFinishedDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFinishedScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishedMoney(androidx.databinding.ObservableField<java.lang.String> VmFinishedMoney, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id ObservableField reports when set, marks the bit. Any other
            // field id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishedDay(androidx.databinding.ObservableField<java.lang.Integer> VmFinishedDay, int fieldId) {
        switch (fieldId) {
            // Flag 1 reaches only mask 0xb3, so a day change rebuilds the statistics text and
            // nothing else.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        switch (fieldId) {
            // Flag 2 reaches only mask 0xa4, the balance text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.String> VmScore, int fieldId) {
        switch (fieldId) {
            // Flag 3 reaches only mask 0xa8, the score text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishedScore(androidx.databinding.ObservableField<java.lang.Integer> VmFinishedScore, int fieldId) {
        switch (fieldId) {
            // Flag 4 also feeds mask 0xb3, alongside money and day.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFinishedMoneyGet = null;
        com.privaria.srhx.ui.train.viewmodel.FinishedClassViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmFinishedScore = null;
        androidx.databinding.ObservableField<java.lang.String> vmFinishedMoney = null;
        com.privaria.srhx.ui.train.FinishedClassFragment fm = mFm;
        java.lang.Integer vmFinishedScoreGet = null;
        java.lang.String tvFinishedClassStatisticsGetResourcesGetString = null;
        java.lang.String vmScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFinishedDay = null;
        java.lang.Integer vmFinishedDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmScore = null;
        java.lang.String vmBalanceGet = null;
        OnClickListenerImpl fmDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmFinishHelpAndroidViewViewOnClickListener = null;

        // 0xbf is every bit except the fragment's (0x40), so a change to the fragment alone skips
        // all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xb3 is invalidate, vm, finishedScore, finishedDay or finishedMoney. The statistics
            // string needs all three fields, so a change in any one re-reads all three.
            if ((dirtyFlags & 0xb3L) != 0) {

                    if (vm != null) {
                        // read vm.finishedMoney
                        vmFinishedMoney = vm.getFinishedMoney();
                        // read vm.finishedDay
                        vmFinishedDay = vm.getFinishedDay();
                        // read vm.finishedScore
                        vmFinishedScore = vm.getFinishedScore();
                    }
                    // Runs even when vm is null. Registering null drops the old observer, so a
                    // replaced view model's fields stop triggering rebinds here.
                    updateRegistration(0, vmFinishedMoney);
                    updateRegistration(1, vmFinishedDay);
                    updateRegistration(4, vmFinishedScore);


                    // A missing view model or field leaves its value null, and null is passed
                    // through to getString. For example, day 3, score 80 and money "1.50" become
                    // the three format arguments, in that order.
                    if (vmFinishedMoney != null) {
                        // read vm.finishedMoney.get()
                        vmFinishedMoneyGet = vmFinishedMoney.get();
                    }
                    if (vmFinishedDay != null) {
                        // read vm.finishedDay.get()
                        vmFinishedDayGet = vmFinishedDay.get();
                    }
                    if (vmFinishedScore != null) {
                        // read vm.finishedScore.get()
                        vmFinishedScoreGet = vmFinishedScore.get();
                    }


                    // read @string/finish_class_statistics
                    tvFinishedClassStatisticsGetResourcesGetString = tvFinishedClassStatistics.getResources().getString(R.string.finish_class_statistics, vmFinishedDayGet, vmFinishedScoreGet, vmFinishedMoneyGet);
            }
            // 0xa4 is invalidate, vm or balance.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(2, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
            // 0xa8 is invalidate, vm or score.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.getScore();
                    }
                    updateRegistration(3, vmScore);


                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }
            }
        }
        // 0xc0 is invalidate or fm. With a null fragment the three listener locals stay null, so
        // the views below lose their click handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each cached listener is created once. setValue re-points it at the current fragment
            // and returns the listener itself.
            if (fm != null) {
                // read fm::details
                fmDetailsAndroidViewViewOnClickListener = (((mFmDetailsAndroidViewViewOnClickListener == null) ? (mFmDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmDetailsAndroidViewViewOnClickListener).setValue(fm));
                // read fm::goBack
                fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                // read fm::finishHelp
                fmFinishHelpAndroidViewViewOnClickListener = (((mFmFinishHelpAndroidViewViewOnClickListener == null) ? (mFmFinishHelpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmFinishHelpAndroidViewViewOnClickListener).setValue(fm));
            }
        }
        // Repeats the 0xc0 test to apply the listeners chosen above. mboundView1 calls goBack,
        // mboundView2 calls details, and the help text calls finishHelp.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmDetailsAndroidViewViewOnClickListener);
            this.tvFinishedClassHelp.setOnClickListener(fmFinishHelpAndroidViewViewOnClickListener);
        }
        // Each text is written only when its own mask matches, so an unchanged field keeps the
        // text from the last pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedClassScore, vmScoreGet);
        }
        // Writes the formatted statistics string built in the 0xb3 branch.
        if ((dirtyFlags & 0xb3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedClassStatistics, tvFinishedClassStatisticsGetResourcesGetString);
        }
        // Writes the balance string as-is, or null if the view model or field is missing.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishedClassSurplus, vmBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.FinishedClassFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener rather than one
         * whose onClick would hit a null reference.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.FinishedClassFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's details method.
            this.value.details(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.FinishedClassFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.train.FinishedClassFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's goBack method.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.FinishedClassFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.train.FinishedClassFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's finishHelp method.
            this.value.finishHelp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishedMoney
        flag 1 (0x2L): vm.finishedDay
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.score
        flag 4 (0x10L): vm.finishedScore
        flag 5 (0x20L): vm
        flag 6 (0x40L): fm
        flag 7 (0x80L): null
    flag mapping end*/
}
