// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): builds players that play no media (see
// IBJYVideoPlayer); a player given a lifecycle pauses with it (unless it keeps background audio) and is released with it.
package com.baijiayun.videoplayer;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.bean.VideoInfo;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.player.PlayerStatus;
import java.util.ArrayList;
import java.util.List;

/**
 * A Player only records what it was set up with and its state; setStatus notifies a copy of the
 * listener list, so a listener may add listeners during a callback; pause moves only a prepared or
 * started player to paused, and release reports stopped once.
 */
public class VideoPlayerFactory {
  public static class Builder {
    private boolean backgroundAudio;
    private Lifecycle lifecycle;

    public Builder setSupportBackgroundAudio(boolean support) {
      backgroundAudio = support;
      return this;
    }

    /** Nothing plays, so there is nothing to loop. */
    public Builder setSupportLooping(boolean support) { return this; }

    /** Nothing plays, so there is no position to resume from. */
    public Builder setSupportBreakPointPlay(boolean support) { return this; }

    public Builder setContext(Context context) { return this; }

    public Builder setLifecycle(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      return this;
    }

    public IBJYVideoPlayer build() {
      Player player = new Player();
      if (lifecycle != null) {
        final boolean keepAudio = backgroundAudio;
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
          if (event == Lifecycle.Event.ON_PAUSE && !keepAudio) player.pause();
          if (event == Lifecycle.Event.ON_DESTROY) player.release();
        });
      }
      return player;
    }
  }

  private static final class Player implements IBJYVideoPlayer {
    private final List<OnPlayerStatusChangeListener> listeners = new ArrayList<>();
    private boolean autoPlay = true;
    private PlayerStatus status = PlayerStatus.STATE_IDLE;
    private VideoInfo videoInfo;

    @Override public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    @Override public boolean getAutoPlay() { return autoPlay; }

    @Override public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
      if (listener != null) listeners.add(listener);
    }

    @Override public void setupOnlineVideoWithId(long videoId, String token) {
      videoInfo = new VideoInfo(videoId);
      setStatus(PlayerStatus.STATE_PREPARED);
    }

    @Override public void setupLocalVideoWithDownloadModel(DownloadModel model) {
      videoInfo = new VideoInfo(model == null ? 0 : model.videoId);
      setStatus(PlayerStatus.STATE_PREPARED);
    }

    @Override public VideoInfo getVideoInfo() { return videoInfo; }

    @Override public PlayerStatus getPlayerStatus() { return status; }

    @Override public int getCurrentPosition() { return 0; }

    @Override public void pause() {
      if (status == PlayerStatus.STATE_PREPARED || status == PlayerStatus.STATE_STARTED) {
        setStatus(PlayerStatus.STATE_PAUSED);
      }
    }

    @Override public void release() {
      if (status != PlayerStatus.STATE_STOPPED) setStatus(PlayerStatus.STATE_STOPPED);
    }

    private void setStatus(PlayerStatus next) {
      status = next;
      for (OnPlayerStatusChangeListener l : new ArrayList<>(listeners)) l.onStatusChange(next);
    }
  }
}
