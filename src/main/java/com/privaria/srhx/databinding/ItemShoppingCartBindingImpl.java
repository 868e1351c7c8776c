/*
 * Turns one ShoppingCartListBean into the state of a shopping-cart row and writes checkbox changes
 * back into the bean. Setting Cart, or a change in the bean's isChecked observable, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views they cover. An inverse listener on the checkbox pushes the user's choice
 * into cart.isChecked, which marks the observable bit again, keeping checkbox and bean in step.
 * Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression go to slots 6 to 10; slots 0 to 5 hold the root
        // and the five views executeBindings writes, which need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_shopping_cart, 6);
        sViewsWithIds.put(R.id.tv_item_shopping_cart_time_remaining, 7);
        sViewsWithIds.put(R.id.v_item_shopping_cart, 8);
        sViewsWithIds.put(R.id.tv_item_shopping_cart_max_persion, 9);
        sViewsWithIds.put(R.id.tv_item_shop_price, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only cart.isChecked, registered as local
        // field 0. Each later argument picks its slot, for example the checkbox from slot 1 and
        // the overdue icon from slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.cbShoppingCartSelected.setTag(null);
        this.ivItemShoppingCartOverdue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemShoppingCartClassHour.setTag(null);
        this.tvItemShoppingCartDate.setTag(null);
        this.tvItemShoppingCartTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit: it passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings, so one pass rebinds the checkbox, text and visibility and
                // installs the checkbox listener. It replaces pending bits rather than adding to
                // them.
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
        // 3 is the variable id used for Cart, the same id setCart passes to notifyPropertyChanged;
        // any other id is left unset and reported as false.
        if (3 == variableId) {
            setCart((com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // 0x2 marks Cart as changed; it lies inside both 0x7 and 0x6, so the next pass rereads
            // every cart value but leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartChecked(androidx.databinding.ObservableField<java.lang.Boolean> CartChecked, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; only then is 0x1
        // set and true returned, so a pass runs that updates just the checkbox.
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
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cartIsChecked = false;
        int cartIsExpiredJavaLangObjectNullCartIsExpiredViewVISIBLEViewGONE = 0;
        java.lang.String cartStartDateCartEndDate = null;
        java.lang.String cartTitle = null;
        java.lang.String cartPeriodClassHour = null;
        com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean cart = mCart;
        boolean cartIsExpired = false;
        java.lang.Boolean cartChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cartIsChecked1 = null;
        java.lang.String cartStartDate = null;
        java.lang.String cartEndDate = null;
        java.lang.String cartPeriod = null;
        boolean cartIsExpiredJavaLangObjectNull = false;

        // Checked state is recomputed for any of the three bits. Example: a new cart whose
        // isChecked holds TRUE gives dirtyFlags 0x2, this test passes, the observable is
        // re-registered and cartIsChecked becomes true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cart != null) {
                    // read cart.isChecked
                    cartIsChecked1 = cart.isChecked();
                }
                // Registers the current observable as local field 0 in place of the previous
                // cart's; a null cart or null isChecked passes null, nothing is watched, and
                // safeUnbox turns the missing Boolean into false.
                updateRegistration(0, cartIsChecked1);


                if (cartIsChecked1 != null) {
                    // read cart.isChecked.get()
                    cartChecked = cartIsChecked1.get();
                }


                // read safeUnbox(cart.isChecked.get())
                cartIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(cartChecked);
            // Only a new cart or a full pass reaches the bean's plain getters, which are not
            // observed; a change in isChecked alone (0x1) skips them.
            if((dirtyFlags & 0x6L) != 0) {


                    // With a null cart every value keeps its default: title null, isExpired false,
                    // and the date and class-hour strings are still formatted, from null
                    // arguments.
                    if (cart != null) {
                        // read cart.startDate
                        cartStartDate = cart.getStartDate();
                        // read cart.title
                        cartTitle = cart.getTitle();
                        // read cart.isExpired
                        cartIsExpired = cart.isExpired();
                        // read cart.isExpired ? View.VISIBLE : View.GONE
                        cartIsExpiredJavaLangObjectNullCartIsExpiredViewVISIBLEViewGONE = ((cartIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read cart.isExpired
                        cartIsExpiredJavaLangObjectNull = cart.isExpired();
                        // read cart.endDate
                        cartEndDate = cart.getEndDate();
                        // read cart.period
                        cartPeriod = cart.getPeriod();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(cartIsExpiredJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read cart.isExpired ? View.VISIBLE : View.GONE
                    cartIsExpiredJavaLangObjectNullCartIsExpiredViewVISIBLEViewGONE = ((cartIsExpiredJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                    // read @string/class_start_and_end_time(cart.startDate, cart.endDate)
                    cartStartDateCartEndDate = tvItemShoppingCartDate.getResources().getString(R.string.class_start_and_end_time, cartStartDate, cartEndDate);
                    // read @string/class_hour(cart.period)
                    cartPeriodClassHour = tvItemShoppingCartClassHour.getResources().getString(R.string.class_hour, cartPeriod);
            }
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the value differs, so no change
        // event fires when the checkbox already matches the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShoppingCartSelected, cartIsChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An expired cart disables its checkbox and shows the overdue icon: isExpired true
            // gives enabled false and View.VISIBLE, false gives enabled true and View.GONE.
            this.cbShoppingCartSelected.setEnabled(!cartIsExpired);
            this.ivItemShoppingCartOverdue.setVisibility(cartIsExpiredJavaLangObjectNullCartIsExpiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingCartClassHour, cartPeriodClassHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingCartDate, cartStartDateCartEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingCartTitle, cartTitle);
        }
        // The listener is installed only on a full pass, bit 0x4, so ordinary cart changes do not
        // reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShoppingCartSelected, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShoppingCartSelectedandroidCheckedAttrChanged);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener cbShoppingCartSelectedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes and copies its state into cart.isChecked; that set
        // reaches onChangeCartChecked, which sets 0x1 and rebinds the checkbox to the value it
        // already shows.
        @Override
        public void onChange() {
            // Inverse of cart.isChecked.get()
            //         is cart.isChecked.set((java.lang.Boolean) cbShoppingCartSelected.isChecked)
            boolean isCtrlCbShoppingCartSelectedandroidChecked = cbShoppingCartSelected.isChecked();
            // cart
            com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> cartIsChecked = null;
            // cart.isChecked != null
            boolean cartIsCheckedJavaLangObjectNull = false;
            // cart.isChecked.set((java.lang.Boolean) cbShoppingCartSelected.isChecked)
            java.lang.Boolean cartIsCheckedSetFalsecbShoppingCartIsCheckedJavaLangObjectIsCtrlCbShoppingCartisChecked = null;


            cartJavaLangObjectNull = (cart) != (null);
            // With no cart, or a cart whose isChecked is null, the toggle is dropped and the bean
            // is not touched.
            if (cartJavaLangObjectNull) {


                cartIsChecked = cart.isChecked();

                cartIsCheckedJavaLangObjectNull = (cartIsChecked) != (null);
                if (cartIsCheckedJavaLangObjectNull) {




                    cartIsCheckedSetFalsecbShoppingCartIsCheckedJavaLangObjectIsCtrlCbShoppingCartisChecked = ((java.lang.Boolean) (isCtrlCbShoppingCartSelectedandroidChecked));
                    cartIsChecked.set(cartIsCheckedSetFalsecbShoppingCartIsCheckedJavaLangObjectIsCtrlCbShoppingCartisChecked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
