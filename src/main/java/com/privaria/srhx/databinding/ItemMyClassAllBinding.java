/*
 * Abstract data-binding holder for the item_my_class_all layout. It keeps eight view references as
 * final fields that the constructor sets once, and its static factories inflate or bind the layout
 * through ViewDataBinding, which returns the concrete subclass that fills those fields. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with the same layout resource.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;

public abstract class ItemMyClassAllBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardViewAll;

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
   * Subclasses pass views they have already located in the inflated layout; this constructor only
   * stores them, and the first three arguments go unchanged to ViewDataBinding.
   */
  protected ItemMyClassAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardViewAll, AppCompatTextView itemMyClassProgress,
      AppCompatTextView itemMyClassProgressNum, ProgressBar mProgressBar,
      RecyclerView rvItemMyClassTeacher, AppCompatTextView tvItemMyClassDate,
      AppCompatTextView tvItemMyClassTitle, View vItemMyClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewAll = CardViewAll;
    this.itemMyClassProgress = itemMyClassProgress;
    this.itemMyClassProgressNum = itemMyClassProgressNum;
    this.mProgressBar = mProgressBar;
    this.rvItemMyClassTeacher = rvItemMyClassTeacher;
    this.tvItemMyClassDate = tvItemMyClassDate;
    this.tvItemMyClassTitle = tvItemMyClassTitle;
    this.vItemMyClass = vItemMyClass;
  }

  @NonNull
  public static ItemMyClassAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyClassAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_class_all into root, attaching it only when attachToRoot is
    // true, and hands back the binding created for that layout.
    return ViewDataBinding.<ItemMyClassAllBinding>inflateInternal(inflater, R.layout.item_my_class_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClassAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyClassAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent when this returns, so
    // the caller adds it to a hierarchy itself.
    return ViewDataBinding.<ItemMyClassAllBinding>inflateInternal(inflater, R.layout.item_my_class_all, null, false, component);
  }

  public static ItemMyClassAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClassAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind having produced a binding for item_my_class_all from
    // this view.
    return (ItemMyClassAllBinding)bind(component, view, R.layout.item_my_class_all);
  }
}
