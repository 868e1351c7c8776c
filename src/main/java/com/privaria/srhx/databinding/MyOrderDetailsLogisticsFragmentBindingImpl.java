/*
 * Concrete binding for the logistics layout. It resolves the views once into a bindings array,
 * then keeps them in step with the fragment and view model through a bit set of dirty flags.
 * Setters and observable field callbacks only set bits under the instance lock and request a
 * rebind. executeBindings later takes and clears the bits in one step and refreshes just the views
 * whose inputs changed. Three observable String fields of the view model are watched in local
 * slots 0 to 2, each formatted into a string resource for one text view, and the fragment supplies
 * the click handler on a fourth text view.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class MyOrderDetailsLogisticsFragmentBindingImpl extends MyOrderDetailsLogisticsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 to 4 hold the root and the
        // views with bound expressions, so the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.v_logistics_line, 6);
        sViewsWithIds.put(R.id.rv_logistics, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public MyOrderDetailsLogisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7; this size, the id table above and the casts below must stay
        // in agreement when the layout's views change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyOrderDetailsLogisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot per watched observable field, matching the localFieldId
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views are captured, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogisticsOrderCompany.setTag(null);
        this.tvLogisticsOrderId.setTag(null);
        this.tvLogisticsOrderNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask in executeBindings
                // (0x37, 0x31, 0x32, 0x34 and 0x28), so no other bit is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included child
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyOrderDetailsLogisticsFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyOrderDetailsLogisticsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 3 feeds only the 0x28 mask, so a new fragment rebinds the click listener but not
            // the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsLogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLogisticsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogisticsCompany(androidx.databinding.ObservableField<java.lang.String> VmLogisticsCompany, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set; any other id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsId(androidx.databinding.ObservableField<java.lang.String> VmLogisticsId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNumber(androidx.databinding.ObservableField<java.lang.String> VmOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set by another thread after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderNumberText = null;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        com.privaria.srhx.ui.personal.MyOrderDetailsLogisticsFragment fm = mFm;
        com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsLogisticsViewModel vm = mVm;
        java.lang.String vmLogisticsCompanyText = null;
        java.lang.String vmLogisticsIdText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogisticsId = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderNumber = null;

        // 0x37 joins bits 0, 1, 2, 4 and 5, everything except the fragment, so a fragment-only
        // change (0x8) skips all view-model work.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a new logisticsId value sets 0x2; 0x2 & 0x31 is 0, so this block is
            // skipped, while 0x2 & 0x32 is 0x2 and only the id text is rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.logisticsCompany
                    vmLogisticsCompany = vm.getLogisticsCompany();
                }
                // Moves the slot 0 listener to the current field; with a null view model the field
                // is null and the slot is left unwatched.
                updateRegistration(0, vmLogisticsCompany);
                // The field's value, or null when vm or the field is null, becomes the format
                // argument of the logistics_company string.
                vmLogisticsCompanyText = this.tvLogisticsOrderCompany.getResources().getString(R.string.logistics_company, vmLogisticsCompany != null ? vmLogisticsCompany.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.logisticsId
                    vmLogisticsId = vm.getLogisticsId();
                }
                updateRegistration(1, vmLogisticsId);
                vmLogisticsIdText = this.tvLogisticsOrderId.getResources().getString(R.string.logistics_id, vmLogisticsId != null ? vmLogisticsId.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                }
                updateRegistration(2, vmOrderNumber);
                vmOrderNumberText = this.tvLogisticsOrderNumber.getResources().getString(R.string.order_number, vmOrderNumber != null ? vmOrderNumber.get() : null);
            }
        }
        // 0x28 is bit 3 (fragment) plus bit 5 (invalidate all).
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null fragment the local listener stays null, and setOnClickListener(null)
            // then removes any earlier handler.
            if (fm != null) {
                // One listener instance is created lazily and reused across rebinds; setValue only
                // repoints it to the current fragment.
                if (mFmGoBackAndroidViewViewOnClickListener == null) {
                    mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
            }
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
        // Each text view is written only when its own mask matched above, which is the only case
        // where its local text was computed; otherwise that local is still null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsOrderCompany, vmLogisticsCompanyText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsOrderId, vmLogisticsIdText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsOrderNumber, vmOrderNumberText);
        }
    }
    /**
     * Holds a fragment and forwards clicks on the bound text view to its goBack method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyOrderDetailsLogisticsFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyOrderDetailsLogisticsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logisticsCompany
        flag 1 (0x2L): vm.logisticsId
        flag 2 (0x4L): vm.orderNumber
        flag 3 (0x8L): fm
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
