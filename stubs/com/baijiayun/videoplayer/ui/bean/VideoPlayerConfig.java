// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the player settings of a playback room.
package com.baijiayun.videoplayer.ui.bean;

import java.io.Serializable;

public class VideoPlayerConfig implements Serializable {
  public final boolean supportBackgroundAudio;
  public final boolean supportLooping;
  public final boolean supportBreakPointPlay;

  public VideoPlayerConfig(boolean supportBackgroundAudio, boolean supportLooping, boolean supportBreakPointPlay) {
    this.supportBackgroundAudio = supportBackgroundAudio;
    this.supportLooping = supportLooping;
    this.supportBreakPointPlay = supportBreakPointPlay;
  }
}
