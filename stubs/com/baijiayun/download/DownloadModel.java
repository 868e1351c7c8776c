// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): a downloaded video's record.
package com.baijiayun.download;

import com.baijiayun.download.constant.DownloadType;
import com.baijiayun.download.constant.TaskStatus;
import java.io.Serializable;

public class DownloadModel implements Serializable {
  private static final long serialVersionUID = 1L;

  public long roomId;
  public long sessionId;
  public long videoId;
  public String videoToken;
  public TaskStatus status = TaskStatus.New;
  public long downloadLength;
  public long totalLength;
  public String extraInfo;
  public DownloadType downloadType = DownloadType.Video;
  /** The folder and the file name the video is saved as, and the name the caller gave it. */
  public String targetFolder;
  public String targetName;
  public String videoName;
}
