// Stand-in for Umeng share / sign-in (not served by any registry): sign-in answers come from runner settings, the system
// properties "stub.umeng.<PLATFORM>.<key>" (e.g. stub.umeng.WEIXIN.openid); "stub.umeng.<PLATFORM>.installed=true" marks
// the platform's app as installed. Answers reach the listener on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfigInternal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class UMShareAPI {
  private static UMShareAPI instance;
  private final Handler main = new Handler(Looper.getMainLooper());

  private UMShareAPI() {}

  public static synchronized UMShareAPI get(Context context) {
    if (context != null) DeviceConfigInternal.context = context.getApplicationContext();
    if (instance == null) instance = new UMShareAPI();
    return instance;
  }

  /** Signs in: onComplete with the platform's settings as the profile map, or onCancel when it has none. */
  public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    if (listener == null) return;
    final Map<String, String> data = profile(platform);
    main.post(() -> {
      listener.onStart(platform);
      if (data.isEmpty()) listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
      else listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
    });
  }

  /** Signs out: nothing is kept, so it always completes, with an empty map. */
  public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
    if (listener == null) return;
    main.post(() -> {
      listener.onStart(platform);
      listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
    });
  }

  public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
    return platform != null && "true".equalsIgnoreCase(System.getProperty(prefix(platform) + "installed"));
  }

  /** No platform app is started, so no result comes back to forward. */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void release() {}

  private static Map<String, String> profile(SHARE_MEDIA platform) {
    Map<String, String> data = new HashMap<>();
    if (platform == null) return data;
    String prefix = prefix(platform);
    Properties props = System.getProperties();
    for (String name : props.stringPropertyNames()) {
      if (!name.startsWith(prefix)) continue;
      String key = name.substring(prefix.length());
      if (!key.isEmpty() && !key.equals("installed")) data.put(key, props.getProperty(name));
    }
    return data;
  }

  private static String prefix(SHARE_MEDIA platform) {
    return "stub.umeng." + platform.name() + ".";
  }
}
