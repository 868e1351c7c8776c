// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): a player that plays no media; it keeps
// what it was set up with, its state (told to its listeners) and a position that stays 0.
package com.baijiayun.videoplayer;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.bean.VideoInfo;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.player.PlayerStatus;

public interface IBJYVideoPlayer {
  void setAutoPlay(boolean autoPlay);

  boolean getAutoPlay();

  void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

  void setupOnlineVideoWithId(long videoId, String token);

  void setupLocalVideoWithDownloadModel(DownloadModel model);

  VideoInfo getVideoInfo();

  PlayerStatus getPlayerStatus();

  int getCurrentPosition();

  void pause();

  void release();
}
