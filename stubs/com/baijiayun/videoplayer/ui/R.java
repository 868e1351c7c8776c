// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): its UI library's R, pointing at the app's
// own resources of the same names (src/main/res/layout/bjy_pb_layout_award.xml).
package com.baijiayun.videoplayer.ui;

public final class R {
  private R() {}

  public static final class layout {
    public static final int bjy_pb_layout_award = com.privaria.srhx.R.layout.bjy_pb_layout_award;

    private layout() {}
  }

  public static final class id {
    public static final int ivGift = com.privaria.srhx.R.id.ivGift;
    public static final int ivLight = com.privaria.srhx.R.id.ivLight;

    private id() {}
  }
}
