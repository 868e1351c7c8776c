// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): makes the Bundle of a player event.
package com.baijiayun.videoplayer.event;

import android.os.Bundle;

public class BundlePool {
  public static final String BOOL_DATA = "bool_data";

  /** A Bundle holding the value under "bool_data". */
  public static Bundle obtain(boolean value) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(BOOL_DATA, value);
    return bundle;
  }
}
