/*
 * Wires the phone binding fragment's layout to the fragment through data binding. The constructor
 * takes fourteen view slots from mapBindings, hands thirteen to the base class and keeps the root
 * ConstraintLayout in a private field. Each rebind installs two click listeners: the back text
 * forwards to the fragment's goBack, and four other controls share one listener that forwards to
 * doAction. setFm and invalidateAll set bits in mDirtyFlags and schedule a rebind, and
 * executeBindings consumes them under the same lock; the view model is only stored.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

/**
 * 绑定手机号
 */
public class BindingPhoneFragmentBindingImpl extends BindingPhoneFragmentBinding  {

    /**
     * No included layouts, so every slot comes from this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 are found by id through this table; slots 0 to 5 are filled without it, and
     * the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_login_user_head, 6);
        sViewsWithIds.put(R.id.login_user_label, 7);
        sViewsWithIds.put(R.id.et_login_user_phone, 8);
        sViewsWithIds.put(R.id.v_login_user_phone, 9);
        sViewsWithIds.put(R.id.et_login_user_code, 10);
        sViewsWithIds.put(R.id.v_login_user_code, 11);
        sViewsWithIds.put(R.id.cb_login_agreement, 12);
        sViewsWithIds.put(R.id.tv_login_agreement, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first rebind that has a fragment and is retargeted
     * afterwards.
     */
    private OnClickListenerImpl1 mFmDoActionAndroidViewViewOnClickListener;

    public BindingPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BindingPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indexes jump around:
        // btnBack is slot 1, btnLogin slot 3, the checkbox slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on the views taken from slots 0 to 5.
        this.btnBack.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginProblem.setTag(null);
        this.btnLoginPwdLogin.setTag(null);
        this.btnLoginUserCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x4, so the first pass runs the listener block even when
        // no fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 goes to setFm and 20 to setVm; any other id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.login.BindingPhoneFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.login.viewmodel.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.login.BindingPhoneFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // fm is flag 0 in this file's mapping, bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.login.viewmodel.BindingPhoneViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running afterwards gets its own
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privaria.srhx.ui.login.BindingPhoneFragment fm = mFm;
        android.view.View.OnClickListener fmGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmDoActionAndroidViewViewOnClickListener = null;

        // 0x5 is the fm bit 0x1 plus the invalidate bit 0x4. After setFm the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the block runs; the vm bit 0x2 alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fm != null) {
                    // read fm::goBack
                    if (mFmGoBackAndroidViewViewOnClickListener == null) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::doAction
                    if (mFmDoActionAndroidViewViewOnClickListener == null) {
                        mFmDoActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmDoActionAndroidViewViewOnClickListener = mFmDoActionAndroidViewViewOnClickListener.setValue(fm);
                }
            // When fm is null both locals stay null, clearing the handlers on all five views.
            this.btnBack.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            // Four views share the doAction listener, which passes the clicked view, so doAction
            // receives btnLogin, btnLoginProblem, btnLoginPwdLogin or btnLoginUserCode as its
            // argument.
            this.btnLogin.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnLoginProblem.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnLoginPwdLogin.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnLoginUserCode.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.login.BindingPhoneFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.login.BindingPhoneFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller clears the handler instead of
            // installing a failing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.login.BindingPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.login.BindingPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue stored a non-null fragment, since only then is the
            // listener attached.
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
