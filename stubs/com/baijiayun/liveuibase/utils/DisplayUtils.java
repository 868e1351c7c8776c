// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): screen measures.
package com.baijiayun.liveuibase.utils;

import android.content.Context;

public class DisplayUtils {
  public static int getScreenWidthPixels(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
