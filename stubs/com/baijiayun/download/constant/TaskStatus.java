// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): the states of a download task.
package com.baijiayun.download.constant;

public enum TaskStatus { New, Downloading, Pause, Finish, Error }
