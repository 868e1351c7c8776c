/*
 * Fills a message item's views from a MessageListVO. setMItem records the change in a dirty bit
 * and requests a rebind. executeBindings then copies the item's title and message into the two
 * text views. The view tree is mapped into four slots, with only the red oval found by id. Only
 * one variable exists and no observable fields are tracked, so onFieldChange always returns false.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class AdapterMessageBindingImpl extends AdapterMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the oval has an id mapping. Slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.v_item_message_oval_red, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemMessageContent.setTag(null);
        this.tvItemMessageTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so both text views are set even if no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies within the 0x3 mask used in executeBindings.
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
        // Id 12 is the only variable accepted; any other id returns false.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.message.MessageListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.message.MessageListVO MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread title and message from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start null, so a null item clears the two text views instead of leaving old
        // text.
        java.lang.String mItemTitle = null;
        com.privaria.srhx.data.model.message.MessageListVO mItem = mMItem;
        java.lang.String mItemMessage = null;

        // Mask 0x3 joins the item bit and the full-invalidate bit. For example, after
        // invalidateAll, 0x2 & 0x3 = 0x2, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.message
                    mItemMessage = mItem.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 shows the message and slot 1 the title, matching the order the constructor
            // passes them to the parent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMessageContent, mItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMessageTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
