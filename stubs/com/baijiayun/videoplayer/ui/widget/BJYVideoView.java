// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): a video view that plays nothing; it shows
// a plain placeholder ("视频") and a back icon (which reports event -80007 to the component listener) and keeps the
// player's state: what was set up, position 0.
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.bean.VideoInfo;
import com.baijiayun.videoplayer.ui.listener.IComponentEventListener;

public class BJYVideoView extends FrameLayout {
  /** The event the back icon reports: the user asks to leave the player. */
  public static final int EVENT_REQUEST_BACK = -80007;

  private IBJYVideoPlayer player;
  private VideoInfo videoInfo;
  private IComponentEventListener componentEventListener;

  public BJYVideoView(Context context) {
    this(context, null);
  }

  public BJYVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
    TextView placeholder = new TextView(context);
    placeholder.setText("视频");
    placeholder.setTextColor(Color.WHITE);
    addView(placeholder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    ImageView back = new ImageView(context);
    back.setId(com.privaria.srhx.R.id.cover_player_controller_image_view_back_icon);
    back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    back.setColorFilter(Color.WHITE);
    back.setContentDescription("返回");
    int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
    addView(back, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
    back.setOnClickListener(v -> {
      if (componentEventListener != null) componentEventListener.onReceiverEvent(EVENT_REQUEST_BACK, null);
    });
  }

  public void initPlayer(IBJYVideoPlayer player) { this.player = player; }

  public void setupOnlineVideoWithId(long videoId, String token) {
    videoInfo = new VideoInfo(videoId);
    if (player != null) player.setupOnlineVideoWithId(videoId, token);
  }

  public void setupOnlineVideoWithId(int videoId, String token) {
    setupOnlineVideoWithId((long) videoId, token);
  }

  public void setupLocalVideoWithDownloadModel(DownloadModel model) {
    videoInfo = new VideoInfo(model == null ? 0 : model.videoId);
    if (player != null) player.setupLocalVideoWithDownloadModel(model);
  }

  /** What was set up last; null before any setup. */
  public VideoInfo getVideoInfo() { return videoInfo; }

  /** Nothing plays: always 0. */
  public int getCurrentPosition() { return player == null ? 0 : player.getCurrentPosition(); }

  public void pause() {
    if (player != null) player.pause();
  }

  public void onDestroy() {
    if (player != null) player.release();
  }

  public void setComponentEventListener(IComponentEventListener listener) { componentEventListener = listener; }

  /** An event for the view's controls (e.g. -80006 with "bool_data": now landscape); the stand-in has no controls to tell. */
  public void sendCustomEvent(int eventCode, Bundle bundle) {}
}
