// Stand-in for the Alipay SDK's PayTask (billing service). The served SDK would open its web pay page and reach
// Alipay's hosts when the Alipay app is missing, which no run here may do, so this one answers at once: the
// payer cancelled (resultStatus "6001"). No launch setting changes that: only test code sets another answer,
// through the field resultStatus (e.g. "9000", paid), and puts "6001" back.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
  public static String resultStatus = "6001";

  public PayTask(Activity activity) {}

  /** The result map Alipay hands back: resultStatus, result, memo. */
  public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
    String status = resultStatus;
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", status);
    result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}" : "");
    result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
    return result;
  }
}
