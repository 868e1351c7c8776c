/*
 * Wires the three clickable views of the change-phone layout to a ChangePhoneFragment: the view in
 * slot 1 calls goBack, the get-code view calls sendSms, and the main button calls changePhone. The
 * constructor resolves seven slots, clears the tags of the four bound views and forces a first
 * pass. setFm records bit 0x1 and requests a rebind, and executeBindings takes and clears
 * mDirtyFlags under the lock before attaching all three listeners together. Setting the view model
 * only stores it and dirties nothing, so it never reaches the views.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.ChangePhoneFragment;
import com.privaria.srhx.ui.personal.viewmodel.ChangePhoneViewModel;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views that take no bound values are listed by id; slots 0 to 3 are
        // located by tag instead.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_change_phone_hint, 5);
        sViewsWithIds.put(R.id.et_change_phone_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmChangePhoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmSendSmsAndroidViewViewOnClickListener;

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the id map and the tag order: button 3, get-code text 2,
        // code field 6, hint field 5, toolbar 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tags after lookup leaves these bound views with no tag set.
        this.btnChangePhone.setTag(null);
        this.btnChangePhoneGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The 0x5 mask in executeBindings tests it together
                // with the fm bit 0x1.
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
        // Variable id 8 goes to fm and id 20 goes to vm, the same ids the buy-success binding
        // uses. Unknown ids return false.
        if (8 == variableId) {
            setFm((ChangePhoneFragment) variable);
        }
        else if (20 == variableId) {
            setVm((ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable ChangePhoneFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Example: after the initial pass the flags are 0. setFm makes them 0x1, and 0x1 & 0x5
            // is 1, so the next pass rebinds all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.ChangePhoneViewModel Vm) {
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
            mDirtyFlags = 0;
        }
        ChangePhoneFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmChangePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmSendSmsAndroidViewViewOnClickListener = null;

        // The fm bit and the invalidate bit share one branch, so any change reassigns all three
        // listeners at once.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null fragment all three locals stay null, and the three setOnClickListener
            // calls below remove the listeners from their views.
            if (fm != null) {
                // Each listener type is created once per binding and then reused; only its target
                // fragment changes.
                if (mFmGoBackAndroidViewViewOnClickListener == null) {
                    mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                if (mFmChangePhoneAndroidViewViewOnClickListener == null) {
                    mFmChangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fmChangePhoneAndroidViewViewOnClickListener = mFmChangePhoneAndroidViewViewOnClickListener.setValue(fm);
                if (mFmSendSmsAndroidViewViewOnClickListener == null) {
                    mFmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fmSendSmsAndroidViewViewOnClickListener = mFmSendSmsAndroidViewViewOnClickListener.setValue(fm);
            }
            // Listeners are set even when null, so a binding whose fragment was cleared keeps no
            // stale callbacks.
            this.btnChangePhone.setOnClickListener(fmChangePhoneAndroidViewViewOnClickListener);
            this.btnChangePhoneGetCode.setOnClickListener(fmSendSmsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePhoneFragment value;
        public OnClickListenerImpl setValue(ChangePhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment gives the bound view no listener, rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the slot 1 view to goBack, passing the clicked view.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangePhoneFragment value;
        public OnClickListenerImpl1 setValue(ChangePhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the main button to changePhone, passing the clicked view.
            this.value.changePhone(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ChangePhoneFragment value;
        public OnClickListenerImpl2 setValue(ChangePhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the get-code view to sendSms, passing the clicked view.
            this.value.sendSms(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
