/*
 * Wires the class-list screen's three text buttons to an OnlineSchoolClassListFragment through
 * click listeners. setFm and invalidateAll set bits in a shared dirty-flag field under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits. It points
 * btnReturn at the fragment's goBack, and both btnRecommend and btnTime at its type method. The
 * two listener objects are created on first use and kept for later passes.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class OnlineSchoolClassListragmentFragmentBindingImpl extends OnlineSchoolClassListragmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 8 are found by these view ids. Indices 0 to 3, the root layout and the
        // three buttons, are located through their layout binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.v_switch, 6);
        sViewsWithIds.put(R.id.srl_train_details_theme, 7);
        sViewsWithIds.put(R.id.rv_class_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These listener instances are created the first time executeBindings sees a non-null
     * fragment. After that they are retargeted with setValue.
     */
    private OnClickListenerImpl goBackClickListener;
    private OnClickListenerImpl1 typeClickListener;

    public OnlineSchoolClassListragmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnlineSchoolClassListragmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnRecommend.setTag(null);
        this.btnReturn.setTag(null);
        this.btnTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass sets or clears the button listeners even if no
        // fragment is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still matches the 0x3 mask, because 0x2 & 0x3
                // = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change from setFm or invalidateAll has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted, and it matches the id notified in setFm. Any
        // other id returns false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFm(@Nullable com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll. Both bits are cleared together
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setFm call arriving mid-pass therefore
        // sets a new bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment Fm = mFm;
        OnClickListenerImpl1 fmTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment both locals stay null, and all three buttons lose their
                // click listeners.
                if (Fm != null) {
                    // read Fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = (((goBackClickListener == null) ? (goBackClickListener = new OnClickListenerImpl()) : goBackClickListener).setValue(Fm));
                    // read Fm::type
                    fmTypeAndroidViewViewOnClickListener = (((typeClickListener == null) ? (typeClickListener = new OnClickListenerImpl1()) : typeClickListener).setValue(Fm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnRecommend and btnTime share one listener instance. Both calls reach type, and
            // only the View argument tells the fragment which button was pressed.
            this.btnRecommend.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
            this.btnReturn.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.btnTime.setOnClickListener(fmTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment value;
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment value) {
            this.value = value;
            // A null input gives a null result, so the result can go straight into
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on both btnRecommend and btnTime.
            this.value.type(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.onlineschool.OnlineSchoolClassListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on btnReturn to the fragment's goBack.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
