/*
 * Concrete binding that renders a MyWalletAndScoreDetailsListBean into the item's title, date and
 * score text views. Two dirty bits drive it: setMItem sets 0x1 and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings later copies and clears the flags under the lock, reads
 * the title, date, status and value, then writes the texts and the score color. Status 0 gives
 * add_score text in project_red; any other status gives sub_score text in project_green.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemMyWalletAndScoreDetailsBindingImpl extends ItemMyWalletAndScoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills every slot from the
        // layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMyWalletAndScoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the date, 3 the score text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletAndScoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; slot 2 (date) and slot 1
        // (title) follow the superclass's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemMyWalletAndScoreDetailsDate.setTag(null);
        this.tvItemMyWalletAndScoreDetailsTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because every write block
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, though the constructor replaces it at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the item variable, the same id setMItem notifies; any other id returns false
        // and leaves nothing set.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.personal.MyWalletAndScoreDetailsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.personal.MyWalletAndScoreDetailsListBean MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // OR keeps bits still pending from earlier calls.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, then a bind pass is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int colorFlag = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMItem during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.data.model.personal.MyWalletAndScoreDetailsListBean mItem = mMItem;
        java.lang.String buyDate = null;
        java.lang.String date = null;
        boolean statusIsAdd = false;
        java.lang.String value = null;
        java.lang.String title = null;
        java.lang.String addValue = null;
        java.lang.String subValue = null;
        int status = 0;
        java.lang.String txtScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and date stay null and status stays 0. That makes
                // statusIsAdd true and formats buy_date with a null date.
                if (mItem != null) {
                    // read mItem.title
                    title = mItem.getTitle();
                    // read mItem.date
                    date = mItem.getDate();
                    // read mItem.status
                    status = mItem.getStatus();
                }
                // read context.getString(R.string.buy_date, date)
                buyDate = tvItemMyWalletAndScoreDetailsDate.getResources().getString(R.string.buy_date, date);
            // read status == 0
            statusIsAdd = (status) == (0);
            // Bits 0x4 to 0x20 exist only in this local copy and record the branch taken, so only
            // one score string is formatted. For example, status 2 sets 0x4|0x10, and only
            // subValue is computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIsAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read context.getColor(status == 0 ? R.color.project_red : R.color.project_green)
                colorFlag = getColorFromResource(mboundView3, statusIsAdd ? R.color.project_red : R.color.project_green);
        }
        // True only when the 0x3 block above set 0x10 or 0x20.
        if((dirtyFlags & 0x30L) != 0) {



                if (mItem != null) {
                    // read mItem.value
                    value = mItem.getValue();
                }

                // Only the string for the chosen branch is formatted; the other stays null and is
                // never shown.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read context.getString(R.string.sub_score, value)
                    subValue = mboundView3.getResources().getString(R.string.sub_score, value);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read context.getString(R.string.add_score, value)
                    addValue = mboundView3.getResources().getString(R.string.add_score, value);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read status == 0 ? context.getString(R.string.add_score, value) : context.getString(R.string.sub_score, value)
            txtScore = statusIsAdd ? addValue : subValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtScore);
            // colorFlag was resolved in the same 0x3 block, so it is never the default 0 here.
            this.mboundView3.setTextColor(colorFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyWalletAndScoreDetailsDate, buyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyWalletAndScoreDetailsTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
        flag 2 (0x4L): status == 0 is false: context.getColor(R.color.project_green)
        flag 3 (0x8L): status == 0 is true: context.getColor(R.color.project_red)
        flag 4 (0x10L): status == 0 is false: context.getString(R.string.sub_score, value)
        flag 5 (0x20L): status == 0 is true: context.getString(R.string.add_score, value)
    flag mapping end*/
}
