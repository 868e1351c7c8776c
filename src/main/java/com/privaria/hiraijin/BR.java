/*
 * Integer ids for bindable properties and layout variables, with _all first and then names in
 * alphabetical order numbered 1 to 20. The values are the same as those in the other BR classes.
 */
package com.privaria.hiraijin;

public class BR {
  public static final int _all = 0;

  public static final int CourseReminders = 1;

  public static final int address = 2;

  public static final int cart = 3;

  public static final int chatFragment = 4;

  public static final int checkUnique = 5;

  public static final int errorFragment = 6;

  public static final int errorModel = 7;

  public static final int fm = 8;

  public static final int handsupViewModel = 9;

  public static final int homeListBean = 10;

  public static final int mData = 11;

  public static final int mItem = 12;

  public static final int message = 13;

  public static final int orderConfirm = 14;

  public static final int pptviewmodel = 15;

  public static final int shoppingCartFm = 16;

  public static final int shoppingCartVm = 17;

  public static final int user = 18;

  public static final int viewmodel = 19;

  /**
   * vm is the last id, 20, which the clock-in binding's setVariable tests for.
   */
  public static final int vm = 20;
}
