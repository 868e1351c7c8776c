/*
 * Wires the share screen's layout to its ClockInShareFragment. All six clickable views, the five
 * share text views and the close button, get one shared listener that calls fm.doAction with the
 * clicked View, so the fragment tells them apart by that argument. setFm sets dirty bit 0x1 and
 * invalidateAll sets 0x2; each calls requestRebind. executeBindings then takes and clears the
 * flags under a lock and reattaches the listener whenever either bit is set.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ClockInShareFragmentBindingImpl extends ClockInShareFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold views found only by id; slots 0 to 6 hold the root and the six views
        // that receive the listener.
        sViewsWithIds.put(R.id.cv_clock_in_share, 7);
        sViewsWithIds.put(R.id.iv_clock_in_share, 8);
        sViewsWithIds.put(R.id.tv_clock_in_title, 9);
        sViewsWithIds.put(R.id.tv_clock_in_count, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.cl_share_train_bottom, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object is reused for every clickable view and for every rebind.
     */
    private OnClickListenerImpl mFmDoActionAndroidViewViewOnClickListener;
    // 0x1L: fm changed, 0x2L: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClockInShareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClockInShareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is QQ, 6 is save, 3 is WeChat, 4 is WeChat circle, 5 is Weibo, and 1 is
        // the close button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.btnShareQq.setTag(null);
        this.btnShareSave.setTag(null);
        this.btnShareWechat.setTag(null);
        this.btnShareWechatCircle.setTag(null);
        this.btnShareWeibo.setTag(null);
        this.ibShareBoardClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 8 (fm) belongs to this layout; any other id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.ClockInShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.ClockInShareFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8, then schedules executeBindings rather than binding
        // right away.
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
            // Taking and clearing the flags under the lock means that a setFm arriving during the
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.ClockInShareFragment fm = mFm;
        OnClickListenerImpl fmDoActionAndroidViewViewOnClickListener = null;
        // 0x3 combines the fm bit 0x1 and the full-rebind bit 0x2; for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, and the loop below removes the
                // click listener from all six views.
                if (fm != null) {
                    // read fm::doAction
                    fmDoActionAndroidViewViewOnClickListener = ((mFmDoActionAndroidViewViewOnClickListener == null) ? (mFmDoActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmDoActionAndroidViewViewOnClickListener).setValue(fm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnShareQq.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareSave.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareWechat.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareWechatCircle.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareWeibo.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.ibShareBoardClose.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards every click to doAction; setValue returns null for a null fragment so that no
     * listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.ClockInShareFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.ClockInShareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.doAction(arg0); 
        }
    }
}
