// Stand-in for Umeng share / sign-in (not served by any registry): the application context the SDK keeps.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfigInternal {
  /** The application context: the running application's from the start, and the one UMShareAPI.get last saw. */
  public static Context context = currentApplication();

  private static Context currentApplication() {
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }
}
