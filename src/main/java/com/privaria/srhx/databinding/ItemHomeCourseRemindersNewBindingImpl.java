/*
 * Binds a HomeCourseRemindersListBean to the course reminders item layout by copying the bean's
 * title and content into two text views. Construction collects the layout's six views into an
 * array, hands them to the superclass, then requests a first full binding. setCourseReminders
 * stores the bean and sets a dirty bit, and executeBindings later snapshots and clears the bits
 * before writing text. The mDirtyFlags field is the state that the setters, invalidateAll,
 * hasPendingBindings and executeBindings share, and every access to it is guarded by the instance
 * lock.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ItemHomeCourseRemindersNewBindingImpl extends ItemHomeCourseRemindersNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located only by id and fixed at slots 3 to 5 of the bindings
        // array; no bound value is written to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_course_reminders_type, 3);
        sViewsWithIds.put(R.id.recycler_home_course_reminders_content, 4);
        sViewsWithIds.put(R.id.tv_home_course_reminders_go, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCourseRemindersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 through 5, the root plus five child views; a smaller count
        // would leave the higher casts below indexing past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseRemindersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sub-field is registered, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeCourseRemindersContent.setTag(null);
        this.tvHomeCourseRemindersTitle.setTag(null);
        // Attaching the binding to the root is what lets a later lookup on the same root view find
        // this binding.
        setRootTag(root);
        // Schedules a first pass even if no bean is ever set; in that case both text views are
        // given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it is assigned rather than ORed, which also
                // replaces the all-ones start value, and it lies inside the 0x3 mask tested by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (courseReminders) is accepted; for any other id nothing changes and
        // false tells the caller that this layout does not use it.
        boolean variableSet = true;
        // variable id of courseReminders
        if (1 == variableId) {
            // Passing an object of another type for id 1 throws ClassCastException here.
            setCourseReminders((com.privaria.srhx.data.model.home.HomeCourseRemindersListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseReminders(@Nullable com.privaria.srhx.data.model.home.HomeCourseRemindersListBean CourseReminders) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new bean.
        this.mCourseReminders = CourseReminders;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseRemindersTitle = null;
        java.lang.String courseRemindersContent = null;
        com.privaria.srhx.data.model.home.HomeCourseRemindersListBean courseReminders = mCourseReminders;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, so the two text views are cleared
                // rather than keeping the previous item's text.
                if (courseReminders != null) {
                    // read CourseReminders.title
                    courseRemindersTitle = courseReminders.getTitle();
                    // read CourseReminders.content
                    courseRemindersContent = courseReminders.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCourseRemindersContent, courseRemindersContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCourseRemindersTitle, courseRemindersTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseReminders
        flag 1 (0x2L): null
    flag mapping end*/
}
