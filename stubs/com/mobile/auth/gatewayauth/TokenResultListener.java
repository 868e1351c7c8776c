// Stand-in for Aliyun number auth (not served by any registry): receives the sign-in service's JSON answers.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
  void onTokenSuccess(String ret);

  void onTokenFailed(String ret);
}
