/*
 * Holds typed references to the views of the dialog_login_problem_layout layout. The inflate
 * overloads build the view tree and pass its root to bind. bind finds the call button, the body
 * text and the title text under that root and wraps them with the root ConstraintLayout. Because
 * bind is public, a tree inflated elsewhere can be wrapped the same way. A missing child ends
 * binding with a NullPointerException naming the first absent id, so a partly filled binding is
 * never returned.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class DialogLoginProblemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginProblemCall;

  @NonNull
  public final AppCompatTextView loginProblemBody;

  @NonNull
  public final AppCompatTextView loginProblemTitle;

  private DialogLoginProblemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginProblemCall, @NonNull AppCompatTextView loginProblemBody,
      @NonNull AppCompatTextView loginProblemTitle) {
    this.rootView = rootView;
    this.btnLoginProblemCall = btnLoginProblemCall;
    this.loginProblemBody = loginProblemBody;
    this.loginProblemTitle = loginProblemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching happens separately below, which keeps the returned view the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_login_problem_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginProblemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_login_problem_call;
      AppCompatButton btnLoginProblemCall = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginProblemCall == null) {
        break missingId;
      }

      id = R.id.login_problem_body;
      AppCompatTextView loginProblemBody = ViewBindings.findChildViewById(rootView, id);
      if (loginProblemBody == null) {
        break missingId;
      }

      id = R.id.login_problem_title;
      AppCompatTextView loginProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginProblemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A tree with another root type fails
      // here with ClassCastException, even when all three children exist.
      return new DialogLoginProblemLayoutBinding((ConstraintLayout) rootView, btnLoginProblemCall,
          loginProblemBody, loginProblemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
