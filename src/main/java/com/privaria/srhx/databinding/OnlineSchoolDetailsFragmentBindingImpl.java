/*
 * Binds the online-school details layout to a view model and a fragment. The constructor maps the
 * inflated hierarchy into a 42-slot array, keeps typed view references and schedules a first bind.
 * Setters and the observable-field callback record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the parts they cover: four texts read from vm.dataObject, and nine click listeners that
 * forward to methods on the fragment. The observable dataObject is registered as local field 0, so
 * a new value in it reaches this class through onFieldChange.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class OnlineSchoolDetailsFragmentBindingImpl extends OnlineSchoolDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout maps no included sub-bindings; mapBindings receives it
        // unchanged.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 14 to 41 are found by ID.
        // Slots 0 to 13 are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.TopTlt, 15);
        sViewsWithIds.put(R.id.isDetail, 16);
        sViewsWithIds.put(R.id.cl_online_school_details_head, 17);
        sViewsWithIds.put(R.id.banner_online_school_details_head, 18);
        sViewsWithIds.put(R.id.tv_online_school_details_head_date, 19);
        sViewsWithIds.put(R.id.v_online_school_details_head_line, 20);
        sViewsWithIds.put(R.id.tv_online_school_details_head_time, 21);
        sViewsWithIds.put(R.id.v_online_school_details_head_line2, 22);
        sViewsWithIds.put(R.id.cl_online_school_details_pintuan, 23);
        sViewsWithIds.put(R.id.tv_online_school_details_pintuan_person_count, 24);
        sViewsWithIds.put(R.id.v_online_school_details_pintuan_line, 25);
        sViewsWithIds.put(R.id.rv_online_school_details_pintuan, 26);
        sViewsWithIds.put(R.id.v_online_school_details_head_line3, 27);
        sViewsWithIds.put(R.id.tl_online_school_details, 28);
        sViewsWithIds.put(R.id.vp2_online_school_details, 29);
        sViewsWithIds.put(R.id.fl_online_school_details_bottom, 30);
        sViewsWithIds.put(R.id.cl_appraise_bottom, 31);
        sViewsWithIds.put(R.id.et_appraise_content, 32);
        sViewsWithIds.put(R.id.rv_appraise_bottom, 33);
        sViewsWithIds.put(R.id.cl_online_school_details_bottom, 34);
        sViewsWithIds.put(R.id.tv_online_school_details_bottom_price, 35);
        sViewsWithIds.put(R.id.tv_online_school_bottom_real_price, 36);
        sViewsWithIds.put(R.id.tv_train_details_bottom_person_count, 37);
        sViewsWithIds.put(R.id.btn_online_school_details_bottom_free_buy, 38);
        sViewsWithIds.put(R.id.srl_distribution_page_fragment, 39);
        sViewsWithIds.put(R.id.rv_class_list, 40);
        sViewsWithIds.put(R.id.tv_details_carousel_title, 41);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Views at slots 1, 4 and 8 have no public field in the base class, so this class keeps them
     * privately to set their text and click listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings sees a non-null fragment.
     * Later binds reuse it and only swap the fragment it forwards to through setValue.
     */
    private OnClickListenerImpl1 mFmAddShoppingCartAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmBuyNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFmStudyNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFmGetServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFmAddMediaAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFmSubmitCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFmShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFmFindMorePintuanAndroidViewViewOnClickListener;

    public OnlineSchoolDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, the highest index used (41) plus one. mapBindings fills an array
        // of that size starting from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private OnlineSchoolDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single id 0 used for
        // vm.dataObject in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.to.aboomy.pager2banner.Banner) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // These views were located by their tags while the array was built; now that references
        // are held, the tags are cleared.
        this.All.setTag(null);
        this.btnAdd.setTag(null);
        this.btnOnlineSchoolDetailsBottomAddCart.setTag(null);
        this.btnOnlineSchoolDetailsBottomBuyNow.setTag(null);
        this.btnOnlineSchoolDetailsPintuanMore.setTag(null);
        this.btnStartStudy.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.share.setTag(null);
        this.tvOnlineSchoolDetailsHeadCount.setTag(null);
        this.tvOnlineSchoolDetailsHeadHtml.setTag(null);
        this.tvOnlineSchoolDetailsHeadTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind so texts and listeners are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls inside both masks used in executeBindings. 0x8 & 0xb = 0x8
                // and 0x8 & 0xc = 0x8, so this one bit forces both the text block and the listener
                // block. Plain assignment replaces any pending bits because everything is rebound
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            // executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, 20 for vm and 8 for fm. An unknown id changes nothing and
        // returns false, so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 20: vm
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel) variable);
        }
        // 8: fm
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel Vm) {
        // Assigned before the flag, so the next executeBindings copies the new view model into its
        // local. Bit 0x2 lies only in mask 0xb, so only the dataObject texts and the observable
        // registration are refreshed, not the listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsTouchOutsideParentDragView(@Nullable java.lang.Boolean IsTouchOutsideParentDragView) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mIsTouchOutsideParentDragView = IsTouchOutsideParentDragView;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment Fm) {
        // Bit 0x4 lies only in mask 0xc, so a new fragment rewires the nine click listeners
        // without rereading any view-model text.
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the vm.dataObject observable registered in
        // executeBindings. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataObject((androidx.databinding.ObservableField<com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataObject(androidx.databinding.ObservableField<com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO> VmDataObject, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Bit 0x1 lies in mask 0xb, so the next bind rereads all four strings, and returning
            // true asks the base class to schedule that bind. Other field ids are ignored because
            // the strings come from plain getters on the stored object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared in one locked step. A setter that runs during
        // binding therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataObjectTitle = null;
        java.lang.String vmDataObjectClassTimesStr = null;
        androidx.databinding.ObservableField<com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO> vmDataObject = null;
        // Fields are copied into locals once, so the whole pass works with one consistent vm and
        // fm.
        com.privaria.srhx.ui.onlineschool.viewmodel.OnlineSchoolDetailsViewModel vm = mVm;
        com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment fm = mFm;
        java.lang.String vmDataObjectSubTitle = null;
        java.lang.String vmDataObjectFinishedPersonCountStr = null;
        com.privaria.srhx.data.model.onlineschool.OnlineSchoolDetailsVO vmDataObjectGet = null;
        OnClickListenerImpl value = null;
        OnClickListenerImpl1 value1 = null;
        OnClickListenerImpl2 value2 = null;
        OnClickListenerImpl3 value3 = null;
        OnClickListenerImpl4 value4 = null;
        OnClickListenerImpl5 value5 = null;
        OnClickListenerImpl6 value6 = null;
        OnClickListenerImpl7 value7 = null;
        OnClickListenerImpl8 value8 = null;

        // 0xb is 0x1 | 0x2 | 0x8: a dataObject change, a new vm, or invalidateAll. For example,
        // after only setFm the flags are 0x4, and 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                // A null vm leaves vmDataObject null, and the steps below then leave all four
                // strings null.
                if (vm != null) {
                    // read vm.dataObject
                    vmDataObject = vm.getDataObject();
                }
                // Called even when vmDataObject is null, so a listener on an earlier view model's
                // field is replaced or removed rather than left attached.
                updateRegistration(0, vmDataObject);


                if (vmDataObject != null) {
                    // read vm.dataObject.get()
                    vmDataObjectGet = vmDataObject.get();
                }


                // A null stored object leaves every string null, and those nulls are what get
                // written to the four text views below.
                if (vmDataObjectGet != null) {
                    // read vm.dataObject.get().title
                    vmDataObjectTitle = vmDataObjectGet.getTitle();
                    // read vm.dataObject.get().classTimesStr
                    vmDataObjectClassTimesStr = vmDataObjectGet.getClassTimesStr();
                    // read vm.dataObject.get().subTitle
                    vmDataObjectSubTitle = vmDataObjectGet.getSubTitle();
                    // read vm.dataObject.get().finishedPersonCountStr
                    vmDataObjectFinishedPersonCountStr = vmDataObjectGet.getFinishedPersonCountStr();
                }
        }
        // 0xc is 0x4 | 0x8: a new fragment or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null fragment every value stays null, so the setOnClickListener calls
                // below detach all nine click handlers.
                if (fm != null) {
                    // read fm::goBack
                    if (mFmGoBackAndroidViewViewOnClickListener == null) {
                        mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object when fm is non-null, so value is
                    // that listener now pointing at fm.
                    value = (OnClickListenerImpl)mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::addShoppingCart
                    if (mFmAddShoppingCartAndroidViewViewOnClickListener == null) {
                        mFmAddShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    value1 = (OnClickListenerImpl1)mFmAddShoppingCartAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::buyNow
                    if (mFmBuyNowAndroidViewViewOnClickListener == null) {
                        mFmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    value2 = (OnClickListenerImpl2)mFmBuyNowAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::studyNow
                    if (mFmStudyNowAndroidViewViewOnClickListener == null) {
                        mFmStudyNowAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    value3 = (OnClickListenerImpl3)mFmStudyNowAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::getService
                    if (mFmGetServiceAndroidViewViewOnClickListener == null) {
                        mFmGetServiceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    value4 = (OnClickListenerImpl4)mFmGetServiceAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::addMedia
                    if (mFmAddMediaAndroidViewViewOnClickListener == null) {
                        mFmAddMediaAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    value5 = (OnClickListenerImpl5)mFmAddMediaAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::submitComment
                    if (mFmSubmitCommentAndroidViewViewOnClickListener == null) {
                        mFmSubmitCommentAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    value6 = (OnClickListenerImpl6)mFmSubmitCommentAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::share
                    if (mFmShareAndroidViewViewOnClickListener == null) {
                        mFmShareAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    value7 = (OnClickListenerImpl7)mFmShareAndroidViewViewOnClickListener.setValue(fm);
                    // read fm::findMorePintuan
                    if (mFmFindMorePintuanAndroidViewViewOnClickListener == null) {
                        mFmFindMorePintuanAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    value8 = (OnClickListenerImpl8)mFmFindMorePintuanAndroidViewViewOnClickListener.setValue(fm);
                }

                // Wiring: btnAdd to addMedia, the cart button to addShoppingCart, buy now to
                // buyNow, the pintuan-more button to findMorePintuan, start study to studyNow,
                // submit to submitComment, view 1 to goBack, view 8 to getService, and share to
                // share.
                this.btnAdd.setOnClickListener(value5);
                this.btnOnlineSchoolDetailsBottomAddCart.setOnClickListener(value1);
                this.btnOnlineSchoolDetailsBottomBuyNow.setOnClickListener(value2);
                this.btnOnlineSchoolDetailsPintuanMore.setOnClickListener(value8);
                this.btnStartStudy.setOnClickListener(value3);
                this.btnSubmit.setOnClickListener(value6);
                this.mboundView1.setOnClickListener(value);
                this.mboundView8.setOnClickListener(value4);
                this.share.setOnClickListener(value7);
        }
        // Uses the same mask as the read block above. Text is written only in a pass that just
        // read the strings; in any other pass the locals are still null and writing them would
        // blank the views.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataObjectClassTimesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineSchoolDetailsHeadCount, vmDataObjectFinishedPersonCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineSchoolDetailsHeadHtml, vmDataObjectSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineSchoolDetailsHeadTitle, vmDataObjectTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        /**
         * Returns null for a null fragment, so executeBindings passes null to setOnClickListener
         * instead of a listener with nothing to call. All nine listener classes follow this same
         * pattern.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. That holds while this object is attached to a view,
            // because setValue hands it out only for a non-null fragment.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addShoppingCart; this listener is attached to
            // btnOnlineSchoolDetailsBottomAddCart.
            this.value.addShoppingCart(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to buyNow; attached to btnOnlineSchoolDetailsBottomBuyNow.
            this.value.buyNow(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.studyNow(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl4 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to getService; attached to the image view at slot 8.
            this.value.getService(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl5 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to addMedia; attached to btnAdd.
            this.value.addMedia(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl6 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitComment(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl7 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value;
        public OnClickListenerImpl8 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to findMorePintuan; attached to btnOnlineSchoolDetailsPintuanMore.
            this.value.findMorePintuan(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataObject
        flag 1 (0x2L): vm
        flag 2 (0x4L): fm
        flag 3 (0x8L): null
    flag mapping end*/
}
