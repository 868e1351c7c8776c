/*
 * Keeps the shopping cart screen's views in step with a ShoppingCartViewModel and a
 * ShoppingCartFragment. Setting either variable, or a change in the model's observable edit-mode
 * or money field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views they affect. Edit mode chooses which bottom
 * controls are visible, the money value is formatted into the total label, and four reusable
 * listener objects forward clicks to the fragment. Bits: 0x1 edit mode changed, 0x2 money changed,
 * 0x4 model set, 0x8 fragment set, 0x10 everything invalidated.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ShoppingCartFragmentBindingImpl extends ShoppingCartFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 12 of the bindings array. Slots 0 to 5 are filled from the
     * binding tags of the views that carry expressions, which is why mapBindings is asked for 13
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.srl_shopping_cart_guess_u_like, 7);
        sViewsWithIds.put(R.id.rv_shopping_cart, 8);
        sViewsWithIds.put(R.id.shopping_cart_label, 9);
        sViewsWithIds.put(R.id.rv_shopping_cart_guess_u_like, 10);
        sViewsWithIds.put(R.id.cl_shopping_cart_bottom, 11);
        sViewsWithIds.put(R.id.cb_shopping_cart_check_all, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field in the base class; it receives the fragment's goBack handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl1 mShoppingCartFmGoBackAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a non-null fragment and then reused, with
     * setValue retargeting it, so later fragment changes allocate nothing.
     */
    private OnClickListenerImpl2 mShoppingCartFmChangeModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShoppingCartFmAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl mShoppingCartFmDeleteItemAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ShoppingCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShoppingCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for editMode and 1 for money, matching the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views in slots 0 to
        // 5.
        this.btnShoppingCartAccount.setTag(null);
        this.btnShoppingCartDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIsEdit.setTag(null);
        this.tvShoppingCartMoney.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding on that
        // view can return it later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even with no variables
        // assigned. With both variables null, the account button and the total are visible, the
        // delete button is hidden, and no click listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x15, 0x16 and
                // 0x18), so a single pass refreshes all views. Assigning the value rather than
                // or-ing it loses nothing, because 0x10 covers the older bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Is true while a variable assignment or an observed field change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter. An unknown id changes nothing and
        // returns false, and an object of the wrong type for a known id throws ClassCastException.
        if (17 == variableId) {
            setShoppingCartVm((com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
        }
        else if (16 == variableId) {
            setShoppingCartFm((com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingCartVm(@Nullable com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartViewModel ShoppingCartVm) {
        this.mShoppingCartVm = ShoppingCartVm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observable fields from the new model and
            // move both registrations to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about the property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setShoppingCartFm(@Nullable com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment ShoppingCartFm) {
        this.mShoppingCartFm = ShoppingCartFm;
        synchronized(this) {
            // Bit 0x8 only reaches the listener blocks in executeBindings, so replacing the
            // fragment rewires the four click handlers without touching visibility or text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for editMode and 1 for
        // money. Any other slot returns false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartVmEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShoppingCartVmMoney((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartVmEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ShoppingCartVmEditMode, int fieldId) {
        // ObservableField reports field id 0 through notifyChange when its value is set, so only
        // that marks bit 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartVmMoney(androidx.databinding.ObservableField<java.lang.Float> ShoppingCartVmMoney, int fieldId) {
        // The same rule applies to the money field, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt1 = 0;
        java.lang.Float shoppingCartVmMoneyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGet = false;
        com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartViewModel shoppingCartVm = mShoppingCartVm;
        java.lang.Boolean shoppingCartVmEditModeGet = null;
        com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment shoppingCartFm = mShoppingCartFm;
        androidx.databinding.ObservableField<java.lang.Boolean> shoppingCartVmEditMode = null;
        java.lang.String shoppingCartMoneyLabel = null;
        androidx.databinding.ObservableField<java.lang.Float> shoppingCartVmMoney = null;
        OnClickListenerImpl shoppingCartFmDeleteItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 shoppingCartFmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 shoppingCartFmChangeModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 shoppingCartFmAccountAndroidViewViewOnClickListener = null;

        // 0x17 means anything that needs the model: an edit-mode change (0x1), a money change
        // (0x2), a new model (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 leaves out the money bit, so a money change alone skips the edit-mode work.
            if ((dirtyFlags & 0x15L) != 0) {

                if (shoppingCartVm != null) {
                    // read shoppingCartVm.editMode
                    shoppingCartVmEditMode = shoppingCartVm.isEditMode();
                }
                // Points slot 0 at the current editMode field. A null field, which comes from a
                // null model, only drops the old observation.
                updateRegistration(0, shoppingCartVmEditMode);


                // A null model or field leaves the Boolean null, and safeUnbox turns that into
                // false, so both cases count as not editing.
                if (shoppingCartVmEditMode != null) {
                    // read shoppingCartVm.editMode.get()
                    shoppingCartVmEditModeGet = shoppingCartVmEditMode.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(shoppingCartVm.editMode.get())
                androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(shoppingCartVmEditModeGet);
                if(androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shoppingCartVm.editMode.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt0 = ((androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(shoppingCartVm.editMode.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt1 = ((androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 leaves out the edit-mode bit, so toggling edit mode alone neither re-reads nor
            // reformats the money.
            if ((dirtyFlags & 0x16L) != 0) {

                if (shoppingCartVm != null) {
                    // read shoppingCartVm.money
                    shoppingCartVmMoney = shoppingCartVm.getMoney();
                }
                updateRegistration(1, shoppingCartVmMoney);


                // With no model or field, the Float stays null and is still passed to getString as
                // the format argument.
                if (shoppingCartVmMoney != null) {
                    // read shoppingCartVm.money.get()
                    shoppingCartVmMoneyGet = shoppingCartVmMoney.get();
                }


                // read @string/shopping_cart_money_label
                shoppingCartMoneyLabel = this.tvShoppingCartMoney.getResources().getString(R.string.shopping_cart_money_label, shoppingCartVmMoneyGet);
            }
        }
        // 0x18 is a fragment assignment (0x8) or full invalidation (0x10); model and observable
        // changes never reach this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null fragment, the locals stay null, so the views below are given null click
            // listeners, which removes any earlier handlers.
            if (shoppingCartFm != null) {
                shoppingCartFmDeleteItemAndroidViewViewOnClickListener = ((mShoppingCartFmDeleteItemAndroidViewViewOnClickListener == null) ? (mShoppingCartFmDeleteItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShoppingCartFmDeleteItemAndroidViewViewOnClickListener).setValue(shoppingCartFm);
                shoppingCartFmGoBackAndroidViewViewOnClickListener = ((mShoppingCartFmGoBackAndroidViewViewOnClickListener == null) ? (mShoppingCartFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShoppingCartFmGoBackAndroidViewViewOnClickListener).setValue(shoppingCartFm);
                shoppingCartFmChangeModeAndroidViewViewOnClickListener = ((mShoppingCartFmChangeModeAndroidViewViewOnClickListener == null) ? (mShoppingCartFmChangeModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mShoppingCartFmChangeModeAndroidViewViewOnClickListener).setValue(shoppingCartFm);
                shoppingCartFmAccountAndroidViewViewOnClickListener = ((mShoppingCartFmAccountAndroidViewViewOnClickListener == null) ? (mShoppingCartFmAccountAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mShoppingCartFmAccountAndroidViewViewOnClickListener).setValue(shoppingCartFm);
            }
        }
        // Runs after the block above, so each view receives a listener already pointed at the
        // current fragment. mboundView1 gets goBack and tvIsEdit gets changeMode.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnShoppingCartAccount.setOnClickListener(shoppingCartFmAccountAndroidViewViewOnClickListener);
            this.btnShoppingCartDelete.setOnClickListener(shoppingCartFmDeleteItemAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(shoppingCartFmGoBackAndroidViewViewOnClickListener);
            this.tvIsEdit.setOnClickListener(shoppingCartFmChangeModeAndroidViewViewOnClickListener);
        }
        // Example: editMode holds true, so the first visibility value is GONE and the second is
        // VISIBLE. The account button and the total hide and the delete button shows; with false
        // or null the reverse holds.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnShoppingCartAccount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt0);
            this.btnShoppingCartDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt1);
            this.tvShoppingCartMoney.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShoppingCartVmEditModeGetInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged total causes no layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCartMoney, shoppingCartMoneyLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to. The binding caches one instance of each
         * listener class and retargets it rather than recreating it.
         */
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener, rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's deleteItem; this listener is wired to
            // the delete button.
            this.value.deleteItem(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to goBack; this listener is wired to mboundView1.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to changeMode; this listener is wired to tvIsEdit.
            this.value.changeMode(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to account; this listener is wired to the account button.
            this.value.account(arg0); 
        }
    }
}
