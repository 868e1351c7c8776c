/*
 * Binds the item_vip_buy_level layout by plain view lookup, with no data variables. It inflates
 * the layout or takes an existing root ConstraintLayout, finds one image and two text views under
 * it, and returns a holder with final references to all four. Both inflate overloads end in bind,
 * the single place where lookups happen. A missing view aborts with a NullPointerException that
 * names the absent resource.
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

public final class ItemVipBuyLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemVipBuyRoot;

  @NonNull
  public final AppCompatImageView ivItemVipBuyLevel;

  @NonNull
  public final AppCompatTextView tvItemVipBuyLevel;

  @NonNull
  public final AppCompatTextView tvItemVipBuyLevelName;

  private ItemVipBuyLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemVipBuyRoot, @NonNull AppCompatImageView ivItemVipBuyLevel,
      @NonNull AppCompatTextView tvItemVipBuyLevel,
      @NonNull AppCompatTextView tvItemVipBuyLevelName) {
    this.rootView = rootView;
    this.clItemVipBuyRoot = clItemVipBuyRoot;
    this.ivItemVipBuyLevel = ivItemVipBuyLevel;
    this.tvItemVipBuyLevel = tvItemVipBuyLevel;
    this.tvItemVipBuyLevelName = tvItemVipBuyLevelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBuyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBuyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout parameters but returns
    // the item view itself, which is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_buy_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBuyLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves the
    // ID of the first absent view for the error below. Lookups run in order, so only the first
    // missing view is reported.
    missingId: {
      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException before any lookup runs.
      ConstraintLayout clItemVipBuyRoot = (ConstraintLayout) rootView;

      id = R.id.iv_item_vip_buy_level;
      AppCompatImageView ivItemVipBuyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVipBuyLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_buy_level;
      AppCompatTextView tvItemVipBuyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipBuyLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_vip_buy_level_name;
      AppCompatTextView tvItemVipBuyLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVipBuyLevelName == null) {
        break missingId;
      }

      return new ItemVipBuyLevelBinding((ConstraintLayout) rootView, clItemVipBuyRoot,
          ivItemVipBuyLevel, tvItemVipBuyLevel, tvItemVipBuyLevelName);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing level label
    // yields a message ending in id/tv_item_vip_buy_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
