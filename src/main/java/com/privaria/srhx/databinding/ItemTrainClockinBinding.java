/*
 * Gives typed access to the eight views of the item_train_clockin layout: a text used as a task
 * button, a check box, a card, three task texts and two line views. As with the other view holders
 * here, inflate creates the layout and calls bind. bind is also the entry point for a view that
 * was inflated elsewhere. It looks the views up one after another and builds the binding only when
 * all eight are present, so code holding an instance can use every field without null checks.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemTrainClockinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTrainClockInTask;

  /**
   * Declared as an AppCompatCheckBox. The view under cb_train_is_clock must be that class or a
   * subclass, because the generic lookup result is cast on assignment in bind.
   */
  @NonNull
  public final AppCompatCheckBox cbTrainIsClock;

  @NonNull
  public final CardView cvTrainClockIn;

  @NonNull
  public final AppCompatTextView tvTrainClockInTaskContent;

  @NonNull
  public final AppCompatTextView tvTrainClockInTaskTitle;

  @NonNull
  public final AppCompatTextView tvTrainClockInTaskType;

  @NonNull
  public final View vTrainClockInLongLine;

  @NonNull
  public final View vTrainClockInShortLine;

  private ItemTrainClockinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTrainClockInTask, @NonNull AppCompatCheckBox cbTrainIsClock,
      @NonNull CardView cvTrainClockIn, @NonNull AppCompatTextView tvTrainClockInTaskContent,
      @NonNull AppCompatTextView tvTrainClockInTaskTitle,
      @NonNull AppCompatTextView tvTrainClockInTaskType, @NonNull View vTrainClockInLongLine,
      @NonNull View vTrainClockInShortLine) {
    this.rootView = rootView;
    this.btnTrainClockInTask = btnTrainClockInTask;
    this.cbTrainIsClock = cbTrainIsClock;
    this.cvTrainClockIn = cvTrainClockIn;
    this.tvTrainClockInTaskContent = tvTrainClockInTaskContent;
    this.tvTrainClockInTaskTitle = tvTrainClockInTaskTitle;
    this.tvTrainClockInTaskType = tvTrainClockInTaskType;
    this.vTrainClockInLongLine = vTrainClockInLongLine;
    this.vTrainClockInShortLine = vTrainClockInShortLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only contributes layout parameters. Attachment is done
    // by hand below, so the binding always wraps the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.item_train_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClockinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all eight checks. Each break carries the current
    // value of id down to the error path. A successful run returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.btn_train_clock_in_task;
      AppCompatTextView btnTrainClockInTask = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainClockInTask == null) {
        break missingId;
      }

      id = R.id.cb_train_is_clock;
      AppCompatCheckBox cbTrainIsClock = ViewBindings.findChildViewById(rootView, id);
      if (cbTrainIsClock == null) {
        break missingId;
      }

      id = R.id.cv_train_clock_in;
      // The card is looked up by id like the plain views. A CardView that sits anywhere else in
      // the tree under another id is not picked up.
      CardView cvTrainClockIn = ViewBindings.findChildViewById(rootView, id);
      if (cvTrainClockIn == null) {
        break missingId;
      }

      id = R.id.tv_train_clock_in_task_content;
      AppCompatTextView tvTrainClockInTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClockInTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_train_clock_in_task_title;
      AppCompatTextView tvTrainClockInTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClockInTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_train_clock_in_task_type;
      AppCompatTextView tvTrainClockInTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClockInTaskType == null) {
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

      // Each field is the exact view instance found above, so changes made through the binding act
      // on the live layout. The root is cast to ConstraintLayout and fails for any other root
      // class.
      return new ItemTrainClockinBinding((ConstraintLayout) rootView, btnTrainClockInTask,
          cbTrainIsClock, cvTrainClockIn, tvTrainClockInTaskContent, tvTrainClockInTaskTitle,
          tvTrainClockInTaskType, vTrainClockInLongLine, vTrainClockInShortLine);
    }
    // getResourceName turns the numeric id into its resource name. A missing check box, for
    // example, is reported by the cb_train_is_clock entry and not by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
