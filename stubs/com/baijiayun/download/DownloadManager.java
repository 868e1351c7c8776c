// Stand-in for the BaiJiaYun video platform SDK (not served by any registry): downloads videos and playbacks from the
// app's own server (string base_url + "/video/<videoId>.mp4" or "/playback/<roomId>.mp4", with ?token=) into
// targetFolder with OkHttp, and keeps the task records per user in the folder given to loadDownloadInfo.
package com.baijiayun.download;

import android.content.Context;
import android.util.Log;
import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.download.constant.DownloadType;
import com.baijiayun.download.constant.TaskStatus;
import io.reactivex.Observable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class DownloadManager {
  private static final String TAG = "DownloadManager";
  private static DownloadManager instance;

  private final Context context;
  private final OkHttpClient client = new OkHttpClient();
  private final List<DownloadTask> tasks = new ArrayList<>();
  private String targetFolder;
  private String recordFolder;
  private String identity = "";

  private DownloadManager(Context context) {
    this.context = context.getApplicationContext();
  }

  public static synchronized DownloadManager getInstance(Context context) {
    if (instance == null) instance = new DownloadManager(context);
    return instance;
  }

  public synchronized String getTargetFolder() { return targetFolder; }

  public synchronized void setTargetFolder(String folder) { targetFolder = folder; }

  /** The definitions to prefer, best first; the server serves one file per video, so there is none to choose. */
  public void setPreferredDefinitionList(List<VideoDefinition> definitions) {}

  /**
   * Loads the task records of user identity from folder (the third argument, the SDK's option for encrypted files, is not
   * used: files are kept plain). Tasks already in memory stay the same objects; a record left downloading becomes Pause,
   * a finished one whose file is gone becomes New.
   */
  public synchronized void loadDownloadInfo(String identity, String folder, boolean encrypted) {
    String user = identity == null ? "" : identity;
    boolean sameRecords = user.equals(this.identity) && Objects.equals(folder, recordFolder);
    this.identity = user;
    this.recordFolder = folder;
    List<DownloadTask> loaded = new ArrayList<>();
    for (DownloadModel model : readRecords()) {
      DownloadTask task = sameRecords ? find(model.downloadType, model.videoId, model.roomId, model.sessionId) : null;
      if (task == null) {
        if (model.status == TaskStatus.Downloading) model.status = TaskStatus.Pause;
        if (model.status == TaskStatus.Finish && !fileOf(model).isFile()) {
          model.status = TaskStatus.New;
          model.downloadLength = 0;
        }
        task = new DownloadTask(this, model);
      }
      loaded.add(task);
    }
    tasks.clear();
    tasks.addAll(loaded);
  }

  /** Network changes are not watched: the listener is never called. */
  public void registerNetReceiver(OnNetChangeListener listener) {}

  public void unregisterNetReceiver() {}

  /** The tasks of the current user, oldest first (a copy). */
  public synchronized List<DownloadTask> getAllTasks() { return new ArrayList<>(tasks); }

  /** Stops the task, deletes its file and record, and tells its listener onDeleted. */
  public void deleteTask(DownloadTask task) {
    if (task == null) return;
    synchronized (this) {
      if (!tasks.remove(task)) return;
      task.cancel();
      File file = fileOf(task.getVideoDownloadInfo());
      if (file.isFile() && !file.delete()) Log.w(TAG, "could not delete " + file);
      saveRecords();
    }
    task.deleted();
  }

  /** The task of video videoId: an existing one as it is, else a new one (status New) saved as fileName. */
  public Observable<DownloadTask> newVideoDownloadTask(String fileName, long videoId, String token, String extraInfo) {
    return Observable.fromCallable(() -> obtain(DownloadType.Video, fileName, videoId, 0, 0, token, extraInfo));
  }

  /** The task of the playback of room roomId (session sessionId, 0 for the whole room): existing or new, as above. */
  public Observable<DownloadTask> newPlaybackDownloadTask(String fileName, long roomId, long sessionId, String token,
      String extraInfo) {
    return Observable.fromCallable(() -> obtain(DownloadType.Playback, fileName, 0, roomId, sessionId, token, extraInfo));
  }

  private synchronized DownloadTask obtain(DownloadType type, String fileName, long videoId, long roomId, long sessionId,
      String token, String extraInfo) {
    DownloadTask existing = find(type, videoId, roomId, sessionId);
    if (existing != null) return existing;
    if (targetFolder == null || targetFolder.isEmpty()) throw new IllegalStateException("targetFolder is not set");
    DownloadModel model = new DownloadModel();
    model.downloadType = type;
    model.videoId = videoId;
    model.roomId = roomId;
    model.sessionId = sessionId;
    model.videoToken = token;
    model.extraInfo = extraInfo;
    model.videoName = fileName;
    model.targetFolder = targetFolder;
    long id = type == DownloadType.Playback ? roomId : videoId;
    String base = fileName == null || fileName.isEmpty() ? type.name() : fileName.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
    model.targetName = base + "_" + id + (sessionId != 0 ? "_" + sessionId : "") + ".mp4";
    model.status = TaskStatus.New;
    DownloadTask task = new DownloadTask(this, model);
    tasks.add(task);
    saveRecords();
    return task;
  }

  private DownloadTask find(DownloadType type, long videoId, long roomId, long sessionId) {
    for (DownloadTask task : tasks) {
      DownloadModel m = task.getVideoDownloadInfo();
      if (m.downloadType != type) continue;
      if (type == DownloadType.Video ? m.videoId == videoId : m.roomId == roomId && m.sessionId == sessionId) return task;
    }
    return null;
  }

  OkHttpClient client() { return client; }

  /** Where the task's file comes from: the app's server setting (string base_url); null when it is not a URL. */
  HttpUrl urlOf(DownloadModel model) {
    HttpUrl base = HttpUrl.parse(context.getString(com.privaria.srhx.R.string.base_url));
    if (base == null) return null;
    HttpUrl.Builder url = base.newBuilder();
    if (model.downloadType == DownloadType.Playback) {
      url.addPathSegment("playback").addPathSegment(model.roomId + ".mp4");
      if (model.sessionId != 0) url.addQueryParameter("session_id", String.valueOf(model.sessionId));
    } else {
      url.addPathSegment("video").addPathSegment(model.videoId + ".mp4");
    }
    if (model.videoToken != null) url.addQueryParameter("token", model.videoToken);
    return url.build();
  }

  static File fileOf(DownloadModel model) {
    return new File(model.targetFolder == null ? "" : model.targetFolder, model.targetName == null ? "" : model.targetName);
  }

  /** Writes the current user's records (called on every change of a task). */
  synchronized void saveRecords() {
    File file = recordsFile();
    if (file == null) return;
    ArrayList<DownloadModel> models = new ArrayList<>();
    for (DownloadTask task : tasks) models.add(task.getVideoDownloadInfo());
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      Log.w(TAG, "could not create " + parent);
      return;
    }
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(models);
    } catch (IOException e) {
      Log.w(TAG, "could not save " + file, e);
    }
  }

  @SuppressWarnings("unchecked")
  private List<DownloadModel> readRecords() {
    File file = recordsFile();
    if (file == null || !file.isFile()) return new ArrayList<>();
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
      return (List<DownloadModel>) in.readObject();
    } catch (IOException | ClassNotFoundException | ClassCastException e) {
      Log.w(TAG, "could not read " + file, e);
      return new ArrayList<>();
    }
  }

  private File recordsFile() {
    String folder = recordFolder != null ? recordFolder : targetFolder;
    if (folder == null || folder.isEmpty()) return null;
    String user = identity.isEmpty() ? "default" : identity.replaceAll("[^A-Za-z0-9._-]", "_");
    return new File(folder, ".bjy_downloads_" + user);
  }
}
