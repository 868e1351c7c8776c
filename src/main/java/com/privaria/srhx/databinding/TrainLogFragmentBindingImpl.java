/*
 * Binds a train-log layout to a TrainLogFragment and a TrainLogViewModel. Both buttons share one
 * click listener that forwards to the fragment's type method, and the count text view shows the
 * view model's logCount observable string. Setters and observable changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. Bit 0x1 is logCount, 0x2 the fragment, 0x4 the
 * view model and 0x8 a full refresh, so mask 0xa means fragment or full, and mask 0xd means
 * logCount, view model or full.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class TrainLogFragmentBindingImpl extends TrainLogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 4 and 5 of the bindings array;
        // slots 0 to 3 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_switch, 4);
        sViewsWithIds.put(R.id.rv_train_log, 5);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mFmTypeAndroidViewViewOnClickListener;

    public TrainLogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 views, indexed by the layout's tags
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainLogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.logCount, can be watched under local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags only served to locate the views during mapping, so they are reset to null.
        this.btnRecommend.setTag(null);
        this.btnTime.setTag(null);
        this.srlTrainLogCount.setTag(null);
        this.tvTrainLogCount.setTag(null);
        setRootTag(root);
        // Starting with every input dirty makes the first executeBindings fill all views even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x8 alone matches both masks in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 20 match the ids passed to notifyPropertyChanged in setFm and setVm; any other id
        // returns false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.TrainLogFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.TrainLogFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // The fragment bit makes the next pass rewire both button listeners but not the text.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change at once, while the view update is only
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, registered in executeBindings for vm.logCount, is watched; other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogCount(androidx.databinding.ObservableField<java.lang.String> VmLogCount, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends on set; it sets only the
        // logCount bit, so the next pass refreshes the text and leaves the listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogCountGet = null;
        com.privaria.srhx.ui.train.TrainLogFragment fm = mFm;
        android.view.View.OnClickListener fmTypeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogCount = null;
        com.privaria.srhx.ui.train.viewmodel.TrainLogViewModel vm = mVm;

        if ((dirtyFlags & 0xaL) != 0) {

                // The listener object is created once and reused; setValue points it at the
                // current fragment. With a null fragment the listener stays null, which removes
                // click handling from both buttons.
                if (fm != null) {
                    // read fm::type
                    fmTypeAndroidViewViewOnClickListener = (((mFmTypeAndroidViewViewOnClickListener == null) ? (mFmTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmTypeAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // Example: after only setVm the flags are 0x4; 0x4 & 0xa is 0, so the listeners are
        // untouched, while 0x4 & 0xd is 0x4, so the text is rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.logCount
                    vmLogCount = vm.getLogCount();
                }
                // Registering even a null field detaches the observer from the previous view
                // model's field, so its later changes no longer dirty this binding.
                updateRegistration(0, vmLogCount);


                // A null view model or field leaves vmLogCountGet null, so the text view gets null
                // text.
                if (vmLogCount != null) {
                    // read vm.logCount.get()
                    vmLogCountGet = vmLogCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnRecommend.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
            this.btnTime.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainLogCount, vmLogCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainLogFragment value;
        /**
         * Returning null for a null fragment lets the caller use the result directly as no
         * listener.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.TrainLogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click calls type on the fragment given at the last binding pass, passing the
            // clicked view.
            this.value.type(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logCount
        flag 1 (0x2L): fm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
