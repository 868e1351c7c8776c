/*
 * Wires the mall details theme layout to a MallDetailsThemFragment so that two text views call its
 * goBack and share methods when clicked. The constructor collects the inflated views into a
 * 12-slot array and hands most of them to the base class. setFm and invalidateAll only raise
 * dirty-flag bits and schedule a rebind. executeBindings later consumes those bits under the
 * object's lock and installs or removes the reused listener objects.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.mall.MallDetailsThemFragment;
import com.google.android.material.tabs.TabLayout;

public class MallDetailsThemFragmentBindingImpl extends MallDetailsThemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the two
     * clickable views, so numbering starts at 3 and ends at 11, which is why the constructor
     * requests 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cl_mall_details_I, 4);
        sViewsWithIds.put(R.id.Image, 5);
        sViewsWithIds.put(R.id.Tlt, 6);
        sViewsWithIds.put(R.id.Indirect, 7);
        sViewsWithIds.put(R.id.apply, 8);
        sViewsWithIds.put(R.id.v_mall_details_head_line2, 9);
        sViewsWithIds.put(R.id.tl_mall_details, 10);
        sViewsWithIds.put(R.id.vp2_mall_details, 11);
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final AppCompatTextView goBackView;
    @NonNull
    private final AppCompatTextView shareView;
    private OnClickListenerImpl mGoBackListener;
    private OnClickListenerImpl1 mShareListener;

    public MallDetailsThemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallDetailsThemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (CoordinatorLayout) bindings[4]
            , (TabLayout) bindings[10]
            , (Toolbar) bindings[3]
            , (View) bindings[9]
            , (ViewPager2) bindings[11]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.goBackView = (AppCompatTextView) bindings[1];
        this.goBackView.setTag(null);
        this.shareView = (AppCompatTextView) bindings[2];
        this.shareView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings, which rebinds both
                // listeners. It also replaces the all-ones starting value of the field.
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
        // 8 is the id this binding uses for fm, the same id setFm passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setFm((MallDetailsThemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable MallDetailsThemFragment Fm) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new fragment. The rebind is only requested here, not run.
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
        // Taking and zeroing the flags in one locked step means a setFm that arrives while
        // bindings run raises a fresh bit and gets its own pass. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 is non-zero, so both listeners are bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallDetailsThemFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment both locals stay null, and the cached listener objects are
                // left as they are.
                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mGoBackListener == null) ? (mGoBackListener = new OnClickListenerImpl()) : mGoBackListener).setValue(fm));
                    // read fm::share
                    fmShareAndroidViewViewOnClickListener = (((mShareListener == null) ? (mShareListener = new OnClickListenerImpl1()) : mShareListener).setValue(fm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null listeners are installed too, which removes click handling while no fragment is
            // set.
            this.goBackView.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.shareView.setOnClickListener(fmShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MallDetailsThemFragment value;
        /**
         * Returning null for a null fragment keeps the caller from installing a listener whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl1 setValue(MallDetailsThemFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MallDetailsThemFragment value;
        public OnClickListenerImpl setValue(MallDetailsThemFragment value) {
            this.value = value;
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
