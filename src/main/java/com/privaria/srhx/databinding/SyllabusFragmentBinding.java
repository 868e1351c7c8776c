/*
 * Exposes the views of syllabus_fragment that have ids: two text views, the list, its refresh
 * layout and a plain view. It also holds the bindable fm, whose setter the subclass provides. The
 * factory methods come in pairs: each plain form passes DataBindingUtil's default component to a
 * deprecated form that takes an explicit component. All of them reach inflateInternal or bind with
 * this layout's id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.common.SyllabusFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of syllabus_fragment. The layout is shared by SyllabusFragment, which
 * sets fm, and ShoppChapterFragment, which uses only the list and refresh views.
 */
public abstract class SyllabusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRecommend;

  @NonNull
  public final AppCompatTextView btnTime;

  @NonNull
  public final RecyclerView rvSyllabus;

  @NonNull
  public final SmartRefreshLayout srlSyllabus;

  @NonNull
  public final View vSwitch;

  /**
   * Read by getFm and written by the subclass's setFm.
   */
  @Bindable
  protected SyllabusFragment mFm;

  protected SyllabusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnRecommend, AppCompatTextView btnTime, RecyclerView rvSyllabus,
      SmartRefreshLayout srlSyllabus, View vSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.btnTime = btnTime;
    this.rvSyllabus = rvSyllabus;
    this.srlSyllabus = srlSyllabus;
    this.vSwitch = vSwitch;
  }

  public abstract void setFm(@Nullable SyllabusFragment fm);

  @Nullable
  public SyllabusFragment getFm() {
    return mFm;
  }

  @NonNull
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component rather than calling
    // inflateInternal itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyllabusFragmentBinding>inflateInternal(inflater, R.layout.syllabus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyllabusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // the caller must add it to a parent itself.
    return ViewDataBinding.<SyllabusFragmentBinding>inflateInternal(inflater, R.layout.syllabus_fragment, null, false, component);
  }

  public static SyllabusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyllabusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to carry the syllabus_fragment
    // layout.
    return (SyllabusFragmentBinding)bind(component, view, R.layout.syllabus_fragment);
  }
}
