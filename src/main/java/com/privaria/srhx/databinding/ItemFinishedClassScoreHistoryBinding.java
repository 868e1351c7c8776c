/*
 * Declares a data-bound score history row: three named text views and a bindable mItem of type
 * FinishedClassScoreHistoryListBean, whose setter a subclass supplies. The static inflate and bind
 * methods all end in ViewDataBinding helpers. These create the binding class registered for the
 * item_finished_class_score_history layout. Overloads without a component use the component from
 * DataBindingUtil.getDefaultComponent. Once mItem is set, the subclass formats the bean's values
 * and writes them into the views.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.train.FinishedClassScoreHistoryListBean;

public abstract class ItemFinishedClassScoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFinishedClassScoreHistoryScore;

  @NonNull
  public final AppCompatTextView tvItemFinishedClassScoreHistoryTime;

  @NonNull
  public final AppCompatTextView tvItemFinishedClassScoreHistoryTitle;

  @Bindable
  protected FinishedClassScoreHistoryListBean mMItem;

  /**
   * The local field count is passed up to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ItemFinishedClassScoreHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemFinishedClassScoreHistoryScore,
      AppCompatTextView tvItemFinishedClassScoreHistoryTime,
      AppCompatTextView tvItemFinishedClassScoreHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFinishedClassScoreHistoryScore = itemFinishedClassScoreHistoryScore;
    this.tvItemFinishedClassScoreHistoryTime = tvItemFinishedClassScoreHistoryTime;
    this.tvItemFinishedClassScoreHistoryTitle = tvItemFinishedClassScoreHistoryTitle;
  }

  /**
   * Abstract so the implementing class can store the item, flag it dirty and schedule a rebind.
   */
  public abstract void setMItem(@Nullable FinishedClassScoreHistoryListBean MItem);

  @Nullable
  public FinishedClassScoreHistoryListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemFinishedClassScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the deprecated overload's work, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFinishedClassScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot are
    // handed on unchanged.
    return ViewDataBinding.<ItemFinishedClassScoreHistoryBinding>inflateInternal(inflater, R.layout.item_finished_class_score_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishedClassScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFinishedClassScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no root and without attaching.
    return ViewDataBinding.<ItemFinishedClassScoreHistoryBinding>inflateInternal(inflater, R.layout.item_finished_class_score_history, null, false, component);
  }

  public static ItemFinishedClassScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFinishedClassScoreHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind picks the binding registered for this layout id, and the result is cast
    // to this abstract type.
    return (ItemFinishedClassScoreHistoryBinding)bind(component, view, R.layout.item_finished_class_score_history);
  }
}
