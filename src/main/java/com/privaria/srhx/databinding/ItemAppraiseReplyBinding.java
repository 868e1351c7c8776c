/*
 * Declares the reply-row binding: it exposes the nine-grid, content text and head image views and
 * holds the bindable AppraiseListBean, while a concrete subclass supplies setMData and the view
 * updates. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_appraise_reply. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.privaria.srhx.data.model.common.AppraiseListBean;
import com.lzy.ninegrid.NineGridView;

public abstract class ItemAppraiseReplyBinding extends ViewDataBinding {
  @NonNull
  public final NineGridView ngvAppraiseItem;

  @NonNull
  public final AppCompatTextView tvAppraiseItemContent;

  @NonNull
  public final AppCompatImageView tvAppraiseItemHead;

  /**
   * Written by the subclass's setMData and read back by getMData and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected AppraiseListBean mMData;

  protected ItemAppraiseReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView ngvAppraiseItem, AppCompatTextView tvAppraiseItemContent,
      AppCompatImageView tvAppraiseItemHead) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ngvAppraiseItem = ngvAppraiseItem;
    this.tvAppraiseItemContent = tvAppraiseItemContent;
    this.tvAppraiseItemHead = tvAppraiseItemHead;
  }

  public abstract void setMData(@Nullable AppraiseListBean mData);

  @Nullable
  public AppraiseListBean getMData() {
    return mMData;
  }

  @NonNull
  public static ItemAppraiseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the view is added to root during
    // inflation.
    return ViewDataBinding.<ItemAppraiseReplyBinding>inflateInternal(inflater, R.layout.item_appraise_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ItemAppraiseReplyBinding>inflateInternal(inflater, R.layout.item_appraise_reply, null, false, component);
  }

  public static ItemAppraiseReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_appraise_reply, the layout id passed
    // alongside it.
    return (ItemAppraiseReplyBinding)bind(component, view, R.layout.item_appraise_reply);
  }
}
