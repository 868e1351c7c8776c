// Stand-in for Umeng share / sign-in (not served by any registry): a share that reaches no platform; share() reports
// onStart, then onResult a second later in another main-thread task, as a real share answers once the user comes back.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
  private SHARE_MEDIA platform;
  private String text;
  private Object media;
  private UMShareListener callback;

  public ShareAction(Activity activity) {}

  public ShareAction setPlatform(SHARE_MEDIA platform) {
    this.platform = platform;
    return this;
  }

  public ShareAction withText(String text) {
    this.text = text;
    return this;
  }

  public ShareAction withMedia(UMImage image) {
    this.media = image;
    return this;
  }

  public ShareAction withMedia(UMWeb web) {
    this.media = web;
    return this;
  }

  public ShareAction setCallback(UMShareListener callback) {
    this.callback = callback;
    return this;
  }

  public void share() {
    final UMShareListener target = callback;
    final SHARE_MEDIA to = platform;
    if (target == null) return;
    Handler main = new Handler(Looper.getMainLooper());
    main.post(() -> target.onStart(to));
    main.postDelayed(() -> target.onResult(to), 1000);
  }
}
