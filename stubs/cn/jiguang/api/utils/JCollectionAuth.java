// Stand-in for the JPush push service (not served by any registry): keeps whether the user allowed device-data collection in SharedPreferences.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
  public static void setAuth(Context context, boolean auth) {
    if (context == null) return;
    context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().putBoolean("collection_auth", auth).apply();
  }
}
