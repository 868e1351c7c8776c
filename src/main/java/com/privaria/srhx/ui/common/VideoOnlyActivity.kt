/*
 * Plays the single video whose address arrives in the "videoUrl" intent extra, using a JzvdStd
 * view from the layout. Only http or https addresses are loaded. Any other value leaves the player
 * without a source. Back presses go to the player first, and every Jzvd video is released when the
 * activity pauses.
 */
package com.privaria.srhx.ui.common

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.privaria.srhx.R

class VideoOnlyActivity:AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_only)

        var bjyVideoView = this.findViewById<JzvdStd>(R.id.video);
        val url =  intent.getStringExtra("videoUrl")
        if (url?.startsWith("http://") == true || url?.startsWith("https://") == true){ //在线播放
            bjyVideoView.startButton.visibility = View.VISIBLE
            bjyVideoView.fullscreenButton.visibility = View.GONE
            bjyVideoView.setUp(url,"");
        }

    }

    override fun onBackPressed() {

        // Jzvd.backPress() returns true when the player handled the press itself, for example by
        // leaving full screen, so the activity is not finished in that case.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * 关闭
     */
    fun close(view: View){
        finish()
    }

}
