// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): disposes a subscription if still live.
package com.baijiayun.playback.util;

import io.reactivex.disposables.Disposable;

public class LPRxUtils {
  public static void dispose(Disposable disposable) {
    if (disposable != null && !disposable.isDisposed()) disposable.dispose();
  }
}
