/*
 * Fills the course reminder card from a HomeCourseRemindersListBean by writing its title and
 * content into two text views. Each setCourseReminders call sets a dirty bit and requests a
 * rebind; executeBindings later takes a snapshot of the bits under the object lock, clears them
 * and updates the views only when a relevant bit was set. The recycler, type and go views are
 * captured for callers but get no data from this binding.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.home.HomeCourseRemindersListBean;

public class ItemHomeCourseRemindersBindingImpl extends ItemHomeCourseRemindersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 1 and 2 are left out because those views
   * are found through their binding tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_home_course_reminders_type, 3);
    sViewsWithIds.put(R.id.recycler_home_course_reminders_content, 4);
    sViewsWithIds.put(R.id.tv_home_course_reminders_go, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Six slots hold the CardView root at 0, the title at 1, the content at 2, and the id-mapped
   * views at 3 to 5.
   */
  public ItemHomeCourseRemindersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeCourseRemindersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the sViewsWithIds entries; a mismatched index would cast the
    // wrong view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tags that mapBindings used to locate these views so that a later lookup does not
    // mistake them for unbound views.
    this.mboundView0.setTag(null);
    this.tvHomeCourseRemindersContent.setTag(null);
    this.tvHomeCourseRemindersTitle.setTag(null);
    setRootTag(root);
    // Sets only the 0x2 bit, which forces the first executeBindings to write both texts even if no
    // bean is ever set.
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
   * Only variable id 1 is accepted; any other id returns false and leaves the state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setCourseReminders((com.privaria.srhx.data.model.home.HomeCourseRemindersListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, notifies property 1 to observers, then requests a rebind; the views update later
   * in executeBindings, not during this call.
   */
  @Override
  public void setCourseReminders(@Nullable HomeCourseRemindersListBean CourseReminders) {
    this.mCourseReminders = CourseReminders;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * There are no observable local fields (count 0), so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Example: setCourseReminders called right after construction leaves flags 0x2|0x1 = 0x3; 0x3 &
   * 0x3 is non-zero, so the title and content are read from the bean and applied.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.data.model.home.HomeCourseRemindersListBean courseReminders = mCourseReminders;
    java.lang.String contentCourseRemindersContent = null;
    java.lang.String contentCourseRemindersTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves both strings null, so both text views are cleared rather than keeping
        // their old text.
        if (courseReminders != null) {
          // read courseReminders.title
          contentCourseRemindersTitle = courseReminders.getTitle();
          // read courseReminders.content
          contentCourseRemindersContent = courseReminders.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCourseRemindersContent, contentCourseRemindersContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCourseRemindersTitle, contentCourseRemindersTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courseReminders
      flag 1 (0x2L): null
    flag mapping end*/
}
