/*
 * Wires the clickable views of the pay result layout to methods on a bound WXPayEntryActivity.
 * setFm stores the activity, sets dirty bit 0x1 and requests a rebind. When executeBindings runs,
 * it takes and clears the dirty bits under the lock, wraps the activity in two cached listener
 * objects, and assigns them to five views. One listener forwards clicks to addCalendar and the
 * other to goBack. A null activity yields null listeners, which clears click handling on those
 * views.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class PayResultBindingImpl extends PayResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 6 to 11; slots 0 to 5 hold the
        // root and the five views that receive listeners, twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.CoursePayment, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_buy_success, 8);
        sViewsWithIds.put(R.id.tv_buy_success_hint, 9);
        sViewsWithIds.put(R.id.ReviewsPay, 10);
        sViewsWithIds.put(R.id.desc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private OnClickListenerImpl1 mFmAddCalendarAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public PayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnBuySuccess.setTag(null);
        this.btnBuySuccessDetails.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; because executeBindings tests the mask 0x3, this
                // bit alone makes it reassign every listener.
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
        if (8 == variableId) {
            setFm((com.privaria.srhx.wxapi.WXPayEntryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.wxapi.WXPayEntryActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 records that fm changed; notifyPropertyChanged tells observers of this
            // binding about property id 8 before the rebind is scheduled.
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
            // The flags are read and cleared in one locked step, so a setFm that runs during the
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.wxapi.WXPayEntryActivity fm = mFm;
        OnClickListenerImpl1 fmAddCalendarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the fm bit and the full-rebind bit; e.g. right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fm both locals stay null, so the assignments below remove earlier
                // listeners rather than keep ones that point at an old activity.
                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::addCalendar
                    fmAddCalendarAndroidViewViewOnClickListener = (((mFmAddCalendarAndroidViewViewOnClickListener == null) ? (mFmAddCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmAddCalendarAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only btnBuySuccess calls addCalendar; the other four views share the same goBack
            // listener instance.
            this.btnBuySuccess.setOnClickListener(fmAddCalendarAndroidViewViewOnClickListener);
            this.btnBuySuccessDetails.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.btnFinish.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.wxapi.WXPayEntryActivity value;
        public OnClickListenerImpl setValue(com.privaria.srhx.wxapi.WXPayEntryActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this for a null value.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.wxapi.WXPayEntryActivity value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.wxapi.WXPayEntryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's addCalendar method.
            this.value.addCalendar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
