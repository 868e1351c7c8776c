/*
 * Binds the personal home screen layout to a fragment so that nineteen of its views send their
 * clicks to the fragment's goAction method. The constructor maps the inflated view tree into a
 * 34-slot array, hands the typed views to the superclass and schedules a first bind. setFm stores
 * the fragment, marks its dirty bit and requests a rebind. executeBindings later takes the dirty
 * bits under the same lock and attaches one shared click listener, or clears the listeners when no
 * fragment is set. mFm and the bits in mDirtyFlags are the state shared between the setter and the
 * binding pass.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class PersonalHomeFragmentBindingImpl extends PersonalHomeFragmentBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. Each one goes to its given slot
        // (20 to 33) of the bindings array, after slots 0 to 19, which hold the views the
        // constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_home_head_bg_main, 20);
        sViewsWithIds.put(R.id.status_bar, 21);
        sViewsWithIds.put(R.id.number_of_ads, 22);
        sViewsWithIds.put(R.id.iv_vip_level, 23);
        sViewsWithIds.put(R.id.iv_take_photo, 24);
        sViewsWithIds.put(R.id.tv_mine_home_name, 25);
        sViewsWithIds.put(R.id.tv_mine_home_sgin, 26);
        sViewsWithIds.put(R.id.cv_mine_home_class_calendar, 27);
        sViewsWithIds.put(R.id.cv_mine_home_wallet_and_score, 28);
        sViewsWithIds.put(R.id.tv_mine_home_wallet, 29);
        sViewsWithIds.put(R.id.mine_home_wallet_arrow, 30);
        sViewsWithIds.put(R.id.tv_mine_home_score, 31);
        sViewsWithIds.put(R.id.mine_home_score_arrow, 32);
        sViewsWithIds.put(R.id.cv_mine_home_more, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mFmGoActionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills 34 slots, one more than the highest index (33) used in
     * the mapping.
     */
    public PersonalHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the ones mapBindings assigned. If the layout and these casts
     * disagree on a widget type, the cast fails here with ClassCastException.
     */
    private PersonalHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // The tags on bound views are cleared once mapBindings has used them to find those views.
        // The root gets its own tag from setRootTag, so the binding can be found again from the
        // root view.
        this.ClassSchedule.setTag(null);
        this.MyCourses.setTag(null);
        this.btnMineHomeClassMine.setTag(null);
        this.btnMineHomeClassRadio.setTag(null);
        this.btnMineHomeClassTrain.setTag(null);
        this.btnMineHomeDownload.setTag(null);
        this.btnMineHomeHeadMessage.setTag(null);
        this.btnMineHomeHeadSetting.setTag(null);
        this.btnMineHomeLearn.setTag(null);
        this.btnMineHomeOrder.setTag(null);
        this.btnMineHomeReviews.setTag(null);
        this.btnMineHomeScore.setTag(null);
        this.btnMineHomeShareMoney.setTag(null);
        this.btnMineHomeShoppingcart.setTag(null);
        this.btnMineHomeWallet.setTag(null);
        this.btnMineHomeYouhuiquan.setTag(null);
        this.ivMineHomeHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineHomeClassCalendarLabel.setTag(null);
        this.tvMineHomeType.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the init bit only. The first binding pass
        // still runs the listener block, because 0x4 & 0x6 is non-zero, even before any fragment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because the init bit alone makes executeBindings run every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a bind is scheduled but executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, accepting only 20 and 8. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.PersonalHomeViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.PersonalHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.PersonalHomeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.personal.PersonalHomeFragment Fm) {
        this.mFm = Fm;
        // Sets the fragment bit (0x2) under the same lock executeBindings uses to read and clear
        // flags, so a set that races a binding pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 8 is the same id that setVariable routes to setFm, so observers of this
        // binding see the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change ever marks a flag
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setFm that arrives during this pass
        // sets bits in the cleared field and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fmGoActionAndroidViewViewOnClickListener = null;
        com.privaria.srhx.ui.personal.PersonalHomeFragment fm = mFm;

        // 0x6 combines the fragment bit and the init bit. Example: after construction the flags
        // are 0x4, and setFm(f) ORs in 0x2 to give 0x6. Either bit alone is enough to enter this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment the local listener stays null, so the block below removes the
                // click handlers from all nineteen views.
                if (fm != null) {
                    // read fm::goAction(view)
                    if (mFmGoActionAndroidViewViewOnClickListener == null) {
                        mFmGoActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmGoActionAndroidViewViewOnClickListener = mFmGoActionAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All nineteen views share one listener, so goAction receives the clicked view and has
            // to tell the views apart from it.
            this.ClassSchedule.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.MyCourses.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeClassMine.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeClassRadio.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeClassTrain.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeDownload.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeHeadMessage.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeHeadSetting.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeLearn.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeOrder.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeReviews.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeScore.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeShareMoney.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeShoppingcart.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeWallet.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.btnMineHomeYouhuiquan.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.ivMineHomeHead.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.mineHomeClassCalendarLabel.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
            this.tvMineHomeType.setOnClickListener(fmGoActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.PersonalHomeFragment value;
        /**
         * Returns this only when a target is present, so the caller attaches the listener in one
         * expression and gets null otherwise.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.PersonalHomeFragment value) {
            this.value = value;
            return value == null ? null : this; 
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever fragment setValue stored last.
            this.value.goAction(arg0); 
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
