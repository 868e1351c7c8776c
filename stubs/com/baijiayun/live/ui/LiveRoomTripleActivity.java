// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the live room screen; no live room is
// reached, it shows "直播间".
package com.baijiayun.live.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class LiveRoomTripleActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText("直播间");
    text.setGravity(Gravity.CENTER);
    setContentView(text);
  }
}
