/*
 * Concrete binding for item_pintuan that copies a PintuanListBean into the views on each binding
 * pass. mDirtyFlags is a three-bit mask: setMItem sets 0x2, a change in the item's observable
 * timeRemaining sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the mask
 * under the lock. It refreshes the name, head image and person-count text only for 0x2 or 0x4, and
 * the time text for any set bit. executeBindings registers timeRemaining as local field 0, which
 * is how its changes reach onFieldChange.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.common.PintuanListBean;
import com.privaria.srhx.utils.BindingAdaptersKt;

public class ItemPintuanBindingImpl extends ItemPintuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_item_go_pintuan is mapped through this table, to slot 5; mapBindings fills
        // slots 0 to 4 without it.
        sViewsWithIds.put(R.id.btn_item_go_pintuan, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPintuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into an array indexed by slot. The private constructor picks
        // them out as 5 button, 1 head image, 2 name, 3 person count, 4 time count, and 0 root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPintuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields; only timeRemaining, registered as id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is reset to null, and setRootTag then links the root to this
        // binding.
        this.ivItemPintuanHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemPintuanName.setTag(null);
        this.tvItemPintuanPersonCount.setTag(null);
        this.tvItemPintuanTimeCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects every update branch, since
                // both the 0x6 and 0x7 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use.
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
        // Only variable id 12, the same id setMItem passes to notifyPropertyChanged, is accepted;
        // a value for any other id is ignored and false is returned.
        if (12 == variableId) {
            setMItem((PintuanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable PintuanListBean MItem) {
        // The field is written outside the lock. Bit 0x2 then makes the next pass reread the name,
        // head URL, person count and timeRemaining.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeMItemTimeRemaining((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItemTimeRemaining(ObservableField<String> MItemTimeRemaining, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true lets the base class
        // schedule a rebind, and since only 0x1 is set, only the time text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mItemTimeRemaining = null;
        String mItemName = null;
        ObservableField<String> mItemTimeRemainingGetItemTimeRemaining = null;
        int mItemPersonCount = 0;
        String mItemPersonCountText = null;
        PintuanListBean mMItem = this.mMItem;
        String mItemHeadUrl = null;

        // Example: after setMItem alone, dirtyFlags is 0x2, which passes both the 0x7 and 0x6
        // tests, so every view updates. After a timeRemaining change alone, it is 0x1, which
        // passes 0x7 but not 0x6, so only the time text changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (mMItem != null) {
                    // read mItem.timeRemaining
                    mItemTimeRemainingGetItemTimeRemaining = mMItem.getTimeRemaining();
                }
                // Registers again on every pass, so an item that brings a different
                // ObservableField replaces the old registration; with a null item the registration
                // is cleared.
                updateRegistration(0, mItemTimeRemainingGetItemTimeRemaining);

                if (mItemTimeRemainingGetItemTimeRemaining != null) {
                    // read mItem.timeRemaining.get()
                    mItemTimeRemaining = mItemTimeRemainingGetItemTimeRemaining.get();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (mMItem != null) {
                        // read mItem.name
                        mItemName = mMItem.getName();
                        // read mItem.personCount
                        mItemPersonCount = mMItem.getPersonCount();
                        // read mItem.headUrl
                        mItemHeadUrl = mMItem.getHeadUrl();
                    }
                    // Formatted even when mMItem is null, in which case the count passed in is 0.
                    mItemPersonCountText = tvItemPintuanPersonCount.getResources().getString(R.string.pintuan_need_count, mItemPersonCount);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, the head URL and the name are passed on as null.
            BindingAdaptersKt.setCircularSrc(this.ivItemPintuanHead, mItemHeadUrl);
            TextViewBindingAdapter.setText(this.tvItemPintuanName, mItemName);
            TextViewBindingAdapter.setText(this.tvItemPintuanPersonCount, mItemPersonCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs on a 0x2 or 0x4 pass, so a newly set item shows its current remaining time
            // straight away.
            TextViewBindingAdapter.setText(this.tvItemPintuanTimeCount, mItemTimeRemaining);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem.timeRemaining
        flag 1 (0x2L): mItem
        flag 2 (0x4L): null
    flag mapping end*/
}
