/*
 * Fills the reply row from an AppraiseListBean. Only the content text follows the data, taken from
 * the bean's appraise string. The nine-grid and head image views are located and exposed but never
 * written here. The cycle matches the media row: setMData sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings clears both under the lock before updating the text.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ItemAppraiseReplyBindingImpl extends ItemAppraiseReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image and nine-grid carry IDs only, so they land in slots 2 and 3, while slots
        // 0 and 1 hold the root and the content text.
        sViewsWithIds.put(R.id.tv_appraise_item_head, 2);
        sViewsWithIds.put(R.id.ngv_appraise_item, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at start, so a pending rebind is reported until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAppraiseReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lzy.ninegrid.NineGridView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on just the two views in slots 0 and 1.
        this.tvAppraiseItemContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full refresh; it replaces any bean bit because a full pass
                // covers it anyway.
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
        // Variable id 11 goes to setMData; other ids return false with no change.
        if (11 == variableId) {
            setMData((com.privaria.srhx.data.model.common.AppraiseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.privaria.srhx.data.model.common.AppraiseListBean MData) {
        this.mMData = MData;
        synchronized(this) {
            // OR keeps an outstanding 0x2 invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in the lock, so updates arriving mid-pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataAppraise = null;
        com.privaria.srhx.data.model.common.AppraiseListBean mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves mDataAppraise null, so the content text is set to null.
                if (mData != null) {
                    // read mData.appraise
                    mDataAppraise = mData.getAppraise();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseItemContent, mDataAppraise);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
