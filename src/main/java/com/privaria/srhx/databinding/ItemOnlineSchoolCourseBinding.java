/*
 * Wraps the item_online_school_course layout, whose root is a CardView, and exposes its eleven
 * child views as final, non-null fields. Callers start from inflate, which builds the view tree,
 * or from bind, which takes a tree that already exists. Both inflate overloads end by calling
 * bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws NullPointerException naming the first id it could not find.
 * The fields never change after construction, so a holder can keep the object for as long as it
 * keeps the root view.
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

public final class ItemOnlineSchoolCourseBinding implements ViewBinding {
  /**
   * The CardView that bind received as its argument; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemOnlineSchoolCourse;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherAgreement;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherPintuan;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherSeckill;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherVip;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolCount;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolCountPrice;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolCourseHtml;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolCourseTitle;

  /**
   * Typed as plain View rather than a widget class, so bind accepts whatever kind of view sits at
   * this id.
   */
  @NonNull
  public final View vItemOnlineSchoolCourse;

  @NonNull
  public final AppCompatTextView vtItemOnlineSchoolGoodsPrice;

  private ItemOnlineSchoolCourseBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemOnlineSchoolCourse,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherAgreement,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherPintuan,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherSeckill,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherVip,
      @NonNull AppCompatTextView tvItemOnlineSchoolCount,
      @NonNull AppCompatTextView tvItemOnlineSchoolCountPrice,
      @NonNull AppCompatTextView tvItemOnlineSchoolCourseHtml,
      @NonNull AppCompatTextView tvItemOnlineSchoolCourseTitle,
      @NonNull View vItemOnlineSchoolCourse, @NonNull AppCompatTextView vtItemOnlineSchoolGoodsPrice) {
    this.rootView = rootView;
    this.ivItemOnlineSchoolCourse = ivItemOnlineSchoolCourse;
    this.labItemOnlineSchoolTeacherAgreement = labItemOnlineSchoolTeacherAgreement;
    this.labItemOnlineSchoolTeacherPintuan = labItemOnlineSchoolTeacherPintuan;
    this.labItemOnlineSchoolTeacherSeckill = labItemOnlineSchoolTeacherSeckill;
    this.labItemOnlineSchoolTeacherVip = labItemOnlineSchoolTeacherVip;
    this.tvItemOnlineSchoolCount = tvItemOnlineSchoolCount;
    this.tvItemOnlineSchoolCountPrice = tvItemOnlineSchoolCountPrice;
    this.tvItemOnlineSchoolCourseHtml = tvItemOnlineSchoolCourseHtml;
    this.tvItemOnlineSchoolCourseTitle = tvItemOnlineSchoolCourseTitle;
    this.vItemOnlineSchoolCourse = vItemOnlineSchoolCourse;
    this.vtItemOnlineSchoolGoodsPrice = vtItemOnlineSchoolGoodsPrice;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineSchoolCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineSchoolCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams from parent while still
    // returning the inflated root; passing true would make inflate return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.item_online_school_course, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineSchoolCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_online_school_course;
      // findChildViewById returns null when no view under rootView has this id; if a view has the
      // id but is of another class, the assignment throws ClassCastException instead of breaking
      // out.
      AppCompatImageView ivItemOnlineSchoolCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOnlineSchoolCourse == null) {
        break missingId;
      }

      id = R.id.lab_item_online_school_teacher_agreement;
      AppCompatImageView labItemOnlineSchoolTeacherAgreement = ViewBindings.findChildViewById(rootView, id);
      if (labItemOnlineSchoolTeacherAgreement == null) {
        break missingId;
      }

      id = R.id.lab_item_online_school_teacher_pintuan;
      AppCompatImageView labItemOnlineSchoolTeacherPintuan = ViewBindings.findChildViewById(rootView, id);
      if (labItemOnlineSchoolTeacherPintuan == null) {
        break missingId;
      }

      id = R.id.lab_item_online_school_teacher_seckill;
      AppCompatImageView labItemOnlineSchoolTeacherSeckill = ViewBindings.findChildViewById(rootView, id);
      if (labItemOnlineSchoolTeacherSeckill == null) {
        break missingId;
      }

      id = R.id.lab_item_online_school_teacher_vip;
      AppCompatImageView labItemOnlineSchoolTeacherVip = ViewBindings.findChildViewById(rootView, id);
      if (labItemOnlineSchoolTeacherVip == null) {
        break missingId;
      }

      id = R.id.tv_item_online_school_count;
      AppCompatTextView tvItemOnlineSchoolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolCount == null) {
        break missingId;
      }

      id = R.id.tv_item_online_school_count_price;
      AppCompatTextView tvItemOnlineSchoolCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_online_school_course_html;
      AppCompatTextView tvItemOnlineSchoolCourseHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolCourseHtml == null) {
        break missingId;
      }

      id = R.id.tv_item_online_school_course_title;
      AppCompatTextView tvItemOnlineSchoolCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolCourseTitle == null) {
        break missingId;
      }

      id = R.id.v_item_online_school_course;
      View vItemOnlineSchoolCourse = ViewBindings.findChildViewById(rootView, id);
      if (vItemOnlineSchoolCourse == null) {
        break missingId;
      }

      id = R.id.vt_item_online_school_goods_price;
      AppCompatTextView vtItemOnlineSchoolGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (vtItemOnlineSchoolGoodsPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups passed; the cast requires the layout's root to be a
      // CardView and throws ClassCastException otherwise.
      return new ItemOnlineSchoolCourseBinding((CardView) rootView, ivItemOnlineSchoolCourse,
          labItemOnlineSchoolTeacherAgreement, labItemOnlineSchoolTeacherPintuan,
          labItemOnlineSchoolTeacherSeckill, labItemOnlineSchoolTeacherVip,
          tvItemOnlineSchoolCount, tvItemOnlineSchoolCountPrice, tvItemOnlineSchoolCourseHtml,
          tvItemOnlineSchoolCourseTitle, vItemOnlineSchoolCourse, vtItemOnlineSchoolGoodsPrice);
    }
    // Reached only through break missingId, so id holds the lookup that failed. The message
    // carries the full name, e.g. "com.privaria.srhx:id/tv_item_online_school_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever any lookup misses, so a layout edit that removes or renames one of these ids
    // shows up at the first bind rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
