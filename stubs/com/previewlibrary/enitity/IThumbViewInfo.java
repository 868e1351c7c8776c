// Stand-in for the previewlibrary image viewer (not served by any registry): what a previewed item gives.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
  String getUrl();
  Rect getBounds();
  String getVideoUrl();
}
