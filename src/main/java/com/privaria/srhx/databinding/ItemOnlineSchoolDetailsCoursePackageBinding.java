/*
 * Wraps the item_online_school_details_course_package layout, whose root is a ConstraintLayout,
 * and exposes its ten child views as final, non-null fields. inflate creates the tree from the
 * layout and passes its root to bind; bind can also be called on a tree built elsewhere. bind
 * resolves the ten ids in declaration order and constructs the object only after all of them
 * resolve. Otherwise it throws NullPointerException carrying the resource name of the first
 * missing id. Every field here is an AppCompat image or text view, so a view of another class at
 * any of these ids fails its assignment in bind.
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

public final class ItemOnlineSchoolDetailsCoursePackageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoursePackage;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherAgreement;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherPintuan;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherSeckill;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherTrain;

  @NonNull
  public final AppCompatImageView labItemOnlineSchoolTeacherVip;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvCourseTeacherName;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  /**
   * Only bind calls this, and only with views it has already checked against null.
   */
  private ItemOnlineSchoolDetailsCoursePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoursePackage,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherAgreement,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherPintuan,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherSeckill,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherTrain,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherVip,
      @NonNull AppCompatTextView tvCourseName, @NonNull AppCompatTextView tvCoursePrice,
      @NonNull AppCompatTextView tvCourseTeacherName, @NonNull AppCompatTextView tvCourseTitle) {
    this.rootView = rootView;
    this.ivCoursePackage = ivCoursePackage;
    this.labItemOnlineSchoolTeacherAgreement = labItemOnlineSchoolTeacherAgreement;
    this.labItemOnlineSchoolTeacherPintuan = labItemOnlineSchoolTeacherPintuan;
    this.labItemOnlineSchoolTeacherSeckill = labItemOnlineSchoolTeacherSeckill;
    this.labItemOnlineSchoolTeacherTrain = labItemOnlineSchoolTeacherTrain;
    this.labItemOnlineSchoolTeacherVip = labItemOnlineSchoolTeacherVip;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTeacherName = tvCourseTeacherName;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineSchoolDetailsCoursePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no LayoutParams
    // from a parent when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineSchoolDetailsCoursePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns parent and
    // bind would look up children of the wrong view; the add is done by hand below instead.
    View root = inflater.inflate(R.layout.item_online_school_details_course_package, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineSchoolDetailsCoursePackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_course_package;
      AppCompatImageView ivCoursePackage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePackage == null) {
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

      // The id name keeps its capital T and must match the layout's android:id exactly, since a
      // lowercase spelling would be a different resource and this lookup would fail.
      id = R.id.lab_item_online_school_teacher_Train;
      AppCompatImageView labItemOnlineSchoolTeacherTrain = ViewBindings.findChildViewById(rootView, id);
      if (labItemOnlineSchoolTeacherTrain == null) {
        break missingId;
      }

      id = R.id.lab_item_online_school_teacher_vip;
      AppCompatImageView labItemOnlineSchoolTeacherVip = ViewBindings.findChildViewById(rootView, id);
      if (labItemOnlineSchoolTeacherVip == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both tv_course_name and tv_course_price were
      // absent, the exception would name only tv_course_name.
      id = R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      AppCompatTextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher_name;
      AppCompatTextView tvCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after all ten lookups, so a wrong root type
      // surfaces as ClassCastException only when every child id was found.
      return new ItemOnlineSchoolDetailsCoursePackageBinding((ConstraintLayout) rootView,
          ivCoursePackage, labItemOnlineSchoolTeacherAgreement, labItemOnlineSchoolTeacherPintuan,
          labItemOnlineSchoolTeacherSeckill, labItemOnlineSchoolTeacherTrain,
          labItemOnlineSchoolTeacherVip, tvCourseName, tvCoursePrice, tvCourseTeacherName,
          tvCourseTitle);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns that
    // int back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
