/*
 * Connects a phone-change screen layout to a ChangePhoneFirstFragment, so that four views call the
 * fragment's goBack, sendSms, changePhone and getProblem methods when they are clicked. The
 * constructor maps the layout's views into an eight-slot array. It hands five of them to the base
 * class, keeps three itself, then marks everything dirty. Setting fm raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the object lock.
 * When the fm bit or the full-refresh bit is present, it attaches one cached listener per action,
 * each holding the current fragment.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

/**
 * Each of the four OnClickListenerImpl fields is created at most once and is then re-pointed at
 * the current fragment on every rebind that sees the fm or full-refresh bit.
 */
public class FragmentChangePhoneFirstBindingImpl extends FragmentChangePhoneFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found by view id through this table. mapBindings fills slots 0 to
        // 4 without it, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.change_phone_hint, 6);
        sViewsWithIds.put(R.id.et_change_phone_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmSendSmsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmChangePhoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFmGetProblemAndroidViewViewOnClickListener;

    public FragmentChangePhoneFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots, covering indexes 0 to 7, the highest index read
        // by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, which matches
        // onFieldChange always returning false. Each cast decides which slot feeds which
        // base-class constructor parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears each bound view's tag after mapping. setRootTag then tags the root with this
        // binding.
        this.btnChangePhone.setTag(null);
        this.btnChangePhoneGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass: 0x4 falls inside the 0x5 mask that executeBindings tests, so
        // listeners are applied even if setFm is never called. With fm still null, that pass
        // installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value, or any
                // pending bits, with just the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings brings the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 8 and 20 and false for any other id, and in that case the
        // value is ignored.
        boolean variableSet = true;
        // 8 is the id of the fm variable, 20 the id of vm
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.ChangePhoneFirstFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.ChangePhoneFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.ChangePhoneFirstFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 records that fm changed; ORing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 8, the same id setVariable uses for fm, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.ChangePhoneFirstViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setFm that runs during this pass
        // therefore sets a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFm once so that the whole pass uses a single fragment reference.
        com.privaria.srhx.ui.personal.ChangePhoneFirstFragment fm = mFm;
        // The listeners start as null. If fm is null they stay null, and when the mask below
        // matches, the views get their click handlers removed.
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmSendSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmChangePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmGetProblemAndroidViewViewOnClickListener = null;

        // 0x5 combines the fm bit 0x1 and the full-refresh bit 0x4. After setFm the flags are 0x1,
        // and 0x1 & 0x5 = 0x1; after invalidateAll, 0x4 & 0x5 = 0x4. Both results are nonzero, so
        // both cases recompute the listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                        if (fm != null) {
                            // read fm::goBack
                            fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener;
                            // Creates the listener only on first use and caches it in the field,
                            // so later rebinds reuse the same instance.
                            if (fmGoBackAndroidViewViewOnClickListener == null) {
                                fmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mFmGoBackAndroidViewViewOnClickListener = fmGoBackAndroidViewViewOnClickListener;
                            }
                            // setValue stores fm and, because fm is non-null here, returns the
                            // listener itself.
                            fmGoBackAndroidViewViewOnClickListener = fmGoBackAndroidViewViewOnClickListener.setValue(fm);
                            // read fm::sendSms
                            fmSendSmsAndroidViewViewOnClickListener = mFmSendSmsAndroidViewViewOnClickListener;
                            if (fmSendSmsAndroidViewViewOnClickListener == null) {
                                fmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                mFmSendSmsAndroidViewViewOnClickListener = fmSendSmsAndroidViewViewOnClickListener;
                            }
                            fmSendSmsAndroidViewViewOnClickListener = fmSendSmsAndroidViewViewOnClickListener.setValue(fm);
                            // read fm::changePhone
                            fmChangePhoneAndroidViewViewOnClickListener = mFmChangePhoneAndroidViewViewOnClickListener;
                            if (fmChangePhoneAndroidViewViewOnClickListener == null) {
                                fmChangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                                mFmChangePhoneAndroidViewViewOnClickListener = fmChangePhoneAndroidViewViewOnClickListener;
                            }
                            fmChangePhoneAndroidViewViewOnClickListener = fmChangePhoneAndroidViewViewOnClickListener.setValue(fm);
                            // read fm::getProblem
                            fmGetProblemAndroidViewViewOnClickListener = mFmGetProblemAndroidViewViewOnClickListener;
                            if (fmGetProblemAndroidViewViewOnClickListener == null) {
                                fmGetProblemAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                                mFmGetProblemAndroidViewViewOnClickListener = fmGetProblemAndroidViewViewOnClickListener;
                            }
                            fmGetProblemAndroidViewViewOnClickListener = fmGetProblemAndroidViewViewOnClickListener.setValue(fm);
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as above, so views are touched only on passes that recomputed the
            // listener variables. The change button runs changePhone, the get-code button runs
            // sendSms, mboundView1 runs goBack and mboundView4 runs getProblem.
            this.btnChangePhone.setOnClickListener(fmChangePhoneAndroidViewViewOnClickListener);
            this.btnChangePhoneGetCode.setOnClickListener(fmSendSmsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmGetProblemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * The fragment that clicks are forwarded to; it is replaced on each rebind that sees
             * the fm or full-refresh bit.
             */
            private com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value;
            public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value) {
                this.value = value;
                // Returns null for a null fragment, so the binding installs no listener instead of
                // one whose onClick would dereference null.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.goBack(arg0);
            }
        }
        /**
         * Follows the same pattern as OnClickListenerImpl, but routes clicks to sendSms.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value;
            public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.sendSms(arg0);
            }
        }
        /**
         * Follows the same pattern as OnClickListenerImpl, but routes clicks to changePhone.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value;
            public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.changePhone(arg0);
            }
        }
        /**
         * Follows the same pattern as OnClickListenerImpl, but routes clicks to getProblem.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value;
            public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.ChangePhoneFirstFragment value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                value.getProblem(arg0);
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
