/*
 * Keeps an address form in sync with an AddressEditViewModel in both directions, and sends three
 * button clicks to an AddressEditFragment. Setting vm or fm, or a change in one of the five
 * observed view-model fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only the affected values, re-registers observers and
 * pushes the values into the views. Going the other way, the inverse listeners copy edited text
 * and the switch state back into the view-model fields. mDirtyFlags is shared between these paths
 * and is only touched while holding the instance lock.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class AddressAddFragmentBindingImpl extends AddressAddFragmentBinding  {

    /**
     * Always null, so mapBindings is told that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. These are views used only by id, never
     * by an expression, and they fill slots 9 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.gl_address_add_start, 11);
        sViewsWithIds.put(R.id.gl_address_add_left, 12);
        sViewsWithIds.put(R.id.gl_address_add_end, 13);
        sViewsWithIds.put(R.id.address_add_fragment_name, 14);
        sViewsWithIds.put(R.id.v_address_add_fragment_line1, 15);
        sViewsWithIds.put(R.id.address_add_fragment_phone, 16);
        sViewsWithIds.put(R.id.v_address_add_fragment_line2, 17);
        sViewsWithIds.put(R.id.address_add_fragment_city, 18);
        sViewsWithIds.put(R.id.v_address_add_fragment_line3, 19);
        sViewsWithIds.put(R.id.address_add_fragment_address, 20);
        sViewsWithIds.put(R.id.v_address_add_fragment_line4, 21);
        sViewsWithIds.put(R.id.address_add_fragment_default, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-layout child in slot 1 that gets the fragment's goBack click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Button in slot 8 that gets the fragment's saveAddress click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    private OnClickListenerImpl mFmDeleteAddressAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created lazily and then reused, so a rebind after setFm only
     * swaps the fragment they hold.
     */
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmSaveAddressAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressAddFragmentAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address edit text changes. It copies the text into vm.address and does
        // nothing if vm or its address field is null.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressAddFragmentAddress);
            // localize variables for thread safety
            // vm
            com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel vm = mVm;
            // vm != null, then vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // The reused flag is first "vm is non-null", then "vm.address is non-null", so the
            // write happens only when both hold.
            vmAddressJavaLangObjectNull = (vm) != (null);
            if (vmAddressJavaLangObjectNull) {


                vmAddress = vm.getAddress();
                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {



                    // The set notifies observers, including this binding through slot 3. The
                    // rebind that follows writes the same text back, and the text adapter skips
                    // the write when the content is unchanged, which stops an edit loop.
                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressAddFragmentCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the address listener, but the city edit text feeds vm.location.
        @Override
        public void onChange() {
            // Inverse of vm.location.get()
            //         is vm.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressAddFragmentCity);
            // localize variables for thread safety
            // vm != null, then vm.location != null
            boolean vmLocationJavaLangObjectNull = false;
            // vm
            com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel vm = mVm;
            // vm.location
            androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
            vmLocationJavaLangObjectNull = (vm) != (null);
            if (vmLocationJavaLangObjectNull) {


                // A null location field drops the edit without complaint.
                vmLocation = vm.getLocation();
                vmLocationJavaLangObjectNull = (vmLocation) != (null);
                if (vmLocationJavaLangObjectNull) {



                    vmLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressAddFragmentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name edit text into vm.name. Unlike the address listener, it uses separate
        // flags for the vm check and the field check.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressAddFragmentName);
            // localize variables for thread safety
            // vm
            com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {



                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressAddFragmentPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone edit text into vm.phone, guarded by one reused null flag.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressAddFragmentPhone);
            // localize variables for thread safety
            // vm
            com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel vm = mVm;
            // vm != null, then vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            vmPhoneJavaLangObjectNull = (vm) != (null);
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            if (vmPhoneJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {



                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swAddressAddFragmentDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into vm.isDefault.
        @Override
        public void onChange() {
            // Inverse of vm.isDefault.get()
            //         is vm.isDefault.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swAddressAddFragmentDefault.isChecked();
            // localize variables for thread safety
            // vm
            com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel vm = mVm;
            // vm.isDefault != null
            boolean vmIsDefaultJavaLangObjectNull = false;
            // vm.isDefault
            androidx.databinding.ObservableBoolean vmIsDefault = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // isDefault() returns the ObservableBoolean holder, not a primitive, so it needs
                // its own null check.
                vmIsDefault = vm.isDefault();
                vmIsDefaultJavaLangObjectNull = (vmIsDefault) != (null);
                if (vmIsDefaultJavaLangObjectNull) {



                    vmIsDefault.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, with the layout given in the flag mapping at the end of the
     * class. Starting at all ones marks everything dirty until invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public AddressAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 23 slots, placing tagged views
        // by their index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddressAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange and
        // updateRegistration use. The view arguments must follow the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free.
        this.btnDeleteAddress.setTag(null);
        this.etAddressAddFragmentAddress.setTag(null);
        this.etAddressAddFragmentCity.setTag(null);
        this.etAddressAddFragmentName.setTag(null);
        this.etAddressAddFragmentPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.swAddressAddFragmentDefault.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x80 is part of every mask in
                // executeBindings, so every value and listener group is refreshed and the one-time
                // watcher setup (mask 0x80) also runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones setVm and setFm report through notifyPropertyChanged. Any other
        // id is left unset and false is returned, so the caller can try other bindings.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.shoppingcart.AddressEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 is part of masks 0xa1 through 0xb0, so a new vm causes all five fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.shoppingcart.AddressEditFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Flag 0x40 is matched only by mask 0xc0, so a new fragment rebuilds only the click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0 to
        // 4 must stay paired with isDefault, location, phone, address and name. An unknown slot
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDefault(androidx.databinding.ObservableBoolean VmIsDefault, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the field dirty. Returning true asks the
            // framework to schedule a rebind, while any other fieldId is ignored.
            case com.privaria.srhx.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        switch (fieldId) {
            case com.privaria.srhx.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case com.privaria.srhx.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        switch (fieldId) {
            case com.privaria.srhx.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case com.privaria.srhx.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel vm = mVm;
        com.privaria.srhx.ui.shoppingcart.AddressEditFragment fm = mFm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmLocationGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableBoolean vmIsDefault = null;
        boolean vmIsDefaultGet = false;
        boolean vmJavaLangObjectNull = false;
        boolean vmLocationJavaLangObjectNull = false;
        boolean vmPhoneJavaLangObjectNull = false;
        boolean vmAddressJavaLangObjectNull = false;
        boolean vmNameJavaLangObjectNull = false;
        boolean fmNullInvFmJavaLangObjectNull1 = false;
        OnClickListenerImpl fmDeleteAddressVmGetAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 fmGoBackVmGetAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl2 fmSaveAddressVmGetAndroidViewViewOnClickListenerNull = null;

        // 0xbf is every bit except 0x40, so when only fm changed the whole view-model read block
        // is skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 covers invalidate-all, a new vm, or a changed isDefault. For example, after
            // setVm the flags are 0x20, and 0x20 & 0xa1 = 0x20, which is non-zero, so this group
            // runs.
            if ((dirtyFlags & 0xa1L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmIsDefault = vm.isDefault();
                }

                // Registering null removes the old observer from slot 0, and registering a new
                // holder moves observation to it, so replacing vm stops updates from the old
                // model.
                updateRegistration(0, vmIsDefault);

                // If vm or the holder is null, vmIsDefaultGet stays false, so the switch is shown
                // unchecked.
                if (vmIsDefault != null) {
                    // read vm.isDefault.get()
                    vmIsDefaultGet = vmIsDefault.get();
                }
            }
            // 0xa2 covers invalidate-all, vm, or location. This group and the next three repeat
            // the isDefault pattern, and a missing value leaves the text null.
            if ((dirtyFlags & 0xa2L) != 0) {
                        // read vm != null
                        vmLocationJavaLangObjectNull = (vm) != (null);
                if (vmLocationJavaLangObjectNull) {
                    vmLocation = vm.getLocation();
                }

                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, vmLocation);

                if (vmLocation != null) {
                    // read vm.location.get()
                    vmLocationGet = vmLocation.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                        // read vm != null
                        vmPhoneJavaLangObjectNull = (vm) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone = vm.getPhone();
                }

                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                        // read vm != null
                        vmAddressJavaLangObjectNull = (vm) != (null);
                if (vmAddressJavaLangObjectNull) {
                    vmAddress = vm.getAddress();
                }

                // Slot 3 must match case 3 in onFieldChange.
                updateRegistration(3, vmAddress);

                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }
            }
            // 0xb0 is 0x80 | 0x20 | 0x10, so it covers invalidate-all, vm, or name.
            if ((dirtyFlags & 0xb0L) != 0) {
                        // read vm != null
                        vmNameJavaLangObjectNull = (vm) != (null);
                if (vmNameJavaLangObjectNull) {
                    vmName = vm.getName();
                }

                updateRegistration(4, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // 0xc0 covers invalidate-all or a new fragment.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read !(fm == null)
            fmNullInvFmJavaLangObjectNull1 = !(fm == null);
            // With a null fragment the three listener locals stay null, so the views below lose
            // their click handlers.
            if (fmNullInvFmJavaLangObjectNull1) {
                // read fm::deleteAddress
                fmDeleteAddressVmGetAndroidViewViewOnClickListenerNull = (((mFmDeleteAddressAndroidViewViewOnClickListener == null) ? (mFmDeleteAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmDeleteAddressAndroidViewViewOnClickListener).setValue(fm));
                // read fm::goBack
                fmGoBackVmGetAndroidViewViewOnClickListenerNull = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                // read fm::saveAddress
                fmSaveAddressVmGetAndroidViewViewOnClickListenerNull = (((mFmSaveAddressAndroidViewViewOnClickListener == null) ? (mFmSaveAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmSaveAddressAndroidViewViewOnClickListener).setValue(fm));
            }
        }
        // Each listener is applied to its view: delete to btnDeleteAddress, goBack to slot 1, save
        // to slot 8.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnDeleteAddress.setOnClickListener(((android.view.View.OnClickListener) (((android.view.View.OnClickListener) fmDeleteAddressVmGetAndroidViewViewOnClickListenerNull))));
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener) (((android.view.View.OnClickListener) fmGoBackVmGetAndroidViewViewOnClickListenerNull))));
            this.mboundView8.setOnClickListener(((android.view.View.OnClickListener) (((android.view.View.OnClickListener) fmSaveAddressVmGetAndroidViewViewOnClickListenerNull))));
        }
        // Pushes the address value read above, using the same mask, so text is written only when
        // its value was re-read.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressAddFragmentAddress, vmAddressGet);
        }
        // Runs only when 0x80 is set, so the text watchers and the switch listener are attached
        // once, not on every setVm. For example, 0x20 & 0x80 = 0.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressAddFragmentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressAddFragmentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressAddFragmentCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressAddFragmentCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressAddFragmentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressAddFragmentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressAddFragmentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressAddFragmentPhoneandroidTextAttrChanged);
            // Passing null as the user listener leaves only the inverse listener that writes the
            // switch state back to vm.isDefault.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAddressAddFragmentDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAddressAddFragmentDefaultandroidCheckedAttrChanged);
        }
        // Write-back for city, name and phone follows the same pairing of masks to groups as the
        // reads above.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressAddFragmentCity, vmLocationGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressAddFragmentName, vmNameGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressAddFragmentPhone, vmPhoneGet);
        }
        // Applies the checked state that was read under the same 0xa1 mask.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAddressAddFragmentDefault, vmIsDefaultGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click. It is swapped on each rebind that follows a setFm.
         */
        private com.privaria.srhx.ui.shoppingcart.AddressEditFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can go straight
         * to setOnClickListener and clear the handler when there is no fragment.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.shoppingcart.AddressEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because a null fragment
            // yields a null listener.
            this.value.deleteAddress(arg0); 
        }
    }
    /**
     * Same holder pattern, calling goBack on the fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.AddressEditFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.shoppingcart.AddressEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    /**
     * Same holder pattern, calling saveAddress on the fragment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.AddressEditFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.shoppingcart.AddressEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveAddress(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isDefault
        flag 1 (0x2L): vm.location
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): fm
        flag 7 (0x80L): null
    flag mapping end*/
}
