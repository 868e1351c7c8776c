/*
 * Keeps the shopping-cart purchase row in step with a ShoppingCartListBean. setCart stores the
 * bean and raises a dirty flag, and the rebind pass that runs later reads the bean's title, start
 * date, end date and period into three text views. The date and class-hour texts are resource
 * format strings filled with the bean's values. One dirty-flag word, guarded by the binding's own
 * lock, carries changes from the setters to executeBindings. invalidateAll forces a full pass, and
 * the constructor calls it so the row is bound before it is first drawn.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ItemShoppingCartBuyBindingImpl extends ItemShoppingCartBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // array that mapBindings fills; the values 4 to 8 are the slots that the constructor reads
        // from that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_shopping_cart, 4);
        sViewsWithIds.put(R.id.tv_item_shopping_cart_time_remaining, 5);
        sViewsWithIds.put(R.id.v_item_shopping_cart, 6);
        sViewsWithIds.put(R.id.tv_item_shopping_cart_max_persion, 7);
        sViewsWithIds.put(R.id.tv_item_shop_price, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShoppingCartBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the slots the constructor reads: the root at 0, the three expression views
        // at 1 to 3, and the five id-mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the expression views carry tags that mapBindings uses only to find them, so
        // the tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvItemShoppingCartClassHour.setTag(null);
        this.tvItemShoppingCartDate.setTag(null);
        this.tvItemShoppingCartTitle.setTag(null);
        setRootTag(root);
        // Without this call the flag word would keep its all-ones start value, and no rebind would
        // be scheduled until setCart is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 0x2 alone is enough, because
                // executeBindings tests the mask 0x3, and that mask covers both this flag and the
                // cart flag.
                mDirtyFlags = 0x2L;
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
        // 3 is the id this layout declares for its cart variable; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not taken.
        if (3 == variableId) {
            setCart((com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean Cart) {
        // The field is written before the flag, so the pass that sees the flag also sees the new
        // bean; the views are not touched here but in the rebind that requestRebind schedules.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setCart that races this pass either
        // falls into this snapshot or leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartStartDate = null;
        java.lang.String cartEndDate = null;
        com.privaria.srhx.data.model.shoppingcart.ShoppingCartListBean cart = mCart;
        java.lang.String stringFormatTvItemShoppingCartDateCartStartDateCartEndDate = null;
        java.lang.String cartTitle = null;
        java.lang.String cartPeriod = null;
        java.lang.String stringFormatTvItemShoppingCartClassHourCartPeriod = null;

        // With 0x1 (new cart) or 0x2 (full invalidation) set, 0x3 & flags is nonzero, so either
        // one recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cart all four values stay null: both format strings then get null
                // arguments, and the title view is given null text.
                if (cart != null) {
                    // read cart.startDate
                    cartStartDate = cart.getStartDate();
                    // read cart.endDate
                    cartEndDate = cart.getEndDate();
                    // read cart.title
                    cartTitle = cart.getTitle();
                    // read cart.period
                    cartPeriod = cart.getPeriod();
                }


                // Each string is formatted through the resources of the view it will fill; here
                // cartStartDate and cartEndDate become the first and second format arguments, in
                // that order.
                stringFormatTvItemShoppingCartDateCartStartDateCartEndDate = tvItemShoppingCartDate.getResources().getString(R.string.class_start_and_end_time, cartStartDate, cartEndDate);
                stringFormatTvItemShoppingCartClassHourCartPeriod = tvItemShoppingCartClassHour.getResources().getString(R.string.class_hour, cartPeriod);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingCartClassHour, stringFormatTvItemShoppingCartClassHourCartPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingCartDate, stringFormatTvItemShoppingCartDateCartStartDateCartEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemShoppingCartTitle, cartTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
