/*
 * Holds direct references to the views of the item_syllabus_root_layout layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind. Calling bind on a view that is already inflated takes the same path. bind finds the
 * expansion image, the teacher-time text, the title text and the line view by id, then wraps them
 * in an instance whose fields cannot change. If any view is missing, construction stops with an
 * exception that names the absent id.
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

public final class ItemSyllabusRootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tvSyllabusRootExpansion;

  @NonNull
  public final AppCompatTextView tvSyllabusRootTeacherTime;

  @NonNull
  public final AppCompatTextView tvSyllabusRootTitle;

  @NonNull
  public final View vSyllabusLine;

  private ItemSyllabusRootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvSyllabusRootExpansion,
      @NonNull AppCompatTextView tvSyllabusRootTeacherTime,
      @NonNull AppCompatTextView tvSyllabusRootTitle, @NonNull View vSyllabusLine) {
    this.rootView = rootView;
    this.tvSyllabusRootExpansion = tvSyllabusRootExpansion;
    this.tvSyllabusRootTeacherTime = tvSyllabusRootTeacherTime;
    this.tvSyllabusRootTitle = tvSyllabusRootTitle;
    this.vSyllabusLine = vSyllabusLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyllabusRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view gets no layout parameters from a
    // parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyllabusRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The view is added below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_syllabus_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyllabusRootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. When a break leaves this block, id
    // names the first view that was not found, and the ids after it are never checked.
    missingId: {
      id = R.id.tv_syllabus_root_expansion;
      AppCompatImageView tvSyllabusRootExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusRootExpansion == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_root_teacher_time;
      AppCompatTextView tvSyllabusRootTeacherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusRootTeacherTime == null) {
        break missingId;
      }

      id = R.id.tv_syllabus_root_title;
      AppCompatTextView tvSyllabusRootTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabusRootTitle == null) {
        break missingId;
      }

      id = R.id.v_syllabus_line;
      View vSyllabusLine = ViewBindings.findChildViewById(rootView, id);
      if (vSyllabusLine == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSyllabusRootLayoutBinding((ConstraintLayout) rootView, tvSyllabusRootExpansion,
          tvSyllabusRootTeacherTime, tvSyllabusRootTitle, vSyllabusLine);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id such as the title's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
