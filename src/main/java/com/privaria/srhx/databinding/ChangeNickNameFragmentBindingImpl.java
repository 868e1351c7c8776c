/*
 * Concrete binding for the nickname screen that keeps its views in step with the fragment and view
 * model. A bit mask in mDirtyFlags records what changed: setFm sets 0x1, setVm sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears the
 * mask under the object lock, then, depending on the set bits, points two click listeners at the
 * fragment, copies the view model's nickname into the edit text and installs a text watcher.
 * Typing in that field flows back through the inverse listener into vm.setNickname, so the
 * nickname is bound both ways.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ChangeNickNameFragmentBindingImpl extends ChangeNickNameFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // toolbar 4, title 5, hint 6; slots 0 to 3 hold the root, the back view, the edit text and
        // the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.change_nickname_title, 5);
        sViewsWithIds.put(R.id.change_nickname_hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmChangeNicknameAndroidViewViewOnClickListener;

    public ChangeNickNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangeNickNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.etChangeNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // After the bound views are mapped their tags are reset, and the root is tagged with this
        // binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone still passes every test in executeBindings,
                // because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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
        // 8 and 20 match the ids that setFm and setVm pass to notifyPropertyChanged; any other id
        // returns false, telling the caller that this binding has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.ChangeNickNameFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.ChangeNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.ChangeNickNameFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Only bit 0x1, so the next pass re-wires the click listeners but leaves the edit text
            // alone unless another bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.ChangeNickNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload the edit text from the new view model; the
            // listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a local field count
        // of 0, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any variable set during this pass lands in
            // a fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.ChangeNickNameFragment fm = mFm;
        com.privaria.srhx.ui.personal.viewmodel.ChangeNickNameViewModel vm = mVm;
        java.lang.String vmNickname = null;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmChangeNicknameAndroidViewViewOnClickListener = null;

        // 0x5 is the fragment bit or the full-refresh bit. With fm null, both listener locals stay
        // null and the views below get null listeners, which removes any earlier ones.
        if ((dirtyFlags & 0x5L) != 0 && fm != null) {
            // read fm::goBack
            if (mFmGoBackAndroidViewViewOnClickListener == null) {
                mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null fragment, which fm is inside
            // this block.
            fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
            // read fm::changeNickname
            if (mFmChangeNicknameAndroidViewViewOnClickListener == null) {
                mFmChangeNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fmChangeNicknameAndroidViewViewOnClickListener = mFmChangeNicknameAndroidViewViewOnClickListener.setValue(fm);
        }
        // 0x6 is the view-model bit or the full-refresh bit; with vm null, vmNickname stays null
        // and that null is what the edit text receives.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // read vm.nickname
            vmNickname = vm.getNickname();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and returns when
            // nothing differs, so a value that just came from the inverse listener does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeNickname, vmNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full-refresh bit, so the watcher is installed on the first bind and
            // not on every variable change; of its four hooks, only the inverse listener is
            // non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangeNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etChangeNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The back view calls goBack and the button calls changeNickname.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fmChangeNicknameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to the fragment in value; setValue returns null for a null fragment, so
         * a listener is only attached while it has one.
         */
        private com.privaria.srhx.ui.personal.ChangeNickNameFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.ChangeNickNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.ChangeNickNameFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.ChangeNickNameFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.changeNickname(arg0); 
        }
    }
    /**
     * Reverse direction: reads the edit text as a string and writes it to the current view model,
     * dropping the edit when no view model is set.
     */
    private androidx.databinding.InverseBindingListener etChangeNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname
            //         is vm.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChangeNickname);
            // localize variables for thread safety
            com.privaria.srhx.ui.personal.viewmodel.ChangeNickNameViewModel vm = mVm;
            // vm was read once into a local, so it cannot change between this null test and the
            // call.
            if (vm != null) {
                vm.setNickname(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
