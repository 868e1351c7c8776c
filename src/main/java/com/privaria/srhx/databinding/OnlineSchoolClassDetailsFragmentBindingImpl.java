/*
 * Connects the class-details screen's views to an OnlineSchoolClassDetailsFragment. The
 * constructor resolves the views and marks the binding dirty, and setFm stores the fragment and
 * sets a dirty bit. executeBindings later reads and clears those bits, then installs click
 * listeners that forward to the fragment's download, qrcode, goBack and goMore methods. The
 * dirty-flag field is shared by these methods and is guarded by the instance lock. The four small
 * listener classes each get one cached instance, which is reused across rebinding passes.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class OnlineSchoolClassDetailsFragmentBindingImpl extends OnlineSchoolClassDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 13 of the bindings array are filled by looking up these view ids. Indices 0
        // to 4 have no entry here and are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_train_theme_details_title, 6);
        sViewsWithIds.put(R.id.tv_class_title, 7);
        sViewsWithIds.put(R.id.tv_class_date, 8);
        sViewsWithIds.put(R.id.v_class_line, 9);
        sViewsWithIds.put(R.id.tv_class_end_date, 10);
        sViewsWithIds.put(R.id.v_class_line1, 11);
        sViewsWithIds.put(R.id.tl_class, 12);
        sViewsWithIds.put(R.id.vp_class, 13);
    }
    /**
     * These start null and are created lazily in executeBindings. Later passes reuse them, with
     * their target fragment replaced through setValue.
     */
    private OnClickListenerImpl2 downloadClickListener;
    private OnClickListenerImpl1 goBackClickListener;
    private OnClickListenerImpl3 goMoreClickListener;
    private OnClickListenerImpl qrcodeClickListener;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public OnlineSchoolClassDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OnlineSchoolClassDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.phillipcalvin.iconbutton.IconButton) bindings[3]
            , (com.phillipcalvin.iconbutton.IconButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Only the tag-located views (btnDownload, btnGroup, the root layout, mboundView1 and
        // more) have their tags cleared once resolved. The views found by id keep theirs.
        this.btnDownload.setTag(null);
        this.btnGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2 so the first executeBindings pass sets all four click listeners
        // even if setFm is never called. Without a fragment, those listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x2 alone still passes
                // the 0x3 mask in executeBindings, because 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setFm or 0x2 from invalidateAll, means executeBindings
            // has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setFm passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding untouched. The cast throws
        // ClassCastException if something other than this fragment type arrives under id 8.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 records the fragment change. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about id 8 before the views are rebound. The click listeners
        // keep the previous fragment until executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor received a local field
        // count of 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setFm call made during this pass
        // therefore sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment Fm = mFm;
        OnClickListenerImpl2 fmDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fmGoMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmQrcodeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the fragment is null, every local listener stays null, so the four views
                // below have their click listeners removed.
                if (Fm != null) {
                    // read Fm::qrcode
                    fmQrcodeAndroidViewViewOnClickListener = (((qrcodeClickListener == null) ? (qrcodeClickListener = new OnClickListenerImpl()) : qrcodeClickListener).setValue(Fm));
                    // read Fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((goBackClickListener == null) ? (goBackClickListener = new OnClickListenerImpl1()) : goBackClickListener).setValue(Fm));
                    // read Fm::download
                    fmDownloadAndroidViewViewOnClickListener = (((downloadClickListener == null) ? (downloadClickListener = new OnClickListenerImpl2()) : downloadClickListener).setValue(Fm));
                    // read Fm::goMore
                    fmGoMoreAndroidViewViewOnClickListener = (((goMoreClickListener == null) ? (goMoreClickListener = new OnClickListenerImpl3()) : goMoreClickListener).setValue(Fm));
                }
        }
        // Both flag bits lead to the same work. For example, after setFm alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 1, so all four listeners are reassigned together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDownload.setOnClickListener(fmDownloadAndroidViewViewOnClickListener);
            this.btnGroup.setOnClickListener(fmQrcodeAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.more.setOnClickListener(fmGoMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This is the fragment the click is forwarded to. It is replaced on each rebinding pass
         * that has a non-null fragment.
         */
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value;
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand the result straight to
            // setOnClickListener to clear it. A non-null fragment returns this same cached
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's download method. btnDownload is the only
            // view given this listener.
            this.value.download(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value;
        public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // goMore is reached only from the view held in the more field.
            this.value.goMore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // goBack handles clicks on mboundView1, the text view at bindings index 1.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolClassDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // qrcode is triggered by clicks on btnGroup.
            this.value.qrcode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
