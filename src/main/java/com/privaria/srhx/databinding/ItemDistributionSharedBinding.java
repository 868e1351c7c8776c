/*
 * Declares the typed holder for the item_distribution_shared row: references to a head image plus
 * date and title text views, a bindable DistributionSharedVO in mMItem, and static factories that
 * inflate or bind that layout. The subclass implements setMItem and pushes the item into the
 * views. After inflate or bind, each row is filled by calling setMItem.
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
import com.privaria.srhx.data.model.personal.DistributionSharedVO;

public abstract class ItemDistributionSharedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemDistributionSharedHead;

  @NonNull
  public final AppCompatTextView tvItemDistributionSharedDate;

  @NonNull
  public final AppCompatTextView tvItemDistributionSharedTitle;

  /**
   * Last item given to setMItem, possibly null; getMItem hands it back as is.
   */
  @Bindable
  protected DistributionSharedVO mMItem;

  /**
   * Keeps the view references the subclass cast from its bindings array; the order of parameters
   * must match the order the subclass passes them in.
   */
  protected ItemDistributionSharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemDistributionSharedHead,
      AppCompatTextView tvItemDistributionSharedDate,
      AppCompatTextView tvItemDistributionSharedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDistributionSharedHead = ivItemDistributionSharedHead;
    this.tvItemDistributionSharedDate = tvItemDistributionSharedDate;
    this.tvItemDistributionSharedTitle = tvItemDistributionSharedTitle;
  }

  public abstract void setMItem(@Nullable DistributionSharedVO mItem);

  @Nullable
  public DistributionSharedVO getMItem() {
    return mMItem;
  }

  /**
   * Inflates with the default component; root provides layout parameters and also becomes the
   * parent when attachToRoot is true.
   */
  @NonNull
  public static ItemDistributionSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionSharedBinding>inflateInternal(inflater, R.layout.item_distribution_shared, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view lacks parent layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemDistributionSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionSharedBinding>inflateInternal(inflater, R.layout.item_distribution_shared, null, false, component);
  }

  /**
   * Binds an existing view from item_distribution_shared, using the default component.
   */
  @NonNull
  public static ItemDistributionSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of the item_distribution_shared layout on this view; a view from
    // another layout fails the cast.
    return (ItemDistributionSharedBinding)bind(component, view, R.layout.item_distribution_shared);
  }
}
