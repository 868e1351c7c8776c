/*
 * View binding for a layout whose root view is itself the single text view. bind casts the root to
 * AppCompatTextView and exposes that same object both through getRoot() and as
 * tvItemNearLearnHead, with no child lookup. inflate inflates without attaching and adds the view
 * to the parent itself only when asked.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privaria.srhx.R;

public final class ItemNearLearnHeadBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemNearLearnHead;

  private ItemNearLearnHeadBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemNearLearnHead) {
    this.rootView = rootView;
    this.tvItemNearLearnHead = tvItemNearLearnHead;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearLearnHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearLearnHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater use the parent's layout params
    // without adding the view. With a null parent and attachToParent true, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_near_learn_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearLearnHeadBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The head view is the root itself; a root of any other type throws ClassCastException.
    AppCompatTextView tvItemNearLearnHead = (AppCompatTextView) rootView;

    return new ItemNearLearnHeadBinding((AppCompatTextView) rootView, tvItemNearLearnHead);
  }
}
