/*
 * Concrete binding for the password screen, whose view updates all come from the fragment. When a
 * pass sees the fragment bit 0x1 or the full-refresh bit 0x4, executeBindings points four
 * clickable views at the fragment's goBack, sendSms, changePwd and getProblem. setFm stores the
 * fragment, sets bit 0x1 and requests a rebind, and invalidateAll, called from the constructor,
 * resets the mask to 0x4. setVm only stores the view model and executeBindings never reads mVm, so
 * the view model does not reach the views here. The code and password edit texts are located by id
 * but given no bound values.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ChangePwdFragmentBindingImpl extends ChangePwdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots: toolbar 5, hint 6, code
        // field 7, password field 8; slots 0 to 4 hold the root, the back view, the get-code text,
        // the change button and the problem view.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.change_pwd_hint, 6);
        sViewsWithIds.put(R.id.et_change_pwd_code, 7);
        sViewsWithIds.put(R.id.et_change_pwd_pwd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmSendSmsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmChangePwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFmGetProblemAndroidViewViewOnClickListener;

    public ChangePwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnChangePwd.setTag(null);
        this.btnChangePwdGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // After the bound views are mapped their tags are reset, and the root is tagged with this
        // binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, so the click handlers are wired as soon as a fragment is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 & 0x5 is non-zero, so a full refresh re-wires all
                // four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 matches the id that setFm passes to notifyPropertyChanged and 20 routes to setVm; any
        // other id returns false, telling the caller that this binding has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.ChangePwdFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.ChangePwdFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listeners for the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.ChangePwdViewModel Vm) {
        // No bit, notification or rebind request follows, so this call leaves pending bindings
        // unchanged.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a fragment set during this pass lands in a
            // fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.ChangePwdFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmSendSmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmChangePwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmGetProblemAndroidViewViewOnClickListener = null;

        // Example: setFm(null) sets bit 0x1, this block is skipped because fm is null, and the
        // four calls below then receive null, removing every click handler.
        if ((dirtyFlags & 0x5L) != 0 && fm != null) {
            // read fm::goBack
            if (mFmGoBackAndroidViewViewOnClickListener == null) {
                mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null fragment, which fm is inside
            // this block.
            fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
            // read fm::sendSms
            if (mFmSendSmsAndroidViewViewOnClickListener == null) {
                mFmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fmSendSmsAndroidViewViewOnClickListener = mFmSendSmsAndroidViewViewOnClickListener.setValue(fm);
            // read fm::changePwd
            if (mFmChangePwdAndroidViewViewOnClickListener == null) {
                mFmChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fmChangePwdAndroidViewViewOnClickListener = mFmChangePwdAndroidViewViewOnClickListener.setValue(fm);
            // read fm::getProblem
            if (mFmGetProblemAndroidViewViewOnClickListener == null) {
                mFmGetProblemAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fmGetProblemAndroidViewViewOnClickListener = mFmGetProblemAndroidViewViewOnClickListener.setValue(fm);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Button to changePwd, get-code text to sendSms, back view to goBack, problem view to
            // getProblem.
            this.btnChangePwd.setOnClickListener(fmChangePwdAndroidViewViewOnClickListener);
            this.btnChangePwdGetCode.setOnClickListener(fmSendSmsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmGetProblemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to the fragment in value; setValue returns null for a null fragment, so
         * the listener is only attached while it has one.
         */
        private com.privaria.srhx.ui.personal.ChangePwdFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.ChangePwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.ChangePwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendSms(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.ChangePwdFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.changePwd(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.ChangePwdFragment value) {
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
