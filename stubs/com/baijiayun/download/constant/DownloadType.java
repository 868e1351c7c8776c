// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): what a download holds.
package com.baijiayun.download.constant;

public enum DownloadType { Video, Playback }
