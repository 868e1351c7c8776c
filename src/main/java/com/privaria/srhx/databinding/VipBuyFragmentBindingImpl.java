/*
 * Finds the views of vip_buy_fragment once, tracks changes with dirty bits, and in executeBindings
 * turns the fragment variable into four click listeners. The listeners on mboundView1,
 * mboundView2, mboundView4 and tvVipBuyDetails forward to goBack, buyHistory, buyNow and
 * checkAgreement. The constructor maps the view tree into a 24-slot array, passes the named views
 * to the parent, clears binding tags and marks everything dirty. setFm sets bit 0x2 and requests a
 * rebind. executeBindings takes and clears the bits under the object lock, then reattaches the
 * listeners when bit 0x2 or 0x4 was set.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class VipBuyFragmentBindingImpl extends VipBuyFragmentBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed:
     * mapBindings fills them from the binding tags of views with expressions, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.gl_vip_buy_center, 7);
        sViewsWithIds.put(R.id.vip_buy_top_left, 8);
        sViewsWithIds.put(R.id.vip_buy_top_right, 9);
        sViewsWithIds.put(R.id.tv_vip_buy_top_left, 10);
        sViewsWithIds.put(R.id.tv_vip_buy_top_right, 11);
        sViewsWithIds.put(R.id.cv_vip_buy_top, 12);
        sViewsWithIds.put(R.id.tv_vip_buy_level_now, 13);
        sViewsWithIds.put(R.id.tv_vip_buy_level_end_date, 14);
        sViewsWithIds.put(R.id.v_vip_buy_top_line, 15);
        sViewsWithIds.put(R.id.rv_vip_buy, 16);
        sViewsWithIds.put(R.id.cv_vip_buy_xieyi, 17);
        sViewsWithIds.put(R.id.vip_buy_hint, 18);
        sViewsWithIds.put(R.id.v_vip_buy_line2, 19);
        sViewsWithIds.put(R.id.rg_vip_buy_pay_type, 20);
        sViewsWithIds.put(R.id.rb_vip_buy_pay_type_wechat, 21);
        sViewsWithIds.put(R.id.rb_vip_buy_pay_type_alipay, 22);
        sViewsWithIds.put(R.id.cb_vip_buy_agree_agreement, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1; clicks go to fm.goBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2; clicks go to fm.buyHistory.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 4; clicks go to fm.buyNow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mFmBuyHistoryAndroidViewViewOnClickListener;
    /**
     * Like the other three listener fields, this one is created lazily in executeBindings and then
     * kept, so later passes only change the fragment it points at.
     */
    @Nullable
    private OnClickListenerImpl3 mFmBuyNowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mFmCheckAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;

    /**
     * 24 is the size of the bindings array: slots 0 to 23, where 23 is the highest index in
     * sViewsWithIds.
     */
    public VipBuyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are watched, which is why
     * onFieldChange returns false. Slot 3 fills the tvVipBuyDetails parameter.
     */
    private VipBuyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVipBuyDetails.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask that executeBindings tests, so listeners get
                // evaluated even if fm was never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 (vm) and 8 (fm) are handled. Any other id returns false, so callers can try
        // variables generically.
        boolean variableSet = true;
        // 20: vm
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.VipBuyViewModel) variable);
        }
        // 8: fm
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.VipBuyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.VipBuyViewModel Vm) {
        // executeBindings never reads mVm, so storing it is all this setter does.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.personal.VipBuyFragment Fm) {
        this.mFm = Fm;
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 8, the same id setVariable maps to fm.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock, so a setFm that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fm is read once into a local so all four listeners use the same fragment.
        com.privaria.srhx.ui.personal.VipBuyFragment fm = mFm;
        OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmBuyHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmBuyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmCheckAgreementAndroidViewViewOnClickListener = null;

        // 0x6 covers 0x2 (fm changed) and 0x4 (invalidateAll). For example, after only setFm,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // read fm != null
                boolean fmJavaLangObjectNull = false;
                // read fm.checkAgreement(android.view.View)
                com.privaria.srhx.ui.personal.VipBuyFragment fmCheckAgreementAndroidViewView = null;
                // read fm.goBack(android.view.View)
                com.privaria.srhx.ui.personal.VipBuyFragment fmGoBackAndroidViewView = null;
                // read fm.buyHistory(android.view.View)
                com.privaria.srhx.ui.personal.VipBuyFragment fmBuyHistoryAndroidViewView = null;
                // read fm.buyNow(android.view.View)
                com.privaria.srhx.ui.personal.VipBuyFragment fmBuyNowAndroidViewView = null;


                // If fm is null, all four listener locals stay null and the views below get null
                // listeners, which replaces any earlier ones.
                fmJavaLangObjectNull = (fm) != (null);
                if (fmJavaLangObjectNull) {

                    fmCheckAgreementAndroidViewView = fm;
                    if(fmCheckAgreementAndroidViewView != null) {
                        if (mFmCheckAgreementAndroidViewViewOnClickListener == null) {
                            mFmCheckAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null fragment, so the kept
                        // listener is reused, now pointing at the current fm.
                        fmCheckAgreementAndroidViewViewOnClickListener = mFmCheckAgreementAndroidViewViewOnClickListener.setValue(fmCheckAgreementAndroidViewView);
                    }

                    fmGoBackAndroidViewView = fm;
                    if(fmGoBackAndroidViewView != null) {
                        if (mFmGoBackAndroidViewViewOnClickListener == null) {
                            mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fmGoBackAndroidViewView);
                    }

                    fmBuyHistoryAndroidViewView = fm;
                    if(fmBuyHistoryAndroidViewView != null) {
                        if (mFmBuyHistoryAndroidViewViewOnClickListener == null) {
                            mFmBuyHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        fmBuyHistoryAndroidViewViewOnClickListener = mFmBuyHistoryAndroidViewViewOnClickListener.setValue(fmBuyHistoryAndroidViewView);
                    }

                    fmBuyNowAndroidViewView = fm;
                    if(fmBuyNowAndroidViewView != null) {
                        if (mFmBuyNowAndroidViewViewOnClickListener == null) {
                            mFmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        fmBuyNowAndroidViewViewOnClickListener = mFmBuyNowAndroidViewViewOnClickListener.setValue(fmBuyNowAndroidViewView);
                    }
                }
        }
        // Same mask as above, so views get listeners only in the pass that computed them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmBuyHistoryAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmBuyNowAndroidViewViewOnClickListener);
            // tvVipBuyDetails came from slot 3; its clicks go to checkAgreement.
            this.tvVipBuyDetails.setOnClickListener(fmCheckAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.VipBuyFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.VipBuyFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener. The other three listener classes follow the same pattern.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each attached instance was returned by a setValue call with a non-null fragment.
            this.value.checkAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.VipBuyFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.VipBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.VipBuyFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.VipBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyHistory(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.VipBuyFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.VipBuyFragment value) {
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
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
    flag mapping end*/
}
