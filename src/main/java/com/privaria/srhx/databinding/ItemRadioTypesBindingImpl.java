/*
 * Writes a RadioTypesVO into the course item: cover image, title, teachers, price, free label,
 * play count, class hours and a start to end date line. Setters only raise a dirty bit under the
 * object lock and request a rebind; executeBindings later takes and clears the bits, reads every
 * getter once, formats three strings from string resources and then writes all eight bound views
 * in one batch. The three formatted strings are built with each text view's own resources. The
 * constructor maps ten view slots, clears their tags and invalidates everything so the first pass
 * fills every view.
 */
package com.privaria.srhx.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemRadioTypesBindingImpl extends ItemRadioTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label image is found by id, into slot 9; it has no binding expression and is
        // passed straight to the base class.
        sViewsWithIds.put(R.id.lab_item_radio_type_teacher_vip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    // View Binding.
    public ItemRadioTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are the bound views and 9 is the label image; the slot
        // order does not follow the base constructor's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRadioTypesBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Mapping example: slot 4 is the title, 7 the teachers, 8 the price, 5 the date line and 2
        // the free label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivRadioType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioTypeFreeLabel.setTag(null);
        this.tvRadioTypeDate.setTag(null);
        this.tvRadioTypePrice.setTag(null);
        this.tvRadioTypeTeachersName.setTag(null);
        this.tvRadioTypeTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only accepted variable id; other ids return false, and a value that is not a
        // RadioTypesVO fails the cast.
        if (11 == variableId) {
            setMData((com.privaria.srhx.data.model.radio.RadioTypesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.privaria.srhx.data.model.radio.RadioTypesVO MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x1 marks the item as changed; the property change for id 11 is announced before the
            // rebind is scheduled.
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
            // Snapshot and reset under the lock so changes arriving while the views are written
            // raise fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataTeachersStr = null;
        java.lang.String mDataHour = null;
        java.lang.String mDataUrl = null;
        boolean mDataIsFree = false;
        SpannableString mDataPriceStr = null;
        java.lang.String mDataStartDate = null;
        java.lang.String mDataTitle = null;
        java.lang.String mDataEndDate = null;
        java.lang.String mMDataPlayCountJavaLangStringMboundView3AndroidStringRadioPlayCountMDataPlayCount = null;
        int mDataPlayCount = 0;
        java.lang.String mMDataHourJavaLangStringMboundView6AndroidStringClassHourMDataHour = null;
        java.lang.String mMDataStartDateEndDateTvRadioTypeDateAndroidStringClassStartAndEndTimeMDataStartDateMDataEndDate = null;
        com.privaria.srhx.data.model.radio.RadioTypesVO mData = mMData;

        // Work happens only if the item changed (0x1) or everything was invalidated (0x2);
        // otherwise no getter runs and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, playCount stays 0 and isFree stays
                // false, so the free label is hidden.
                if (mData != null) {
                    // read mData.teachersStr
                    mDataTeachersStr = mData.getTeachersStr();
                    // read mData.hour
                    mDataHour = mData.getHour();
                    // read mData.url
                    mDataUrl = mData.getUrl();
                    // read mData.isFree
                    mDataIsFree = mData.isFree();
                    // read mData.priceStr
                    mDataPriceStr = mData.getPriceStr();
                    // read mData.startDate
                    mDataStartDate = mData.getStartDate();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                    // read mData.endDate
                    mDataEndDate = mData.getEndDate();
                    // read mData.playCount
                    mDataPlayCount = mData.getPlayCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataIsFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read mboundView3.resources.getString(R.string.radio_play_count, mData.playCount)
                mMDataPlayCountJavaLangStringMboundView3AndroidStringRadioPlayCountMDataPlayCount = mboundView3.getResources().getString(R.string.radio_play_count, mDataPlayCount);
                // read mboundView6.resources.getString(R.string.class_hour, mData.hour)
                mMDataHourJavaLangStringMboundView6AndroidStringClassHourMDataHour = mboundView6.getResources().getString(R.string.class_hour, mDataHour);
                // read tvRadioTypeDate.resources.getString(R.string.class_start_and_end_time, mData.startDate, mData.endDate)
                mMDataStartDateEndDateTvRadioTypeDateAndroidStringClassStartAndEndTimeMDataStartDateMDataEndDate = tvRadioTypeDate.getResources().getString(R.string.class_start_and_end_time, mDataStartDate, mDataEndDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.privaria.srhx.utils.BindingAdaptersKt.setRadiusSrc(this.ivRadioType, mDataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMDataPlayCountJavaLangStringMboundView3AndroidStringRadioPlayCountMDataPlayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMDataHourJavaLangStringMboundView6AndroidStringClassHourMDataHour);
            // isFree true shows the free label, false removes it from the layout with GONE.
            this.radioTypeFreeLabel.setVisibility(((mDataIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioTypeDate, mMDataStartDateEndDateTvRadioTypeDateAndroidStringClassStartAndEndTimeMDataStartDateMDataEndDate);
            // The SpannableString is passed as is, so any spans it carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioTypePrice, mDataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioTypeTeachersName, mDataTeachersStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioTypeTitle, mDataTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
        flag 2 (0x4L): mData.isFree ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mData.isFree ? View.VISIBLE : View.GONE
    flag mapping end*/
}
