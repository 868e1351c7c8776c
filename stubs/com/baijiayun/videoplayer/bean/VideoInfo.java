// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): what a player has been set up with.
package com.baijiayun.videoplayer.bean;

public class VideoInfo {
  private final long videoId;

  public VideoInfo(long videoId) { this.videoId = videoId; }

  public long getVideoId() { return videoId; }
}
