/*
 * Binds the fragment_my_order view tree. The constructor maps the tree into an array, keeps the
 * root LinearLayout and a text view, and forces one full bind. setFm marks a dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under a lock, then wires the
 * text view's click to the fragment's goBack through a cached OnClickListenerImpl. setVm only
 * stores its value.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array. Indexes 2 and 3 go to the id'd views,
        // and indexes 0 and 1 go to the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_my_order, 2);
        sViewsWithIds.put(R.id.rv_my_order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Forces the first executeBindings to run even though neither variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no variable owns. It still passes the 0x5 test (0x4 & 0x5 = 4),
                // so the first pass installs the click listener, or null if no fragment is set.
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
        // Id 8 routes to setFm and id 20 routes to setVm. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyOrderFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyOrderFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyOrderViewModel Vm) {
        // Only the field is written. No dirty bit is set, so this call alone schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.MyOrderFragment mFm = this.mFm;
        OnClickListenerImpl mFmGoBackAndroidViewViewOnClick = null;

        // 0x5 is the Fm bit 0x1 plus the 0x4 bit. For example, after setFm alone the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment the listener stays null, and the text view's click handler
                // is removed below.
                if (mFm != null) {
                    // read (mFm::goBack)
                    mFmGoBackAndroidViewViewOnClick = (mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener;
                    // read (mFm::goBack).setValue(mFm)
                    mFmGoBackAndroidViewViewOnClick = mFmGoBackAndroidViewViewOnClick.setValue(mFm);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(mFmGoBackAndroidViewViewOnClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyOrderFragment value;
        /**
         * Returns null for a null value so the caller installs no listener. Otherwise it returns
         * this single cached instance, updated in place.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyOrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to goBack on the stored object.
            value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fm
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
