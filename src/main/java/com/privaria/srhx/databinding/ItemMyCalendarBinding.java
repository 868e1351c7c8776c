/*
 * Holds direct references to the views of the calendar item layout: a ConstraintLayout root
 * containing one plain View, one CardView, four AppCompatTextViews and two line Views. The inflate
 * overloads create item_my_calendar, attach it to a parent only on request, and end in bind, the
 * one place that locates views. bind checks the eight ids one by one. It either builds the binding
 * from all of them or throws a NullPointerException naming the first missing id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemMyCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cbTrainIsClock;

  @NonNull
  public final CardView cvTrainClockIn;

  @NonNull
  public final AppCompatTextView tvCalendarContent;

  @NonNull
  public final AppCompatTextView tvCalendarStatus;

  @NonNull
  public final AppCompatTextView tvCalendarTime;

  @NonNull
  public final AppCompatTextView tvCalendarTitle;

  @NonNull
  public final View vTrainClockInLongLine;

  @NonNull
  public final View vTrainClockInShortLine;

  /**
   * Private, so every instance passes through bind's checks; the fields keep these references for
   * the binding's lifetime.
   */
  private ItemMyCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull View cbTrainIsClock,
      @NonNull CardView cvTrainClockIn, @NonNull AppCompatTextView tvCalendarContent,
      @NonNull AppCompatTextView tvCalendarStatus, @NonNull AppCompatTextView tvCalendarTime,
      @NonNull AppCompatTextView tvCalendarTitle, @NonNull View vTrainClockInLongLine,
      @NonNull View vTrainClockInShortLine) {
    this.rootView = rootView;
    this.cbTrainIsClock = cbTrainIsClock;
    this.cvTrainClockIn = cvTrainClockIn;
    this.tvCalendarContent = tvCalendarContent;
    this.tvCalendarStatus = tvCalendarStatus;
    this.tvCalendarTime = tvCalendarTime;
    this.tvCalendarTitle = tvCalendarTitle;
    this.vTrainClockInLongLine = vTrainClockInLongLine;
    this.vTrainClockInShortLine = vTrainClockInShortLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params suited to parent,
    // while still returning the item root. addView below attaches it only when asked, and it needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.item_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id already
    // set to the id that was searched.
    missingId: {
      id = R.id.cb_train_is_clock;
      View cbTrainIsClock = ViewBindings.findChildViewById(rootView, id);
      if (cbTrainIsClock == null) {
        break missingId;
      }

      id = R.id.cv_train_clock_in;
      // findChildViewById is generic, so its result takes this variable's type; a view with this
      // id but of another class fails with ClassCastException here.
      CardView cvTrainClockIn = ViewBindings.findChildViewById(rootView, id);
      if (cvTrainClockIn == null) {
        break missingId;
      }

      id = R.id.tv_calendar_content;
      AppCompatTextView tvCalendarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarContent == null) {
        break missingId;
      }

      id = R.id.tv_calendar_status;
      AppCompatTextView tvCalendarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarStatus == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      AppCompatTextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.tv_calendar_title;
      AppCompatTextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.v_train_clock_in_long_line;
      View vTrainClockInLongLine = ViewBindings.findChildViewById(rootView, id);
      if (vTrainClockInLongLine == null) {
        break missingId;
      }

      id = R.id.v_train_clock_in_short_line;
      View vTrainClockInShortLine = ViewBindings.findChildViewById(rootView, id);
      if (vTrainClockInShortLine == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all eight lookups succeed.
      return new ItemMyCalendarBinding((ConstraintLayout) rootView, cbTrainIsClock, cvTrainClockIn,
          tvCalendarContent, tvCalendarStatus, tvCalendarTime, tvCalendarTitle,
          vTrainClockInLongLine, vTrainClockInShortLine);
    }
    // Example: if v_train_clock_in_short_line is missing, seven lookups succeed, id ends as that
    // id, and the NullPointerException message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
