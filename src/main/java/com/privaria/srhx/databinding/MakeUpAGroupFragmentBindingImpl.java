/*
 * Concrete binding for the make-up-a-group layout. The constructor maps 16 view slots, stores
 * them, and calls invalidateAll so the first executeBindings pass writes every output. setFm,
 * setVm and changes to the view model's observable userName each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them under the lock,
 * and recomputes only the outputs each bit affects. The fragment supplies three click listeners
 * (add, back, share), and the view model supplies the title and a second title formatted with
 * userName.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class MakeUpAGroupFragmentBindingImpl extends MakeUpAGroupFragmentBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 6 to 15 of the bindings array. Slots 0 to 5 are found
        // through view tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar maps to slot 6, so the constructor casts bindings[6] to
        // Toolbar.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_make_up_a_group_date, 7);
        sViewsWithIds.put(R.id.tv_make_up_a_group_class_hour, 8);
        sViewsWithIds.put(R.id.tv_make_up_a_group_price, 9);
        sViewsWithIds.put(R.id.tv_make_up_a_group_real_price, 10);
        sViewsWithIds.put(R.id.v_make_up_a_group_line1, 11);
        sViewsWithIds.put(R.id.tv_make_up_a_group_second_minge, 12);
        sViewsWithIds.put(R.id.rv_make_up_a_group_details, 13);
        sViewsWithIds.put(R.id.v_make_up_a_group_details_line2, 14);
        sViewsWithIds.put(R.id.make_up_a_group_details_hint, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // OnClickListener
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmAddPintuanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmShareAndroidViewViewOnClickListener;

    public MakeUpAGroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MakeUpAGroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.userName is observed, under local field id 0.
        // The slots follow the parameter order, so bindings[3] becomes tvMakeUpAGroupTitle and
        // bindings[4] becomes tvMakeUpAGroupSecondTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, so the tags don't remain on the
        // views.
        this.btnMakeUpAGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMakeUpAGroupSecondTitle.setTag(null);
        this.tvMakeUpAGroupTitle.setTag(null);
        // Associates this binding with the root view so later lookups on that root return it.
        setRootTag(root);
        // Flag 0x8 appears in every mask that executeBindings tests (0xa, 0xd and 0xc), so the
        // first pass runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 already triggers every block, so any
                // other pending bits are redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 20 identify fm and vm, and the setters notify with the same ids. Any other id
        // returns false, meaning this binding does not own that variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.marketing.MakeUpAGroupFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.marketing.viewmodel.MakeUpAGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.marketing.MakeUpAGroupFragment Fm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // fragment. Flag 0x2 only hits mask 0xa, so only the listeners are rebuilt.
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.marketing.viewmodel.MakeUpAGroupViewModel Vm) {
        // Flag 0x4 hits both 0xd and 0xc, so the second title and the title are both recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the ObservableField registered in executeBindings by
        // updateRegistration(0, vmUserName).
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // fieldId 0 is a whole-object change, which is what ObservableField.set sends. It sets
        // 0x1, which is only in mask 0xd, so only the second title is reformatted and the title is
        // left alone.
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
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetTitle = null;
        java.lang.String vmUserNameGet = null;
        com.privaria.srhx.ui.marketing.MakeUpAGroupFragment fm = mFm;
        com.privaria.srhx.ui.marketing.viewmodel.MakeUpAGroupViewModel vm = mVm;
        java.lang.String tvMakeUpAGroupSecondTitleResourcesGetStringVmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        android.view.View.OnClickListener fmGoBackAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener fmAddPintuanAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener fmShareAndroidViewViewOnClickListenerSetValue = null;

        // 0xa combines fm (0x2) with invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null fm the three listener values stay null, and the views below get null
                // listeners, which removes their click handling.
                if (fm != null) {
                    // read fm::goBack
                    OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener;
                    // setValue returns the cached stub now pointing at fm, or null when fm is
                    // null.
                    fmGoBackAndroidViewViewOnClickListenerSetValue = fmGoBackAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::addPintuan
                    OnClickListenerImpl1 fmAddPintuanAndroidViewViewOnClickListener = (mFmAddPintuanAndroidViewViewOnClickListener == null) ? (mFmAddPintuanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmAddPintuanAndroidViewViewOnClickListener;
                    fmAddPintuanAndroidViewViewOnClickListenerSetValue = fmAddPintuanAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::share
                    OnClickListenerImpl2 fmShareAndroidViewViewOnClickListener = (mFmShareAndroidViewViewOnClickListener == null) ? (mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmShareAndroidViewViewOnClickListener;
                    fmShareAndroidViewViewOnClickListenerSetValue = fmShareAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        // 0xd combines userName (0x1), vm (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                // Runs even when vm is null, so observation moves to the current vm's userName
                // field or is dropped. Without this, an old view model's field could keep
                // triggering rebinds.
                updateRegistration(0, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
                // read tvMakeUpAGroupSecondTitle.getResources().getString(R.string.make_up_a_group_second_title, vm.userName.get())
                tvMakeUpAGroupSecondTitleResourcesGetStringVmUserNameGet = tvMakeUpAGroupSecondTitle.getResources().getString(R.string.make_up_a_group_second_title, vmUserNameGet);
        }
        // vm.getTitle() is a plain call that is not registered for observation. The title
        // refreshes only when vm is set again or all bindings are invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmGetTitle = vm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Views are written only after all values are computed. The button calls addPintuan,
            // mboundView1 calls goBack and mboundView2 calls share.
            this.btnMakeUpAGroup.setOnClickListener(fmAddPintuanAndroidViewViewOnClickListenerSetValue);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListenerSetValue);
            this.mboundView2.setOnClickListener(fmShareAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakeUpAGroupSecondTitle, tvMakeUpAGroupSecondTitleResourcesGetStringVmUserNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMakeUpAGroupTitle, vmGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the fragment and forwards clicks to goBack. It is attached only after setValue
         * received a non-null fragment.
         */
        private com.privaria.srhx.ui.marketing.MakeUpAGroupFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.marketing.MakeUpAGroupFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the view's listener cleared rather than set
            // to a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.privaria.srhx.ui.marketing.MakeUpAGroupFragment value;
        /**
         * Same pattern as the first stub, but forwards clicks to addPintuan.
         */
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.marketing.MakeUpAGroupFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPintuan(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.privaria.srhx.ui.marketing.MakeUpAGroupFragment value;
        /**
         * Same pattern, forwarding clicks to share.
         */
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.marketing.MakeUpAGroupFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): fm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
