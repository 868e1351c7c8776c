/*
 * Concrete binding for item_vip_history that formats a VipHistoryListBean into six text views
 * inside a card. mapBindings fills a ten-slot array: slots 0 to 6 come from the layout's binding
 * tags, and slots 7 to 9 come from the ID table built in the static block. Construction ends with
 * invalidateAll, and setMData marks the record dirty and requests a rebind. executeBindings then
 * takes mDirtyFlags under the object lock, reads six bean fields, and formats the price and order
 * number through string resources before setting the texts.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemVipHistoryBindingImpl extends ItemVipHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have IDs but no bound expressions. Each ID maps to the slot where
        // mapBindings stores that view, and slots 7, 8 and 9 must stay below the array size of 10
        // passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_item_vip_history_order_line1, 7);
        sViewsWithIds.put(R.id.iv_item_vip_history_level, 8);
        sViewsWithIds.put(R.id.v_item_vip_history_order_line2, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemVipHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in argument order: the level image is in slot 8, the date in 5, the
        // order number in 1, and the two plain views in 7 and 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on views found through binding tags; the three views found by ID
        // are left as they are.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemVipHistoryOrderDate.setTag(null);
        this.tvItemVipHistoryOrderNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the only variable accepted; any other id returns false without touching state.
        if (11 == variableId) {
            setMData((com.privaria.srhx.data.model.personal.VipHistoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.privaria.srhx.data.model.personal.VipHistoryListBean MData) {
        // The record is assigned before its dirty bit is set, so the rebind it triggers reads this
        // value.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a record that is already set stay
        // hidden until setMData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setMData that arrives
            // mid-pass set a new bit and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataVipLevel = null;
        java.lang.String mDataOrderNumber = null;
        java.lang.String mDataBuyType = null;
        java.lang.String mDataDate = null;
        android.content.res.Resources tvItemVipHistoryOrderNumberResources = null;
        java.lang.String mDataStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidStringMoneyOnlyLabelMDataPrice = null;
        // Starts at 0f, so with a null record the price label is still formatted, using zero.
        float mDataPrice = 0f;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvItemVipHistoryOrderNumberAndroidStringOrderNumberMDataOrderNumber = null;

        // Mask 0x3 matches either the record bit or the invalidate-all bit. Both lead to the same
        // full pass, in which all six texts are set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mMData != null) {
                    // read mData.vipLevel
                    mDataVipLevel = mMData.getVipLevel();
                    // read mData.price
                    mDataPrice = mMData.getPrice();
                    // read mData.orderNumber
                    mDataOrderNumber = mMData.getOrderNumber();
                    // read mData.buyType
                    mDataBuyType = mMData.getBuyType();
                    // read mData.date
                    mDataDate = mMData.getDate();
                    // read mData.status
                    mDataStatus = mMData.getStatus();
                }


                // read @string/money_only_label
                androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidStringMoneyOnlyLabelMDataPrice = mboundView4.getResources().getString(R.string.money_only_label, mDataPrice);
                // read @string/order_number
                tvItemVipHistoryOrderNumberResources = tvItemVipHistoryOrderNumber.getResources();
                // Formatted even when mMData is null, in which case the order number argument
                // passed to the template is null.
                androidxDatabindingViewDataBindingSafeUnboxTvItemVipHistoryOrderNumberAndroidStringOrderNumberMDataOrderNumber = tvItemVipHistoryOrderNumberResources.getString(R.string.order_number, mDataOrderNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2, 3, 4 and 6 are private, so status, level, price and buy type are
            // normally driven by the record rather than set by callers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataVipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidStringMoneyOnlyLabelMDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataBuyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVipHistoryOrderDate, mDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVipHistoryOrderNumber, androidxDatabindingViewDataBindingSafeUnboxTvItemVipHistoryOrderNumberAndroidStringOrderNumberMDataOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
