/*
 * Abstract data-binding holder for the item_my_class layout, with seven view references plus the
 * bindable mMItem, a MyClassListVO whose data the layout shows. Callers set the item through
 * setMItem, which the concrete subclass implements to record the change and schedule a rebind, and
 * getMItem returns whatever was last stored. The static factories mirror those of the other item
 * bindings: default-component overloads forward to deprecated ones that call ViewDataBinding with
 * the item_my_class resource.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.personal.MyClassListVO;

public abstract class ItemMyClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemMyClassProgress;

  @NonNull
  public final AppCompatTextView itemMyClassProgressNum;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView rvItemMyClassTeacher;

  @NonNull
  public final AppCompatTextView tvItemMyClassDate;

  @NonNull
  public final AppCompatTextView tvItemMyClassTitle;

  @NonNull
  public final View vItemMyClass;

  /**
   * Written only through the subclass's setMItem; it may be null, in which case a rebind shows
   * null text and zero progress.
   */
  @Bindable
  protected MyClassListVO mMItem;

  protected ItemMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMyClassProgress, AppCompatTextView itemMyClassProgressNum,
      ProgressBar mProgressBar, RecyclerView rvItemMyClassTeacher,
      AppCompatTextView tvItemMyClassDate, AppCompatTextView tvItemMyClassTitle, View vItemMyClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMyClassProgress = itemMyClassProgress;
    this.itemMyClassProgressNum = itemMyClassProgressNum;
    this.mProgressBar = mProgressBar;
    this.rvItemMyClassTeacher = rvItemMyClassTeacher;
    this.tvItemMyClassDate = tvItemMyClassDate;
    this.tvItemMyClassTitle = tvItemMyClassTitle;
    this.vItemMyClass = vItemMyClass;
  }

  /**
   * The implementation stores the item in mMItem and requests a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setMItem(@Nullable MyClassListVO MItem);

  @Nullable
  public MyClassListVO getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_class under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result is detached and its root must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, null, false, component);
  }

  public static ItemMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_my_class.
    return (ItemMyClassBinding)bind(component, view, R.layout.item_my_class);
  }
}
