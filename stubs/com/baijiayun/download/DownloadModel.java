// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): a downloaded video's record.
package com.baijiayun.download;

import java.io.Serializable;

public class DownloadModel implements Serializable {
  public long roomId;
  public long videoId;
  public String videoToken;
  public int status;
  public long downloadLength;
  public long totalLength;
  public String extraInfo;
}
