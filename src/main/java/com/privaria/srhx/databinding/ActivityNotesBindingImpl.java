/*
 * Fills the notes binding. It maps seven views into an array, passes four of them to the parent's
 * fields, and keeps the root, a text view and an image button privately. Only setFm sets a dirty
 * bit and schedules a rebind; setVm just stores the view model. On rebind, executeBindings takes
 * and clears the dirty bits under the lock. It then wires the text to goBack, the image button to
 * addMedia and the submit button to submit on the current activity, or clears all three when the
 * activity is null. Each listener object is created once and reused with its target swapped.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityNotesBindingImpl extends ActivityNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root, the two private views and submit; submit is not listed here,
        // so mapBindings fills slot 3 without an id entry.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.CommentImage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @Nullable
    private OnClickListenerImpl mFmAddMediaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFmSubmitAndroidViewViewOnClickListener;

    public ActivityNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // The submit button gets the same setTag(null) as the private views; it is the only parent
        // field treated this way.
        this.submit.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sets or clears all three listeners even if setFm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is non-zero, so a full refresh always reaches the listener block.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 20 selects Vm and id 8 selects Fm, the same ids as in the registration binding.
        // Unknown ids return false, and a wrong value type throws at the cast.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.question.viewmodel.NotesViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.question.NotesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.NotesViewModel Vm) {
        // No dirty bit and no rebind, so a new view model on its own does not trigger
        // executeBindings.
        this.mVm = Vm;
    }
    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.question.NotesActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // In this binding the Fm bit is 0x2 rather than 0x1, and the mask in executeBindings
            // is 0x6 (0x2 | 0x4) to match.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setFm made during binding set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.question.NotesActivity fm = mFm;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fmSubmitAndroidViewViewOnClickListener = null;

        // After setFm alone, dirty is 0x2 and 0x2 & 0x6 = 2, so the block runs; after the initial
        // refresh, 0x4 & 0x6 = 4 also runs it.
        if ((dirtyFlags & 0x6L) != 0) {



                // When fm is null, all three locals stay null and every click listener below is
                // cleared.
                if (fm != null) {
                    // read Fm::addMedia
                    androidViewViewOnClickListener = (((mFmAddMediaAndroidViewViewOnClickListener == null) ? (mFmAddMediaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmAddMediaAndroidViewViewOnClickListener).setValue(fm));
                    // read Fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read Fm::submit
                    fmSubmitAndroidViewViewOnClickListener = (((mFmSubmitAndroidViewViewOnClickListener == null) ? (mFmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmSubmitAndroidViewViewOnClickListener).setValue(fm));
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text view is wired to goBack, the image button to addMedia, and submit to
            // submit.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
            this.submit.setOnClickListener(fmSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.NotesActivity value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.NotesActivity value) {
            this.value = value;
            // A null activity yields null, so the listener is removed rather than left pointing at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addMedia(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.NotesActivity value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.NotesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.NotesActivity value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.question.NotesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity stored by the last setValue.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
