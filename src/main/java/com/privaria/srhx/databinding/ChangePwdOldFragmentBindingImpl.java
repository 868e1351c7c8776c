/*
 * Binds the change-password screen in both directions. The constructor maps twelve view slots,
 * clears their tags and schedules a full rebind. setVm and setFm each set one dirty bit and
 * request a rebind. executeBindings then takes and clears mDirtyFlags under the lock and updates
 * only the affected sections: view-model text into three text views, fragment click handlers onto
 * four views and, on a full pass only, text watchers. Those watchers fire the
 * InverseBindingListener fields, which send the code, the password and the mboundView2 text back
 * through the view model's setters.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.ChangePwdOldFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangePwdOldViewModel;

public class ChangePwdOldFragmentBindingImpl extends ChangePwdOldFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots. Slots 0 to 7 hold
        // bound views and slots 8 to 11 come from this table, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.change_pwd_hint, 9);
        sViewsWithIds.put(R.id.et_change_pwd_phone, 10);
        sViewsWithIds.put(R.id.change_pwd_prompt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    private InverseBindingListener etChangePwdCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etChangePwdCode's text changes once its watcher is installed. It copies
        // the current text into the view model with setCode and does nothing while no view model
        // is set.
        @Override
        public void onChange() {
            // Inverse of Vm.code
            //         is Vm.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePwdCode);
            // localize variables for thread safety
            // Vm
            ChangePwdOldViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                Vm.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Applies the same write-back to the password field through setPassword.
     */
    private InverseBindingListener etChangePwdPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password
            //         is Vm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangePwdPwd);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ChangePwdOldViewModel Vm = mVm;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                Vm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView2's text back through setTlt whenever that text view's content changes,
     * including when executeBindings itself sets it.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.tlt
            //         is Vm.setTlt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ChangePwdOldViewModel Vm = mVm;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                Vm.setTlt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // listeners
    private OnClickListenerImpl mFmDoActionAndroidViewViewOnClickListener;
    /**
     * The four listener holders start null, are created the first time a non-null fragment is
     * bound, and are then reused on every later rebind with only their fragment reference
     * replaced.
     */
    private OnClickListenerImpl1 mFmSendSmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmChangePwdAndroidViewViewOnClickListener;

    public ChangePwdOldFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 12-slot array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangePwdOldFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, and
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags on the views that were located through them during mapping.
        this.btnChangePwd.setTag(null);
        this.btnChangePwdGetCode.setTag(null);
        this.btnNewHidePwd.setTag(null);
        this.etChangePwdCode.setTag(null);
        this.etChangePwdPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings with every section due, including the text watchers,
        // which are installed only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough here: executeBindings tests masks 0x5 and 0x6, and both
                // contain 0x4, so all three sections run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setVm and id 8 goes to setFm. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.ChangePwdOldViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.ChangePwdOldFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.ChangePwdOldViewModel Vm) {
        // The field is written before the bit is set, so the next pass reads the new view model.
        // Bit 0x1 matches mask 0x5, so only the text section runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setFm(@Nullable com.privaria.srhx.ui.personal.ChangePwdOldFragment Fm) {
        // Bit 0x2 matches mask 0x6, so only the click section runs. A null fragment leaves all
        // four listeners null, which removes the click handlers.
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the fragment's doAction. setValue returns null for a null fragment, so
     * the view receives no listener instead of one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdOldFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.ChangePwdOldFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.doAction(arg0); 
        }
    }
    /**
     * Uses the same pattern and forwards clicks to sendSms.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdOldFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.ChangePwdOldFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendSms(arg0); 
        }
    }
    /**
     * Uses the same pattern and forwards clicks to goBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdOldFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.ChangePwdOldFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    /**
     * Uses the same pattern and forwards clicks to changePwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangePwdOldFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.ChangePwdOldFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.changePwd(arg0); 
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.code
        java.lang.String VmCode = null;
        // Vm.password
        java.lang.String VmPassword = null;
        // Vm.tlt
        java.lang.String VmTlt = null;
        // Vm
        ChangePwdOldViewModel Vm = mVm;
        // Fm
        ChangePwdOldFragment Fm = mFm;
        // Fm::doAction
        OnClickListenerImpl FmDoActionAndroidViewViewOnClickListener = null;
        // Fm::sendSms
        OnClickListenerImpl1 FmSendSmsAndroidViewViewOnClickListener = null;
        // Fm::goBack
        OnClickListenerImpl2 FmGoBackAndroidViewViewOnClickListener = null;
        // Fm::changePwd
        OnClickListenerImpl3 FmChangePwdAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers a new view model or a full pass. For example, after setVm alone,
        // dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and this section runs, while 0x1 & 0x6 is 0
        // and the click section is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the three strings stay null, and the text views are then
                // set from null.
                if (Vm != null) {
                    // read Vm.tlt
                    VmTlt = Vm.getTlt();
                    // read Vm.password
                    VmPassword = Vm.getPassword();
                    // read Vm.code
                    VmCode = Vm.getCode();
                }
        }

        // Runs for a new fragment (0x2) or a full pass. Each holder is created on first use and
        // then pointed at the current fragment.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Fm != null) {
                    // read Fm::doAction
                    FmDoActionAndroidViewViewOnClickListener = (((mFmDoActionAndroidViewViewOnClickListener == null) ? (mFmDoActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmDoActionAndroidViewViewOnClickListener).setValue(Fm));
                    // read Fm::sendSms
                    FmSendSmsAndroidViewViewOnClickListener = (((mFmSendSmsAndroidViewViewOnClickListener == null) ? (mFmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmSendSmsAndroidViewViewOnClickListener).setValue(Fm));
                    // read Fm::goBack
                    FmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmGoBackAndroidViewViewOnClickListener).setValue(Fm));
                    // read Fm::changePwd
                    FmChangePwdAndroidViewViewOnClickListener = (((mFmChangePwdAndroidViewViewOnClickListener == null) ? (mFmChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmChangePwdAndroidViewViewOnClickListener).setValue(Fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Connects the change button to changePwd, the get-code text to sendSms, the image
            // button to doAction and mboundView1 to goBack.
            this.btnChangePwd.setOnClickListener(FmChangePwdAndroidViewViewOnClickListener);
            this.btnChangePwdGetCode.setOnClickListener(FmSendSmsAndroidViewViewOnClickListener);
            this.btnNewHidePwd.setOnClickListener(FmDoActionAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(FmGoBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, which keeps the write-back
            // watchers from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePwdCode, VmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangePwdPwd, VmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmTlt);
        }
        // Watchers are attached only when bit 0x4 is set, which happens on the first pass and
        // after invalidateAll, because the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePwdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePwdCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangePwdPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangePwdPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Fm
        flag 2 (0x4L): null
    flag mapping end*/
}
