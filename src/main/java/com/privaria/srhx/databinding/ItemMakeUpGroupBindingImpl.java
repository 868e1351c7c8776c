/*
 * Implements the make-up-group item binding: a three-slot bindings array holds the
 * ConstraintLayout root, the head image and an AppCompatTextView, and one MakeUpAGroupListBean
 * variable drives both child views. setMItem and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, loads the bean's
 * head URL into the image through setCircularSrc, and shows the text view only when the bean
 * reports chief. Both child updates run together whenever either bit is set.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMakeUpGroupBindingImpl extends ItemMakeUpGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the three views by their layout tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMakeUpGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMakeUpGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each mapped view's tag is cleared once its field holds the reference.
        this.ivPintuanHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. It overwrites the all-ones start value so that
                // only defined bits remain.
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
        // Only this variable id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.common.MakeUpAGroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.privaria.srhx.data.model.common.MakeUpAGroupListBean MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit, so a set made right after invalidateAll
            // still refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the same id are told about the change before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setMItem arriving mid-bind
            // therefore leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.data.model.common.MakeUpAGroupListBean mItem = mMItem;
        java.lang.String mItemHeadUrl = null;
        boolean mItemChief = false;
        int mItemChiefInt0Int8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the URL null and chief false, so the image gets a null source
                // and the text view is hidden.
                if (mItem != null) {
                    // read mItem.headUrl
                    mItemHeadUrl = mItem.getHeadUrl();
                    // read mItem.chief
                    mItemChief = mItem.isChief();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (mItemChief) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read mItem.chief ? 0 : 8 (visible only for the group leader)
                mItemChiefInt0Int8 = ((mItemChief) ? (0) : (8));
        }
        // Example: a bean with chief true and headUrl u, set once, leaves dirtyFlags at 0x1.
        // Because 0x1 & 0x3 is nonzero, setCircularSrc receives u and the text view gets 0
        // (View.VISIBLE). With chief false it gets 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {

            com.privaria.srhx.utils.BindingAdaptersKt.setCircularSrc(this.ivPintuanHead, mItemHeadUrl);
            this.mboundView2.setVisibility(mItemChiefInt0Int8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
        flag 2 (0x4L): mItem.chief ? 0 : 8
        flag 3 (0x8L): mItem.chief ? 0 : 8
    flag mapping end*/
}
