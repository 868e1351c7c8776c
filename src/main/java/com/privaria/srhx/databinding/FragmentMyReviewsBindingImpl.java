/*
 * Wires the my-reviews layout to a MyReviewsFragment so that its back icon, text view and button
 * call the fragment's goBack, checkBill and buyNow. The constructor maps the view tree into a
 * bindings array, passes the id-tagged views to the FragmentMyReviewsBinding base, keeps the three
 * tag-bound clickable views and the root for itself, and marks everything dirty. setFm stores the
 * fragment, sets a dirty bit and schedules a rebind. executeBindings then reads and clears the
 * bits and reattaches the click listeners whenever the fragment bit or the full-refresh bit is
 * set.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentMyReviewsBindingImpl extends FragmentMyReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots 4 to 16; slots 0 to 3 are views found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Top_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.Line_Reviews, 6);
        sViewsWithIds.put(R.id.ReviewsNum, 7);
        sViewsWithIds.put(R.id.Line_Correct, 8);
        sViewsWithIds.put(R.id.CorrectNum, 9);
        sViewsWithIds.put(R.id.top_type_bg, 10);
        sViewsWithIds.put(R.id.RadioGroup, 11);
        sViewsWithIds.put(R.id.Reviews, 12);
        sViewsWithIds.put(R.id.Correct, 13);
        sViewsWithIds.put(R.id.Buy_view, 14);
        sViewsWithIds.put(R.id.BuyRecycler, 15);
        sViewsWithIds.put(R.id.Explanation, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmBuyNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmCheckBillAndroidViewViewOnClickListener;


    /**
     * Pending-work bits: 0x1 means the fragment changed and 0x4 means refresh everything. Starting
     * at -1 leaves every bit set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-slot array, one slot per view index 0 to 16, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Slots 0 to 3 are the root and the three clickable views. Their tags are cleared once
        // mapBindings has used them to find the views, and setRootTag then marks the root with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first bind pass so that executeBindings runs even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already satisfies the 0x5 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 8 goes to setFm and 20 to setVm, and the cast throws
        // ClassCastException for an object of the wrong type. Any other id returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyReviewsFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyReviewsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // ORs the fragment bit under the lock so it merges with bits already pending. The same
            // id 8 is then announced to observers before a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyReviewsViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a bit that a setter sets on
        // another thread either lands in this pass or stays for the next. For example,
        // construction leaves 0x4 and setFm ORs in 0x1, giving 0x5; this pass takes 0x5, leaves 0,
        // and 0x5 & 0x5 is nonzero, so the listeners are rebuilt.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.MyReviewsFragment fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmBuyNowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmCheckBillAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the three locals stay null, so the views below receive null
                // listeners and stop handling clicks. Otherwise each listener is created once,
                // cached in its field and pointed at the current fragment through setValue.
                if (fm != null) {
                    // read Fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read Fm::buyNow
                    fmBuyNowAndroidViewViewOnClickListener = (((mFmBuyNowAndroidViewViewOnClickListener == null) ? (mFmBuyNowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmBuyNowAndroidViewViewOnClickListener).setValue(fm));
                    // read Fm::checkBill
                    fmCheckBillAndroidViewViewOnClickListener = (((mFmCheckBillAndroidViewViewOnClickListener == null) ? (mFmCheckBillAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmCheckBillAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Wiring: the icon in slot 1 calls goBack, the text in slot 2 calls checkBill and the
            // button in slot 3 calls buyNow.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmCheckBillAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fmBuyNowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyReviewsFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyReviewsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment. value is non-null whenever this listener
            // was attached through setValue's non-null result.
            this.value.goBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to buyNow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyReviewsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.MyReviewsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buyNow(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to checkBill.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyReviewsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.personal.MyReviewsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkBill(arg0); 
        }
    }
}
