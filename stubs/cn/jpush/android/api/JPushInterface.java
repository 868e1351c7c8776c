// Stand-in for the JPush push service (not served by any registry): sends and receives nothing; keeps a per-install registration id and the stopped flag in SharedPreferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class JPushInterface {
  private static final String PREFS = "jpush_stand_in";
  private static boolean debugMode;

  public static void setDebugMode(boolean debug) { debugMode = debug; }

  /** A per-install id, made on first call and kept; "" without a context. */
  public static synchronized String getRegistrationID(Context context) {
    if (context == null) return "";
    SharedPreferences prefs = prefs(context);
    String id = prefs.getString("registration_id", null);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
      prefs.edit().putString("registration_id", id).apply();
    }
    return id;
  }

  public static boolean isPushStopped(Context context) {
    return context != null && prefs(context).getBoolean("push_stopped", false);
  }

  public static void stopPush(Context context) {
    if (context != null) prefs(context).edit().putBoolean("push_stopped", true).apply();
  }

  public static void resumePush(Context context) {
    if (context != null) prefs(context).edit().putBoolean("push_stopped", false).apply();
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
