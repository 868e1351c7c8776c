/*
 * Binds the dialog_class_qrcode layout, whose root is a CardView, to a save button, an image view
 * and a title text. inflate creates the view tree and passes it to bind. bind confirms each of the
 * three children exists before building the instance, and otherwise throws with the missing ID's
 * name.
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

public final class DialogClassQrcodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnSaveQrcode;

  /**
   * Here tips is an image view rather than text, so code that treats tips as text in the other
   * dialogs does not carry over.
   */
  @NonNull
  public final AppCompatImageView tips;

  @NonNull
  public final AppCompatTextView title;

  private DialogClassQrcodeBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnSaveQrcode, @NonNull AppCompatImageView tips,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnSaveQrcode = btnSaveQrcode;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the CardView root and not the parent.
    View root = inflater.inflate(R.layout.dialog_class_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared with callers that already hold an inflated view, so both paths run the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static DialogClassQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order is btn_save_qrcode, tips, title, and the first absent view ends the search.
    missingId: {
      id = R.id.btn_save_qrcode;
      AppCompatTextView btnSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a CardView root; three found children are not enough on their own.
      return new DialogClassQrcodeBinding((CardView) rootView, btnSaveQrcode, tips, title);
    }
    // id still holds the ID from the last lookup that was tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
