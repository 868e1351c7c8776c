/*
 * Binds the teacher item layout, a LinearLayout holding an avatar and a name view, to a Teacher
 * variable. Its dirty flags follow the same pattern as the other bindings, but executeBindings
 * only clears them and writes nothing to any view. The Teacher set here is therefore just stored,
 * and callers fill the avatar and name themselves through the public view fields.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.remote.model.common.Teacher;

public class ItemHomeCourseRemindersItemBindingImpl extends ItemHomeCourseRemindersItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both child views are found by id into slots 1 and 2, and the root goes into slot 0, giving the
   * array size of 3 used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_home_course_reminders_head, 1);
    sViewsWithIds.put(R.id.iv_home_course_reminders_name, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeCourseRemindersItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeCourseRemindersItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once mapBindings has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only variable id 1; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setCourseReminders((com.privaria.srhx.data.remote.model.common.Teacher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the teacher without setting a dirty bit, notifying or requesting a rebind, so setting
   * it alone causes no view work.
   */
  @Override
  public void setCourseReminders(@Nullable Teacher CourseReminders) {
    this.mCourseReminders = CourseReminders;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes the lock only to reset the flags to 0; no view is read or written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseReminders
      flag 1 (0x2L): null
    flag mapping end*/
}
