/*
 * Binds the train_theme_fragment layout to a fragment so that btnTime and btnRecommend both call
 * the fragment's type method through one shared listener. The constructor maps a 7-slot array,
 * passes the views up and invalidates everything; setFm raises bit 0x1 and requests a rebind;
 * executeBindings clears the flags under the lock and, when bit 0x1 or 0x2 is set, repoints the
 * listener at the current fragment and attaches it to both buttons.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.TrainThemeFragment;

public class TrainThemeFragmentBindingImpl extends TrainThemeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ID-located views go to slots 3 to 6; slots 0 to 2 are filled from tags, and those three
        // views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.cb_train_details_is_clock, 3);
        sViewsWithIds.put(R.id.v_switch, 4);
        sViewsWithIds.put(R.id.srl_train_details_theme, 5);
        sViewsWithIds.put(R.id.rv_train_details_theme, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFmTypeAndroidViewViewOnClickListener;

    public TrainThemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrainThemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnRecommend and slot 1 becomes btnTime, matching the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.btnRecommend.setTag(null);
        this.btnTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to its root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the one passing the 0x3 tests in
                // executeBindings without a fragment having been set.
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
        // Id 8 is the only variable this layout accepts; any other returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.train.TrainThemeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.train.TrainThemeFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 8 changed before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent setFm from being lost: its bit
        // lands in the fresh flags and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.train.TrainThemeFragment fm = mFm;
        OnClickListenerImpl fmTypeAndroidViewViewOnClickListener = null;

        // 0x3 combines the fm bit 0x1 and the full bit 0x2; for example, setFm(null) gives 0x1,
        // the block is entered, fm is null, and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fm != null) {
                    // read fm::type
                    fmTypeAndroidViewViewOnClickListener = (mFmTypeAndroidViewViewOnClickListener == null) ? (mFmTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmTypeAndroidViewViewOnClickListener;
                    // fm is non-null here, so setValue returns the reused wrapper itself.
                    fmTypeAndroidViewViewOnClickListener = fmTypeAndroidViewViewOnClickListener.setValue(fm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one wrapper; the clicked view passed to type is the only thing
            // that distinguishes their clicks.
            this.btnRecommend.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
            this.btnTime.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TrainThemeFragment value;
        public OnClickListenerImpl setValue(TrainThemeFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which clears the buttons' click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through a wrapper attached with a non-null fragment.
            this.value.type(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
