/*
 * Binds the material-question layout, which has views but no variables. The constructor walks the
 * inflated view tree once, collects the root and ten views with IDs into an eleven-slot array, and
 * passes them, cast to their view types, to the superclass constructor. setVariable refuses every
 * id, and executeBindings only clears the single dirty bit that invalidateAll sets. The slot
 * numbers in the static ID table must line up with the order of the casts in the private
 * constructor.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentMaterialQuestionBindingImpl extends FragmentMaterialQuestionBinding {

  /**
   * Null because no child layout is mapped as an include; the quote view in slot 8 is instead
   * wrapped in its own binding inside the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so IDs
    // start at 1 and the array needs 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Image, 1);
    sViewsWithIds.put(R.id.TextQuestion, 2);
    sViewsWithIds.put(R.id.bjyRadioView, 3);
    sViewsWithIds.put(R.id.bjyVideoView, 4);
    sViewsWithIds.put(R.id.bottomSheet, 5);
    sViewsWithIds.put(R.id.collect, 6);
    sViewsWithIds.put(R.id.location, 7);
    sViewsWithIds.put(R.id.quote, 8);
    sViewsWithIds.put(R.id.table, 9);
    sViewsWithIds.put(R.id.testPaperTitle, 10);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentMaterialQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type at that position. Slot 8 becomes a nested bottom-sheet
    // binding when that view was found, and null otherwise.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[3]
        , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.sackcentury.shinebuttonlib.ShineButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , bindings[8] != null ? com.privaria.srhx.databinding.LayoutBottomSheetBinding.bind((View) bindings[8]) : null
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Always ends false, since this layout declares no variable ids to accept.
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
   * Every bit is set here until the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
