// Stand-in for the calendarview library (not served by any registry): one day; toString() is its "yyyyMMdd" key, as used in setSchemeDate maps.
package com.haibin.calendarview;

import java.util.Locale;

public class Calendar {
  private int year;
  private int month;
  private int day;

  public int getYear() { return year; }
  public void setYear(int year) { this.year = year; }
  public int getMonth() { return month; }
  public void setMonth(int month) { this.month = month; }
  public int getDay() { return day; }
  public void setDay(int day) { this.day = day; }

  @Override public boolean equals(Object o) {
    return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
  }

  @Override public int hashCode() { return (year * 100 + month) * 100 + day; }

  /** Year, two-digit month and two-digit day, e.g. "20240503". */
  @Override public String toString() { return String.format(Locale.ROOT, "%d%02d%02d", year, month, day); }
}
