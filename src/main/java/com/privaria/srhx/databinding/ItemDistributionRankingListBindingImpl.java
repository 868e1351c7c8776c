/*
 * Fills an item_distribution_ranking_list row from a DistributionRankingListVO. headUrl goes to
 * the head image through setCircularSrc, and username goes to an unnamed text view at slot 2. The
 * money and date text views are only held by id and get no data here. Pending work is a dirty-flag
 * word under the instance lock: setMItem sets 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemDistributionRankingListBindingImpl extends ItemDistributionRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The money and date views are found by id at slots 3 and 4; the root, head image and
        // username view at slots 0 to 2 come from their binding tags.
        sViewsWithIds.put(R.id.tv_item_distribution_ranking_list_content_money, 3);
        sViewsWithIds.put(R.id.tv_item_distribution_ranking_list_content_date, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDistributionRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, so the array length is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDistributionRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as the date view and slot 3 as the money view, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivItemDistributionRankingListHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The username view has no public field, so this class keeps its own reference for
        // executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first pass writes the views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; executeBindings treats that the same as a new
                // item because both bits are in its 0x3 mask.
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
        // Only id 12 maps to setMItem; for any other id this returns false without touching the
        // item.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.personal.DistributionRankingListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.personal.DistributionRankingListVO MItem) {
        // The item is stored before its flag is raised, so the pass that consumes 0x1 reads this
        // item.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a concurrent setMItem set 0x1 again and
            // trigger a later pass rather than be swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.data.model.personal.DistributionRankingListVO mItem = mMItem;
        java.lang.String mItemHeadUrl = null;
        java.lang.String mItemUsername = null;

        // With flags 0x2 after construction, 0x2 & 0x3 is non-zero. If no item is set yet, headUrl
        // and username stay null and null is written to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read mItem.headUrl
                    mItemHeadUrl = mItem.getHeadUrl();
                    // read mItem.username
                    mItemUsername = mItem.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.privaria.srhx.utils.BindingAdaptersKt.setCircularSrc(this.ivItemDistributionRankingListHead, mItemHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
