package com.privaria.srhx.data.model.common;

import java.util.Map;

/**
 * What Alipay's auth call answers: resultStatus ("9000" done) and the result string, whose
 * "&"-separated result_code field is "10000" when authorised; with removeBrackets its quotes and
 * braces are dropped.
 */
public class AuthResult {
  private final String resultStatus;
  private final String result;
  private String resultCode;

  public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
    resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
    result = rawResult == null ? null : rawResult.get("result");
    if (result == null) return;
    for (String field : result.split("&")) {
      if (field.startsWith("result_code=")) {
        String value = field.substring("result_code=".length());
        resultCode = removeBrackets ? value.replaceAll("^[\"{]+|[\"}]+$", "") : value;
      }
    }
  }

  public String getResultStatus() {
    return resultStatus;
  }

  public String getResult() {
    return result;
  }

  public String getResultCode() {
    return resultCode;
  }
}
