/*
 * Connects the select-tag layout to its fragment through two click handlers. The button in slot 4
 * calls the fragment's selectFinish, and the toolbar's navigation icon calls its goBack. setFm
 * stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock and, when 0x1 or the full-refresh bit 0x2 is set, retargets both cached
 * listeners at the fragment and installs them. Both listeners are created once and reused across
 * rebinds.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentPersonalSelectTagBindingImpl extends FragmentPersonalSelectTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the list, title and toolbar passed to the superclass; slot 0 is the root.
    sViewsWithIds.put(R.id.rv_select_tag, 1);
    sViewsWithIds.put(R.id.selectTagTitle, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;

  /**
   * Each field caches one listener type between rebinds, so only the first rebind that has a
   * fragment allocates them.
   */
  private OnClickListenerImpl0 mFmSelectFinishAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;

  public FragmentPersonalSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x2, so the first rebind installs both handlers, or clears them if no
    // fragment has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.fm is handled; any other id returns false.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.personal.PersonalSelectTagFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.personal.PersonalSelectTagFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.personal.PersonalSelectTagFragment fm = mFm;
    OnClickListenerImpl0 fmSelectFinishAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;

    // Example: after setFm alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both handlers
    // are refreshed together.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null fragment both locals stay null, so the button's click handler and the
      // toolbar's navigation handler are both removed.
      if (fm != null) {
        fmSelectFinishAndroidViewViewOnClickListener = (mFmSelectFinishAndroidViewViewOnClickListener == null ? (mFmSelectFinishAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmSelectFinishAndroidViewViewOnClickListener).setValue(fm);
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
      }
      this.mboundView4.setOnClickListener(fmSelectFinishAndroidViewViewOnClickListener);
      // The toolbar's navigation click, not an ordinary click listener, is what triggers goBack.
      this.toolbar.setNavigationOnClickListener(fmGoBackAndroidViewViewOnClickListener);
    }
  }
  /**
   * All bits are set here until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.PersonalSelectTagFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.personal.PersonalSelectTagFragment value) {
      this.value = value;
      // Null in, null out, so no listener is returned that would call selectFinish on null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectFinish(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.personal.PersonalSelectTagFragment value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.personal.PersonalSelectTagFragment value) {
      this.value = value;
      // Same null rule as the other listener, here protecting the goBack call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0);
    }
  }
}
