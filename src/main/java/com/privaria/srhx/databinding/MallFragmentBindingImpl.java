/*
 * Wires the mall_fragment layout to a MallFragment so that one text view outside the id table
 * calls the fragment's goBack method when clicked. The constructor collects the inflated views
 * into a 9-slot array, passes the views with ids to the base class, and keeps the root and that
 * text view itself. setFm and invalidateAll raise dirty-flag bits and schedule a rebind.
 * executeBindings later clears those bits under the object's lock and sets or removes the click
 * listener.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.mall.MallFragment;
import com.privaria.srhx.ui.widget.HIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class MallFragmentBindingImpl extends MallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 hold the root and the click target, so the views with ids take slots 2 through
     * 8, giving the 9 slots the constructor requests.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl_mall, 3);
        sViewsWithIds.put(R.id.banner_mall, 4);
        sViewsWithIds.put(R.id.rv_mall_type, 5);
        sViewsWithIds.put(R.id.ind, 6);
        sViewsWithIds.put(R.id.v_mall_line, 7);
        sViewsWithIds.put(R.id.rv_mall, 8);
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final AppCompatTextView goBackView;
    /**
     * Built on the first bind with a non-null fragment and reused afterwards; only its fragment
     * reference changes.
     */
    private OnClickListenerImpl mGoBackListener;

    public MallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (HIndicator) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (View) bindings[7]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.goBackView = (AppCompatTextView) bindings[1];
        this.goBackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright instead of OR-ing drops any pending bits. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 8, the fm variable, is accepted; other ids return false without side effects.
        if (8 == variableId) {
            setFm((MallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable MallFragment Fm) {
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
            // Reading and zeroing under one lock means a setFm made during this pass raises a new
            // bit for the next pass. Example: setFm(null) sets bit 0x1, the test passes, the local
            // stays null, and the old listener is removed from the view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListeners = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListeners = (((mGoBackListener == null) ? (mGoBackListener = new OnClickListenerImpl()) : mGoBackListener).setValue(fm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.goBackView.setOnClickListener(fmGoBackAndroidViewViewOnClickListeners);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MallFragment value;
        public OnClickListenerImpl setValue(MallFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so no handler is installed that would fail
            // on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fm
        flag 1 (0x2L): null
    flag mapping end*/
}
