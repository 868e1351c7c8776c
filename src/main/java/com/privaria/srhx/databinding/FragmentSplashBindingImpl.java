/*
 * Connects the splash layout's skip button to the skip method of the bound SplashFragment. setFm
 * and invalidateAll record bits in mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears those bits under the lock, then installs or removes a single reusable listener on
 * btnSkip.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private OnClickListenerImpl mFmSkipAndroidViewViewOnClickListener;

  public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    // Clears the tags that mapBindings read on the skip button and the root, so they don't remain
    // as view tags.
    this.btnSkip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 means fm changed, 0x2 means full refresh.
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
    // Only the fm id is accepted; any other id leaves the binding unchanged and returns false.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.splash.SplashFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.splash.SplashFragment Fm) {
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
      // Snapshot and reset under the lock, so a setFm arriving mid-pass keeps its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.splash.SplashFragment fm = mFm;
    OnClickListenerImpl fmSkipAndroidViewViewOnClickListener = null;

    // 0x3 matches either bit; with fm null the local stays null and the button loses its click
    // handler.
    if ((dirtyFlags & 0x3L) != 0) {
      if (fm != null) {
        if (mFmSkipAndroidViewViewOnClickListener == null) {
          mFmSkipAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The holder is created once and retargeted here; setValue returns it because fm is
        // non-null.
        fmSkipAndroidViewViewOnClickListener = mFmSkipAndroidViewViewOnClickListener.setValue(fm);
      }
      this.btnSkip.setOnClickListener(fmSkipAndroidViewViewOnClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Forwards a click to skip on the stored fragment; setValue yields null for a null target, so
   * the button's handler is cleared instead.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.splash.SplashFragment value;
    public OnClickListenerImpl setValue(com.privaria.srhx.ui.splash.SplashFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.skip(arg0);
    }
  }
}
