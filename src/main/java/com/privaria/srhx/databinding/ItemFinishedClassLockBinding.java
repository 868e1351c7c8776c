/*
 * Binds a locked finished class row that holds an image view and a title text view under a
 * ConstraintLayout root. inflate creates item_finished_class_lock and passes the root to bind.
 * bind finds both children by id and either returns the binding or throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class ItemFinishedClassLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finishedClassLock;

  @NonNull
  public final AppCompatTextView tvFinishedClassLockTitle;

  /**
   * Private; bind is the single place that constructs this binding.
   */
  private ItemFinishedClassLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView finishedClassLock,
      @NonNull AppCompatTextView tvFinishedClassLockTitle) {
    this.rootView = rootView;
    this.finishedClassLock = finishedClassLock;
    this.tvFinishedClassLockTitle = tvFinishedClassLockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedClassLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's layout params come from the later container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedClassLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_finished_class_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedClassLockBinding bind(@NonNull View rootView) {
    int id;
    // The lock image is checked first, then the title; whichever is absent first ends up in id.
    missingId: {
      id = R.id.finished_class_lock;
      AppCompatImageView finishedClassLock = ViewBindings.findChildViewById(rootView, id);
      if (finishedClassLock == null) {
        break missingId;
      }

      id = R.id.tv_finished_class_lock_title;
      AppCompatTextView tvFinishedClassLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedClassLockTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFinishedClassLockBinding((ConstraintLayout) rootView, finishedClassLock,
          tvFinishedClassLockTitle);
    }
    // Only a break from the block above leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
