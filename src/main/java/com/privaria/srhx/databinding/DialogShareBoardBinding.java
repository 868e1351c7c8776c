/*
 * Binds the dialog_share_board layout: six share text buttons (link, poster and four share
 * targets) plus an image button for closing, all under a ConstraintLayout root. inflate inflates
 * the layout detached, adds it to the parent only on request, and then calls bind. bind checks the
 * seven ids in a fixed order and returns a binding only when every one resolves. Otherwise it
 * throws for the first one missing, so callers can wire click handlers to all seven fields without
 * null checks.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

/**
 * The public fields are final and set once by the constructor, so a binding always refers to the
 * same view instances. Wrapping a new tree needs a fresh call to bind or inflate.
 */
public final class DialogShareBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnShareLink;

  @NonNull
  public final AppCompatTextView btnSharePoster;

  @NonNull
  public final AppCompatTextView btnShareQq;

  @NonNull
  public final AppCompatTextView btnShareWechat;

  @NonNull
  public final AppCompatTextView btnShareWechatCircle;

  @NonNull
  public final AppCompatTextView btnShareWeibo;

  @NonNull
  public final AppCompatImageButton ibShareBoardClose;

  private DialogShareBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShareLink, @NonNull AppCompatTextView btnSharePoster,
      @NonNull AppCompatTextView btnShareQq, @NonNull AppCompatTextView btnShareWechat,
      @NonNull AppCompatTextView btnShareWechatCircle, @NonNull AppCompatTextView btnShareWeibo,
      @NonNull AppCompatImageButton ibShareBoardClose) {
    this.rootView = rootView;
    this.btnShareLink = btnShareLink;
    this.btnSharePoster = btnSharePoster;
    this.btnShareQq = btnShareQq;
    this.btnShareWechat = btnShareWechat;
    this.btnShareWechatCircle = btnShareWechatCircle;
    this.btnShareWeibo = btnShareWeibo;
    this.ibShareBoardClose = ibShareBoardClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the flag says, so the returned view is the
    // layout's root, which bind later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_share_board, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All seven lookups share one exit. Any miss jumps past the constructor call to the error code
    // below, carrying the id of that miss. For example, if only ib_share_board_close is absent,
    // the first six lookups succeed and the message names it.
    missingId: {
      id = R.id.btn_share_link;
      AppCompatTextView btnShareLink = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.btn_share_poster;
      AppCompatTextView btnSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePoster == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      AppCompatTextView btnShareQq = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      AppCompatTextView btnShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat_circle;
      AppCompatTextView btnShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_weibo;
      AppCompatTextView btnShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWeibo == null) {
        break missingId;
      }

      id = R.id.ib_share_board_close;
      AppCompatImageButton ibShareBoardClose = ViewBindings.findChildViewById(rootView, id);
      if (ibShareBoardClose == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Another root type fails with ClassCastException even
      // when all seven children are present.
      return new DialogShareBoardBinding((ConstraintLayout) rootView, btnShareLink, btnSharePoster,
          btnShareQq, btnShareWechat, btnShareWechatCircle, btnShareWeibo, ibShareBoardClose);
    }
    // getResourceName gives the package-qualified name, such as com.privaria.srhx:id/btn_share_qq, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing. A layout lacking one
    // of these views surfaces at runtime as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
