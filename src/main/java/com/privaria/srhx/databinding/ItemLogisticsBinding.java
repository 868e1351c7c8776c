/*
 * Holds direct references to the views of the logistics item layout: a ConstraintLayout root with
 * one View, two AppCompatTextViews and two line Views, each found by id. Both inflate overloads
 * end in bind, which looks up the five ids in a fixed order. bind either builds the binding or
 * throws, naming the first id it could not find. Callers may also call bind on a view they
 * inflated themselves, as long as that view contains all five ids.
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

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cbLogistics;

  @NonNull
  public final AppCompatTextView tvLogisticsInfo;

  @NonNull
  public final AppCompatTextView tvLogisticsTime;

  @NonNull
  public final View vLogisticsLongLine;

  @NonNull
  public final View vLogisticsShortLine;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull View cbLogistics,
      @NonNull AppCompatTextView tvLogisticsInfo, @NonNull AppCompatTextView tvLogisticsTime,
      @NonNull View vLogisticsLongLine, @NonNull View vLogisticsShortLine) {
    this.rootView = rootView;
    this.cbLogistics = cbLogistics;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsTime = tvLogisticsTime;
    this.vLogisticsLongLine = vLogisticsLongLine;
    this.vLogisticsShortLine = vLogisticsShortLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params for
    // parent while still returning the item root instead of parent. Attaching is then done by hand
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still holds
    // the id that was missing.
    missingId: {
      id = R.id.cb_logistics;
      View cbLogistics = ViewBindings.findChildViewById(rootView, id);
      if (cbLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      AppCompatTextView tvLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      AppCompatTextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.v_logistics_long_line;
      View vLogisticsLongLine = ViewBindings.findChildViewById(rootView, id);
      if (vLogisticsLongLine == null) {
        break missingId;
      }

      id = R.id.v_logistics_short_line;
      View vLogisticsShortLine = ViewBindings.findChildViewById(rootView, id);
      if (vLogisticsShortLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a ConstraintLayout.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, cbLogistics, tvLogisticsInfo,
          tvLogisticsTime, vLogisticsLongLine, vLogisticsShortLine);
    }
    // Turns the missing int id into its resource name so the message shows which view the layout
    // lacks. For example, if only tv_logistics_time is absent, the first two lookups succeed and
    // the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
