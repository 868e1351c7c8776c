/*
 * Connects the views inflated from the layout to a MallDetailsFragment instance, so that seven
 * clickable views forward their clicks to methods on that fragment. The constructor resolves 36
 * view slots from the root view, passes most of them to the superclass and keeps four here, then
 * calls invalidateAll to schedule a first rebind. setFm or setVariable stores the fragment and
 * sets a dirty bit. executeBindings later reads and clears the dirty bits under a lock and, when
 * either bit is set, reattaches one cached listener per view. The listener objects are created
 * once and only retargeted after that.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

/**
 * Concrete binding: the inherited mFm and view fields such as btnAdd come from the superclass,
 * while this class adds the id-to-slot map, the dirty-flag tracking and the click wiring.
 */
public class MallDetailsFragmentBindingImpl extends MallDetailsFragmentBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that is located by id to its index in the bindings array; indices 0 to 7
     * are not listed here and so are not filled through this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run without gaps from 8 to 35, one per id, so together with 0 to 7 they cover
        // the 36 slots the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cl_mall_details_I, 9);
        sViewsWithIds.put(R.id.banner_mall_details_head, 10);
        sViewsWithIds.put(R.id.tv_mall_details_head_title, 11);
        sViewsWithIds.put(R.id.tv_mall_details_head_tag, 12);
        sViewsWithIds.put(R.id.tv_mall_details_head_html, 13);
        sViewsWithIds.put(R.id.v_mall_details_head_line, 14);
        sViewsWithIds.put(R.id.tv_mall_details_head_count, 15);
        sViewsWithIds.put(R.id.tv_mall_details_head_time, 16);
        sViewsWithIds.put(R.id.v_mall_details_head_line2, 17);
        sViewsWithIds.put(R.id.cl_mall_details_pintuan, 18);
        sViewsWithIds.put(R.id.tv_mall_details_pintuan_person_count, 19);
        sViewsWithIds.put(R.id.v_mall_details_pintuan_line, 20);
        sViewsWithIds.put(R.id.rv_mall_details_pintuan, 21);
        sViewsWithIds.put(R.id.v_mall_details_head_line3, 22);
        sViewsWithIds.put(R.id.tl_mall_details, 23);
        sViewsWithIds.put(R.id.vp2_mall_details, 24);
        sViewsWithIds.put(R.id.fl_mall_details_bottom, 25);
        sViewsWithIds.put(R.id.cl_appraise_bottom, 26);
        sViewsWithIds.put(R.id.et_appraise_content, 27);
        sViewsWithIds.put(R.id.rv_appraise_bottom, 28);
        sViewsWithIds.put(R.id.cl_mall_details_bottom, 29);
        sViewsWithIds.put(R.id.tv_mall_details_bottom_price, 30);
        sViewsWithIds.put(R.id.tv_mall_details_bottom_real_price, 31);
        sViewsWithIds.put(R.id.tv_train_details_bottom_person_count, 32);
        sViewsWithIds.put(R.id.btn_mall_details_bottom_free_buy, 33);
        sViewsWithIds.put(R.id.btn_mall_details_bottom_add_cart, 34);
        sViewsWithIds.put(R.id.btn_mall_details_bottom_buy_now, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view and the ones at slots 2 and 4 receive click listeners in executeBindings and are
     * held privately by this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl2 mFmAddMediaAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these seven listeners is built at most once, on the first
     * rebind with a non-null fragment, and later rebinds reuse it with only its target replaced.
     */
    @Nullable
    private OnClickListenerImpl6 mFmFindMorePintuanAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmGetServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFmShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mFmStudyNowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFmSubmitCommentAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 36-element array indexed as in sViewsWithIds, which the
     * private constructor then unpacks.
     */
    public MallDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable local fields are tracked, which is why
     * onFieldChange always returns false; each slot cast must match the view type in the layout,
     * or a ClassCastException is thrown.
     */
    private MallDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Resets to null the tags on the views this binding wires up; the four views below get the
        // same treatment.
        this.btnAdd.setTag(null);
        this.btnMallDetailsPintuanMore.setTag(null);
        this.btnStartStudy.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll comes last so the first
        // rebind runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in, which also replaces the all-ones
     * start value during construction; executeBindings tests the mask 0x3, so this bit forces the
     * same rewiring as a change of fm.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * mDirtyFlags at 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, the same id setFm passes to notifyPropertyChanged; a value
     * of the wrong type for id 8 fails the cast, and any other id stores nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.mall.MallDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies property 8 and schedules a rebind; the listeners
     * change only when executeBindings runs. Example: flags 0 become 0x1, and 0x1 & 0x3 = 0x1, so
     * the next pass rewires all seven views.
     */
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.mall.MallDetailsFragment Fm) {
        this.mFm = Fm;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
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
        // Snapshot and clear happen in one locked step, so a setFm that arrives mid-pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFm is read once, so every listener built in this pass targets the same fragment.
        com.privaria.srhx.ui.mall.MallDetailsFragment fm = mFm;
        OnClickListenerImpl1 fmGetServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmAddMediaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fmSubmitCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fmShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fmFindMorePintuanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmStudyNowAndroidViewViewOnClickListener1 = null;

        // With fm null the seven locals stay null, and the block below then removes every click
        // listener instead of leaving ones aimed at a previous fragment.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is created on first use and reused afterwards; setValue retargets
                // it and, because fm is non-null here, returns the instance itself.
                if (fm != null) {
                    // read fm::studyNow
                    fmStudyNowAndroidViewViewOnClickListener1 = (((mFmStudyNowAndroidViewViewOnClickListener == null) ? (mFmStudyNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmStudyNowAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::getService
                    fmGetServiceAndroidViewViewOnClickListener = (((mFmGetServiceAndroidViewViewOnClickListener == null) ? (mFmGetServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGetServiceAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::addMedia
                    fmAddMediaAndroidViewViewOnClickListener = (((mFmAddMediaAndroidViewViewOnClickListener == null) ? (mFmAddMediaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmAddMediaAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::submitComment
                    fmSubmitCommentAndroidViewViewOnClickListener = (((mFmSubmitCommentAndroidViewViewOnClickListener == null) ? (mFmSubmitCommentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFmSubmitCommentAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::share
                    fmShareAndroidViewViewOnClickListener = (((mFmShareAndroidViewViewOnClickListener == null) ? (mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFmShareAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::findMorePintuan
                    fmFindMorePintuanAndroidViewViewOnClickListener = (((mFmFindMorePintuanAndroidViewViewOnClickListener == null) ? (mFmFindMorePintuanAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFmFindMorePintuanAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // Runs for 0x1 (setFm) or 0x2 (invalidateAll); with neither bit set, the views keep their
        // current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(fmAddMediaAndroidViewViewOnClickListener);
            this.btnMallDetailsPintuanMore.setOnClickListener(fmFindMorePintuanAndroidViewViewOnClickListener);
            this.btnStartStudy.setOnClickListener(fmStudyNowAndroidViewViewOnClickListener1);
            this.btnSubmit.setOnClickListener(fmSubmitCommentAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmShareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmGetServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click; it stays null until setValue is called.
         */
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        /**
         * Stores the target and returns this listener, or null for a null target, so a null
         * fragment leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value must be non-null here; executeBindings attaches this listener only after setValue
         * with a non-null fragment, and the clicked view is passed through to studyNow.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.studyNow(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding each click to getService.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getService(arg0);
        }
    }
    /**
     * Same pattern, forwarding each click to addMedia.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addMedia(arg0);
        }
    }
    /**
     * Same pattern, forwarding each click to goBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding each click to submitComment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitComment(arg0);
        }
    }
    /**
     * Same pattern, forwarding each click to share.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        public OnClickListenerImpl5 setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0);
        }
    }
    /**
     * Same pattern, forwarding each click to findMorePintuan.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.mall.MallDetailsFragment value;
        public OnClickListenerImpl6 setValue(com.privaria.srhx.ui.mall.MallDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findMorePintuan(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
