/*
 * Binds a LinearLayout root with a Tlt text view, a BJYVideoView and a Toolbar, and keeps one
 * variable, fm, which holds a PlayActivity. setVariable routes the fm id to setFm, which stores
 * the value, sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings only
 * clears the flags, because no view here reads fm.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 feed the private constructor's casts in this order: text view, video view,
    // toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Tlt, 1);
    sViewsWithIds.put(R.id.bjyvideoview, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate all, and bit 0x1 is reserved for an fm change. Assigning rather
        // than ORing drops a pending 0x1, but 0x2 already forces a full pass.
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
    // Only the fm id is accepted. Any other id returns false and leaves mFm untouched.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.question.PlayActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.question.PlayActivity Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Marks only fm as changed. ORing keeps an invalidate-all bit that is already pending; for
      // example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that fm changed before the rebind is
    // scheduled.
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every dirty bit. No view expression depends on fm, so nothing else is updated.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
