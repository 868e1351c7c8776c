/*
 * Typed holder for item_collect_history_item: a time text, two text views named MyReply and
 * MyReport, and a plain View called line1. bind checks each ID in that order and throws a
 * NullPointerException with the first missing resource name. The inflate overloads inflate the
 * layout unattached, add it to the parent when asked, and end in bind.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemCollectHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ItemHistoryTime;

  @NonNull
  public final AppCompatTextView MyReply;

  @NonNull
  public final AppCompatTextView MyReport;

  /**
   * Typed only as View, so callers get no subclass methods on it.
   */
  @NonNull
  public final View line1;

  private ItemCollectHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ItemHistoryTime, @NonNull AppCompatTextView MyReply,
      @NonNull AppCompatTextView MyReport, @NonNull View line1) {
    this.rootView = rootView;
    this.ItemHistoryTime = ItemHistoryTime;
    this.MyReply = MyReply;
    this.MyReport = MyReport;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here keeps the returned root as the inflated layout; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_collect_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break exits with id still naming the view that was not found.
    missingId: {
      id = R.id.ItemHistoryTime;
      AppCompatTextView ItemHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (ItemHistoryTime == null) {
        break missingId;
      }

      id = R.id.MyReply;
      AppCompatTextView MyReply = ViewBindings.findChildViewById(rootView, id);
      if (MyReply == null) {
        break missingId;
      }

      id = R.id.MyReport;
      AppCompatTextView MyReport = ViewBindings.findChildViewById(rootView, id);
      if (MyReport == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemCollectHistoryItemBinding((ConstraintLayout) rootView, ItemHistoryTime,
          MyReply, MyReport, line1);
    }
    // The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
