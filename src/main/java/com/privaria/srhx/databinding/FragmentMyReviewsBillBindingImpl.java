/*
 * Binds the fragment_my_reviews_bill view tree. The constructor maps the views into an array,
 * keeps the root ConstraintLayout and a text view, and forces one bind. setFm marks a dirty bit
 * and requests a rebind. executeBindings copies and clears the bits under a lock, then sets the
 * text view's click to the fragment's goBack through a cached OnClickListenerImpl. setVm only
 * stores the view model.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentMyReviewsBillBindingImpl extends FragmentMyReviewsBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives toolbar index 2, table index 3 and BillRecycler index 4. Indexes 0 and 1 go to the
        // root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.table, 3);
        sViewsWithIds.put(R.id.BillRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public FragmentMyReviewsBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyReviewsBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the library can look it up from that view.
        setRootTag(root);
        // Forces a first executeBindings pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but 0x4 & 0x6 = 4 is nonzero, so the first pass
                // installs the listener, or null when no fragment is set.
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
        // Here the bit layout differs from the order screen: Vm owns 0x1 and Fm owns 0x2. Ids
        // other than 20 and 8 return false.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyReviewsBillViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyReviewsBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyReviewsBillViewModel Vm) {
        // Only the field changes. No dirty bit is set, so this call alone does not rebind.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyReviewsBillFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells property callbacks that variable id 8 changed.
        notifyPropertyChanged(8);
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
            // Copying and then zeroing under the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.MyReviewsBillFragment mFm = this.mFm;
        OnClickListenerImpl mFmGoBackAndroidViewViewOnClick = null;

        // 0x6 is the Fm bit 0x2 plus 0x4. After setFm alone the flags are 0x2, and 0x2 & 0x6 = 2,
        // so the listener is rebuilt. The Vm bit 0x1 would give 0x1 & 0x6 = 0, so nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null fragment leaves the listener null, which removes any click handler from
                // the text view.
                if (mFm != null) {
                    // read (mFm::goBack)
                    mFmGoBackAndroidViewViewOnClick = (mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener;
                    // read (mFm::goBack).setValue(mFm)
                    mFmGoBackAndroidViewViewOnClick = mFmGoBackAndroidViewViewOnClick.setValue(mFm);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(mFmGoBackAndroidViewViewOnClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyReviewsBillFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyReviewsBillFragment value) {
            this.value = value;
            // A null value yields no listener. Otherwise the one cached instance is reused, with
            // its target replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goBack on the stored object.
            value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Fm
        flag 2 (0x4L): null
    flag mapping end*/
}
