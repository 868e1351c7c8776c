/*
 * Declares typed handles for the skip button and image of the fragment_splash layout, the bindable
 * SplashFragment variable, and static factories that inflate or bind that layout. The
 * implementation fills the two view fields once in its constructor and overrides setFm to store
 * mFm and schedule a rebind.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.splash.SplashFragment;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Null until setFm is called; getFm reads it back unchanged.
   */
  @Bindable
  protected SplashFragment mFm;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSkip, AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.ivImg = ivImg;
  }

  public abstract void setFm(@Nullable SplashFragment fm);

  @Nullable
  public SplashFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_splash with the default binding component; attachToRoot decides whether
    // the views join root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return (FragmentSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
  }
}
