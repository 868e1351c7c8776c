/*
 * Declares the view fields of the item_my_train_all layout for data binding: a root card, an inner
 * card, two images and three text views. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout id, and the concrete subclass those helpers create
 * fills the fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil's default component, and the component-taking ones are marked deprecated.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyTrainAllBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardViewAll;

  @NonNull
  public final CardView cvItemMyTrain;

  @NonNull
  public final AppCompatTextView itemMyClassProgressNum;

  @NonNull
  public final AppCompatImageView ivIsClock;

  @NonNull
  public final AppCompatImageView ivItemMyTrain;

  @NonNull
  public final AppCompatTextView tvMyTrainCount;

  @NonNull
  public final AppCompatTextView tvMyTrainTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view fields are assigned once here
   * and cannot be reassigned, as they are final.
   */
  protected ItemMyTrainAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardViewAll, CardView cvItemMyTrain, AppCompatTextView itemMyClassProgressNum,
      AppCompatImageView ivIsClock, AppCompatImageView ivItemMyTrain,
      AppCompatTextView tvMyTrainCount, AppCompatTextView tvMyTrainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewAll = CardViewAll;
    this.cvItemMyTrain = cvItemMyTrain;
    this.itemMyClassProgressNum = itemMyClassProgressNum;
    this.ivIsClock = ivIsClock;
    this.ivItemMyTrain = ivItemMyTrain;
    this.tvMyTrainCount = tvMyTrainCount;
    this.tvMyTrainTitle = tvMyTrainTitle;
  }

  @NonNull
  public static ItemMyTrainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTrainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the helper both inflates and, when it is true, attaches
    // the view to root.
    return ViewDataBinding.<ItemMyTrainAllBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.item_my_train_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTrainAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTrainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMyTrainAllBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.item_my_train_all, null, false, component);
  }

  public static ItemMyTrainAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTrainAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the layout id and returns a general ViewDataBinding, which
    // is cast back to this type here.
    return (ItemMyTrainAllBinding)bind(component, view, com.privaria.srhx.R.layout.item_my_train_all);
  }
}
