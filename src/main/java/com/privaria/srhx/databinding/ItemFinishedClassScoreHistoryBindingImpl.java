/*
 * Fills the score history row from a FinishedClassScoreHistoryListBean. setMItem records the item
 * and sets a dirty bit, and requestRebind schedules a refresh. executeBindings later copies the
 * bean's title and time into two text views and formats its return score and current score into
 * two others through string resources. A long of dirty bits, guarded by synchronizing on the
 * binding, is the state shared by the setter, invalidateAll and executeBindings.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemFinishedClassScoreHistoryBindingImpl extends ItemFinishedClassScoreHistoryBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views that are found by id alone.
     * All five views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit 0x1 means mItem changed, and bit 0x2 means every view must be refreshed. The all-ones
     * start value is overwritten with 0x2 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ItemFinishedClassScoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 the title, 2 the score, 3 the time, and 4 the text
        // view with no field name that shows the surplus string.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFinishedClassScoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags mapBindings read to locate these views are cleared, so none are left on the
        // views.
        this.itemFinishedClassScoreHistoryScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemFinishedClassScoreHistoryTime.setTag(null);
        this.tvItemFinishedClassScoreHistoryTitle.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first executeBindings fills every view even if no item
        // is ever set.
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
            // Any set bit, from a new item or a full invalidation, means a refresh is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding uses for mItem, the same id setMItem passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setMItem((com.privaria.srhx.data.model.train.FinishedClassScoreHistoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.privaria.srhx.data.model.train.FinishedClassScoreHistoryListBean MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // ORs in the item bit without clearing a pending full-refresh bit, so one
            // executeBindings serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, as the field count passed up is 0, so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a setMItem that arrives during this
            // refresh sets its bit on the fresh zero and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.data.model.train.FinishedClassScoreHistoryListBean mItem = mMItem;
        java.lang.String mItemScoreNow = null;
        java.lang.String mboundView4String = null;
        java.lang.String mItemReturnScore = null;
        java.lang.String mItemTitle = null;
        java.lang.String itemFinishedClassScoreHistoryScoreJavaLangObjectNull = null;
        java.lang.String mItemTime = null;

        // Mask 0x3 covers both bits, so either a new item or a full invalidation recomputes all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, title and time stay null, and both formatted strings are built
                // with a null argument instead of a score.
                if (mItem != null) {
                    // read mItem.scoreNow
                    mItemScoreNow = mItem.getScoreNow();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.returnScore
                    mItemReturnScore = mItem.getReturnScore();
                    // read mItem.time
                    mItemTime = mItem.getTime();
                }


            // read @string/surplus with mItem.scoreNow
            mboundView4String = mboundView4.getResources().getString(R.string.surplus, mItemScoreNow);
            // read @string/add_score with mItem.returnScore
            itemFinishedClassScoreHistoryScoreJavaLangObjectNull = itemFinishedClassScoreHistoryScore.getResources().getString(R.string.add_score, mItemReturnScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFinishedClassScoreHistoryScore, itemFinishedClassScoreHistoryScoreJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFinishedClassScoreHistoryTime, mItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFinishedClassScoreHistoryTitle, mItemTitle);
        }
    }
    /** flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
        flag mapping end*/
}
