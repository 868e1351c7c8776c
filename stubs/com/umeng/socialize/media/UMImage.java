// Stand-in for Umeng share / sign-in (not served by any registry): an image to share (a bitmap or a drawable resource).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
  public enum CompressStyle { SCALE, QUALITY }

  public CompressStyle compressStyle = CompressStyle.QUALITY;
  private final Bitmap bitmap;
  private final int resId;

  public UMImage(Context context, Bitmap bitmap) {
    this.bitmap = bitmap;
    this.resId = 0;
  }

  public UMImage(Context context, int resId) {
    this.bitmap = null;
    this.resId = resId;
  }
}
