/*
 * Pushes a RadioListVO into the radio item views. setMData or setVariable marks the binding dirty
 * and requests a rebind, and executeBindings later reads the item once and writes the image url,
 * the free label visibility, the play count and the title. A single long of dirty bits is shared
 * by these methods and guarded by synchronized(this), so setters only flag work and the view
 * writes happen together in one batch. The constructor maps the layout into six view slots, clears
 * their tags and starts with a full invalidation so the first pass always runs.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ItemRadioBindingImpl extends ItemRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist in this item.
        sIncludes = null;
        // Only the status image is looked up by id, into slot 5; the other bound views are found
        // through binding markers in the layout, which is why the constructor clears their tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_radio_status, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // View Binding.
    public ItemRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views and 5 is the status image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRadioBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers so they do not remain as view tags.
        this.ivItemRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemRadio.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even if
        // setMData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the
                // invalidate-all bit.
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
        // 11 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a RadioListVO makes the cast throw.
        if (11 == variableId) {
            setMData((com.privaria.srhx.data.model.radio.RadioListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.privaria.srhx.data.model.radio.RadioListVO MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 records that the item changed; listeners of property 11 are notified before
            // the rebind is requested.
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
            // Copying and clearing the flags under the lock lets a setMData that arrives during
            // this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mDataIsFree = false;
        java.lang.String mDataTitle = null;
        java.lang.String mDataPlayCountStr = null;
        java.lang.String mDataUrl = null;
        com.privaria.srhx.data.model.radio.RadioListVO mData = mMData;

        // The 0x3 mask is true when the item changed (0x1) or everything was invalidated (0x2);
        // with neither bit, no getter runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the locals keep their defaults, isFree false and all strings
                // null, so the free label is hidden and null is passed for the url and both texts.
                if (mData != null) {
                    // read mData.isFree
                    mDataIsFree = mData.isFree();
                    // read mData.url
                    mDataUrl = mData.getUrl();
                    // read mData.playCountStr
                    mDataPlayCountStr = mData.getPlayCountStr();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataIsFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.privaria.srhx.utils.BindingAdaptersKt.setRadiusSrc(this.ivItemRadio, mDataUrl);
            // Example: an item with isFree true shows mboundView2, while false removes it from the
            // layout with GONE.
            this.mboundView2.setVisibility(((mDataIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataPlayCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRadio, mDataTitle);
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
