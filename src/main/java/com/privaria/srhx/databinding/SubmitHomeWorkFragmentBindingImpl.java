/*
 * Binds the submit-homework layout to a fragment instance. The constructor locates the views, and
 * setting the fragment through setFm or setVariable marks it dirty and requests a rebind.
 * executeBindings copies and clears the dirty bits under a lock, then wraps the fragment's
 * addMedia, goBack and submit methods in reusable click listeners. It attaches those listeners to
 * the submit button, the text view in slot 1 and the image button in slot 2. The only state
 * touched from more than one method is mDirtyFlags, which is always read and written inside
 * synchronized(this).
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class SubmitHomeWorkFragmentBindingImpl extends SubmitHomeWorkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions get slots 4 to 7. Slots 0 to 3 hold the root and
        // the three views with click bindings, which is why mapBindings is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_homework_name, 5);
        sViewsWithIds.put(R.id.et_feedback, 6);
        sViewsWithIds.put(R.id.rv_update_homework, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private OnClickListenerImpl mFmAddMediaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFmSubmitAndroidViewViewOnClickListener;

    public SubmitHomeWorkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array, and the private
        // constructor casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubmitHomeWorkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.btnSubmitHomework.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones flags with 0x2 and
        // schedules a first pass even if setFm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone lies inside the 0x3 mask that
                // executeBindings checks, so every listener is reassigned.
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
        // Only variable id 8 is accepted, and its value is cast to the fragment type, so an object
        // of another type throws ClassCastException. Any other id changes nothing and returns
        // false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.SubmitHomeWorkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.train.SubmitHomeWorkFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, and ORing keeps any invalidate-all bit that
            // is already pending.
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
            // Flags are read and cleared in one locked step. A setFm that arrives during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.SubmitHomeWorkFragment fm = mFm;
        OnClickListenerImpl2 fmSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmAddMediaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;

        // For example, after only setFm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are rebuilt. With a null fm they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created on first use and reused afterwards, with
                // setValue retargeting it to the current fragment.
                if (fm != null) {
                    // read fm::addMedia
                    fmAddMediaAndroidViewViewOnClickListener = (((mFmAddMediaAndroidViewViewOnClickListener == null) ? (mFmAddMediaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmAddMediaAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm));
                    // read fm::submit
                    fmSubmitAndroidViewViewOnClickListener = (((mFmSubmitAndroidViewViewOnClickListener == null) ? (mFmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmSubmitAndroidViewViewOnClickListener).setValue(fm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When fm is null these calls pass null, which removes the click handler set by an
            // earlier pass.
            this.btnSubmitHomework.setOnClickListener(fmSubmitAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmAddMediaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.SubmitHomeWorkFragment value;
        /**
         * Returns this, or null when given null, so the result can be handed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.train.SubmitHomeWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addMedia(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.SubmitHomeWorkFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.train.SubmitHomeWorkFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.train.SubmitHomeWorkFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.train.SubmitHomeWorkFragment value) {
            this.value = value;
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
