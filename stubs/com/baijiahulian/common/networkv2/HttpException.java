// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): a failed request, with the HTTP code
// (-1 when no answer came).
package com.baijiahulian.common.networkv2;

public class HttpException extends Exception {
  private final int code;

  public HttpException(int code, String message) {
    super(message);
    this.code = code;
  }

  public HttpException(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  public int getCode() { return code; }
}
