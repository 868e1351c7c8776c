/*
 * Binds the my-train fragment layout. The constructor maps the inflated view tree into a five-slot
 * array. It passes the recycler and the refresh layout (slots 4 and 3) to the superclass and keeps
 * the root and two text views (slots 0 to 2) itself. Setting fm marks bit 0x1 dirty and requests a
 * rebind. executeBindings then takes and clears the flags under the instance lock and, when bit
 * 0x1 or 0x4 is set, points the first text view's clicks at fm.goBack and the second's at
 * fm.myDownload through two reused listener objects. Setting vm only stores the reference.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentMyTrainBindingImpl extends FragmentMyTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array; slots 0 to 2 are not listed here
        // but are still read by the constructor for the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_my_train, 3);
        sViewsWithIds.put(R.id.rv_my_train, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mFmMyDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;

    public FragmentMyTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array so indexes 0 through 4 are valid for the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view kept in a field has its tag cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Seeds bit 0x4 so the first executeBindings runs the listener block even if fm has not
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone is enough because the
                // listener block tests the mask 0x5.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setFm and 20 to setVm; any other id leaves the views untouched and
        // returns false so the caller knows this layout lacks that variable.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.personal.MyTrainFragment) variable);
        }
        else if (20 == variableId) {
            setVm((com.privaria.srhx.ui.personal.viewmodel.MyTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.personal.MyTrainFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // OR keeps bits already pending; 0x1 falls inside the 0x5 mask, so the next pass
            // rebuilds the click listeners for the new fm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyTrainViewModel Vm) {
        // No dirty bit is raised and no rebind is requested, so assigning vm alone never triggers
        // executeBindings.
        this.mVm = Vm;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is registered
        // for this method to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.personal.MyTrainFragment fm = mFm;
        OnClickListenerImpl fmMyDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 (fm) | 0x4 (invalidateAll); after setFm alone the flags are 0x1, and 0x1 &
        // 0x5 = 0x1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null fm both locals stay null, and the block below sets null click listeners
            // on both text views.
            if (fm != null) {
                // read fm::myDownload(android.view.View)
                if (mFmMyDownloadAndroidViewViewOnClickListener == null) {
                    mFmMyDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue re-points the one cached listener at the current fm and returns it, so
                // no new object is made per rebind.
                fmMyDownloadAndroidViewViewOnClickListener = mFmMyDownloadAndroidViewViewOnClickListener.setValue(fm);
                // read fm::goBack(android.view.View)
                if (mFmGoBackAndroidViewViewOnClickListener == null) {
                    mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fmGoBackAndroidViewViewOnClickListener = mFmGoBackAndroidViewViewOnClickListener.setValue(fm);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same mask is tested again; inside it, whatever the locals hold, including null,
            // replaces the views' previous listeners.
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fmMyDownloadAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyTrainFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.personal.MyTrainFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myDownload(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.personal.MyTrainFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.MyTrainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
