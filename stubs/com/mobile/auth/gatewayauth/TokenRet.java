// Stand-in for Aliyun number auth (not served by any registry): the parsed form of a JSON answer ({"code","msg","token"}).
package com.mobile.auth.gatewayauth;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
  private String code;
  private String msg;
  private String token;

  /** Parses an answer given to TokenResultListener; null when it is not JSON. */
  public static TokenRet fromJson(String json) {
    if (json == null) return null;
    try {
      JSONObject o = new JSONObject(json);
      TokenRet ret = new TokenRet();
      ret.code = o.optString("code", null);
      ret.msg = o.optString("msg", null);
      ret.token = o.optString("token", null);
      return ret;
    } catch (JSONException e) {
      return null;
    }
  }

  public String getCode() { return code; }

  public String getMsg() { return msg; }

  public String getToken() { return token; }
}
