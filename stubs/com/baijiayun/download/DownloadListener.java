// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): told a download task's progress (main thread).
package com.baijiayun.download;

import com.baijiahulian.common.networkv2.HttpException;

public interface DownloadListener {
  void onProgress(DownloadTask task);

  void onError(DownloadTask task, HttpException exception);

  void onPaused(DownloadTask task);

  void onStarted(DownloadTask task);

  void onFinish(DownloadTask task);

  void onDeleted(DownloadTask task);
}
