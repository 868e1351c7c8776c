/*
 * Binds the train details layout to a TrainDetailsFragment by attaching eight click listeners,
 * each of which passes the clicked view to one method of the fragment. The static table gives
 * id-only views binding slots 9 to 36. The constructor pulls all 37 slots out of the inflated
 * tree, hands them to the superclass and schedules a first pass. setFm marks a dirty bit and
 * requests a rebind; executeBindings later copies and clears the bits under the instance lock and
 * reattaches the listeners when the fragment bit or the full-rebind bit is set. The view model is
 * stored but never read here, so changing it causes no work.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class TrainDetailsFragmentBindingImpl extends TrainDetailsFragmentBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by its android:id to its slot in the bindings array. Slots
        // 0 to 8 are not in this table; the views that carry click bindings fill them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.banner_train_details_head, 10);
        sViewsWithIds.put(R.id.tv_train_details_head_title, 11);
        sViewsWithIds.put(R.id.tv_train_details_title_details, 12);
        sViewsWithIds.put(R.id.tv_train_details_head_date, 13);
        sViewsWithIds.put(R.id.tv_train_details_head_class_hour, 14);
        sViewsWithIds.put(R.id.tv_train_details_head_html, 15);
        sViewsWithIds.put(R.id.v_train_details_head_line, 16);
        sViewsWithIds.put(R.id.rv_train_details_head_teacher, 17);
        sViewsWithIds.put(R.id.train_details_head_time, 18);
        sViewsWithIds.put(R.id.ll_train_details_head_time, 19);
        sViewsWithIds.put(R.id.tv_train_details_head_time_day, 20);
        sViewsWithIds.put(R.id.tv_train_details_head_time_hour, 21);
        sViewsWithIds.put(R.id.tv_train_details_head_time_minute, 22);
        sViewsWithIds.put(R.id.tv_train_details_head_time_second, 23);
        sViewsWithIds.put(R.id.v_train_details_head_line2, 24);
        sViewsWithIds.put(R.id.cl_train_details_pintuan, 25);
        sViewsWithIds.put(R.id.tv_train_details_pintuan_person_count, 26);
        sViewsWithIds.put(R.id.v_train_details_pintuan_line, 27);
        sViewsWithIds.put(R.id.rv_train_details_pintuan, 28);
        sViewsWithIds.put(R.id.v_train_details_head_line3, 29);
        sViewsWithIds.put(R.id.tl_train_details, 30);
        sViewsWithIds.put(R.id.vp2_train_details, 31);
        sViewsWithIds.put(R.id.cl_train_details_bottom, 32);
        sViewsWithIds.put(R.id.train_details_bottom_free_study, 33);
        sViewsWithIds.put(R.id.tv_train_details_bottom_price, 34);
        sViewsWithIds.put(R.id.tv_train_details_bottom_real_price, 35);
        sViewsWithIds.put(R.id.tv_train_details_bottom_person_count, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at slots 1, 2 and 4 receive click listeners but have no public field in the base
     * class, so this class keeps its own references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mFmStudyNowAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a fragment. Later passes reuse it
     * with the current fragment set into it, so a rebind does not allocate new instances.
     */
    @Nullable
    private OnClickListenerImpl1 mFmGetServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFmFreeSytudyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFmAddShoppingCartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFmShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFmFindMorePintuanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mFmBuyNowAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills a 37-element array (slots 0 to 36) from the
     * static id table and the views' binding tags.
     */
    public TrainDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the base constructor. A wrong slot
     * gives a ClassCastException or puts the wrong view in a field. The 0 is the local field
     * count, since nothing observable is tracked.
     */
    private TrainDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        // The tags that marked bound views are cleared once mapBindings has located the views, so
        // they do not stay on the views.
        this.btnStartTrain.setTag(null);
        this.btnTrainDetailsBottomAddCart.setTag(null);
        this.btnTrainDetailsBottomBuyNow.setTag(null);
        this.btnTrainDetailsBottomFreeStudy.setTag(null);
        this.btnTrainDetailsPintuanMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links root back to this binding so it can be found from that view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. executeBindings tests the mask 0x6, so 0x4
                // alone is enough to attach every listener on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a pass is still pending, for
            // example 0x2 after setFm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects vm and id 8 selects fm, the same 8 that setFm passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.train.viewmodel.TrainDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.TrainDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.train.viewmodel.TrainDetailsViewModel Vm) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, because no
        // binding in this class reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.TrainDetailsFragment Fm) {
        // The listeners are not swapped here. This method only sets bit 0x2, notifies observers of
        // property 8 and asks for a rebind, and executeBindings does the work later.
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setFm that arrives during the pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.TrainDetailsFragment fm = mFm;
        OnClickListenerImpl fmStudyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGetServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmFreeSytudyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fmAddShoppingCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fmShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 fmBuyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fmFindMorePintuanAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers a new fragment (0x2) and a full rebind (0x4); a pass caused only by
        // bit 0x1 touches nothing. When fm is null the locals stay null, so the views below lose
        // their listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener reuses its cached instance when one exists. setValue points that
                // instance at the current fragment and returns it, or returns null if given null.
                if (fm != null) {
                    // read fm::studyNow
                    fmStudyNowAndroidViewViewOnClickListener = ((mFmStudyNowAndroidViewViewOnClickListener == null) ? (mFmStudyNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmStudyNowAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::getService
                    fmGetServiceAndroidViewViewOnClickListener = ((mFmGetServiceAndroidViewViewOnClickListener == null) ? (mFmGetServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGetServiceAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::freeSytudy
                    fmFreeSytudyAndroidViewViewOnClickListener = ((mFmFreeSytudyAndroidViewViewOnClickListener == null) ? (mFmFreeSytudyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmFreeSytudyAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::addShoppingCart
                    fmAddShoppingCartAndroidViewViewOnClickListener = ((mFmAddShoppingCartAndroidViewViewOnClickListener == null) ? (mFmAddShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFmAddShoppingCartAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::share
                    fmShareAndroidViewViewOnClickListener = ((mFmShareAndroidViewViewOnClickListener == null) ? (mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFmShareAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::buyNow
                    fmBuyNowAndroidViewViewOnClickListener = ((mFmBuyNowAndroidViewViewOnClickListener == null) ? (mFmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFmBuyNowAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::findMorePintuan
                    fmFindMorePintuanAndroidViewViewOnClickListener = ((mFmFindMorePintuanAndroidViewViewOnClickListener == null) ? (mFmFindMorePintuanAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFmFindMorePintuanAndroidViewViewOnClickListener).setValue(fm);
                }

        }
        // The same mask is checked again. Passing null to setOnClickListener removes the listener,
        // which happens for all eight views when fm was set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnStartTrain.setOnClickListener(fmStudyNowAndroidViewViewOnClickListener);
            this.btnTrainDetailsBottomAddCart.setOnClickListener(fmAddShoppingCartAndroidViewViewOnClickListener);
            this.btnTrainDetailsBottomBuyNow.setOnClickListener(fmBuyNowAndroidViewViewOnClickListener);
            this.btnTrainDetailsBottomFreeStudy.setOnClickListener(fmFreeSytudyAndroidViewViewOnClickListener);
            this.btnTrainDetailsPintuanMore.setOnClickListener(fmFindMorePintuanAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmShareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmGetServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that the click is passed to. onClick dereferences it without a check, so
         * the listener is attached only through the non-null result of setValue.
         */
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        /**
         * Returning null instead of this keeps a listener with no target from being attached to a
         * view.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.studyNow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Attached to the view at slot 4 and calls getService.
         */
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getService(arg0); 
        }
    }
    /**
     * Attached to the view at slot 1 and calls goBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.freeSytudy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addShoppingCart(arg0); 
        }
    }
    /**
     * Attached to the view at slot 2 and calls share.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl5 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * The numbering does not follow the order in executeBindings: Impl6 calls findMorePintuan for
     * btnTrainDetailsPintuanMore, and Impl7 calls buyNow for btnTrainDetailsBottomBuyNow.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl6 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findMorePintuan(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.TrainDetailsFragment value;
        public OnClickListenerImpl7 setValue(com.privaria.srhx.ui.train.TrainDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyNow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
    flag mapping end*/
}
