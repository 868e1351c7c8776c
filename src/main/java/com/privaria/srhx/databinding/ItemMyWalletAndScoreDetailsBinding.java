/*
 * Abstract data-binding base for the wallet and score details list item. It holds the date and
 * title text views and the bindable item field that a concrete subclass renders. The inflate
 * overloads create the binding from R.layout.item_my_wallet_and_score_details through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.privaria.srhx.data.model.personal.MyWalletAndScoreDetailsListBean;

public abstract class ItemMyWalletAndScoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemMyWalletAndScoreDetailsDate;

  @NonNull
  public final AppCompatTextView tvItemMyWalletAndScoreDetailsTitle;

  /**
   * Written only by the subclass's setMItem; stays null until an item is set, so getMItem returns
   * null before then.
   */
  @Bindable
  protected MyWalletAndScoreDetailsListBean mMItem;

  protected ItemMyWalletAndScoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItemMyWalletAndScoreDetailsDate,
      AppCompatTextView tvItemMyWalletAndScoreDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMyWalletAndScoreDetailsDate = tvItemMyWalletAndScoreDetailsDate;
    this.tvItemMyWalletAndScoreDetailsTitle = tvItemMyWalletAndScoreDetailsTitle;
  }

  public abstract void setMItem(@Nullable MyWalletAndScoreDetailsListBean mItem);

  @Nullable
  public MyWalletAndScoreDetailsListBean getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemMyWalletAndScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) creates the item with the parent's layout
    // params but leaves adding it to the parent to the caller, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletAndScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater, so true adds the new view to root
    // immediately.
    return ViewDataBinding.<ItemMyWalletAndScoreDetailsBinding>inflateInternal(inflater, R.layout.item_my_wallet_and_score_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletAndScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletAndScoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemMyWalletAndScoreDetailsBinding>inflateInternal(inflater, R.layout.item_my_wallet_and_score_details, null, false, component);
  }

  /**
   * Attaches to an existing root of this layout instead of inflating a new one.
   */
  public static ItemMyWalletAndScoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletAndScoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyWalletAndScoreDetailsBinding)bind(component, view, R.layout.item_my_wallet_and_score_details);
  }
}
