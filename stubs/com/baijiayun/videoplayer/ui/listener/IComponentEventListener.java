// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): told the events of a video view's controls.
package com.baijiayun.videoplayer.ui.listener;

import android.os.Bundle;

public interface IComponentEventListener {
  void onReceiverEvent(int eventCode, Bundle bundle);
}
