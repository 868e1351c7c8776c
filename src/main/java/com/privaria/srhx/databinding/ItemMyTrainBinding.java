/*
 * Declares the views of the item_my_train layout plus one bindable variable, mMData, which the
 * layout's expressions read. The concrete subclass implements setMData and turns the bean into
 * text and an image, while getMData just returns what was last set. The inflate and bind overloads
 * route to ViewDataBinding with the item_my_train layout id, using DataBindingUtil's default
 * component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.data.model.personal.MyTrainListBean;

public abstract class ItemMyTrainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemMyTrain;

  @NonNull
  public final AppCompatImageView ivIsClock;

  @NonNull
  public final AppCompatImageView ivItemMyTrain;

  @NonNull
  public final AppCompatTextView tvMyTrainCount;

  @NonNull
  public final AppCompatTextView tvMyTrainTitle;

  /**
   * The field is protected so the subclass can write it in setMData. It is null until set, and
   * getMData returns null then.
   */
  @Bindable
  protected MyTrainListBean mMData;

  protected ItemMyTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemMyTrain, AppCompatImageView ivIsClock, AppCompatImageView ivItemMyTrain,
      AppCompatTextView tvMyTrainCount, AppCompatTextView tvMyTrainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemMyTrain = cvItemMyTrain;
    this.ivIsClock = ivIsClock;
    this.ivItemMyTrain = ivItemMyTrain;
    this.tvMyTrainCount = tvMyTrainCount;
    this.tvMyTrainTitle = tvMyTrainTitle;
  }

  /**
   * In ItemMyTrainBindingImpl this stores the value, marks it dirty and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setMData(@Nullable MyTrainListBean mData);

  @Nullable
  public MyTrainListBean getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal so the concrete binding for this layout is built and returned,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<ItemMyTrainBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.item_my_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTrainBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.item_my_train, null, false, component);
  }

  public static ItemMyTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the item_my_train layout id back to this type.
    return (ItemMyTrainBinding)bind(component, view, com.privaria.srhx.R.layout.item_my_train);
  }
}
