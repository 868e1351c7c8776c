/*
 * View binding for a LinearLayout note item holding a NineGridView and a text view. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and passes the root
 * to bind. bind looks up NgvImg and then NoteContent and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;
import com.lzy.ninegrid.NineGridView;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridView NgvImg;

  @NonNull
  public final AppCompatTextView NoteContent;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull NineGridView NgvImg,
      @NonNull AppCompatTextView NoteContent) {
    this.rootView = rootView;
    this.NgvImg = NgvImg;
    this.NoteContent = NoteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout params; the view is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the error: if both views are missing, the message names NgvImg, because
    // that lookup runs first.
    missingId: {
      id = R.id.NgvImg;
      NineGridView NgvImg = ViewBindings.findChildViewById(rootView, id);
      if (NgvImg == null) {
        break missingId;
      }

      id = R.id.NoteContent;
      AppCompatTextView NoteContent = ViewBindings.findChildViewById(rootView, id);
      if (NoteContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ItemNoteBinding((LinearLayout) rootView, NgvImg, NoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
