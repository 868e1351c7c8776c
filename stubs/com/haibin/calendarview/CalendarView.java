// Stand-in for the calendarview library (not served by any registry): a month grid of TextViews (weeks from Sunday) with day selection, scheme marks and month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws a fixed 6x7 grid of TextViews for the shown month and repaints it on each selection,
 * scheme or month change; unlike the library, which swipes between month pages and paints its own
 * month views, paging here swaps the month in place.
 */
public class CalendarView extends FrameLayout {
  public interface OnCalendarSelectListener {
    /**
     * This stub never calls this method because it keeps no date range, unlike the library, which
     * reports a click outside its set range here.
     */
    void onCalendarOutOfRange(Calendar calendar);
    void onCalendarSelect(Calendar calendar, boolean isClick);
  }

  public interface OnMonthChangeListener {
    void onMonthChange(int year, int month);
  }

  private final TextView[] cells = new TextView[42];
  private final Map<String, Calendar> schemes = new HashMap<>();
  private OnCalendarSelectListener selectListener;
  private OnMonthChangeListener monthListener;
  private int shownYear;
  private int shownMonth;
  private Calendar selected;

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout grid = new LinearLayout(context);
    grid.setOrientation(LinearLayout.VERTICAL);
    for (int row = 0; row < 6; row++) {
      LinearLayout week = new LinearLayout(context);
      for (int col = 0; col < 7; col++) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 12, 0, 12);
        cell.setMinLines(2);
        cell.setOnClickListener(v -> {
          Calendar day = (Calendar) v.getTag();
          if (day != null) select(day, true);
        });
        cells[row * 7 + col] = cell;
        week.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
      }
      grid.addView(week, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
    addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    shownYear = getCurYear();
    shownMonth = getCurMonth();
    selected = defaultDay();
    render();
  }

  /** Year of today's date. */
  public int getCurYear() { return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); }

  /** Month (1-12) of today's date. */
  public int getCurMonth() { return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1; }

  public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { this.selectListener = listener; }

  public void setOnMonthChangeListener(OnMonthChangeListener listener) { this.monthListener = listener; }

  /** Selects today if the shown month is the current one, else the month's first day. */
  public void setDefaultMonthViewSelectDay() { select(defaultDay(), false); }

  /** Marks the days whose toString() keys are in the map. */
  public void setSchemeDate(Map<String, Calendar> schemeDates) {
    schemes.clear();
    if (schemeDates != null) schemes.putAll(schemeDates);
    render();
  }

  public Calendar getSelectedCalendar() { return selected; }

  /**
   * smoothScroll is ignored here, while the library animates the page change when it is true.
   */
  public void scrollToPre(boolean smoothScroll) { changeMonth(-1); }

  public void scrollToNext(boolean smoothScroll) { changeMonth(1); }

  private void changeMonth(int delta) {
    int index = shownYear * 12 + (shownMonth - 1) + delta;
    shownYear = index / 12;
    shownMonth = index % 12 + 1;
    selected = defaultDay();
    render();
    if (monthListener != null) monthListener.onMonthChange(shownYear, shownMonth);
    if (selectListener != null) selectListener.onCalendarSelect(selected, false);
  }

  private Calendar defaultDay() {
    java.util.Calendar today = java.util.Calendar.getInstance();
    boolean current = shownYear == getCurYear() && shownMonth == getCurMonth();
    return day(shownYear, shownMonth, current ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1);
  }

  private void select(Calendar day, boolean isClick) {
    selected = day;
    render();
    if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
  }

  private static Calendar day(int year, int month, int dayOfMonth) {
    Calendar c = new Calendar();
    c.setYear(year);
    c.setMonth(month);
    c.setDay(dayOfMonth);
    return c;
  }

  private void render() {
    java.util.Calendar first = java.util.Calendar.getInstance();
    first.clear();
    first.set(shownYear, shownMonth - 1, 1);
    int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    for (int i = 0; i < cells.length; i++) {
      TextView cell = cells[i];
      int dayOfMonth = i - offset + 1;
      if (dayOfMonth < 1 || dayOfMonth > days) {
        cell.setTag(null);
        cell.setText("");
        cell.setBackgroundColor(Color.TRANSPARENT);
        continue;
      }
      Calendar day = day(shownYear, shownMonth, dayOfMonth);
      boolean marked = schemes.containsKey(day.toString());
      cell.setTag(day);
      cell.setText(marked ? dayOfMonth + "\n•" : String.valueOf(dayOfMonth));
      cell.setTypeface(null, marked ? Typeface.BOLD : Typeface.NORMAL);
      cell.setBackgroundColor(day.equals(selected) ? 0x3300A0FF : Color.TRANSPARENT);
    }
  }
}
