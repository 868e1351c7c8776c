/*
 * Connects the radio details layout to its fragment. The constructor looks up 36 views, hands most
 * of them to the parent binding, keeps four itself and asks for a first binding pass. Setting the
 * fragment marks a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits, reuses nine small click-listener objects pointed at the current fragment, and
 * attaches them to nine views. The view model is only stored and no field is observed, so fragment
 * changes and full invalidation are the only things that trigger a rebind; all dirty-bit access
 * synchronizes on the binding itself.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class RadioDetailsFragmentBindingImpl extends RadioDetailsFragmentBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 10 to 35 are filled
     * through this table, while slots 0 to 9 are not listed here and are the views this class
     * attaches listeners to or keeps itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.iv_radio_details_cover, 11);
        sViewsWithIds.put(R.id.tv_radio_details_play_count, 12);
        sViewsWithIds.put(R.id.tv_radio_details_title, 13);
        sViewsWithIds.put(R.id.tv_radio_details_date, 14);
        sViewsWithIds.put(R.id.tv_radio_details_class_time, 15);
        sViewsWithIds.put(R.id.tv_radio_details_class_type, 16);
        sViewsWithIds.put(R.id.tv_radio_details_count, 17);
        sViewsWithIds.put(R.id.tv_radio_details_end_date, 18);
        sViewsWithIds.put(R.id.v_radio_details_line1, 19);
        sViewsWithIds.put(R.id.rv_radio_details_teachers, 20);
        sViewsWithIds.put(R.id.v_radio_details_line2, 21);
        sViewsWithIds.put(R.id.cl_radio_details_pintuan, 22);
        sViewsWithIds.put(R.id.tv_radio_details_pintuan_person_count, 23);
        sViewsWithIds.put(R.id.v_radio_details_pintuan_line, 24);
        sViewsWithIds.put(R.id.rv_radio_details_pintuan, 25);
        sViewsWithIds.put(R.id.v_radio_details_head_line3, 26);
        sViewsWithIds.put(R.id.tl_radio_details, 27);
        sViewsWithIds.put(R.id.vp_radio_details, 28);
        sViewsWithIds.put(R.id.fl_radio_details_bottom, 29);
        sViewsWithIds.put(R.id.cl_radio_details_bottom, 30);
        sViewsWithIds.put(R.id.tv_radio_details_price, 31);
        sViewsWithIds.put(R.id.tv_radio_details_bottom_real_price, 32);
        sViewsWithIds.put(R.id.cl_appraise_bottom, 33);
        sViewsWithIds.put(R.id.et_appraise_content, 34);
        sViewsWithIds.put(R.id.rv_appraise_bottom, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three views, plus the root at slot 0, have no field in the parent class;
     * executeBindings gives slot 1 the goBack handler, slot 2 share and slot 4 getService.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private OnClickListenerImpl mFmStudyNowAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that has a non-null fragment,
     * and is reused on every later pass instead of being allocated again.
     */
    private OnClickListenerImpl1 mFmGetServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmAddMediaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFmSubmitCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFmAddShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFmShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFmFindMorePintuanAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFmBuyNowAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 36 slots, indices 0 to 35, which the private
     * constructor then unpacks.
     */
    public RadioDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parent constructor's parameter order, and a view absent from
     * the layout leaves its slot null. The 0 passed to super is the number of observed local
     * fields, which is why onFieldChange has no cases.
     */
    private RadioDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Clears the tags of the bound views once they have been located, so the tags are free for
        // other use afterwards.
        this.btnAdd.setTag(null);
        this.btnRadioDetailsAddCart.setTag(null);
        this.btnRadioDetailsBuyNow.setTag(null);
        this.btnRadioDetailsPintuanMore.setTag(null);
        this.btnStartRadio.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets the full-refresh bit, so
        // the first pass attaches listeners even when no fragment has been set yet; in that case
        // every listener passed is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone forces a full pass, because executeBindings
                // tests against 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones value the field holds before
        // the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 20 goes to setVm, 8 to setFm, and any other id is
        // ignored and reported as unset by returning false. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.radio.viewmodel.RadioDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.radio.RadioDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.radio.viewmodel.RadioDetailsViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.radio.RadioDetailsFragment Fm) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 reads the new
        // fragment. notifyPropertyChanged uses the same id, 8, that setVariable routes to setFm.
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules a binding pass rather than running one here, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields this never receives a real id; it always reports that
        // nothing changed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setFm that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once into a local, so every listener in this pass points at the same
        // instance.
        com.privaria.srhx.ui.radio.RadioDetailsFragment fm = mFm;
        OnClickListenerImpl temFmStudyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 temFmGetServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 temFmAddMediaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 temFmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 temFmSubmitCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 temFmAddShoppingCartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 temFmShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 temFmFindMorePintuanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 temFmBuyNowAndroidViewViewOnClickListener = null;
        // 0x6 is the fragment bit 0x2 plus the full-refresh bit 0x4; a change flagged only with
        // 0x1 would not enter. Example: right after construction the bits are 0x4, and 0x4 & 0x6 =
        // 0x4, so the listeners are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // listeners are created once and re-pointed at the current fragment
                if (fm != null) {
                    // Each of the nine listeners follows the same steps: take the cached instance,
                    // create and cache it if it is still null, then point it at fm. setValue's
                    // return value is not used, because fm is known to be non-null here.
                    temFmStudyNowAndroidViewViewOnClickListener = mFmStudyNowAndroidViewViewOnClickListener;
                    if (temFmStudyNowAndroidViewViewOnClickListener == null) {
                        temFmStudyNowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mFmStudyNowAndroidViewViewOnClickListener = temFmStudyNowAndroidViewViewOnClickListener;
                    }
                    temFmStudyNowAndroidViewViewOnClickListener.setValue(fm);
                    temFmGetServiceAndroidViewViewOnClickListener = mFmGetServiceAndroidViewViewOnClickListener;
                    if (temFmGetServiceAndroidViewViewOnClickListener == null) {
                        temFmGetServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mFmGetServiceAndroidViewViewOnClickListener = temFmGetServiceAndroidViewViewOnClickListener;
                    }
                    temFmGetServiceAndroidViewViewOnClickListener.setValue(fm);
                    temFmAddMediaAndroidViewViewOnClickListener = mFmAddMediaAndroidViewViewOnClickListener;
                    if (temFmAddMediaAndroidViewViewOnClickListener == null) {
                        temFmAddMediaAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mFmAddMediaAndroidViewViewOnClickListener = temFmAddMediaAndroidViewViewOnClickListener;
                    }
                    temFmAddMediaAndroidViewViewOnClickListener.setValue(fm);
                    temFmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener;
                    if (temFmGoBackAndroidViewViewOnClickListener == null) {
                        temFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mFmGoBackAndroidViewViewOnClickListener = temFmGoBackAndroidViewViewOnClickListener;
                    }
                    temFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                    temFmSubmitCommentAndroidViewViewOnClickListener = mFmSubmitCommentAndroidViewViewOnClickListener;
                    if (temFmSubmitCommentAndroidViewViewOnClickListener == null) {
                        temFmSubmitCommentAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mFmSubmitCommentAndroidViewViewOnClickListener = temFmSubmitCommentAndroidViewViewOnClickListener;
                    }
                    temFmSubmitCommentAndroidViewViewOnClickListener.setValue(fm);
                    temFmAddShoppingCartAndroidViewViewOnClickListener = mFmAddShoppingCartAndroidViewViewOnClickListener;
                    if (temFmAddShoppingCartAndroidViewViewOnClickListener == null) {
                        temFmAddShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mFmAddShoppingCartAndroidViewViewOnClickListener = temFmAddShoppingCartAndroidViewViewOnClickListener;
                    }
                    temFmAddShoppingCartAndroidViewViewOnClickListener.setValue(fm);
                    temFmShareAndroidViewViewOnClickListener = mFmShareAndroidViewViewOnClickListener;
                    if (temFmShareAndroidViewViewOnClickListener == null) {
                        temFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mFmShareAndroidViewViewOnClickListener = temFmShareAndroidViewViewOnClickListener;
                    }
                    temFmShareAndroidViewViewOnClickListener.setValue(fm);
                    temFmFindMorePintuanAndroidViewViewOnClickListener = mFmFindMorePintuanAndroidViewViewOnClickListener;
                    if (temFmFindMorePintuanAndroidViewViewOnClickListener == null) {
                        temFmFindMorePintuanAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mFmFindMorePintuanAndroidViewViewOnClickListener = temFmFindMorePintuanAndroidViewViewOnClickListener;
                    }
                    temFmFindMorePintuanAndroidViewViewOnClickListener.setValue(fm);
                    temFmBuyNowAndroidViewViewOnClickListener = mFmBuyNowAndroidViewViewOnClickListener;
                    if (temFmBuyNowAndroidViewViewOnClickListener == null) {
                        temFmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        mFmBuyNowAndroidViewViewOnClickListener = temFmBuyNowAndroidViewViewOnClickListener;
                    }
                    temFmBuyNowAndroidViewViewOnClickListener.setValue(fm);
                } else {
                    // With no fragment, every view loses its click handler; the cached listener
                    // objects keep their previous fragment but are not attached.
                    temFmStudyNowAndroidViewViewOnClickListener = null;
                    temFmGetServiceAndroidViewViewOnClickListener = null;
                    temFmAddMediaAndroidViewViewOnClickListener = null;
                    temFmGoBackAndroidViewViewOnClickListener = null;
                    temFmSubmitCommentAndroidViewViewOnClickListener = null;
                    temFmAddShoppingCartAndroidViewViewOnClickListener = null;
                    temFmShareAndroidViewViewOnClickListener = null;
                    temFmFindMorePintuanAndroidViewViewOnClickListener = null;
                    temFmBuyNowAndroidViewViewOnClickListener = null;
                }
        }
        // Uses the same mask as the block above, so views are only reassigned on a pass that also
        // recomputed the listeners; on any other pass the locals are still null, and assigning
        // them would clear the handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view receives exactly one handler, and passing null removes whatever listener
            // the view had before.
            this.btnAdd.setOnClickListener(temFmAddMediaAndroidViewViewOnClickListener);
            this.btnRadioDetailsAddCart.setOnClickListener(temFmAddShoppingCartAndroidViewViewOnClickListener);
            this.btnRadioDetailsBuyNow.setOnClickListener(temFmBuyNowAndroidViewViewOnClickListener);
            this.btnRadioDetailsPintuanMore.setOnClickListener(temFmFindMorePintuanAndroidViewViewOnClickListener);
            this.btnStartRadio.setOnClickListener(temFmStudyNowAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(temFmSubmitCommentAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(temFmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(temFmShareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(temFmGetServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment this stub forwards to. onClick relies on it being non-null, which
         * holds because executeBindings attaches a stub only after calling setValue with a
         * non-null fragment.
         */
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the result can be attached
         * directly as the listener. Every stub below behaves the same way.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.studyNow(arg0);
        }
    }
    /**
     * Attached to the image view at slot 4, forwarding clicks to getService.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.getService(arg0);
        }
    }
    /**
     * Attached to btnAdd, forwarding clicks to addMedia.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addMedia(arg0);
        }
    }
    /**
     * Attached to the text view at slot 1, forwarding clicks to goBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goBack(arg0);
        }
    }
    /**
     * Attached to btnSubmit, forwarding clicks to submitComment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submitComment(arg0);
        }
    }
    /**
     * Attached to btnRadioDetailsAddCart, forwarding clicks to addShoppingCart.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl5 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.addShoppingCart(arg0);
        }
    }
    /**
     * Attached to the text view at slot 2, forwarding clicks to share.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl6 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.share(arg0);
        }
    }
    /**
     * Attached to btnRadioDetailsPintuanMore, forwarding clicks to findMorePintuan.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl7 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.findMorePintuan(arg0);
        }
    }
    /**
     * Attached to btnRadioDetailsBuyNow, forwarding clicks to buyNow.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.radio.RadioDetailsFragment value;
        public OnClickListenerImpl8 setValue(com.privaria.srhx.ui.radio.RadioDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
