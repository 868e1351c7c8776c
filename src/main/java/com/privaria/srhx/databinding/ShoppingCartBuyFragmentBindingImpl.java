/*
 * Concrete binding for the shopping cart buy layout. It maps the inflated views into the base
 * class fields, records pending work as dirty bits, and in executeBindings attaches click
 * listeners that forward to the ShoppingCartBuyFragment given to setOrderConfirm. Bit 0x4 means
 * everything is stale and is set by invalidateAll, which the constructor calls; bit 0x2 is set by
 * setOrderConfirm. Either bit makes the next executeBindings pass rebuild all four listeners. The
 * view model given to setVm is stored, but no expression here reads it, so only the fragment
 * variable affects the views.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

/**
 * Its constructor runs first mapBindings, then the field assignments, then invalidateAll, so the
 * first executeBindings pass sees bit 0x4.
 */
public class ShoppingCartBuyFragmentBindingImpl extends ShoppingCartBuyFragmentBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 5 to 27 come from this
        // table, while slots 0 to 4 are the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.gl_shopping_cart_buy_start, 6);
        sViewsWithIds.put(R.id.gl_shopping_cart_buy_end, 7);
        sViewsWithIds.put(R.id.address_select_location, 8);
        sViewsWithIds.put(R.id.tv_address_select_name, 9);
        sViewsWithIds.put(R.id.tv_address_select_phone, 10);
        sViewsWithIds.put(R.id.tv_address_select_location, 11);
        sViewsWithIds.put(R.id.cv_shopping_cart_buy_classes, 12);
        sViewsWithIds.put(R.id.rv_shopping_cart_buy_classes, 13);
        sViewsWithIds.put(R.id.cv_shopping_cart_buy_choose_favourable, 14);
        sViewsWithIds.put(R.id.rb_shopping_cart_buy_choose_favourable, 15);
        sViewsWithIds.put(R.id.rv_shopping_cart_buy_choose_favourable, 16);
        sViewsWithIds.put(R.id.cv_shopping_cart_buy_choose_pay, 17);
        sViewsWithIds.put(R.id.shopping_cart_buy_choose_pay, 18);
        sViewsWithIds.put(R.id.v_shopping_cart_buy_choose_pay, 19);
        sViewsWithIds.put(R.id.rg_shopping_cart_buy_choose_pay, 20);
        sViewsWithIds.put(R.id.rb_shopping_cart_buy_wechat, 21);
        sViewsWithIds.put(R.id.rb_shopping_cart_buy_alipay, 22);
        sViewsWithIds.put(R.id.cl_shopping_cart_buy_bottom, 23);
        sViewsWithIds.put(R.id.rmb, 24);
        sViewsWithIds.put(R.id.tv_shopping_cart_buy_bottom_prompt, 25);
        sViewsWithIds.put(R.id.tv_shopping_cart_buy_bottom_price, 26);
        sViewsWithIds.put(R.id.tv_shopping_cart_buy_bottom_favourable, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view, absent from sViewsWithIds, so it has no public field; it receives the goBack
     * click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mOrderConfirmBuyNowAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that sees a non-null fragment and is then
     * reused, with setValue changing only the fragment it forwards to.
     */
    private OnClickListenerImpl1 mOrderConfirmAddAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOrderConfirmSelectAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOrderConfirmGoBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 28-slot array, slot 0 being root itself; the private
     * constructor then casts each slot to its view type.
     */
    public ShoppingCartBuyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ShoppingCartBuyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: the binding observes no observable fields, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views, so those markers are
        // not left on them.
        this.cvAddressSelect.setTag(null);
        this.cvEmptyAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toPay.setTag(null);
        // Tags root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass; until
        // that pass runs, the views have no click listeners from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules the pass; executeBindings runs later, or at once through
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 selects the view model and 14 the fragment. Any other id leaves variableSet false,
        // telling the caller this layout has no such variable.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartBuyViewModel) variable);
        }
        else if (14 == variableId) {
            setOrderConfirm((com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.shoppingcart.viewmodel.ShoppingCartBuyViewModel Vm) {
        // Only stores the value: no binding expression reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    public void setOrderConfirm(@Nullable com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment OrderConfirm) {
        this.mOrderConfirm = OrderConfirm;
        synchronized(this) {
            // Example: with no other pending work the flags go from 0 to 0x2, and 0x2 & 0x6 is
            // nonzero, so the next pass rewires all four listeners.
            mDirtyFlags |= 0x2L;
        }
        // 14 is the same id that setVariable routes to this setter, so property observers of the
        // binding hear of the change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the pass then
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners forward to the same fragment even if the field changes
        // during the pass.
        com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment orderConfirm = mOrderConfirm;
        OnClickListenerImpl1 orderConfirmAddAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderConfirmSelectAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl orderConfirmBuyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 orderConfirmGoBackAndroidViewViewOnClickListener = null;

        // 0x6 covers both the fragment bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null fragment all four locals stay null, and the block below passes null
                // to setOnClickListener, which removes the listeners.
                if (orderConfirm != null) {
                    // read OrderConfirm::buyNow
                    orderConfirmBuyNowAndroidViewViewOnClickListener = ((mOrderConfirmBuyNowAndroidViewViewOnClickListener == null) ? (mOrderConfirmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderConfirmBuyNowAndroidViewViewOnClickListener).setValue(orderConfirm);
                    // read OrderConfirm::addAddress
                    orderConfirmAddAddressAndroidViewViewOnClickListener = ((mOrderConfirmAddAddressAndroidViewViewOnClickListener == null) ? (mOrderConfirmAddAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderConfirmAddAddressAndroidViewViewOnClickListener).setValue(orderConfirm);
                    // read OrderConfirm::selectAddress
                    orderConfirmSelectAddressAndroidViewViewOnClickListener = ((mOrderConfirmSelectAddressAndroidViewViewOnClickListener == null) ? (mOrderConfirmSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOrderConfirmSelectAddressAndroidViewViewOnClickListener).setValue(orderConfirm);
                    // read OrderConfirm::goBack
                    orderConfirmGoBackAndroidViewViewOnClickListener = ((mOrderConfirmGoBackAndroidViewViewOnClickListener == null) ? (mOrderConfirmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOrderConfirmGoBackAndroidViewViewOnClickListener).setValue(orderConfirm);
                }
        }
        // Same mask as above, so listeners are set exactly on the passes that recomputed them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvAddressSelect.setOnClickListener(orderConfirmSelectAddressAndroidViewViewOnClickListener);
            this.cvEmptyAddress.setOnClickListener(orderConfirmAddAddressAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(orderConfirmGoBackAndroidViewViewOnClickListener);
            this.toPay.setOnClickListener(orderConfirmBuyNowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks forward to; replaced on every rebind with a non-null fragment.
         */
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value) {
            this.value = value;
            // Null for a null fragment, so the caller ends up setting no listener; otherwise this,
            // ready to pass to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, the toPay button, to the fragment's buyNow.
            value.buyNow(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on cvEmptyAddress to addAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addAddress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on cvAddressSelect to selectAddress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectAddress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView1 to goBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.shoppingcart.ShoppingCartBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
