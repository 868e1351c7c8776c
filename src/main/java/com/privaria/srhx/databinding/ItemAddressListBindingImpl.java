/*
 * Fills an address card from an AddressListBean. setAddress stores the bean, ORs dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes a snapshot of
 * mDirtyFlags and clears it. If either bit was set, it reads phone, location, address, name and
 * isDefault from the bean and writes them into the views. Every access to mDirtyFlags happens
 * under the object's lock, so a change made during a rebind pass sets a fresh bit for the next
 * pass. A null bean yields null texts and a hidden default label.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other binding layouts.
        sIncludes = null;
        // Only the two views without binding expressions are listed here, at slots 5 and 6;
        // mapBindings fills slots 0 to 4 from the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_item_address_list, 5);
        sViewsWithIds.put(R.id.btn_item_address_list_edit, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, matching indices 0 through 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. The casts must follow the superclass parameter order: edit button at 6,
        // default label at 3, name at 1, phone at 2, plain view at 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag on each bound view once it has been resolved into a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemAddressListDefault.setTag(null);
        this.tvItemAddressListName.setTag(null);
        this.tvItemAddressListPhone.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Forces a first bind pass, so the views are set, even to empty values, before any bean is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this also reports pending work before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class also passes to notifyPropertyChanged for address; any other id
        // leaves state untouched and returns false.
        if (2 == variableId) {
            // A non-null object that is not an AddressListBean throws ClassCastException here;
            // null passes through.
            setAddress((com.privaria.srhx.data.model.shoppingcart.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.privaria.srhx.data.model.shoppingcart.AddressListBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORs the bit, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that the bindable address changed, then
        // schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setAddress running at the same time sets a new
        // bit instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressWithPrefix = null;
        int addressIsDefaultViewGoneViewVisibleViewGone = 0;
        com.privaria.srhx.data.model.shoppingcart.AddressListBean address = mAddress;
        boolean addressIsDefault = false;
        java.lang.String addressAddress = null;
        java.lang.String addressLocation = null;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;

        // Mask 0x3 covers both a new address (0x1) and full invalidation (0x2); for example, flags
        // 0x2 give 0x2 & 0x3 = 2, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.location
                    addressLocation = address.getLocation();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.name
                    addressName = address.getName();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                }
            // Records which branch of the visibility choice was taken on the local copy: 0x8 for a
            // default address, 0x4 otherwise, as in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{@string/location_and_address(addressLocation, addressAddress)}
                addressWithPrefix = mboundView4.getResources().getString(R.string.location_and_address, addressLocation, addressAddress);
            // read address.isDefault() ? View.VISIBLE : View.GONE
            addressIsDefaultViewGoneViewVisibleViewGone = ((addressIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressWithPrefix);
            this.tvItemAddressListDefault.setVisibility(addressIsDefaultViewGoneViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddressListName, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddressListPhone, addressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.isDefault() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): address.isDefault() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
