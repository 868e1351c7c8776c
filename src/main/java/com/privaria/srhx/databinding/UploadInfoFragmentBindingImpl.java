/*
 * Binds the upload-info layout to two variables: a fragment that receives clicks, and a view model
 * that holds two URL strings. Each setter stores its variable, records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Text typed into the two edit fields flows back to the view model through inverse
 * listeners, so the URLs move in both directions. Clicks go through two reusable listener objects
 * that forward to the fragment's selectPicture and submit methods.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class UploadInfoFragmentBindingImpl extends UploadInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two card view ids to slots 9 and 10 of the array that mapBindings fills;
     * mapBindings fills the remaining slots without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_upload_report_url, 9);
        sViewsWithIds.put(R.id.cv_upload_show_url, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText transcriptUrlEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText publicUrlEdit;
    // listeners
    private OnClickListenerImpl selectPictureListener;
    /**
     * Both listener objects are created the first time executeBindings needs them and reused after
     * that; only their target fragment is replaced.
     */
    private OnClickListenerImpl1 submitListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener transcriptUrlChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getTranscript_url()
            //         is vm.setTranscript_url((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(transcriptUrlEdit);
            // Copies the edit's current text into vm.transcript_url. This runs after each text
            // change, once executeBindings has attached it as the field's watcher.
            com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            // With no view model set, the typed text is dropped rather than stored anywhere.
            if (vmJavaLangObjectNull) {

                vm.setTranscript_url(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener publicUrlChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPublic_url()
            //         is vm.setPublic_url((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publicUrlEdit);
            // Same path as transcriptUrlChanged, but for publicUrlEdit and vm.public_url.
            com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);



            if (vmJavaLangObjectNull) {

                vm.setPublic_url(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * The dirty flags start as -1L, with every bit set, until the invalidateAll call at the end of
     * the private constructor narrows them to 0x4.
     */
    public UploadInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one for each view the private constructor takes out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UploadInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // Each view's tag is cleared once that view has been mapped into its slot.
        this.btnUploadInfo.setTag(null);
        this.ibUploadAdmissionCard.setTag(null);
        this.ibUploadIdCard1.setTag(null);
        this.ibUploadIdCard2.setTag(null);
        this.ibUploadNameList.setTag(null);
        this.ibUploadReportCard.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transcriptUrlEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.transcriptUrlEdit.setTag(null);
        this.publicUrlEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.publicUrlEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the bind that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both masks tested in executeBindings, 0x5 and 0x6,
                // contain it. A full invalidation therefore rebinds the listeners, the texts and
                // the watchers alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 20 are the variable ids for fm and vm; any other id leaves the binding untouched
        // and returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.UploadInfoFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.personal.UploadInfoFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 marks fm as changed. The field is assigned before the flag is set, so the
            // pending bind reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about fm, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed; the 0x6 checks in executeBindings read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during the bind
        // therefore sets its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTranscriptUrl = null;
        java.lang.String vmPublicUrl = null;
        com.privaria.srhx.ui.personal.UploadInfoFragment fm = mFm;
        com.privaria.srhx.ui.personal.viewmodel.UploadInfoViewModel vm = mVm;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSubmitAndroidViewViewOnClickListenerNull = null;

        // Example: after setFm alone the flags are 0x1. 0x1 & 0x5 is 1, so the listeners are
        // rebuilt, while 0x1 & 0x6 is 0, so the texts are left alone. After setVm alone, 0x2 gives
        // the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // With fm null both listener locals stay null, so the later setOnClickListener
                // calls remove the click handlers.
                if (fm != null) {
                    // read fm::selectPicture
                    androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull = (((selectPictureListener == null) ? (selectPictureListener = new OnClickListenerImpl()) : selectPictureListener).setValue(fm));
                    // read fm::submit
                    androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSubmitAndroidViewViewOnClickListenerNull = (((submitListener == null) ? (submitListener = new OnClickListenerImpl1()) : submitListener).setValue(fm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm leaves both strings null, and those nulls are then set on both edit
                // fields.
                if (vm != null) {
                    // read vm.publicUrl
                    vmPublicUrl = vm.getPublic_url();
                    // read vm.transcriptUrl
                    vmTranscriptUrl = vm.getTranscript_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The submit button calls fm.submit. The five image buttons below share one listener
            // that calls fm.selectPicture with the clicked view, and that view is the only thing
            // telling them apart.
            this.btnUploadInfo.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSubmitAndroidViewViewOnClickListenerNull);
            this.ibUploadAdmissionCard.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull);
            this.ibUploadIdCard1.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull);
            this.ibUploadIdCard2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull);
            this.ibUploadNameList.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull);
            this.ibUploadReportCard.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmSelectPictureAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transcriptUrlEdit, vmTranscriptUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicUrlEdit, vmPublicUrl);
        }
        // Bit 0x4 is set only by invalidateAll. The watchers carrying the inverse listeners are
        // therefore attached on the first bind and after later full invalidations, not on every
        // variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transcriptUrlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transcriptUrlChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publicUrlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publicUrlChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.UploadInfoFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.UploadInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller can pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object reaches a view only when setValue got a non-null fragment, because
            // executeBindings calls setValue only inside its fm != null check.
            this.value.selectPicture(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.UploadInfoFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.UploadInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as OnClickListenerImpl, but forwarding to submit.
            this.value.submit(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
