/*
 * Defines the data-binding holder for the item_video_recommend layout. It exposes four views as
 * public fields and one bindable VideoRecommendListBean, which concrete subclasses push into those
 * views through setMItem. Callers get an instance either by inflating the layout or by binding a
 * view that was already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component along, so every path ends in inflateInternal or bind with
 * R.layout.item_video_recommend.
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
import com.privaria.srhx.data.model.common.VideoRecommendListBean;

public abstract class ItemVideoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClassCover;

  @NonNull
  public final AppCompatTextView tvClassDate;

  @NonNull
  public final AppCompatTextView tvClassPersonCount;

  @NonNull
  public final AppCompatTextView tvClassTitle;

  @Bindable
  protected VideoRecommendListBean mMItem;

  protected ItemVideoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClassCover, AppCompatTextView tvClassDate,
      AppCompatTextView tvClassPersonCount, AppCompatTextView tvClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassCover = ivClassCover;
    this.tvClassDate = tvClassDate;
    this.tvClassPersonCount = tvClassPersonCount;
    this.tvClassTitle = tvClassTitle;
  }

  /**
   * Implementations must store the item in mMItem and schedule a rebind; a null item is accepted.
   */
  public abstract void setMItem(@Nullable VideoRecommendListBean mItem);

  @Nullable
  public VideoRecommendListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated item view
    // becomes the returned binding's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoRecommendBinding>inflateInternal(inflater, R.layout.item_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoRecommendBinding>inflateInternal(inflater, R.layout.item_video_recommend, null, false, component);
  }

  @NonNull
  public static ItemVideoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_video_recommend.
    return (ItemVideoRecommendBinding)bind(component, view, R.layout.item_video_recommend);
  }
}
