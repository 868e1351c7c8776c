// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the full-screen player screen, a
// BJYVideoView set up from the extras: "isOffline" with "videoDownloadModel" (a DownloadModel), else "videoId" and "token".
// Whoever starts it declares it in the manifest.
package com.baijiayun.videoplayer.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import java.io.Serializable;

public class VideoPlayActivity extends AppCompatActivity {
  private BJYVideoView videoView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    videoView = new BJYVideoView(this);
    setContentView(videoView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    videoView.initPlayer(new VideoPlayerFactory.Builder()
        .setContext(this)
        .setLifecycle(getLifecycle())
        .build());
    videoView.setComponentEventListener((code, bundle) -> {
      if (code == BJYVideoView.EVENT_REQUEST_BACK) finish();
    });
    Serializable model = getIntent().getSerializableExtra("videoDownloadModel");
    if (getIntent().getBooleanExtra("isOffline", false) && model instanceof DownloadModel) {
      videoView.setupLocalVideoWithDownloadModel((DownloadModel) model);
    } else {
      videoView.setupOnlineVideoWithId(getIntent().getLongExtra("videoId", 0), getIntent().getStringExtra("token"));
    }
  }

  @Override
  protected void onDestroy() {
    videoView.onDestroy();
    super.onDestroy();
  }
}
