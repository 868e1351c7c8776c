/*
 * Holds the views of a layout with a ConstraintLayout root and seven id-bearing children, and runs
 * the binding cycle for it without any variables. The constructor gathers the views, marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flag, because no view
 * depends on bound data, so hasPendingBindings stays true until that first pass.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityHandwrittenVersionBindingImpl extends ActivityHandwrittenVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array mapBindings fills. Slot numbers must match the
    // bindings[] indices the private constructor casts; for example, saveList in slot 7 becomes
    // the RecyclerView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.PaletteView, 1);
    sViewsWithIds.put(R.id.advance, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.delete, 4);
    sViewsWithIds.put(R.id.retreat, 5);
    sViewsWithIds.put(R.id.save, 6);
    sViewsWithIds.put(R.id.saveList, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHandwrittenVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 8 slots: slot 0 for the root and slots 1 to 7 for the ids above. No included
    // layouts are bound, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityHandwrittenVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.privaria.srhx.ui.question.view.PaletteView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapBindings has located it. setRootTag then records this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit in this binding. It is assigned rather than ORed.
        mDirtyFlags = 0x1L;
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
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
   * the binding is used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
