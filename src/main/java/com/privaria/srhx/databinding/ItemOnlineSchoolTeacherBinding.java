/*
 * Wraps the item_online_school_teacher layout, whose root is a CardView, and exposes thirteen
 * child views as final, non-null fields, among them a NoTouchRecyclerView from the app's widget
 * package. Both inflate overloads build the tree from that layout and finish in bind; bind alone
 * serves views inflated elsewhere. bind resolves the thirteen ids in a fixed order. It returns a
 * new instance when all of them resolve and throws NullPointerException with the first missing
 * id's name when one does not. Several ids, such as the label, count and price ones, also appear
 * in the other item layouts, so each is told apart only by which root bind searches.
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
import com.privaria.srhx.ui.widget.NoTouchRecyclerView;

public final class ItemOnlineSchoolTeacherBinding implements ViewBinding {
  /**
   * The CardView that bind was given; getRoot returns it as is.
   */
  @NonNull
  private final CardView rootView;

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

  /**
   * Declared with the app's NoTouchRecyclerView type, so the view at rv_item_online_school_teacher
   * must be of that class, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final NoTouchRecyclerView rvItemOnlineSchoolTeacher;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolCount;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolCountPrice;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolTeacherHtml;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolTeacherTime;

  @NonNull
  public final AppCompatTextView tvItemOnlineSchoolTeacherTitle;

  /**
   * Plain View, so any widget class placed at this id passes the lookup.
   */
  @NonNull
  public final View vItemOnlineSchoolTeacher;

  @NonNull
  public final AppCompatTextView vtItemOnlineSchoolGoodsPrice;

  /**
   * Private; bind is the sole caller and passes it only non-null views.
   */
  private ItemOnlineSchoolTeacherBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherAgreement,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherPintuan,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherSeckill,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherTrain,
      @NonNull AppCompatImageView labItemOnlineSchoolTeacherVip,
      @NonNull NoTouchRecyclerView rvItemOnlineSchoolTeacher,
      @NonNull AppCompatTextView tvItemOnlineSchoolCount,
      @NonNull AppCompatTextView tvItemOnlineSchoolCountPrice,
      @NonNull AppCompatTextView tvItemOnlineSchoolTeacherHtml,
      @NonNull AppCompatTextView tvItemOnlineSchoolTeacherTime,
      @NonNull AppCompatTextView tvItemOnlineSchoolTeacherTitle,
      @NonNull View vItemOnlineSchoolTeacher, @NonNull AppCompatTextView vtItemOnlineSchoolGoodsPrice) {
    this.rootView = rootView;
    this.labItemOnlineSchoolTeacherAgreement = labItemOnlineSchoolTeacherAgreement;
    this.labItemOnlineSchoolTeacherPintuan = labItemOnlineSchoolTeacherPintuan;
    this.labItemOnlineSchoolTeacherSeckill = labItemOnlineSchoolTeacherSeckill;
    this.labItemOnlineSchoolTeacherTrain = labItemOnlineSchoolTeacherTrain;
    this.labItemOnlineSchoolTeacherVip = labItemOnlineSchoolTeacherVip;
    this.rvItemOnlineSchoolTeacher = rvItemOnlineSchoolTeacher;
    this.tvItemOnlineSchoolCount = tvItemOnlineSchoolCount;
    this.tvItemOnlineSchoolCountPrice = tvItemOnlineSchoolCountPrice;
    this.tvItemOnlineSchoolTeacherHtml = tvItemOnlineSchoolTeacherHtml;
    this.tvItemOnlineSchoolTeacherTime = tvItemOnlineSchoolTeacherTime;
    this.tvItemOnlineSchoolTeacherTitle = tvItemOnlineSchoolTeacherTitle;
    this.vItemOnlineSchoolTeacher = vItemOnlineSchoolTeacher;
    this.vtItemOnlineSchoolGoodsPrice = vtItemOnlineSchoolGoodsPrice;
  }

  /**
   * Covariant return: callers get the CardView directly instead of a View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineSchoolTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived LayoutParams are applied to the root until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineSchoolTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root, which is what bind must receive; parent is passed
    // only so its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.item_online_school_teacher, parent, false);
    // Requires a non-null parent; a null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineSchoolTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.rv_item_online_school_teacher;
      // Uses the same null check as the other lookups; the NoTouchRecyclerView type only affects
      // the cast, not how the id is found.
      NoTouchRecyclerView rvItemOnlineSchoolTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOnlineSchoolTeacher == null) {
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

      id = R.id.tv_item_online_school_teacher_html;
      AppCompatTextView tvItemOnlineSchoolTeacherHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolTeacherHtml == null) {
        break missingId;
      }

      // Ordering example: if the layout lost both tv_item_online_school_teacher_time and
      // v_item_online_school_teacher, bind stops here and the message names only the time view.
      id = R.id.tv_item_online_school_teacher_time;
      AppCompatTextView tvItemOnlineSchoolTeacherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolTeacherTime == null) {
        break missingId;
      }

      id = R.id.tv_item_online_school_teacher_title;
      AppCompatTextView tvItemOnlineSchoolTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOnlineSchoolTeacherTitle == null) {
        break missingId;
      }

      id = R.id.v_item_online_school_teacher;
      View vItemOnlineSchoolTeacher = ViewBindings.findChildViewById(rootView, id);
      if (vItemOnlineSchoolTeacher == null) {
        break missingId;
      }

      id = R.id.vt_item_online_school_goods_price;
      AppCompatTextView vtItemOnlineSchoolGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (vtItemOnlineSchoolGoodsPrice == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned views; the CardView cast then requires the
      // layout root to be a card.
      return new ItemOnlineSchoolTeacherBinding((CardView) rootView,
          labItemOnlineSchoolTeacherAgreement, labItemOnlineSchoolTeacherPintuan,
          labItemOnlineSchoolTeacherSeckill, labItemOnlineSchoolTeacherTrain,
          labItemOnlineSchoolTeacherVip, rvItemOnlineSchoolTeacher, tvItemOnlineSchoolCount,
          tvItemOnlineSchoolCountPrice, tvItemOnlineSchoolTeacherHtml,
          tvItemOnlineSchoolTeacherTime, tvItemOnlineSchoolTeacherTitle, vItemOnlineSchoolTeacher,
          vtItemOnlineSchoolGoodsPrice);
    }
    // Because id is reassigned before each lookup, its value here is exactly the one that came
    // back null, and getResourceName expands it to the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by that name, so the failing id can be read straight
    // from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
