/*
 * Concrete binding for item_video_recommend that copies five fields of a VideoRecommendListBean
 * into the item's views. The constructor finds six views by slot through mapBindings, then calls
 * invalidateAll to mark everything dirty and request a rebind. setMItem stores a new item, sets
 * its dirty bit and requests another rebind. executeBindings later takes the dirty bits under the
 * object lock and pushes url, title, date, person count and goods price into the cover image and
 * four text views. mDirtyFlags is the state shared by all these steps.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoRecommendBindingImpl extends ItemVideoRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID, so all six slots of the bindings array are filled from the
        // layout's binding tags. The size 6 passed below must cover slots 0 through 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemVideoRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order: slot 2 is the title and slot 3 is the date,
        // so a layout change must keep these casts matched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, and
        // setRootTag then ties the root view to this binding.
        this.ivClassCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClassDate.setTag(null);
        this.tvClassPersonCount.setTag(null);
        this.tvClassTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to 0x2
        // and schedules the first executeBindings.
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
            // Only this binding's own flags are checked, because the layout has no nested bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.common.VideoRecommendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.common.VideoRecommendListBean MItem) {
        // The item is stored before its dirty bit is set, so the rebind the flag triggers always
        // reads the new value.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so edits made inside a
        // bean that is already set do not show until setMItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setMItem that arrives during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGoodsPrice = null;
        java.lang.String mItemTitle = null;
        java.lang.String mItemDate = null;
        com.privaria.srhx.data.model.common.VideoRecommendListBean mItem = mMItem;
        java.lang.String mItemPersonCount = null;
        java.lang.String mItemUrl = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. If either is set and the
        // item is null, every target receives null, which leaves the text views empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read mItem.goodsPrice
                    mItemGoodsPrice = mItem.getGoodsPrice();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.date
                    mItemDate = mItem.getDate();
                    // read mItem.personCount
                    mItemPersonCount = mItem.getPersonCount();
                    // read mItem.url
                    mItemUrl = mItem.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privaria.srhx.utils.BindingAdaptersKt.setRadiusSrc(this.ivClassCover, mItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDate, mItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassPersonCount, mItemPersonCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
