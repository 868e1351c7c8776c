/*
 * Exposes the pager and tab views of fragment_my_courses_new, set once at construction, along with
 * one bindable fragment variable that is set later through the abstract setFm. Static inflate and
 * bind factories create or look up the binding using the default binding component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class FragmentMyCoursesNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 rvHomeFragment;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlHomeFragment;

  /**
   * Null until setFm runs; getFm returns it unchanged.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.MyCoursesNewFragment mFm;

  protected FragmentMyCoursesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 rvHomeFragment,
      com.google.android.material.tabs.TabLayout tlHomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeFragment = rvHomeFragment;
    this.tlHomeFragment = tlHomeFragment;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyCoursesNewFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MyCoursesNewFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentMyCoursesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_my_courses_new; both view fields are already filled on the returned
    // binding.
    return ViewDataBinding.<FragmentMyCoursesNewBinding>inflateInternal(inflater, R.layout.fragment_my_courses_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding of a view inflated from fragment_my_courses_new and casts it to this
   * type.
   */
  public static FragmentMyCoursesNewBinding bind(@NonNull View view) {
    return (FragmentMyCoursesNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_courses_new);
  }
}
