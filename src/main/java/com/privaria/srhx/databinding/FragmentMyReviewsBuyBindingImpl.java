/*
 * Wires the my-reviews buy layout to a MyReviewsBuyFragment so that a text view calls goBack and a
 * button calls buyNow. The constructor maps 20 view slots, gives the id-tagged ones to the
 * FragmentMyReviewsBuyBinding base, keeps the root and the two clickable views, and marks a full
 * refresh. setFm records the fragment under a dirty bit and schedules a rebind. executeBindings
 * clears the bits and reattaches both listeners when the fragment or refresh bit is set.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentMyReviewsBuyBindingImpl extends FragmentMyReviewsBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 19; slots 0 to 2 are the tag-bound root, text view and button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ConstraintLayout1, 4);
        sViewsWithIds.put(R.id.BuyTypeName, 5);
        sViewsWithIds.put(R.id.BuyTypeContent, 6);
        sViewsWithIds.put(R.id.Line1, 7);
        sViewsWithIds.put(R.id.BuyTypeFrequency, 8);
        sViewsWithIds.put(R.id.BuyTypeFrequencyContent, 9);
        sViewsWithIds.put(R.id.Line2, 10);
        sViewsWithIds.put(R.id.PaymentAmount, 11);
        sViewsWithIds.put(R.id.PaymentAmountMoney, 12);
        sViewsWithIds.put(R.id.ConstraintLayout2, 13);
        sViewsWithIds.put(R.id.PaymentMethod, 14);
        sViewsWithIds.put(R.id.Line3, 15);
        sViewsWithIds.put(R.id.PayMoney, 16);
        sViewsWithIds.put(R.id.WeChatPay, 17);
        sViewsWithIds.put(R.id.PayByAliPay, 18);
        sViewsWithIds.put(R.id.DescriptionOfRights, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmBuyNowAndroidViewViewOnClickListener;


    /**
     * Dirty bits: 0x1 is a new fragment and 0x4 is a full refresh. The initial -1 is replaced by
     * 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyReviewsBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, indices 0 to 19, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyReviewsBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears each tag after lookup, since the tags only served mapBindings. setRootTag then
        // links the root view to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind pass even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x5 mask in executeBindings, so plain assignment is
                // enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, for example 0x4 straight after construction, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 routes to setFm and id 20 to setVm; any other id returns false. A wrongly typed
        // object fails at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyReviewsBuyFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyReviewsBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyReviewsBuyFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // The bit is ORed under the lock to keep other pending bits, then property id 8 is
            // announced and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyReviewsBuyViewModel Vm) {
        // Stores only: no dirty bit is set and no rebind follows, and executeBindings does not
        // read mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 was passed), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps any bit set concurrently for this pass or
        // the next. For example, setFm after construction yields 0x5, and 0x5 & 0x5 is nonzero, so
        // both listeners are rebound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.MyReviewsBuyFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmBuyNowAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If fm is null both locals stay null and the views lose their click listeners.
                // Otherwise the cached listener objects are reused and simply retargeted.
                if (fm != null) {
                    // read Fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read Fm::buyNow
                    fmBuyNowAndroidViewViewOnClickListener = (((mFmBuyNowAndroidViewViewOnClickListener == null) ? (mFmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmBuyNowAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The text in slot 1 calls goBack and the button in slot 2 calls buyNow.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmBuyNowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyReviewsBuyFragment value;
        /**
         * A null fragment yields null, which clears the view's listener when passed on.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyReviewsBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is set whenever the listener is attached through
            // setValue.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Mirrors OnClickListenerImpl but calls buyNow.
         */
        private com.privaria.srhx.ui.personal.MyReviewsBuyFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.MyReviewsBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyNow(arg0); 
        }
    }
}
