/*
 * Binds the wrong-and-favorites questions layout to two variables, fm and vm, and keeps one live
 * binding: a click listener on the text view in slot 1 that forwards to fm's goBack. The
 * constructor maps the view tree into six slots and passes the toolbar, title, refresh layout and
 * list to the parent class. It then marks everything dirty. Setters record changes in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes the flags, clears
 * them, and applies only the work whose bits were set.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ActivityWrongAndFavoritesQuestionsBindingImpl extends ActivityWrongAndFavoritesQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 2 to 5 by layout id. mapBindings fills slots 0 and 1 with the root layout
        // and the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.Tlt, 3);
        sViewsWithIds.put(R.id.srl_home_fragment, 4);
        sViewsWithIds.put(R.id.collectList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mFmGoBackAndroidViewViewOnClickListener;

    public ActivityWrongAndFavoritesQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the slot array and must exceed the largest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWrongAndFavoritesQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first binding pass sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It lies inside the 0x6 mask in executeBindings, so a
                // full invalidate rewires the listener.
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
        // Any id other than these two returns false, so a caller can tell the variable was not
        // taken.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.question.viewmodel.WrongAndFavoritesQuestionsViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.WrongAndFavoritesQuestionsViewModel Vm) {
        // Only stores the view model. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x2 marks fm as changed. OR keeps any bits already pending from earlier setters.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity fm = mFm;
        OnClickListenerImpl fmGoBackAndroidViewViewOnClickListener = null;
        // Mask 0x6 covers the fm bit and the full-invalidate bit. For example, after only setFm,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // When fm is null the listener stays null, so the text view's click handler is
                // removed. A single listener instance is reused across passes, and only its target
                // is replaced.
                if (fm != null) {
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached. setValue with null returns
            // null, and the view then gets no listener.
            this.value.goBack(arg0);
        }
    }
}
