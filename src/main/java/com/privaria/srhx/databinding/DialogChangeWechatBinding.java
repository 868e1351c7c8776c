/*
 * Binds the dialog_change_wechat layout, whose root is a CardView, to two text buttons, a
 * Guideline and two text views. Every inflate path ends in bind, which checks the five children in
 * a fixed order and throws on the first one that is absent, so a returned instance never holds a
 * null field. Nothing is cached, and each call creates a new binding.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class DialogChangeWechatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  /**
   * The Guideline is looked up and required just like the visible views, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glBindingDialog;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  private DialogChangeWechatBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull Guideline glBindingDialog, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.glBindingDialog = glBindingDialog;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned root is always the CardView itself and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_change_wechat, parent, false);
    if (attachToParent) {
      // The manual addView runs only when requested, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeWechatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // When more than one view is missing, only the first in this order is reported; for example,
    // with btn_ok and tips both absent, the message names btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.gl_binding_dialog;
      Guideline glBindingDialog = ViewBindings.findChildViewById(rootView, id);
      if (glBindingDialog == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, which matches the type getRoot
      // declares.
      return new DialogChangeWechatBinding((CardView) rootView, btnCancel, btnOk, glBindingDialog,
          tips, title);
    }
    // getResourceName throws if the ID cannot be resolved, which would replace the intended
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
