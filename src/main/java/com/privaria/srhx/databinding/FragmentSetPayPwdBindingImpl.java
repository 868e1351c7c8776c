/*
 * Implements the pay-password binding by locating views, tracking changed variables in a bit mask,
 * and attaching click listeners that forward to the fragment. The constructor maps the inflated
 * tree into a nine-slot array and hands the slots to the base class. It then clears view tags and
 * calls invalidateAll so the first executeBindings pass runs. setFm stores the fragment, sets bit
 * 0x1 and requests a rebind. executeBindings later reads and clears the flags under the object
 * lock. When bit 0x1 or the full-refresh bit 0x4 is set, it points each of four clickable views at
 * a cached listener wrapping the current fragment.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.SetPayPwdFragment;

public class FragmentSetPayPwdBindingImpl extends FragmentSetPayPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that need bindings of their own.
        sIncludes = null;
        // Views that have ids but no bound expressions go to slots 5 to 8 of the bindings array.
        // The root and the four bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.set_pay_pwd_hint, 6);
        sViewsWithIds.put(R.id.et_set_pay_pwd_code, 7);
        sViewsWithIds.put(R.id.et_set_pay_pwd_pwd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmHasProblemAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmSendSmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmSubmitPwdAndroidViewViewOnClickListener;

    public FragmentSetPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per tagged view or per id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Bound views are found through tags set in the layout. Once they are captured, those tags
        // are reset to null.
        this.btnSetPayPwd.setTag(null);
        this.btnSetPayPwdGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // Must come after all fields are assigned, because the rebind it schedules reads them in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. 0x4 & 0x5 = 4 is nonzero, so the listener block
                // runs even if setFm was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 20 are the ids that reach setFm and setVm. Any other id changes nothing and
        // returns false. A variable of the wrong type fails at the cast.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.SetPayPwdFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.SetPayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the same lock executeBindings uses, then notifies property 8 and
     * schedules a rebind. For example, with flags at 0, the next pass sees 0x1 & 0x5 = 1 and
     * rebuilds all four listeners.
     */
    public void setFm(@Nullable com.privaria.srhx.ui.personal.SetPayPwdFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.SetPayPwdViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setFm that arrives during this
        // pass sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once so all four listeners wrap the same instance. If it is null,
        // the four locals stay null.
        com.privaria.srhx.ui.personal.SetPayPwdFragment fm = mFm;
        android.view.View.OnClickListener fmSubmitPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmSendSmsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmHasProblemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fmGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (fm != null) {
                    // read fm::submitPwd
                    fmSubmitPwdAndroidViewViewOnClickListener = (((mFmSubmitPwdAndroidViewViewOnClickListener == null) ? (mFmSubmitPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmSubmitPwdAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::sendSms
                    fmSendSmsAndroidViewViewOnClickListener = (((mFmSendSmsAndroidViewViewOnClickListener == null) ? (mFmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmSendSmsAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::hasProblem
                    fmHasProblemAndroidViewViewOnClickListener = (((mFmHasProblemAndroidViewViewOnClickListener == null) ? (mFmHasProblemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmHasProblemAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // a null fragment clears the listeners
        if ((dirtyFlags & 0x5L) != 0) {
            // The submit button, the get-code text, the text at slot 1 and the text at slot 4 map
            // to submitPwd, sendSms, goBack and hasProblem in that order.
            this.btnSetPayPwd.setOnClickListener(fmSubmitPwdAndroidViewViewOnClickListener);
            this.btnSetPayPwdGetCode.setOnClickListener(fmSendSmsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmHasProblemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SetPayPwdFragment value;
        /**
         * Returns null for a null fragment, so the view receives no listener rather than one that
         * would dereference null when clicked.
         */
        public OnClickListenerImpl setValue(SetPayPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's goBack.
            this.value.goBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to hasProblem.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetPayPwdFragment value;
        public OnClickListenerImpl1 setValue(SetPayPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hasProblem(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to sendSms.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SetPayPwdFragment value;
        public OnClickListenerImpl2 setValue(SetPayPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSms(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to submitPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SetPayPwdFragment value;
        public OnClickListenerImpl3 setValue(SetPayPwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitPwd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
    flag mapping end*/
}
