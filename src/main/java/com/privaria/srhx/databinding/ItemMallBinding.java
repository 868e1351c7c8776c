/*
 * Holds direct references to the views of the mall item layout: a ConstraintLayout root with one
 * AppCompatImageView and five AppCompatTextView children. inflate always inflates item_mall
 * without attaching, optionally adds the result to the given parent, and passes it to bind. bind
 * searches the six ids in a fixed order and returns a binding only if all of them are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemMall;

  @NonNull
  public final AppCompatTextView tvItemMall;

  @NonNull
  public final AppCompatTextView tvItemMallCount;

  @NonNull
  public final AppCompatTextView tvItemMallDeletePrice;

  @NonNull
  public final AppCompatTextView tvItemMallPriceNow;

  @NonNull
  public final AppCompatTextView tvItemMallTag;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMallBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivItemMall,
      @NonNull AppCompatTextView tvItemMall, @NonNull AppCompatTextView tvItemMallCount,
      @NonNull AppCompatTextView tvItemMallDeletePrice,
      @NonNull AppCompatTextView tvItemMallPriceNow, @NonNull AppCompatTextView tvItemMallTag) {
    this.rootView = rootView;
    this.ivItemMall = ivItemMall;
    this.tvItemMall = tvItemMall;
    this.tvItemMallCount = tvItemMallCount;
    this.tvItemMallDeletePrice = tvItemMallDeletePrice;
    this.tvItemMallPriceNow = tvItemMallPriceNow;
    this.tvItemMallTag = tvItemMallTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params during inflation. The item root, not parent,
    // is returned, and it is added to parent separately when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id set to that view's id and skips the
    // remaining searches.
    missingId: {
      id = R.id.iv_item_mall;
      AppCompatImageView ivItemMall = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMall == null) {
        break missingId;
      }

      id = R.id.tv_item_mall;
      AppCompatTextView tvItemMall = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMall == null) {
        break missingId;
      }

      id = R.id.tv_item_mall_count;
      AppCompatTextView tvItemMallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallCount == null) {
        break missingId;
      }

      id = R.id.tv_item_mall_delete_price;
      AppCompatTextView tvItemMallDeletePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallDeletePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_mall_price_now;
      AppCompatTextView tvItemMallPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_item_mall_tag;
      AppCompatTextView tvItemMallTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMallTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMallBinding((ConstraintLayout) rootView, ivItemMall, tvItemMall,
          tvItemMallCount, tvItemMallDeletePrice, tvItemMallPriceNow, tvItemMallTag);
    }
    // Example: if tv_item_mall_tag is absent, the first five lookups succeed, id is left at
    // R.id.tv_item_mall_tag, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
