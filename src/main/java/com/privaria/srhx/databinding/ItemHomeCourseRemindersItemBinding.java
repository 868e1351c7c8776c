/*
 * Declares the typed view handle for the item_home_course_reminders_item layout: an avatar image
 * view, a name text view and a bindable Teacher variable. Static inflate and bind overloads pass
 * that layout id to the ViewDataBinding base, which returns the concrete subclass;
 * setCourseReminders is left abstract for that subclass.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.remote.model.common.Teacher;

public abstract class ItemHomeCourseRemindersItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHomeCourseRemindersHead;

  /**
   * Despite its iv prefix, this field is a text view.
   */
  @NonNull
  public final AppCompatTextView ivHomeCourseRemindersName;

  /**
   * Holds the Teacher last given to setCourseReminders; getCourseReminders returns this same
   * reference, or null if none was set.
   */
  @Bindable
  protected Teacher mCourseReminders;

  /**
   * Receives the views already found by the subclass's mapping; both must be non-null, and
   * _localFieldCount goes unchanged to the base class.
   */
  protected ItemHomeCourseRemindersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHomeCourseRemindersHead,
      AppCompatTextView ivHomeCourseRemindersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeCourseRemindersHead = ivHomeCourseRemindersHead;
    this.ivHomeCourseRemindersName = ivHomeCourseRemindersName;
  }

  public abstract void setCourseReminders(@Nullable Teacher CourseReminders);

  @Nullable
  public Teacher getCourseReminders() {
    return mCourseReminders;
  }

  /**
   * Passes the default binding component; root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeCourseRemindersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseRemindersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseRemindersItemBinding>inflateInternal(inflater, R.layout.item_home_course_reminders_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemHomeCourseRemindersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseRemindersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseRemindersItemBinding>inflateInternal(inflater, R.layout.item_home_course_reminders_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_home_course_reminders_item; the cast in the
   * two-argument form throws if the view came from another layout.
   */
  public static ItemHomeCourseRemindersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseRemindersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCourseRemindersItemBinding)bind(component, view, R.layout.item_home_course_reminders_item);
  }
}
