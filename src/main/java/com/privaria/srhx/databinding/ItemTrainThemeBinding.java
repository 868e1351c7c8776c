/*
 * Declares the data-bound form of the item_train_theme layout. It is an abstract ViewDataBinding
 * with four view fields and one bindable TrainThemeListBean item, and a concrete subclass pushes
 * the item's values into the views. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_train_theme layout id. When no component is given, the
 * factories use DataBindingUtil's default component. Callers set the item through setMItem, and
 * getMItem returns whatever was last stored.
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
import com.privaria.srhx.data.model.train.TrainThemeListBean;

public abstract class ItemTrainThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrainThemeListStatus;

  @NonNull
  public final AppCompatTextView tvTrainThemeListDateCount;

  @NonNull
  public final AppCompatTextView tvTrainThemeListStatus;

  @NonNull
  public final AppCompatTextView tvTrainThemeListTitle;

  /**
   * Written by the subclass's setMItem and read when bindings run. It stays null until an item is
   * set.
   */
  @Bindable
  protected TrainThemeListBean mMItem;

  protected ItemTrainThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrainThemeListStatus, AppCompatTextView tvTrainThemeListDateCount,
      AppCompatTextView tvTrainThemeListStatus, AppCompatTextView tvTrainThemeListTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrainThemeListStatus = ivTrainThemeListStatus;
    this.tvTrainThemeListDateCount = tvTrainThemeListDateCount;
    this.tvTrainThemeListStatus = tvTrainThemeListStatus;
    this.tvTrainThemeListTitle = tvTrainThemeListTitle;
  }

  /**
   * Implementations must store the item in mMItem so that getMItem and the binding pass see the
   * same value.
   */
  public abstract void setMItem(@Nullable TrainThemeListBean mItem);

  @Nullable
  public TrainThemeListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave exactly like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrainThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTrainThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_theme, null, false, component);
  }

  public static ItemTrainThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding that the base class builds for view. The cast
    // assumes the result is of this type.
    return (ItemTrainThemeBinding)bind(component, view, R.layout.item_train_theme);
  }
}
