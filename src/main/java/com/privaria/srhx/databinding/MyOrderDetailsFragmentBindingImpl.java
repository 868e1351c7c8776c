/*
 * Implements the order-details binding. At construction it locates all 35 slots of the view tree
 * in one pass, keeps two untagged root-level views privately, and later wires four click listeners
 * to methods of the fragment variable. State moves through a dirty-flag word guarded by
 * synchronized(this): invalidateAll and setFm set bits and request a rebind, and executeBindings
 * later takes and clears them. It re-attaches listeners only when a fragment change or a full
 * invalidate is pending. The view-model variable is stored but never marks anything dirty.
 * Listener objects are created lazily and reused, each pointing at the current fragment.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class MyOrderDetailsFragmentBindingImpl extends MyOrderDetailsFragmentBinding  {

    /**
     * Null because the layout has no included layouts that need binding separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0 to 5 are absent because
     * mapBindings finds those views by the binding tags on views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index cast in the private constructor; for example,
        // R.id.toolbar maps to 6 and bindings[6] is cast to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cv_my_order_details_top, 7);
        sViewsWithIds.put(R.id.ll_address_info, 8);
        sViewsWithIds.put(R.id.iv_my_order_details_top, 9);
        sViewsWithIds.put(R.id.tv_my_order_details_name, 10);
        sViewsWithIds.put(R.id.tv_my_order_details_phone, 11);
        sViewsWithIds.put(R.id.tv_my_order_details_address, 12);
        sViewsWithIds.put(R.id.v_my_order_details_top, 13);
        sViewsWithIds.put(R.id.tv_my_order_details_logistics_company, 14);
        sViewsWithIds.put(R.id.tv_my_order_details_logistics_number, 15);
        sViewsWithIds.put(R.id.cv_my_order_details_mid, 16);
        sViewsWithIds.put(R.id.tv_my_order_details_order_number, 17);
        sViewsWithIds.put(R.id.tv_my_order_details_order_status, 18);
        sViewsWithIds.put(R.id.v_my_order_details_mid, 19);
        sViewsWithIds.put(R.id.rv_my_order_details, 20);
        sViewsWithIds.put(R.id.cv_my_order_details_down, 21);
        sViewsWithIds.put(R.id.my_order_details_coupon, 22);
        sViewsWithIds.put(R.id.tv_my_order_details_coupon, 23);
        sViewsWithIds.put(R.id.my_order_details_score, 24);
        sViewsWithIds.put(R.id.tv_my_order_details_score, 25);
        sViewsWithIds.put(R.id.my_order_details_balance, 26);
        sViewsWithIds.put(R.id.tv_my_order_details_balance, 27);
        sViewsWithIds.put(R.id.my_order_details_real_price, 28);
        sViewsWithIds.put(R.id.tv_my_order_details_real_price, 29);
        sViewsWithIds.put(R.id.my_order_details_buy_time, 30);
        sViewsWithIds.put(R.id.tv_my_order_details_buy_time, 31);
        sViewsWithIds.put(R.id.my_order_details_pay_time, 32);
        sViewsWithIds.put(R.id.tv_my_order_details_pay_time, 33);
        sViewsWithIds.put(R.id.cl_my_order_details_bottom, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 1 is not exposed as a public field; executeBindings gives it the
     * goBack listener.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl3 mBuyNowListener;
    /**
     * Cached listener instances, created on the first rebind that has a non-null fragment and
     * reused afterwards. Each forwards to exactly one fragment method.
     */
    private com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl mCancelOrderListener;
    private com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl2 mGoBackListener;
    private com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl1 mLogisticsDetailsListener;

    /**
     * mapBindings walks the root tree once and fills a 35-element array, which is one more than
     * the highest slot used, 34.
     */
    public MyOrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parent constructor's parameter order, and passes 0 observable local
     * fields since nothing here is observed.
     */
    private MyOrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags on the expression-bearing views now that mapBindings has located
        // them, so later tag lookups on these views see null.
        this.btnOrderDetailsBottomBuy.setTag(null);
        this.btnOrderDetailsBottomCancel.setTag(null);
        this.btnOrderDetailsBottomLogistics.setTag(null);
        this.clMyOrderDetailsLogistics.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even before any setter is called. With
        // no fragment set yet, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 2 (0x4) alone. executeBindings treats it
                // like a fragment change because its mask 0x6 covers both bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The read uses the same lock as every writer
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of "vm", 8 the id of "fm"
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyOrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyOrderDetailsViewModel Vm) {
        // Only stores the reference: it sets no dirty bit, sends no change notification and
        // schedules no rebind, because executeBindings never reads the view model.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyOrderDetailsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 1 (0x2) records the fragment change for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that the fm variable changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the rest
        // of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.MyOrderDetailsFragment fm = mFm;
        com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl3 fmBuyNowListener = null;
        com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl fmCancelOrderListener = null;
        com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl1 fmLogisticsDetailsListener = null;
        com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl.OnClickListenerImpl2 fmGoBackListener = null;

        // Masking with 0x6 keeps bits 1 and 2. After setVm alone the flags are 0 and nothing
        // happens. After invalidateAll they are 0x4, so 0x4 & 0x6 = 4 and the listeners are
        // redone.
        long l = dirtyFlags & 0x6L;
        if (l != 0) {
            // With a null fragment the four locals stay null, so the later block removes every
            // click listener instead of leaving old ones in place.
            if (fm != null) {
                if (mCancelOrderListener == null) {
                    mCancelOrderListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because fm is non-null. The cached
                // object is kept, and only its target fragment changes.
                fmCancelOrderListener = mCancelOrderListener.setValue(fm);
                if (mLogisticsDetailsListener == null) {
                    mLogisticsDetailsListener = new OnClickListenerImpl1();
                }
                fmLogisticsDetailsListener = mLogisticsDetailsListener.setValue(fm);
                if (mGoBackListener == null) {
                    mGoBackListener = new OnClickListenerImpl2();
                }
                fmGoBackListener = mGoBackListener.setValue(fm);
                if (mBuyNowListener == null) {
                    mBuyNowListener = new OnClickListenerImpl3();
                }
                fmBuyNowListener = mBuyNowListener.setValue(fm);
            }
        }
        // A separate check from the one above, so views are updated even when fm is null, which
        // then clears their listeners.
        if (l != 0) {
            this.btnOrderDetailsBottomBuy.setOnClickListener(fmBuyNowListener);
            this.btnOrderDetailsBottomCancel.setOnClickListener(fmCancelOrderListener);
            this.btnOrderDetailsBottomLogistics.setOnClickListener(fmLogisticsDetailsListener);
            // The logistics button and the logistics container share one listener instance, so a
            // click on either one reaches logisticsDetails.
            this.clMyOrderDetailsLogistics.setOnClickListener(fmLogisticsDetailsListener);
            this.mboundView1.setOnClickListener(fmGoBackListener);
        }
    }
    /**
     * Forwards a click to buyNow on the fragment last stored by setValue. onClick dereferences
     * that fragment directly, and executeBindings only attaches the listener after storing a
     * non-null one.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyOrderDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.personal.MyOrderDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to
            // setOnClickListener, where null removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyNow(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding to cancelOrder; it is attached to the cancel
     * button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyOrderDetailsFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyOrderDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelOrder(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to logisticsDetails; one instance serves both the logistics button
     * and its container.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyOrderDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.MyOrderDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logisticsDetails(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to goBack; it is attached to the text view in slot 1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyOrderDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.MyOrderDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
