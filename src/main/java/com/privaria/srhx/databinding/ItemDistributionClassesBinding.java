/*
 * Declares the typed holder for the item_distribution_classes row: five public view references, a
 * bindable DistributionClassesListVO in mMItem, and static factories that inflate or bind that
 * layout. This base class only stores the views its constructor receives. Copying mMItem into
 * those views is left to the subclass's setMItem and executeBindings. Callers get an instance
 * through inflate or bind, then supply the row data with setMItem.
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
import com.privaria.srhx.data.model.personal.DistributionClassesListVO;

public abstract class ItemDistributionClassesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnItemDistributionClassesShare;

  @NonNull
  public final AppCompatImageView ivItemDistributionClasses;

  @NonNull
  public final AppCompatTextView tvItemDistributionClassesDate;

  @NonNull
  public final AppCompatTextView tvItemDistributionClassesHint;

  @NonNull
  public final AppCompatTextView tvItemDistributionClassesTitle;

  /**
   * Holds the item last passed to setMItem, null until then or when null was passed; getMItem
   * returns it as is.
   */
  @Bindable
  protected DistributionClassesListVO mMItem;

  /**
   * The subclass locates each view in the inflated layout and passes it in; _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemDistributionClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnItemDistributionClassesShare, AppCompatImageView ivItemDistributionClasses,
      AppCompatTextView tvItemDistributionClassesDate, AppCompatTextView tvItemDistributionClassesHint,
      AppCompatTextView tvItemDistributionClassesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemDistributionClassesShare = btnItemDistributionClassesShare;
    this.ivItemDistributionClasses = ivItemDistributionClasses;
    this.tvItemDistributionClassesDate = tvItemDistributionClassesDate;
    this.tvItemDistributionClassesHint = tvItemDistributionClassesHint;
    this.tvItemDistributionClassesTitle = tvItemDistributionClassesTitle;
  }

  public abstract void setMItem(@Nullable DistributionClassesListVO mItem);

  @Nullable
  public DistributionClassesListVO getMItem() {
    return mMItem;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, becomes the row's parent.
   */
  @NonNull
  public static ItemDistributionClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_distribution_classes through ViewDataBinding, which builds the matching
    // binding subclass for that layout.
    return ViewDataBinding.<ItemDistributionClassesBinding>inflateInternal(inflater, R.layout.item_distribution_classes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionClassesBinding>inflateInternal(inflater, R.layout.item_distribution_classes, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component rather than inflating a new one.
   */
  @NonNull
  public static ItemDistributionClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for item_distribution_classes on this view; the cast relies
    // on the view having come from that layout.
    return (ItemDistributionClassesBinding)bind(component, view, R.layout.item_distribution_classes);
  }
}
