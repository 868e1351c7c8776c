/*
 * Binds the share-topic dialog layout to one click handler. Six views, btnShareQq through
 * ibShareBoardClose, all get the same listener, which passes each click and the clicked View to
 * doAction on the object set through setFm. Construction maps a 15-slot view array, clears the
 * bound views' tags and calls invalidateAll, so the first executeBindings pass runs even if setFm
 * is never called. setFm and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, then installs or removes the
 * listeners.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class DialogShareTopicBindingImpl extends DialogShareTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an ID to its slot in the bindings array. Slots 7 to 14 come
        // from here; slots 0 to 6 are the root and the six clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TopAll, 7);
        sViewsWithIds.put(R.id.IvShare, 8);
        sViewsWithIds.put(R.id.TvText, 9);
        sViewsWithIds.put(R.id.TvTlt, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.iv_qrcode, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.cl_share_train_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFmDoActionAndroidViewViewOnClickListener;

    public DialogShareTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogShareTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, so onFieldChange has nothing to react to. The
        // casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // mapBindings found these six views and the root through their layout tags, and the tags
        // are cleared once mapping is done.
        this.btnShareQq.setTag(null);
        this.btnShareSave.setTag(null);
        this.btnShareWechat.setTag(null);
        this.btnShareWechatCircle.setTag(null);
        this.btnShareWeibo.setTag(null);
        this.ibShareBoardClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so listeners are settled even before setFm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed, since it
                // already forces every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setFm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted here; any other id changes nothing and returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.question.QuestionShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.question.QuestionShareDialog Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setFm that arrives during the
            // pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.question.QuestionShareDialog fm = mFm;
        OnClickListenerImpl fmDoActionAndroidViewViewOnClickListener = null;

        // 0x3 covers the fm bit and the invalidate-all bit. After construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so this runs even while fm is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is created on first use and reused after that. setValue
                // returns null for a null fm, so the local stays null and the views lose their
                // listener.
                if (fm != null) {
                    // read fm::doAction
                    fmDoActionAndroidViewViewOnClickListener = (((mFmDoActionAndroidViewViewOnClickListener == null) ? (mFmDoActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmDoActionAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // doAction receives only the clicked View, so that argument is what tells the six
            // views apart.
            this.btnShareQq.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareSave.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareWechat.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareWechatCircle.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.btnShareWeibo.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
            this.ibShareBoardClose.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.QuestionShareDialog value;
        /**
         * Returns this only for a non-null value, so callers install no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.QuestionShareDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here as long as the listener was installed through setValue, which
            // returns null otherwise.
            this.value.doAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
