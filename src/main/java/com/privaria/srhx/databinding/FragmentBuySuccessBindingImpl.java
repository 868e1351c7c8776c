/*
 * Binds the buy-success layout to a BuySuccessFragment so that tapping the view in slot 1 calls
 * the fragment's goBack. The constructor resolves seven view slots from the root, clears their
 * lookup tags and forces a first pass. setFm and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under the object lock and attaches or
 * removes the click listener. The view model is stored, but it never marks anything dirty and
 * executeBindings never reads it, so it has no effect on the views.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.common.BuySuccessFragment;

public class FragmentBuySuccessBindingImpl extends FragmentBuySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no id entry and are
        // located through their tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_buy_success, 3);
        sViewsWithIds.put(R.id.tv_buy_success_hint, 4);
        sViewsWithIds.put(R.id.btn_buy_success, 5);
        sViewsWithIds.put(R.id.btn_buy_success_details, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public FragmentBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover the highest slot used, which is 6 for btn_buy_success_details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It replaces the flags rather than OR-ing
                // into them, which drops the all-ones starting value, and it still falls within
                // the 0x6 mask that executeBindings tests.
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
        // Ids 20 and 8 select vm and fm. Any other id leaves both untouched and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.common.viewmodel.BuySuccessViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((BuySuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.common.viewmodel.BuySuccessViewModel Vm) {
        // Unlike setFm, this sets no dirty bit and requests no rebind, so a new view model changes
        // nothing on screen.
        this.mVm = Vm;
    }
    public void setFm(@Nullable BuySuccessFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x2 marks fm as changed. For example, after the first pass the flags go from 0
            // to 0x2, and 0x2 & 0x6 is nonzero, so the next executeBindings rebuilds the back
            // listener.
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing under the lock means a setFm that arrives during binding sets a
        // fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuySuccessFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null fragment the local listener stays null, so the setOnClickListener call
            // below removes any earlier listener from the view.
            if (fm != null) {
                // The listener object is created once and then reused; setValue only swaps the
                // fragment it forwards to.
                if (mFmGoBackAndroidViewViewOnClickListener == null) {
                    mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
            }
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BuySuccessFragment value;
        /**
         * Returns null for a null fragment, so callers install no listener that would dereference
         * it on click.
         */
        public OnClickListenerImpl setValue(BuySuccessFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the fragment held at the last bind.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
