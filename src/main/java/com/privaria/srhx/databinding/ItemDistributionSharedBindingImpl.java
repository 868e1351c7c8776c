/*
 * Fills an item_distribution_shared row from a DistributionSharedVO. headUrl goes to the head
 * image through setCircularSrc, username to the title view, date to the date view, and score to an
 * unnamed text view at slot 4. No view is looked up by id; every slot comes from the binding tags.
 * setMItem and invalidateAll raise dirty bits 0x1 and 0x2 under the instance lock, and
 * executeBindings clears them before writing all four views together.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDistributionSharedBindingImpl extends ItemDistributionSharedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot 0 to 4 from the views' binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemDistributionSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, head image, title, date and score views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDistributionSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the date view and slot 2 as the title view; swapping them would swap
        // the text each shows.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivItemDistributionSharedHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The score view has no public field, so it is held here for executeBindings.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemDistributionSharedDate.setTag(null);
        this.tvItemDistributionSharedTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs with all views written, whether or not an item is set before
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; the 0x3 mask in executeBindings still triggers a full
                // rewrite, so an overwritten 0x1 costs nothing.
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
        // Variable id 12 is the one this binding routes to setMItem; every other id returns false.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.personal.DistributionSharedVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.personal.DistributionSharedVO MItem) {
        // The new item is visible in the field before the flag that announces it is raised.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags together means changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.data.model.personal.DistributionSharedVO mItem = mMItem;
        java.lang.String mItemDate = null;
        java.lang.String mItemHeadUrl = null;
        java.lang.String mItemScore = null;
        java.lang.String mItemUsername = null;

        // Example: after setMItem(item), the flags are 0x1, 0x1 & 0x3 is non-zero, and all four
        // getters are read. With a null item all four strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read mItem.date
                    mItemDate = mItem.getDate();
                    // read mItem.headUrl
                    mItemHeadUrl = mItem.getHeadUrl();
                    // read mItem.score
                    mItemScore = mItem.getScore();
                    // read mItem.username
                    mItemUsername = mItem.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.privaria.srhx.utils.BindingAdaptersKt.setCircularSrc(this.ivItemDistributionSharedHead, mItemHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistributionSharedDate, mItemDate);
            // The title view is filled from username, not from a title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistributionSharedTitle, mItemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
