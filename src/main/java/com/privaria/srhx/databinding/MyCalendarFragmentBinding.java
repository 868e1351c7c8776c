/*
 * Exposes a CalendarView, a RecyclerView and a text view from R.layout.my_calendar_fragment as
 * final fields. Two bindable variables hold a MyCalendarViewModel and a MyCalendarFragment. The
 * setters are abstract, so the concrete class can mark them dirty and schedule a rebind; the
 * getters return the stored field, which is null before the first set. inflate builds the views
 * and binding together, and bind attaches to a tree already built from that layout.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class MyCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView myCalendar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyCalendar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalendarYearMonth;

  /**
   * Assigned by the concrete setVm; getVm reads it directly.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.viewmodel.MyCalendarViewModel mVm;

  /**
   * Assigned by the concrete setFm; getFm returns it, or null until set.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.MyCalendarFragment mFm;

  /**
   * Receives views the concrete class has already resolved, in parameter order. Each final field
   * keeps its view for the binding's lifetime.
   */
  protected MyCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView myCalendar,
      androidx.recyclerview.widget.RecyclerView rvMyCalendar,
      androidx.appcompat.widget.AppCompatTextView tvCalendarYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCalendar = myCalendar;
    this.rvMyCalendar = rvMyCalendar;
    this.tvCalendarYearMonth = tvCalendarYearMonth;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyCalendarViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.personal.viewmodel.MyCalendarViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyCalendarFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MyCalendarFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MyCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, root only supplies layout params unless attachToRoot is true, in which
    // case the tree is added to it.
    return ViewDataBinding.<MyCalendarFragmentBinding>inflateInternal(inflater, R.layout.my_calendar_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyCalendarFragmentBinding bind(@NonNull View view) {
    // Passing R.layout.my_calendar_fragment lets the shared lookup choose this binding type for
    // the existing view tree.
    return (MyCalendarFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_calendar_fragment);
  }
}
