// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): told each change of a player's state.
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.player.PlayerStatus;

public interface OnPlayerStatusChangeListener {
  void onStatusChange(PlayerStatus status);
}
