/*
 * Concrete binding for dialog_buy_shopp that declares no variables and observes no fields. A
 * static table maps each child view ID to a slot in the array that mapBindings fills from the view
 * tree. The private constructor casts the slots into the parent's fields, with slot 0 holding the
 * root ConstraintLayout. After construction a dirty-flag cycle runs: invalidateAll sets a flag and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. No view property is ever written in that cycle.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class DialogBuyShoppBindingImpl extends DialogBuyShoppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slot 0 is kept for the root view, and the twelve child IDs take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.dialog_shopp_img, 2);
        sViewsWithIds.put(R.id.dialog_shopp_price, 3);
        sViewsWithIds.put(R.id.dialog_shopp_rule, 4);
        sViewsWithIds.put(R.id.dialog_tlt_specification, 5);
        sViewsWithIds.put(R.id.dialog_flex_box, 6);
        sViewsWithIds.put(R.id.dialog_purchase_quantity, 7);
        sViewsWithIds.put(R.id.dialog_shopp_stock, 8);
        sViewsWithIds.put(R.id.dialog_shopp_num_add, 9);
        sViewsWithIds.put(R.id.dialog_shopp_num, 10);
        sViewsWithIds.put(R.id.dialog_shopp_num_remove, 11);
        sViewsWithIds.put(R.id.dialog_shopp_buy_now, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBuyShoppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve IDs registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBuyShoppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // dialogShoppBuyNow lives in slot 12 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first call resets the all-ones initial flags to a single bit and schedules the
        // first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, because there are no variables that would need
                // flags of their own.
                mDirtyFlags = 0x1L;
        }
        // Must run after the flag is set, so that the pass it schedules sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use, so a half-finished update
            // is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
