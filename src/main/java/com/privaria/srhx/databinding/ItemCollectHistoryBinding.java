/*
 * Typed holder for item_collect_history: a nested RecyclerView plus name and count text views.
 * bind finds each by ID in a fixed order, and the first one missing is reported by resource name
 * in a NullPointerException. The inflate overloads inflate the layout and hand the root to bind.
 * The RecyclerView is only located; no adapter or layout manager is set here.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemCollectHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested list inside this row, exposed so callers can attach their own adapter.
   */
  @NonNull
  public final RecyclerView CollectHistoryList;

  @NonNull
  public final AppCompatTextView ItemHistoryName;

  @NonNull
  public final AppCompatTextView ItemHistoryNum;

  private ItemCollectHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView CollectHistoryList, @NonNull AppCompatTextView ItemHistoryName,
      @NonNull AppCompatTextView ItemHistoryNum) {
    this.rootView = rootView;
    this.CollectHistoryList = CollectHistoryList;
    this.ItemHistoryName = ItemHistoryName;
    this.ItemHistoryNum = ItemHistoryNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_collect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run list, name, count; a break keeps id on the one that failed.
    missingId: {
      id = R.id.CollectHistoryList;
      RecyclerView CollectHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (CollectHistoryList == null) {
        break missingId;
      }

      id = R.id.ItemHistoryName;
      AppCompatTextView ItemHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (ItemHistoryName == null) {
        break missingId;
      }

      id = R.id.ItemHistoryNum;
      AppCompatTextView ItemHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (ItemHistoryNum == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCollectHistoryBinding((ConstraintLayout) rootView, CollectHistoryList,
          ItemHistoryName, ItemHistoryNum);
    }
    // The numeric ID is turned into a resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
