/*
 * Renders a RadioTypeVO into a small item: the image receives the item url through setCircularSrc
 * and a text view receives the name. setMData or setVariable sets a dirty bit under the object
 * lock and requests a rebind; executeBindings then takes and clears those bits and, if the item
 * changed or everything was invalidated, reads both getters and writes both views. The constructor
 * takes three view slots from the layout, clears their tags and invalidates everything so the
 * first pass always runs.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRadioTypeBindingImpl extends ItemRadioTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three slots come from binding markers in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // View Binding.
    public ItemRadioTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the image and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRadioTypeBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivRadioType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidate-all bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is between a setter or invalidation and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled and other ids return false; a value of another type makes the cast
        // throw.
        if (11 == variableId) {
            setMData((com.privaria.srhx.data.model.radio.RadioTypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.privaria.srhx.data.model.radio.RadioTypeVO MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before listeners of property 11 are notified and
            // the rebind is scheduled.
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
            // Taking and clearing under the lock means a change made while the views are being
            // written sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataName = null;
        java.lang.String mDataUrl = null;
        com.privaria.srhx.data.model.radio.RadioTypeVO mData = mMData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both name and url stay null and null is still passed to both
                // views.
                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                    // read mData.url
                    mDataUrl = mData.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.privaria.srhx.utils.BindingAdaptersKt.setCircularSrc(this.ivRadioType, mDataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
