// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): told network changes during downloads.
package com.baijiayun.download;

public interface OnNetChangeListener {
  void onWifi();

  void onMobile();

  void onDisConnect();

  void onNoAvailable();
}
