/*
 * Binds the item_apply layout, whose CardView root holds one AppCompatImageView and four
 * AppCompatTextViews. inflate creates the view detached, optionally adds it to the parent itself,
 * and passes it to bind. bind resolves the five children in a fixed order and stops at the first
 * missing one, throwing NullPointerException with its resource name. A returned instance therefore
 * always has every field set.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class ItemApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView AllImage;

  @NonNull
  public final AppCompatTextView Apply;

  @NonNull
  public final AppCompatTextView Time;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatTextView Type;

  private ItemApplyBinding(@NonNull CardView rootView, @NonNull AppCompatImageView AllImage,
      @NonNull AppCompatTextView Apply, @NonNull AppCompatTextView Time,
      @NonNull AppCompatTextView Tlt, @NonNull AppCompatTextView Type) {
    this.rootView = rootView;
    this.AllImage = AllImage;
    this.Apply = Apply;
    this.Time = Time;
    this.Tlt = Tlt;
    this.Type = Type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a free-standing CardView for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in the order AllImage, Apply, Time, Tlt, Type; if several are missing, only
      // the first in this order is reported.
      id = R.id.AllImage;
      // The generic result is cast to AppCompatImageView on assignment, so a view of another class
      // under this id throws ClassCastException.
      AppCompatImageView AllImage = ViewBindings.findChildViewById(rootView, id);
      if (AllImage == null) {
        break missingId;
      }

      id = R.id.Apply;
      AppCompatTextView Apply = ViewBindings.findChildViewById(rootView, id);
      if (Apply == null) {
        break missingId;
      }

      id = R.id.Time;
      AppCompatTextView Time = ViewBindings.findChildViewById(rootView, id);
      if (Time == null) {
        break missingId;
      }

      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.Type;
      AppCompatTextView Type = ViewBindings.findChildViewById(rootView, id);
      if (Type == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new ItemApplyBinding((CardView) rootView, AllImage, Apply, Time, Tlt, Type);
    }
    // The failing id becomes a package:type/name string in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
