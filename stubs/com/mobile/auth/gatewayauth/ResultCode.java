// Stand-in for Aliyun number auth (not served by any registry): the answer codes the stand-in gives.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
  /** A login token was issued. */
  public static final String CODE_SUCCESS = "600000";
  /** No cellular network (the stand-in's answer when no SIM is present). */
  public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
  /** The device can use number auth (answer to checkEnvAvailable). */
  public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";

  private ResultCode() {}
}
