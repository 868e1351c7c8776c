/*
 * Holds references to the views of the item_my_electronic_data layout, whose root is a CardView.
 * Both inflate methods pass the inflated tree to bind. bind treats the root itself as the
 * CardViewAll view, looks up four children by id, and builds the binding only when all of them are
 * found.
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

public final class ItemMyElectronicDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, since bind casts the root rather than searching for it; a
   * change made through either field affects one view.
   */
  @NonNull
  public final CardView CardViewAll;

  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final AppCompatTextView Indirect;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatTextView apply;

  private ItemMyElectronicDataBinding(@NonNull CardView rootView, @NonNull CardView CardViewAll,
      @NonNull AppCompatImageView Image, @NonNull AppCompatTextView Indirect,
      @NonNull AppCompatTextView Tlt, @NonNull AppCompatTextView apply) {
    this.rootView = rootView;
    this.CardViewAll = CardViewAll;
    this.Image = Image;
    this.Indirect = Indirect;
    this.Tlt = Tlt;
    this.apply = apply;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyElectronicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyElectronicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item's root is returned because attachToRoot is false; parent only lends layout params.
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_my_electronic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyElectronicDataBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out with its id left in "id".
    int id;
    missingId: {
      // No lookup or null check is done here because the root is the card; the cast throws
      // ClassCastException if bind is handed any other view type.
      CardView CardViewAll = (CardView) rootView;

      id = R.id.Image;
      AppCompatImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Indirect;
      AppCompatTextView Indirect = ViewBindings.findChildViewById(rootView, id);
      if (Indirect == null) {
        break missingId;
      }

      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.apply;
      AppCompatTextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      return new ItemMyElectronicDataBinding((CardView) rootView, CardViewAll, Image, Indirect, Tlt,
          apply);
    }
    // Reached only after a break, with id holding the first absent lookup in the order Image,
    // Indirect, Tlt, apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
