/*
 * Concrete binding for item_my_train that copies fields of a MyTrainListBean into the item's
 * views. setMData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the bits under the lock. If either
 * bit is set, it reads the remaining count, url, progress text and title from the bean and pushes
 * them to the image and the three text views. mDirtyFlags is the shared state, guarded by
 * synchronizing on this.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemMyTrainBindingImpl extends ItemMyTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two ids are listed here, filling slots 5 and 6. Slot 0 is the root, and slots 1 to
        // 4 are the views the layout binds to data, which mapBindings locates without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_my_train, 5);
        sViewsWithIds.put(R.id.iv_is_clock, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemMyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivItemMyTrain.setTag(null);
        // The root card and the progress text view have no public field, so they are kept
        // privately here for executeBindings to use.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMyTrainCount.setTag(null);
        this.tvMyTrainTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. Even so, 0x2 alone passes
                // the 0x3 mask in executeBindings, so every view is refreshed from whatever mMData
                // holds.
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
        // 11 is the variable id that setMData also reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setMData((com.privaria.srhx.data.model.personal.MyTrainListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setMData(@Nullable com.privaria.srhx.data.model.personal.MyTrainListBean MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String remainingCount = null;
        // The field is read once before the lock, so a single pass works from one bean even if
        // setMData runs meanwhile.
        com.privaria.srhx.data.model.personal.MyTrainListBean mData = mMData;
        java.lang.String url = null;
        java.lang.String tvMyTrainCountAndroidRStringItemMyTrainPersonCountRemainingCount = null;
        java.lang.String progressStr = null;
        java.lang.String title = null;

        synchronized(this) {
            // Taking and clearing the flags together means a setMData after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four values stay null. The count string is still formatted,
                // with a null argument, the text views get null text and the image adapter gets a
                // null url.
                if (mData != null) {
                    // read mData.remainingCount
                    remainingCount = mData.getRemainingCount();
                    // read mData.url
                    url = mData.getUrl();
                    // read mData.progressStr
                    progressStr = mData.getProgressStr();
                    // read mData.title
                    title = mData.getTitle();
                }

                // read tvMyTrainCount.getResources().getString(R.string.item_my_train_person_count, mData.remainingCount)
                tvMyTrainCountAndroidRStringItemMyTrainPersonCountRemainingCount = tvMyTrainCount.getResources().getString(R.string.item_my_train_person_count, remainingCount);
        }
        // This repeats the 0x3 test from above. For example, flags of 0x1 after setMData or 0x2
        // after invalidateAll both apply all four values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.privaria.srhx.utils.BindingAdaptersKt.setSrc(this.ivItemMyTrain, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyTrainCount, tvMyTrainCountAndroidRStringItemMyTrainPersonCountRemainingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyTrainTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
