/*
 * Wraps the item_question_single_choice layout: a LinearLayout root with text views Content,
 * Options and OptionsTop and an image view ContentImage. bind looks these up in the order Content,
 * ContentImage, Options, OptionsTop and throws a NullPointerException naming the first one
 * missing. ItemAll is never looked up: it is the root itself, so ItemAll and getRoot return the
 * same LinearLayout.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemQuestionSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView Content;

  @NonNull
  public final AppCompatImageView ContentImage;

  /**
   * The same object as rootView, because bind takes it from the root and not from an id lookup.
   */
  @NonNull
  public final LinearLayout ItemAll;

  @NonNull
  public final AppCompatTextView Options;

  @NonNull
  public final AppCompatTextView OptionsTop;

  private ItemQuestionSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView Content, @NonNull AppCompatImageView ContentImage,
      @NonNull LinearLayout ItemAll, @NonNull AppCompatTextView Options,
      @NonNull AppCompatTextView OptionsTop) {
    this.rootView = rootView;
    this.Content = Content;
    this.ContentImage = ContentImage;
    this.ItemAll = ItemAll;
    this.Options = Options;
    this.OptionsTop = OptionsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when asked, addView attaches the view, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_question_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if only OptionsTop is missing, three lookups pass, id ends at R.id.OptionsTop, and
    // the message names OptionsTop.
    missingId: {
      id = R.id.Content;
      AppCompatTextView Content = ViewBindings.findChildViewById(rootView, id);
      if (Content == null) {
        break missingId;
      }

      id = R.id.ContentImage;
      AppCompatImageView ContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ContentImage == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id change, so a missing view found after this point
      // is still reported under its own id.
      LinearLayout ItemAll = (LinearLayout) rootView;

      id = R.id.Options;
      AppCompatTextView Options = ViewBindings.findChildViewById(rootView, id);
      if (Options == null) {
        break missingId;
      }

      id = R.id.OptionsTop;
      AppCompatTextView OptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (OptionsTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time; a root of another type would already have
      // failed at the ItemAll cast.
      return new ItemQuestionSingleChoiceBinding((LinearLayout) rootView, Content, ContentImage,
          ItemAll, Options, OptionsTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
