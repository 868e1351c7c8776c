/*
 * Holds the views of the downloadable syllabus row. inflate creates
 * R.layout.item_syllabus_normal_downlaod_layout, and bind looks up its ten required child views by
 * id. The result keeps those views as final fields next to the ConstraintLayout root. There is no
 * data and no dirty state, and each bind call builds a new holder over the same views. If a child
 * is missing, bind stops at the first gap and throws NullPointerException with that id's resource
 * name.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemSyllabusNormalDownlaodLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClassDownload;

  @NonNull
  public final AppCompatCheckBox cbSyllabusNormal;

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

  private ItemSyllabusNormalDownlaodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClassDownload, @NonNull AppCompatCheckBox cbSyllabusNormal,
      @NonNull ProgressBar pgSyllabusNormal, @NonNull AppCompatTextView tvSyllabusNormalAudition,
      @NonNull AppCompatTextView tvSyllabusNormalLive,
      @NonNull AppCompatTextView tvSyllabusNormalNumber,
      @NonNull AppCompatTextView tvSyllabusNormalStudyProgress,
      @NonNull AppCompatTextView tvSyllabusNormalTimeAndName,
      @NonNull AppCompatTextView tvSyllabusNormalTitle,
      @NonNull AppCompatTextView tvSyllabusNormalType) {
    // The constructor is private, so the only way to get a holder is through bind, which has
    // already checked that every view exists.
    this.rootView = rootView;
    this.btnClassDownload = btnClassDownload;
    this.cbSyllabusNormal = cbSyllabusNormal;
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
    // Returns the same view that bind was given, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemSyllabusNormalDownlaodLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so its root layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyllabusNormalDownlaodLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when it will be attached; the parent still
    // supplies layout params, and addView then attaches it. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_syllabus_normal_downlaod_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyllabusNormalDownlaodLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.btn_class_download;
      // ViewBindings.findChildViewById searches the root's descendants for this id; a null result
      // means no descendant has it.
      AppCompatImageView btnClassDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnClassDownload == null) {
        break missingId;
      }

      id = R.id.cb_syllabus_normal;
      AppCompatCheckBox cbSyllabusNormal = ViewBindings.findChildViewById(rootView, id);
      if (cbSyllabusNormal == null) {
        break missingId;
      }

      id = R.id.pg_syllabus_normal;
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

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ItemSyllabusNormalDownlaodLayoutBinding((ConstraintLayout) rootView,
          btnClassDownload, cbSyllabusNormal, pgSyllabusNormal, tvSyllabusNormalAudition,
          tvSyllabusNormalLive, tvSyllabusNormalNumber, tvSyllabusNormalStudyProgress,
          tvSyllabusNormalTimeAndName, tvSyllabusNormalTitle, tvSyllabusNormalType);
    }
    // Example: if only cb_syllabus_normal is missing, the image lookup succeeds, id is then set to
    // R.id.cb_syllabus_normal, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
