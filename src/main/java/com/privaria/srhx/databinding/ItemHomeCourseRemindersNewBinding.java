/*
 * Declares the typed view handle for the item_home_course_reminders_new layout, with the same
 * RecyclerView, four text views and bindable HomeCourseRemindersListBean variable as the older
 * reminder card binding. The static inflate and bind overloads pass this layout id to the
 * ViewDataBinding base, which builds the concrete subclass. Callers attach data through
 * setCourseReminders, which stays abstract here, and read the views through the public final
 * fields.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean;

public abstract class ItemHomeCourseRemindersNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHomeCourseRemindersContent;

  @NonNull
  public final AppCompatTextView tvHomeCourseRemindersContent;

  @NonNull
  public final AppCompatTextView tvHomeCourseRemindersGo;

  @NonNull
  public final AppCompatTextView tvHomeCourseRemindersTitle;

  @NonNull
  public final AppCompatTextView tvHomeCourseRemindersType;

  /**
   * Changed only through the subclass's setCourseReminders; getCourseReminders returns this same
   * reference, which may be null.
   */
  @Bindable
  protected HomeCourseRemindersListBean mCourseReminders;

  /**
   * Each view is already cast from the subclass's bindings array and must not be null;
   * _localFieldCount goes straight to the base class.
   */
  protected ItemHomeCourseRemindersNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerHomeCourseRemindersContent,
      AppCompatTextView tvHomeCourseRemindersContent, AppCompatTextView tvHomeCourseRemindersGo,
      AppCompatTextView tvHomeCourseRemindersTitle, AppCompatTextView tvHomeCourseRemindersType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHomeCourseRemindersContent = recyclerHomeCourseRemindersContent;
    this.tvHomeCourseRemindersContent = tvHomeCourseRemindersContent;
    this.tvHomeCourseRemindersGo = tvHomeCourseRemindersGo;
    this.tvHomeCourseRemindersTitle = tvHomeCourseRemindersTitle;
    this.tvHomeCourseRemindersType = tvHomeCourseRemindersType;
  }

  public abstract void setCourseReminders(@Nullable HomeCourseRemindersListBean CourseReminders);

  @Nullable
  public HomeCourseRemindersListBean getCourseReminders() {
    return mCourseReminders;
  }

  /**
   * Fills in the default binding component; attachToRoot takes effect only with a non-null root,
   * as LayoutInflater defines.
   */
  @NonNull
  public static ItemHomeCourseRemindersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseRemindersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseRemindersNewBinding>inflateInternal(inflater, R.layout.item_home_course_reminders_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to its container.
   */
  @NonNull
  public static ItemHomeCourseRemindersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseRemindersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseRemindersNewBinding>inflateInternal(inflater, R.layout.item_home_course_reminders_new, null, false, component);
  }

  /**
   * Wraps a view inflated from item_home_course_reminders_new; the two-argument form's cast throws
   * if the base binds a different layout.
   */
  public static ItemHomeCourseRemindersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseRemindersNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCourseRemindersNewBinding)bind(component, view, R.layout.item_home_course_reminders_new);
  }
}
