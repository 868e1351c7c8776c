/*
 * Routes four click targets to the fragment: the bind button, the get-code text and two text views
 * kept private here. setFm raises dirty bit 0x1 and invalidateAll raises 0x4, and executeBindings
 * acts when either bit is present, using mask 0x5. Each target keeps one cached listener instance
 * whose fragment is swapped on every pass. The view model is stored for getVm, but executeBindings
 * never reads it.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentBindWechatBindingImpl extends FragmentBindWechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 of the bindings array are found by view id for the toolbar, hint and
        // code field; mapBindings locates slots 0 to 4 from the layout itself.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bind_wechat_hint, 6);
        sViewsWithIds.put(R.id.et_bind_wechat_code, 7);
    }
    /**
     * Slots 0, 1 and 4 are held privately rather than exposed on the base class; slots 1 and 4
     * only receive click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmHasProblemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmBindWechatAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFmSendSmsAndroidViewViewOnClickListener;

    public FragmentBindWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, which covers the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBindWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnBindWechat.setTag(null);
        this.btnBindWechatGetCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which still meets the 0x5 mask, so the first pass attaches
        // listeners, or null ones if no fragment is set yet.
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
        // Id 8 goes to setFm and id 20 to setVm; any other id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.BindWechatFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.BindWechatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.BindWechatFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.BindWechatViewModel Vm) {
        // Stored for getVm only; no view reads it, so no dirty bit is raised here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setFm that lands after the
        // snapshot keeps its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.BindWechatFragment Fm = mFm;
        OnClickListenerImpl2 fmBindWechatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmHasProblemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmSendSmsAndroidViewViewOnClickListener = null;

        // Example: flags 0x4 after construction give 0x4 & 0x5 = 4, and flags 0x1 after setFm give
        // 1; in both cases all four listeners are rebuilt against the current fragment.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Fm != null) {
                    // read Fm::goBack
                    if (this.mFmGoBackAndroidViewViewOnClickListener == null) {
                        this.mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoBackAndroidViewViewOnClickListener = this.mFmGoBackAndroidViewViewOnClickListener.setValue(Fm);

                    // read Fm::hasProblem
                    if (this.mFmHasProblemAndroidViewViewOnClickListener == null) {
                        this.mFmHasProblemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fmHasProblemAndroidViewViewOnClickListener = this.mFmHasProblemAndroidViewViewOnClickListener.setValue(Fm);

                    // read Fm::bindWechat
                    if (this.mFmBindWechatAndroidViewViewOnClickListener == null) {
                        this.mFmBindWechatAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fmBindWechatAndroidViewViewOnClickListener = this.mFmBindWechatAndroidViewViewOnClickListener.setValue(Fm);

                    // read Fm::sendSms
                    if (this.mFmSendSmsAndroidViewViewOnClickListener == null) {
                        this.mFmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fmSendSmsAndroidViewViewOnClickListener = this.mFmSendSmsAndroidViewViewOnClickListener.setValue(Fm);
                }
        }
        // When the fragment is null, all four locals stay null, so every click listener is cleared
        // rather than left pointing at the old fragment.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnBindWechat.setOnClickListener(fmBindWechatAndroidViewViewOnClickListener);
            this.btnBindWechatGetCode.setOnClickListener(fmSendSmsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmHasProblemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick calls goBack on; setValue is its only writer.
         */
        private com.privaria.srhx.ui.personal.BindWechatFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.BindWechatFragment value) {
            this.value = value;
            // A null target yields a null listener, so the view ends up with no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    /**
     * Same pattern, but forwards clicks to hasProblem; it is attached to the view in slot 4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.BindWechatFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.BindWechatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hasProblem(arg0);
        }
    }
    /**
     * Forwards clicks to bindWechat and is attached to btnBindWechat.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.BindWechatFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.BindWechatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindWechat(arg0);
        }
    }
    /**
     * Forwards clicks to sendSms and is attached to btnBindWechatGetCode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.BindWechatFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.BindWechatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSms(arg0);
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
