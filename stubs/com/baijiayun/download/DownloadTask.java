// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): one download; start() fetches the file
// with OkHttp on OkHttp's threads and tells the listener onStarted / onProgress / onFinish / onError on the main thread.
package com.baijiayun.download;

import android.os.Handler;
import android.os.Looper;
import com.baijiahulian.common.networkv2.HttpException;
import com.baijiayun.download.constant.DownloadType;
import com.baijiayun.download.constant.TaskStatus;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
  private static final long PROGRESS_INTERVAL_NANOS = 100_000_000L;

  private final DownloadManager manager;
  private final DownloadModel model;
  private final DownloadModel signal;
  private final Handler main = new Handler(Looper.getMainLooper());
  private volatile DownloadListener listener;
  private volatile Call call;
  private volatile boolean cancelled;

  DownloadTask(DownloadManager manager, DownloadModel model) {
    this.manager = manager;
    this.model = model;
    // A playback's signal file (chat, whiteboard) is not fetched by the stand-in: its record is complete from the start.
    signal = new DownloadModel();
    signal.downloadType = model.downloadType;
    signal.roomId = model.roomId;
    signal.sessionId = model.sessionId;
    signal.videoId = model.videoId;
    signal.videoToken = model.videoToken;
    signal.extraInfo = model.extraInfo;
    signal.status = TaskStatus.Finish;
  }

  public TaskStatus getTaskStatus() { return model.status; }

  public DownloadType getDownloadType() { return model.downloadType; }

  /** The video's record (the same object as the task changes). */
  public DownloadModel getVideoDownloadInfo() { return model; }

  public DownloadModel getSignalDownloadInfo() { return signal; }

  public long getDownloadedLength() { return model.downloadLength; }

  public long getTotalLength() { return model.totalLength; }

  public void setDownloadListener(DownloadListener listener) { this.listener = listener; }

  /** Starts (or restarts from the beginning) a task that is New, Pause or Error; does nothing otherwise. */
  public void start() {
    synchronized (this) {
      TaskStatus status = model.status;
      if (cancelled || status == TaskStatus.Downloading || status == TaskStatus.Finish) return;
      model.status = TaskStatus.Downloading;
      model.downloadLength = 0;
    }
    manager.saveRecords();
    HttpUrl url = manager.urlOf(model);
    if (url == null) {
      fail(new HttpException(-1, "no server setting (string base_url) to download from"));
      return;
    }
    final File file = DownloadManager.fileOf(model);
    post(l -> l.onStarted(this));
    Call c = manager.client().newCall(new Request.Builder().url(url).build());
    call = c;
    c.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        if (!cancelled) fail(new HttpException(-1, String.valueOf(e.getMessage()), e));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (Response r = response) {
          if (!r.isSuccessful()) {
            fail(new HttpException(r.code(), r.code() + " " + r.message() + " for " + url));
            return;
          }
          save(r.body(), file);
        } catch (IOException e) {
          if (file.isFile()) file.delete();
          if (!cancelled) fail(new HttpException(-1, String.valueOf(e.getMessage()), e));
        }
      }
    });
  }

  private void save(ResponseBody body, File file) throws IOException {
    long total = body.contentLength();
    model.totalLength = Math.max(total, 0);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
    long lastReport = System.nanoTime();
    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) != -1; ) {
        if (cancelled) throw new IOException("cancelled");
        out.write(buffer, 0, n);
        model.downloadLength += n;
        if (total < 0) model.totalLength = model.downloadLength;
        long now = System.nanoTime();
        if (now - lastReport >= PROGRESS_INTERVAL_NANOS) {
          lastReport = now;
          post(l -> l.onProgress(this));
        }
      }
    }
    model.totalLength = model.downloadLength;
    model.status = TaskStatus.Finish;
    manager.saveRecords();
    post(l -> {
      l.onProgress(this);
      l.onFinish(this);
    });
  }

  private void fail(HttpException e) {
    model.status = TaskStatus.Error;
    manager.saveRecords();
    post(l -> l.onError(this, e));
  }

  /** Stops a running download for good (the task is being deleted). */
  void cancel() {
    cancelled = true;
    Call c = call;
    if (c != null) c.cancel();
  }

  void deleted() { post(l -> l.onDeleted(this)); }

  private interface Report {
    void to(DownloadListener listener);
  }

  /** Runs report on the main thread with the listener set at that time, if any. */
  private void post(Report report) {
    main.post(() -> {
      DownloadListener l = listener;
      if (l != null) report.to(l);
    });
  }
}
