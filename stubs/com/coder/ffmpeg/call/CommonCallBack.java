// Stand-in for the FFmpeg library (native, not served by any registry): the callback a command reports to; every step does nothing unless overridden.
package com.coder.ffmpeg.call;

public abstract class CommonCallBack {
  public void onStart() {}

  public void onProgress(int progress, long pts) {}

  public void onCancel() {}

  public void onComplete() {}

  public void onError(int errorCode, String errorMsg) {}
}
