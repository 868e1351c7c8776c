/*
 * Binds the dialog_class_notice layout, whose root is a CardView, to one confirm button, a
 * Guideline and two text views. The inflate overloads create the view and then hand it to bind.
 * bind resolves the four children in order and either returns a binding with every field set or
 * throws naming the first missing ID.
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

public final class DialogClassNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final Guideline glBindingDialog;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so bind is the only place that builds an instance, after every
   * lookup has succeeded.
   */
  private DialogClassNoticeBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnOk,
      @NonNull Guideline glBindingDialog, @NonNull AppCompatTextView tips,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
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
  public static DialogClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request, so root is always
    // the CardView that bind expects.
    View root = inflater.inflate(R.layout.dialog_class_notice, parent, false);
    if (attachToParent) {
      // This call dereferences parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run btn_ok, gl_binding_dialog, tips, title; id holds whichever one failed when the
    // block is left by break.
    missingId: {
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

      // A root that is not a CardView fails this cast even when all four children are present.
      return new DialogClassNoticeBinding((CardView) rootView, btnOk, glBindingDialog, tips, title);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
