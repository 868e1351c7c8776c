/*
 * Binds the train theme details layout to a fragment so that four clickable views forward their
 * clicks to the fragment's classQRcode, finishedClass, goBack and goMore methods. The constructor
 * maps the inflated tree into an 11-slot array, hands those views to the superclass and calls
 * invalidateAll to schedule a first pass. setFm stores the fragment, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock and, when bit 0x1 or 0x4 is
 * set, points the cached listener wrappers at the current fragment and attaches them. setVm only
 * stores the view model and raises no bit, so no view reacts to it.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.TrainThemeDetailsFragment;

public class TrainThemeDetailsFragmentBindingImpl extends TrainThemeDetailsFragmentBinding {

    /**
     * No included layouts, so mapBindings gets null here and maps only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by ID go to fixed array slots 5 to 10; mapBindings fills slots 0 to 4 from the
     * views' tags, and those five views are the ones whose tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_train_theme_details_title, 6);
        sViewsWithIds.put(R.id.cl_train_theme_details_head, 7);
        sViewsWithIds.put(R.id.banner_train_theme_details, 8);
        sViewsWithIds.put(R.id.rv_train_theme_details, 9);
        sViewsWithIds.put(R.id.btn_train_theme_details_buy_now, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the mapped array; executeBindings gives it the goBack listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelView;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * These wrappers are created the first time a fragment is bound and reused after that; each
     * rebind only repoints them with setValue.
     */
    private OnClickListenerImpl1 mFmFinishedClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmGoMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmClassQRcodeAndroidViewViewOnClickListener;

    public TrainThemeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size mapBindings fills, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainThemeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.phillipcalvin.iconbutton.IconButton) bindings[3]
            , (com.phillipcalvin.iconbutton.IconButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags used to find views during mapping are cleared once the references are held.
        this.btnTrainThemeDetailsClassCode.setTag(null);
        this.btnTrainThemeDetailsClassOver.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelView.setTag(null);
        this.more.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this, mDirtyFlags would keep its all-ones initial value, but the first pass
        // would still need to be scheduled; this sets the known state and requests it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is the full-invalidation bit, and it alone
                // passes the 0x5 tests in executeBindings, so every listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setFm and 20 to setVm; any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.TrainThemeDetailsFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.train.viewmodel.TrainThemeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.train.TrainThemeDetailsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 8 (the fm variable) changed.
        notifyPropertyChanged(8);
        // The rebind is scheduled rather than run here, so several setter calls can collapse into
        // one executeBindings pass.
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.train.viewmodel.TrainThemeDetailsViewModel Vm) {
        // Only the field is written: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setFm call during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.TrainThemeDetailsFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmFinishedClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmGoMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmClassQRcodeAndroidViewViewOnClickListener = null;

        // 0x5 is the fm bit 0x1 plus the full bit 0x4; for example, right after construction
        // dirtyFlags is 0x4 and mFm is null, so the block is entered but every listener stays
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener;
                    // Since fm is non-null here, setValue returns the wrapper itself.
                    fmGoBackAndroidViewViewOnClickListener = fmGoBackAndroidViewViewOnClickListener.setValue(fm);


                    // read fm::finishedClass
                    fmFinishedClassAndroidViewViewOnClickListener = (mFmFinishedClassAndroidViewViewOnClickListener == null) ? (mFmFinishedClassAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmFinishedClassAndroidViewViewOnClickListener;
                    fmFinishedClassAndroidViewViewOnClickListener = fmFinishedClassAndroidViewViewOnClickListener.setValue(fm);


                    // read fm::goMore
                    fmGoMoreAndroidViewViewOnClickListener = (mFmGoMoreAndroidViewViewOnClickListener == null) ? (mFmGoMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmGoMoreAndroidViewViewOnClickListener;
                    fmGoMoreAndroidViewViewOnClickListener = fmGoMoreAndroidViewViewOnClickListener.setValue(fm);


                    // read fm::classQRcode
                    fmClassQRcodeAndroidViewViewOnClickListener = (mFmClassQRcodeAndroidViewViewOnClickListener == null) ? (mFmClassQRcodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmClassQRcodeAndroidViewViewOnClickListener;
                    fmClassQRcodeAndroidViewViewOnClickListener = fmClassQRcodeAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        // When fm is null the locals are still null, so this clears any click listener set by a
        // previous fragment.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnTrainThemeDetailsClassCode.setOnClickListener(fmClassQRcodeAndroidViewViewOnClickListener);
            this.btnTrainThemeDetailsClassOver.setOnClickListener(fmFinishedClassAndroidViewViewOnClickListener);
            this.labelView.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.more.setOnClickListener(fmGoMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener stub implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Wrapper that forwards a click to the fragment held in value.
         */
        private TrainThemeDetailsFragment value;
        public OnClickListenerImpl3 setValue(TrainThemeDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment means no listener is attached rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached by executeBindings; the clicked
            // view is passed on.
            this.value.classQRcode(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TrainThemeDetailsFragment value;
        public OnClickListenerImpl2 setValue(TrainThemeDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the other wrappers, calling goMore with the clicked view.
            this.value.goMore(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TrainThemeDetailsFragment value;
        public OnClickListenerImpl1 setValue(TrainThemeDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls finishedClass with the clicked view.
            this.value.finishedClass(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TrainThemeDetailsFragment value;
        public OnClickListenerImpl setValue(TrainThemeDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls goBack with the clicked view; attached to labelView.
            this.value.goBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
