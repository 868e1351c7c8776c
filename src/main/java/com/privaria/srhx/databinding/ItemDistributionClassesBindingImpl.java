/*
 * Binds a DistributionClassesListVO to the item_distribution_classes row: title and date go to two
 * text views and url goes to the image view through setRadiusSrc. All pending work lives in one
 * dirty-flag word guarded by the instance lock. setMItem sets bit 0x1, invalidateAll sets bit 0x2,
 * and both then call requestRebind. When the scheduled pass runs, executeBindings takes and clears
 * the word, then reads the item. The hint and share views are only located by id and receive no
 * data here.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemDistributionClassesBindingImpl extends ItemDistributionClassesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the hint and share views are found by resource id, at slots 4 and 5; slots 0 to 3
        // hold the root and the three data-bound views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_distribution_classes_hint, 4);
        sViewsWithIds.put(R.id.btn_item_distribution_classes_share, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDistributionClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one past the highest slot used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDistributionClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: slot 5 becomes the share
        // button, slot 1 the image, slot 3 the date and slot 2 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag mapBindings used to find the view, now that the view is mapped.
        this.ivItemDistributionClasses.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemDistributionClassesDate.setTag(null);
        this.tvItemDistributionClassesTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if setMItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is overwritten, but 0x2 alone still
                // passes the 0x3 mask, so the views are still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable routed here, to setMItem; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.personal.DistributionClassesListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.personal.DistributionClassesListVO MItem) {
        // Writes the field before raising the flag, so a pass that sees 0x1 also sees the new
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
        // The binding tracks no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setMItem that arrives
            // during this pass sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.data.model.personal.DistributionClassesListVO mItem = mMItem;
        java.lang.String mItemDate = null;
        java.lang.String mItemTitle = null;
        java.lang.String mItemUrl = null;

        // Example: after setMItem alone, 0x1 & 0x3 = 0x1, so the views update. With a null item
        // the three strings stay null and are still written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.date
                    mItemDate = mItem.getDate();
                    // read mItem.url
                    mItemUrl = mItem.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.privaria.srhx.utils.BindingAdaptersKt.setRadiusSrc(this.ivItemDistributionClasses, mItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistributionClassesDate, mItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDistributionClassesTitle, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
