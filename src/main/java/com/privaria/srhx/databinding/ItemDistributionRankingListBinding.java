/*
 * Declares the typed holder for the item_distribution_ranking_list row: public references to a
 * head image and two text views, a bindable DistributionRankingListVO in mMItem, and static
 * factories that inflate or bind that layout. The subclass supplies setMItem and moves the item's
 * data into the views. Obtain an instance with inflate or bind, then call setMItem for each row.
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
import com.privaria.srhx.data.model.personal.DistributionRankingListVO;

public abstract class ItemDistributionRankingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemDistributionRankingListHead;

  @NonNull
  public final AppCompatTextView tvItemDistributionRankingListContentDate;

  @NonNull
  public final AppCompatTextView tvItemDistributionRankingListContentMoney;

  /**
   * The item shown in this row. It stays null until setMItem is called and is returned unchanged
   * by getMItem.
   */
  @Bindable
  protected com.privaria.srhx.data.model.personal.DistributionRankingListVO mMItem;

  /**
   * Stores views the subclass has already cast from the mapped bindings array; nothing here
   * touches them beyond the assignment.
   */
  protected ItemDistributionRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemDistributionRankingListHead,
      AppCompatTextView tvItemDistributionRankingListContentDate,
      AppCompatTextView tvItemDistributionRankingListContentMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDistributionRankingListHead = ivItemDistributionRankingListHead;
    this.tvItemDistributionRankingListContentDate = tvItemDistributionRankingListContentDate;
    this.tvItemDistributionRankingListContentMoney = tvItemDistributionRankingListContentMoney;
  }

  public abstract void setMItem(@Nullable DistributionRankingListVO mItem);

  @Nullable
  public DistributionRankingListVO getMItem() {
    return mMItem;
  }

  /**
   * Passes the default component on; root lends layout parameters and, when attachToRoot is true,
   * receives the row as a child.
   */
  @NonNull
  public static ItemDistributionRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<ItemDistributionRankingListBinding>inflateInternal(inflater, R.layout.item_distribution_ranking_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the row's root carries no parent layout parameters until something adds
   * it to a container.
   */
  @NonNull
  public static ItemDistributionRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionRankingListBinding>inflateInternal(inflater, R.layout.item_distribution_ranking_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_distribution_ranking_list instead of
   * inflating again.
   */
  @NonNull
  public static ItemDistributionRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from item_distribution_ranking_list.
    return (ItemDistributionRankingListBinding)bind(component, view, R.layout.item_distribution_ranking_list);
  }
}
