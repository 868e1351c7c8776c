/*
 * Wires the answer-sheet submit button to the fragment's submit method. setFm raises dirty bit 0x1
 * and invalidateAll raises 0x2, and each schedules a rebind. executeBindings takes and clears the
 * bits under the object lock. If either bit was set, it attaches a cached listener that forwards
 * clicks to the current fragment, or removes the listener when the fragment is null.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentAnwerSheetBindingImpl extends FragmentAnwerSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by its id, going to slot 2 of the bindings array;
        // mapBindings locates slots 0 and 1, the root and the submit button, from the layout
        // itself.
        sViewsWithIds.put(R.id.SingleChoice, 2);
    }
    /**
     * Created on the first pass that has a non-null fragment and reused after that; only its
     * target is swapped.
     */
    @Nullable
    private OnClickListenerImpl mFmSubmitAndroidViewViewOnClickListener;

    public FragmentAnwerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAnwerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.All.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 alone, and the first pass still runs
        // because 0x2 & 0x3 is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Any other variable id is left alone and reported as false, telling the caller this
        // layout has no such variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.question.AnswerSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.question.AnswerSheetFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // The OR is done under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is either taken by that pass or kept for the
            // next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.question.AnswerSheetFragment Fm = mFm;
        OnClickListenerImpl fmSubmitAndroidViewViewOnClickListener = null;

        // Example: after setFm(f) the flags are 0x1, and 0x1 & 0x3 = 1, so the listener targets f.
        // After setFm(null) the mask still matches, but the local stays null and the button loses
        // its click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Fm != null) {
                    // read Fm::submit
                    if (this.mFmSubmitAndroidViewViewOnClickListener == null) {
                        this.mFmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fmSubmitAndroidViewViewOnClickListener = this.mFmSubmitAndroidViewViewOnClickListener.setValue(Fm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submit.setOnClickListener(fmSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.AnswerSheetFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.AnswerSheetFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
