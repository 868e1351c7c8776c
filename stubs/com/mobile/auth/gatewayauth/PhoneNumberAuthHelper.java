// Stand-in for Aliyun number auth (not served by any registry): a sign-in service that draws no login page and answers
// from the runner setting "stub.sim" (system property): "present" gives a token, anything else a no-SIM failure.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
  public static final int SERVICE_TYPE_AUTH = 1;
  public static final int SERVICE_TYPE_LOGIN = 2;

  private static PhoneNumberAuthHelper instance;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
  private TokenResultListener listener;

  private PhoneNumberAuthHelper() {}

  /** The one helper of the process; the listener given last receives the answers. */
  public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
    if (instance == null) instance = new PhoneNumberAuthHelper();
    instance.listener = listener;
    return instance;
  }

  /** The app's secret for the service; the stand-in checks none. */
  public void setAuthSDKInfo(String info) {}

  /** Answers 600024 when a SIM is present, otherwise the no-SIM failure. */
  public void checkEnvAvailable(int serviceType) {
    if (simPresent()) {
      answer(true, ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null);
    } else {
      answerNoSim();
    }
  }

  /** Would open the login page; the stand-in answers at once: a token when a SIM is present, otherwise the no-SIM failure. */
  public void getLoginToken(Context context, int timeoutMillis) {
    if (!simPresent()) {
      answerNoSim();
      return;
    }
    String sim = System.getProperty("stub.sim");
    String token = System.getProperty("stub.sim.token");
    if (token == null || token.isEmpty()) {
      token = UUID.nameUUIDFromBytes(("stub.sim=" + sim).getBytes(StandardCharsets.UTF_8)).toString();
    }
    answer(true, ResultCode.CODE_SUCCESS, "获取token成功", token);
  }

  /** No login page is shown, so there is none to close. */
  public void quitLoginPage() {}

  /** The page's look; no page is drawn. */
  public void setAuthUIConfig(AuthUIConfig config) {}

  public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    if (config != null) xmlConfigs.add(config);
  }

  public void removeAuthRegisterXmlConfig() { xmlConfigs.clear(); }

  /** The stand-in keeps no view configs (only XML ones), so there is nothing to remove. */
  public void removeAuthRegisterViewConfig() {}

  private static boolean simPresent() {
    return "present".equalsIgnoreCase(System.getProperty("stub.sim", "").trim());
  }

  private void answerNoSim() {
    answer(false, ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL, "未检测到SIM卡", null);
  }

  /** Delivers {"code","msg"[,"token"]} to the listener on the main thread. */
  private void answer(boolean success, String code, String msg, String token) {
    final TokenResultListener target = listener;
    if (target == null) return;
    final String json;
    try {
      JSONObject o = new JSONObject().put("code", code).put("msg", msg);
      if (token != null) o.put("token", token);
      json = o.toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    main.post(() -> {
      if (success) target.onTokenSuccess(json);
      else target.onTokenFailed(json);
    });
  }
}
