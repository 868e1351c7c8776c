// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the playback room cannot be entered (no
// platform to reach); nothing is started and the failure listener, when given, is told so.
package com.baijiayun.videoplayer.ui.playback;

import android.content.Context;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

public class PBRoomUI {
  public interface OnEnterPBRoomFailedListener {
    void onEnterPBRoomFailed(String msg);
  }

  public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId,
      VideoPlayerConfig config, OnEnterPBRoomFailedListener listener) {
    if (listener != null) listener.onEnterPBRoomFailed("回放服务不可用 (room " + roomId + ")");
  }
}
