/*
 * Fills the home list item from a HomeListBean: an image through setRadiusSrc, a title, a count
 * string formatted from two counts, and the remaining-time text. The bean's timeRemaining is an
 * ObservableField, so executeBindings registers it as local field 0, and onFieldChange sets bit
 * 0x1 when that field changes. This lets the time text refresh without rereading the rest of the
 * bean. The dirty bits are 0x1 for the time field, 0x2 for the bean and 0x4 for full invalidation,
 * and executeBindings snapshots and clears them under the lock before updating only the views
 * those bits cover.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views that are found only by id and get no bound values in this class.
        sViewsWithIds.put(R.id.item_home_fragment_time, 5);
        sViewsWithIds.put(R.id.tv_item_home_fragment_real_price, 6);
        sViewsWithIds.put(R.id.tv_item_home_fragment_price, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at 0, the bound views at 1 to 4, and the id-only views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the single registration slot that executeBindings uses for
        // timeRemaining.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivItemHomeFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemHomeFragmentCount.setTag(null);
        this.tvItemHomeFragmentTime.setTag(null);
        this.tvItemHomeFragmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidation rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // variable id of homeListBean
        if (10 == variableId) {
            setHomeListBean((com.privaria.srhx.data.model.home.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeListBean(@Nullable com.privaria.srhx.data.model.home.HomeListBean HomeListBean) {
        this.mHomeListBean = HomeListBean;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new bean refreshes the image, title, count and
            // time, and the next pass moves the time-field registration to the new bean's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeListBeanTimeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeListBeanTimeRemaining(androidx.databinding.ObservableField<java.lang.String> HomeListBeanTimeRemaining, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the time bit is set. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0,
                    // so the image, title and count are skipped, while 0x1 & 0x7 is nonzero, so
                    // only the time text is rewritten.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeListBeanImageUrl = null;
        java.lang.String homeListBeanTitle = null;
        java.lang.String homeListBeanTimeRemainingGet = null;
        java.lang.String stringFormatItemHomeFragmentCountHomeListBeanFinishenPersonCountHomeListBeanResiduePsersonCount = null;
        java.lang.String homeListBeanFinishenPersonCount = null;
        com.privaria.srhx.data.model.home.HomeListBean homeListBean = mHomeListBean;
        java.lang.String homeListBeanResiduePsersonCount = null;
        androidx.databinding.ObservableField<java.lang.String> homeListBeanTimeRemaining = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Bean-level values are read only on a bean change or a full invalidation; this block
            // still formats the count string when the bean is null, passing two null arguments.
            if ((dirtyFlags & 0x6L) != 0) {
                if (homeListBean != null) {
                    // read HomeListBean.finishenPersonCount
                    homeListBeanFinishenPersonCount = homeListBean.getFinishenPersonCount();
                    // read HomeListBean.title
                    homeListBeanTitle = homeListBean.getTitle();
                    // read HomeListBean.imageUrl
                    homeListBeanImageUrl = homeListBean.getImageUrl();
                    // read HomeListBean.residuePsersonCount
                    homeListBeanResiduePsersonCount = homeListBean.getResiduePsersonCount();
                }

                // format R.string.item_home_fragment_count with the finished and remaining person counts
                stringFormatItemHomeFragmentCountHomeListBeanFinishenPersonCountHomeListBeanResiduePsersonCount = tvItemHomeFragmentCount.getResources().getString(R.string.item_home_fragment_count, homeListBeanFinishenPersonCount, homeListBeanResiduePsersonCount);
            }

            // The field is looked up again on every pass, including time-only ones, so the
            // registration below always tracks the current bean.
            if (homeListBean != null) {
                // read HomeListBean.timeRemaining
                homeListBeanTimeRemaining = homeListBean.getTimeRemaining();
            }
            // updateRegistration moves the listener from any previously observed field to this
            // one, or drops it when the value is null, so a replaced bean's field stops triggering
            // rebinds.
            updateRegistration(0, homeListBeanTimeRemaining);

            // A null bean or a null field leaves the time text null.
            if (homeListBeanTimeRemaining != null) {
                // read HomeListBean.timeRemaining.get()
                homeListBeanTimeRemainingGet = homeListBeanTimeRemaining.get();
            }
        }
        // The image, count and title change only for bits 0x2 or 0x4, never for a time-field
        // change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.privaria.srhx.utils.BindingAdaptersKt.setRadiusSrc(this.ivItemHomeFragment, homeListBeanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeFragmentCount, stringFormatItemHomeFragmentCountHomeListBeanFinishenPersonCountHomeListBeanResiduePsersonCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeFragmentTitle, homeListBeanTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit reaches this write, because the 0x7 mask covers all three bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeFragmentTime, homeListBeanTimeRemainingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeListBean.timeRemaining
        flag 1 (0x2L): homeListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
