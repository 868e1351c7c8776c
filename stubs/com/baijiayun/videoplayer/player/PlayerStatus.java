// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the states a player reports.
package com.baijiayun.videoplayer.player;

public enum PlayerStatus {
  STATE_IDLE,
  STATE_PREPARED,
  STATE_STARTED,
  STATE_PAUSED,
  STATE_STOPPED,
  STATE_PLAYBACK_COMPLETED,
  STATE_ERROR
}
