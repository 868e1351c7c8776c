/*
 * Holds the views of the plain syllabus row. inflate creates R.layout.item_syllabus_normal_layout,
 * and bind looks up eight required child views: a progress bar and seven text views. It returns
 * them as final fields next to the ConstraintLayout root. Unlike the download row, this row has no
 * download image or checkbox. The holder keeps no state, and a missing child makes bind throw
 * NullPointerException naming the first id it could not find.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemSyllabusNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pgSyllabusNormal;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalAudition;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalLive;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalNumber;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalStudyProgress;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalTimeAndName;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalTitle;

  @NonNull
  public final AppCompatTextView tvSyllabusNormalType;

  private ItemSyllabusNormalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pgSyllabusNormal, @NonNull AppCompatTextView tvSyllabusNormalAudition,
      @NonNull AppCompatTextView tvSyllabusNormalLive,
      @NonNull AppCompatTextView tvSyllabusNormalNumber,
      @NonNull AppCompatTextView tvSyllabusNormalStudyProgress,
      @NonNull AppCompatTextView tvSyllabusNormalTimeAndName,
      @NonNull AppCompatTextView tvSyllabusNormalTitle,
      @NonNull AppCompatTextView tvSyllabusNormalType) {
    // Each field is assigned once here and is never null, because bind only calls this constructor
    // after all eight lookups succeed.
    this.rootView = rootView;
    this.pgSyllabusNormal = pgSyllabusNormal;
    this.tvSyllabusNormalAudition = tvSyllabusNormalAudition;
    this.tvSyllabusNormalLive = tvSyllabusNormalLive;
    this.tvSyllabusNormalNumber = tvSyllabusNormalNumber;
    this.tvSyllabusNormalStudyProgress = tvSyllabusNormalStudyProgress;
    this.tvSyllabusNormalTimeAndName = tvSyllabusNormalTimeAndName;
    this.tvSyllabusNormalTitle = tvSyllabusNormalTitle;
    this.tvSyllabusNormalType = tvSyllabusNormalType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that bind received, cast to ConstraintLayout, which callers attach or reuse
    // as the row's root.
    return rootView;
  }

  @NonNull
  public static ItemSyllabusNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached row: there is no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyllabusNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching; the parent only supplies layout params here, and
    // addView below attaches the view. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_syllabus_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyllabusNormalLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Every failed lookup jumps out of this labeled block to the throw below; the return inside it
    // is reached only when all eight views are found.
    missingId: {
      id = R.id.pg_syllabus_normal;
      // Lookups run in a fixed order, so when several views are missing, the one reported is the
      // first in this order.
      ProgressBar pgSyllabusNormal = ViewBindings.findChildViewById(rootView, id);
      if (pgSyllabusNormal == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_audition;
      AppCompatTextView tvSyllabusNormalAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalAudition == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_live;
      AppCompatTextView tvSyllabusNormalLive = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalLive == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_number;
      AppCompatTextView tvSyllabusNormalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalNumber == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_study_progress;
      AppCompatTextView tvSyllabusNormalStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_time_and_name;
      AppCompatTextView tvSyllabusNormalTimeAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalTimeAndName == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_title;
      AppCompatTextView tvSyllabusNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalTitle == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_normal_type;
      AppCompatTextView tvSyllabusNormalType = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusNormalType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemSyllabusNormalLayoutBinding((ConstraintLayout) rootView, pgSyllabusNormal,
          tvSyllabusNormalAudition, tvSyllabusNormalLive, tvSyllabusNormalNumber,
          tvSyllabusNormalStudyProgress, tvSyllabusNormalTimeAndName, tvSyllabusNormalTitle,
          tvSyllabusNormalType);
    }
    // Example: if only tv_syllabus_normal_title is missing, the seven lookups before it succeed,
    // and the message names R.id.tv_syllabus_normal_title by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
