/*
 * Binds one appraisal entry to a row layout: the bean's top flag, appraise text, head URL, name
 * and like count drive the visibility of one text view and the content of four other views.
 * setMData stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Both request
 * a rebind, and executeBindings later takes and clears the flags under the object lock, then
 * writes every bound view if either bit was set. Views are resolved once, in the constructor, from
 * the slot array that mapBindings fills.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ItemAppraiseMediaBindingImpl extends ItemAppraiseMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view IDs that have no binding expression to slots 6 and 7, so mapBindings
        // puts them at those indexes of the array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_appraise_item_user_level, 6);
        sViewsWithIds.put(R.id.sbtn_appraise_item_like, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings answers true until the constructor's
     * invalidateAll narrows the value to 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemAppraiseMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7: the six tagged views plus the two ID-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAppraiseItemContent.setTag(null);
        this.tvAppraiseItemHead.setTag(null);
        this.tvAppraiseItemLikeCount.setTag(null);
        this.tvAppraiseItemName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views are filled even if setMData is never called; with
        // a null bean the texts become null and the top flag stays false, which hides mboundView3.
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
        // Only variable id 11 is routed to setMData; any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails the cast with ClassCastException.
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
            // OR rather than assignment keeps a pending 0x2 full invalidate from being lost.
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
            // The flags are copied and reset inside the lock, so a setMData arriving while views
            // are being written sets a fresh bit and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataAppraise = null;
        java.lang.String mDataHeadUrl = null;
        com.privaria.srhx.data.model.common.AppraiseListBean mData = mMData;
        int mDataLike = 0;
        java.lang.String stringValueOfMDataLike = null;
        boolean mDataTop = false;
        java.lang.String mDataName = null;
        int mboundView3VISIBLEMDataTopBooleanBersAndroidxDatabindingUsageNoneJavaLangIntegerVISIBLE0GONE8 = 0;

        // Mask 0x3 covers bit 0 (bean changed) and bit 1 (full invalidate); either one recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.top
                    mDataTop = mData.isTop();
                    // read mData.appraise
                    mDataAppraise = mData.getAppraise();
                    // read mData.headUrl
                    mDataHeadUrl = mData.getHeadUrl();
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.like
                    mDataLike = mData.getLike();
                }


                // read (mData.top) ? View.VISIBLE : View.GONE
                mboundView3VISIBLEMDataTopBooleanBersAndroidxDatabindingUsageNoneJavaLangIntegerVISIBLE0GONE8 = ((mDataTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read String.valueOf(mData.like)
                stringValueOfMDataLike = String.valueOf(mDataLike);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, top true gives View.VISIBLE and top false gives View.GONE, so the view
            // takes no layout space.
            this.mboundView3.setVisibility(mboundView3VISIBLEMDataTopBooleanBersAndroidxDatabindingUsageNoneJavaLangIntegerVISIBLE0GONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseItemContent, mDataAppraise);
            com.privaria.srhx.utils.BindingAdaptersKt.setCircularSrc(this.tvAppraiseItemHead, mDataHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseItemLikeCount, stringValueOfMDataLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppraiseItemName, mDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
        flag 2 (0x4L): mData.top ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mData.top ? View.VISIBLE : View.GONE
    flag mapping end*/
}
