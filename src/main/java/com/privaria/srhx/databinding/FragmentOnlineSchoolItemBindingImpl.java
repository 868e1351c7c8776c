/*
 * Concrete binding for an online-school list page. The constructor maps the tree into a five-slot
 * array and passes all five views to the superclass; the root SmartRefreshLayout at slot 0 doubles
 * as srlOnlineSchoolFragment, so no separate root field exists. No view attribute reads the vm, so
 * executeBindings only resets the dirty flags, and setVm just stores the model.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentOnlineSchoolItemBindingImpl extends FragmentOnlineSchoolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4, which the constructor casts to banner, class-type recycler,
        // indicator and fragment recycler; slot 0 is the root.
        sViewsWithIds.put(R.id.banner_online_school, 1);
        sViewsWithIds.put(R.id.rv_online_school_class_type, 2);
        sViewsWithIds.put(R.id.ind, 3);
        sViewsWithIds.put(R.id.rv_online_school_fragment, 4);
    }

    public FragmentOnlineSchoolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineSchoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[1]
            , (com.privaria.srhx.ui.widget.HIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root's tag is cleared through the superclass field, since the root is the refresh
        // layout itself.
        this.srlOnlineSchoolFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it only marks a pass as pending.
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
        // Id 20 is the vm; any other id returns false.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolItemViewModel Vm) {
        // Stored with no flag raised, so setting vm alone starts no rebind.
        this.mVm = Vm;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; nothing in the layout depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
