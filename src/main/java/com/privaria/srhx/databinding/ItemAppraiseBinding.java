/*
 * Binds the item_appraise layout, whose ConstraintLayout root holds eleven required children. They
 * are a NineGridView, a ShineButton, image views and text views. inflate creates the view
 * detached, adds it to the parent only when asked, and then calls bind. bind resolves each child
 * by id in declaration order and throws NullPointerException naming the first id it cannot find. A
 * constructed instance therefore never holds a null field.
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
import com.lzy.ninegrid.NineGridView;
import com.sackcentury.shinebuttonlib.ShineButton;

public final class ItemAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its prefix, this field is typed AppCompatTextView and is bound to
   * R.id.iv_appraise_item_user_level, a different id from tvAppraiseItemUserLevel.
   */
  @NonNull
  public final AppCompatTextView ivAppraiseItemUserLevel;

  @NonNull
  public final AppCompatImageView ivTeacherReply;

  @NonNull
  public final NineGridView ngvAppraiseItem;

  @NonNull
  public final ShineButton sbtnAppraiseItemLike;

  @NonNull
  public final AppCompatTextView tvAppraiseItemContent;

  /**
   * Typed AppCompatImageView although its name carries a tv prefix; the lookup in bind casts to
   * that class.
   */
  @NonNull
  public final AppCompatImageView tvAppraiseItemHead;

  @NonNull
  public final AppCompatTextView tvAppraiseItemLikeCount;

  @NonNull
  public final AppCompatTextView tvAppraiseItemName;

  @NonNull
  public final AppCompatTextView tvAppraiseItemTime;

  @NonNull
  public final AppCompatTextView tvAppraiseItemUserIsTop;

  /**
   * Bound to R.id.tv_appraise_item_user_level; it and ivAppraiseItemUserLevel are two separate
   * text views.
   */
  @NonNull
  public final AppCompatTextView tvAppraiseItemUserLevel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivAppraiseItemUserLevel,
      @NonNull AppCompatImageView ivTeacherReply, @NonNull NineGridView ngvAppraiseItem,
      @NonNull ShineButton sbtnAppraiseItemLike, @NonNull AppCompatTextView tvAppraiseItemContent,
      @NonNull AppCompatImageView tvAppraiseItemHead,
      @NonNull AppCompatTextView tvAppraiseItemLikeCount,
      @NonNull AppCompatTextView tvAppraiseItemName, @NonNull AppCompatTextView tvAppraiseItemTime,
      @NonNull AppCompatTextView tvAppraiseItemUserIsTop,
      @NonNull AppCompatTextView tvAppraiseItemUserLevel) {
    this.rootView = rootView;
    this.ivAppraiseItemUserLevel = ivAppraiseItemUserLevel;
    this.ivTeacherReply = ivTeacherReply;
    this.ngvAppraiseItem = ngvAppraiseItem;
    this.sbtnAppraiseItemLike = sbtnAppraiseItemLike;
    this.tvAppraiseItemContent = tvAppraiseItemContent;
    this.tvAppraiseItemHead = tvAppraiseItemHead;
    this.tvAppraiseItemLikeCount = tvAppraiseItemLikeCount;
    this.tvAppraiseItemName = tvAppraiseItemName;
    this.tvAppraiseItemTime = tvAppraiseItemTime;
    this.tvAppraiseItemUserIsTop = tvAppraiseItemUserIsTop;
    this.tvAppraiseItemUserLevel = tvAppraiseItemUserLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    // Retains the id of the current lookup, so the error after a break names the missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several views are missing: the
      // first one in this sequence wins.
      id = R.id.iv_appraise_item_user_level;
      AppCompatTextView ivAppraiseItemUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraiseItemUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_teacher_reply;
      AppCompatImageView ivTeacherReply = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherReply == null) {
        break missingId;
      }

      id = R.id.ngv_appraise_item;
      // The generic lookup result is cast to NineGridView on assignment, so a view of another
      // class under this id throws ClassCastException.
      NineGridView ngvAppraiseItem = ViewBindings.findChildViewById(rootView, id);
      if (ngvAppraiseItem == null) {
        break missingId;
      }

      id = R.id.sbtn_appraise_item_like;
      // The same cast rule applies: a view under this id that is not a ShineButton fails here
      // rather than later.
      ShineButton sbtnAppraiseItemLike = ViewBindings.findChildViewById(rootView, id);
      if (sbtnAppraiseItemLike == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_content;
      AppCompatTextView tvAppraiseItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemContent == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_head;
      AppCompatImageView tvAppraiseItemHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemHead == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_like_count;
      AppCompatTextView tvAppraiseItemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_name;
      AppCompatTextView tvAppraiseItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemName == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_time;
      AppCompatTextView tvAppraiseItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemTime == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_user_is_top;
      AppCompatTextView tvAppraiseItemUserIsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemUserIsTop == null) {
        break missingId;
      }

      id = R.id.tv_appraise_item_user_level;
      AppCompatTextView tvAppraiseItemUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseItemUserLevel == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order, since many are the same type and a
      // swap would still compile.
      return new ItemAppraiseBinding((ConstraintLayout) rootView, ivAppraiseItemUserLevel,
          ivTeacherReply, ngvAppraiseItem, sbtnAppraiseItemLike, tvAppraiseItemContent,
          tvAppraiseItemHead, tvAppraiseItemLikeCount, tvAppraiseItemName, tvAppraiseItemTime,
          tvAppraiseItemUserIsTop, tvAppraiseItemUserLevel);
    }
    // Builds the message from the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
