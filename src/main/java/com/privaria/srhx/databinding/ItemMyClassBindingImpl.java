/*
 * Concrete binding for item_my_class that copies fields of the bound MyClassListVO into the item's
 * views. setMItem and invalidateAll set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then takes and clears those bits, reads the item's progress, title and
 * dates, formats the date range from a string resource and writes the results into four views.
 * setVariable routes variable id 12 to setMItem, so the item can also be set by id.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemMyClassBindingImpl extends ItemMyClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions need an id entry; slots 0 to 4, the
        // root and the four views written by executeBindings, are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.rv_item_my_class_teacher, 5);
        sViewsWithIds.put(R.id.v_item_my_class, 6);
        sViewsWithIds.put(R.id.item_my_class_progress, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // These calls clear the binding tags from the bound views once they are held in the array.
        this.itemMyClassProgressNum.setTag(null);
        this.mProgressBar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemMyClassDate.setTag(null);
        this.tvItemMyClassTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and because executeBindings tests the mask 0x3, every
                // view is rewritten even when mItem is unchanged.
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
        // Id 12 is the same id setMItem passes to notifyPropertyChanged; any other id returns
        // false.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.personal.MyClassListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.privaria.srhx.data.model.personal.MyClassListVO MItem) {
        // The field is written before the flag is set, so the rebind triggered by this flag reads
        // the new item.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setMItem arriving during
            // the rebind sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemProgressSr = null;
        int mItemProgress = 0;
        java.lang.String mItemTitle = null;
        com.privaria.srhx.data.model.personal.MyClassListVO mItem = mMItem;
        java.lang.String tvItemMyClassDateAndroidStringClassStartAndEndTimeMItemStartDateMItemEndDate = null;
        java.lang.String mItemStartDate = null;
        java.lang.String mItemEndDate = null;

        // Mask 0x3 covers the mItem flag 0x1 and the refresh flag 0x2; for example, setMItem alone
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default, so the texts become null, the
                // progress bar goes to 0 and the date string is still formatted, with null
                // arguments.
                if (mItem != null) {
                    // read mItem.getProgressSr()
                    mItemProgressSr = mItem.getProgressSr();
                    // read mItem.getProgress()
                    mItemProgress = mItem.getProgress();
                    // read mItem.getTitle()
                    mItemTitle = mItem.getTitle();
                    // read mItem.getStartDate()
                    mItemStartDate = mItem.getStartDate();
                    // read mItem.getEndDate()
                    mItemEndDate = mItem.getEndDate();
                }


                // read @string/class_start_and_end_time(mItemStartDate, mItemEndDate)
                tvItemMyClassDateAndroidStringClassStartAndEndTimeMItemStartDateMItemEndDate = tvItemMyClassDate.getResources().getString(R.string.class_start_and_end_time, mItemStartDate, mItemEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read step, so the views are written only when their values were
            // just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMyClassProgressNum, mItemProgressSr);
            this.mProgressBar.setProgress(mItemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyClassDate, tvItemMyClassDateAndroidStringClassStartAndEndTimeMItemStartDateMItemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyClassTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
