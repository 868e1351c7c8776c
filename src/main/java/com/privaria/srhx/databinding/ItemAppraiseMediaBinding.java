/*
 * Abstract data-binding holder for the item_appraise_media layout. It keeps typed references to
 * two image views, three text views and a ShineButton, plus one bindable AppraiseListBean. A
 * subclass implements setMData and copies the bean into the views. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_appraise_media, and bind wraps a view already
 * inflated from that layout. The one-argument forms supply DataBindingUtil's default component.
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
import com.sackcentury.shinebuttonlib.ShineButton;

public abstract class ItemAppraiseMediaBinding extends ViewDataBinding {
  /**
   * Typed AppCompatImageView here, unlike the text view of the same name in the view-binding class
   * for item_appraise.
   */
  @NonNull
  public final AppCompatImageView ivAppraiseItemUserLevel;

  @NonNull
  public final ShineButton sbtnAppraiseItemLike;

  @NonNull
  public final AppCompatTextView tvAppraiseItemContent;

  @NonNull
  public final AppCompatImageView tvAppraiseItemHead;

  @NonNull
  public final AppCompatTextView tvAppraiseItemLikeCount;

  @NonNull
  public final AppCompatTextView tvAppraiseItemName;

  /**
   * Current bean set through setMData; null until the first call, and getMData returns it as
   * stored.
   */
  @Bindable
  protected AppraiseListBean mMData;

  protected ItemAppraiseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppraiseItemUserLevel, ShineButton sbtnAppraiseItemLike,
      AppCompatTextView tvAppraiseItemContent, AppCompatImageView tvAppraiseItemHead,
      AppCompatTextView tvAppraiseItemLikeCount, AppCompatTextView tvAppraiseItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppraiseItemUserLevel = ivAppraiseItemUserLevel;
    this.sbtnAppraiseItemLike = sbtnAppraiseItemLike;
    this.tvAppraiseItemContent = tvAppraiseItemContent;
    this.tvAppraiseItemHead = tvAppraiseItemHead;
    this.tvAppraiseItemLikeCount = tvAppraiseItemLikeCount;
    this.tvAppraiseItemName = tvAppraiseItemName;
  }

  /**
   * The concrete subclass records the bean, marks bindings dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setMData(@Nullable AppraiseListBean mData);

  @Nullable
  public AppraiseListBean getMData() {
    return mMData;
  }

  @NonNull
  public static ItemAppraiseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; the result is returned typed
    // as this binding.
    return ViewDataBinding.<ItemAppraiseMediaBinding>inflateInternal(inflater, R.layout.item_appraise_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppraiseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppraiseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ItemAppraiseMediaBinding>inflateInternal(inflater, R.layout.item_appraise_media, null, false, component);
  }

  public static ItemAppraiseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppraiseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_appraise_media, since the layout id picks
    // the binding class.
    return (ItemAppraiseMediaBinding)bind(component, view, R.layout.item_appraise_media);
  }
}
