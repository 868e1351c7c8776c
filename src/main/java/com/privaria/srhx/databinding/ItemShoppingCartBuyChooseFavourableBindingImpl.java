/*
 * Binds a GoodsCouponListBean to the coupon checkbox in both directions. On each rebind the item's
 * name and checked state are copied into the checkbox. A user toggle flows back through an inverse
 * listener, which writes isChecked into the item. The dirty word holds two flags, one for a new
 * item and one for full invalidation. Only a full pass installs the checked-change listener, so
 * setMItem alone never reinstalls it.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShoppingCartBuyChooseFavourableBindingImpl extends ItemShoppingCartBuyChooseFavourableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone: the root and the checkbox are both found by their
        // binding tags, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShoppingCartBuyChooseFavourableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBuyChooseFavourableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.cbGoodsCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 causes both things to happen: the item is read again (mask 0x3)
                // and the checked-change listener is installed (mask 0x2).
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
        // 12 is the id this layout declares for its item variable; other ids are refused with
        // false.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean MItem) {
        this.mMItem = MItem;
        // The lock pairs with the read-and-clear in executeBindings, so this flag is never lost to
        // a pass that is running at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean mItem = mMItem;
        // These are the values used when the item is null: null text and an unchecked box.
        boolean mItemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read mItem.name
                    mItemName = mItem.getName();
                    // read mItem.checked
                    mItemChecked = mItem.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the checkbox changes state here after the listener is installed, the inverse
            // listener runs and writes the same value back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoodsCoupon, mItemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbGoodsCoupon, mItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full invalidation, and the constructor triggers one. A null user
            // listener is passed, so the only callback attached is the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGoodsCoupon, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGoodsCouponandroidCheckedAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener cbGoodsCouponandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.checked
            //         is mItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbGoodsCoupon.isChecked();
            com.privaria.srhx.data.model.shoppingcart.GoodsCouponListBean mItem = mMItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {



                mItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
