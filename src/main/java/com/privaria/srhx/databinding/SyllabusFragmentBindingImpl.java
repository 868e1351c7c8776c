/*
 * Connects the syllabus layout to a fragment instance. setFm or setVariable stores the fragment,
 * sets a dirty bit and requests a rebind. executeBindings then sends clicks on both btnRecommend
 * and btnTime to the fragment's type method through a single shared listener. mDirtyFlags is
 * always read and written under synchronized(this).
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class SyllabusFragmentBindingImpl extends SyllabusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views without bindings fill slots 3 to 5. Slot 0 is the root LinearLayout and
        // slots 1 and 2 are the two clickable text views, which gives the size of 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.v_switch, 3);
        sViewsWithIds.put(R.id.srl_syllabus, 4);
        sViewsWithIds.put(R.id.rv_syllabus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFmTypeAndroidViewViewOnClickListener;

    public SyllabusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SyllabusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.btnRecommend.setTag(null);
        this.btnTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass falls
        // inside its 0x3 mask.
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
        // Only variable id 8 is accepted, and its value is cast to the syllabus fragment. Any
        // other id returns false without changing state.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.common.SyllabusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.common.SyllabusFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a concurrent setFm leaves a bit
            // that schedules another pass.
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.common.SyllabusFragment fm = mFm;
        OnClickListenerImpl fmTypeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The single listener instance is reused across passes and retargeted to the
                // current fragment. With a null fm, the local listener stays null.
                if (fm != null) {
                    // read fm::type
                    fmTypeAndroidViewViewOnClickListener = (((mFmTypeAndroidViewViewOnClickListener == null) ? (mFmTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmTypeAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the view passed to type is the only thing that
            // tells the two clicks apart. A null listener clears both handlers.
            this.btnRecommend.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
            this.btnTime.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.common.SyllabusFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.common.SyllabusFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.type(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
        flag mapping end*/
}
