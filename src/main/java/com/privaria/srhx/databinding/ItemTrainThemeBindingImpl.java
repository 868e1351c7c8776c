/*
 * Supplies the concrete binding for item_train_theme. It maps the layout's views into an array and
 * records changed inputs in a dirty-flag word. On each rebind it copies the title, the status text
 * and a formatted date-count string from the TrainThemeListBean item into three text views.
 * setMItem and invalidateAll set a flag bit and request a rebind. executeBindings takes and clears
 * the flags under the instance lock, then updates the texts when either bit is set.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemTrainThemeBindingImpl extends ItemTrainThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is located by its id, in slot 4 of the five-slot array. The root and
        // the three texts fill the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_train_theme_list_status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrainThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset on the root and the three text views, the views not listed in
        // sViewsWithIds. The image keeps its tag.
        this.mboundView0.setTag(null);
        this.tvTrainThemeListDateCount.setTag(null);
        this.tvTrainThemeListStatus.setTag(null);
        this.tvTrainThemeListTitle.setTag(null);
        setRootTag(root);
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
        // Only variable id 12, the same id passed to notifyPropertyChanged in setMItem, is
        // accepted. A value of the wrong type fails the cast with ClassCastException, and any
        // other id returns false.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.train.TrainThemeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.privaria.srhx.data.model.train.TrainThemeListBean MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. executeBindings treats it the same as the
            // full-invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemDateCountAndDate = null;
        java.lang.String mItemTitle = null;
        int mItemClockedCount = 0;
        java.lang.String mItemDate = null;
        com.privaria.srhx.data.model.train.TrainThemeListBean mItem = mMItem;
        java.lang.String mItemStatusStr = null;

        // With a null item the texts stay null and the count stays 0, yet the label is still
        // formatted with 0 and null. An item with clockedCount 5 and date d passes 5 and d to
        // getString.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.date
                    mItemDate = mItem.getDate();
                    // read mItem.clockedCount
                    mItemClockedCount = mItem.getClockedCount();
                    // read mItem.statusStr
                    mItemStatusStr = mItem.getStatusStr();
                }


                // read @{@string/train_theme_list_label(mItem.clockedCount, mItem.date)}
                mItemDateCountAndDate = tvTrainThemeListDateCount.getResources().getString(R.string.train_theme_list_label, mItemClockedCount, mItemDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainThemeListDateCount, mItemDateCountAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainThemeListStatus, mItemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainThemeListTitle, mItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
