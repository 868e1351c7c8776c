// What Aria's annotation processor (not served) would have generated for ClassDownloadFragment: hands the download
// scheduler's events to its @Download methods. Aria finds it by name once ClassDownloadFragment registers.
package com.privaria.srhx.ui.common;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class ClassDownloadFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private ClassDownloadFragment obj;

  @Override
  public void onTaskRunning(final DownloadTask task) { obj.running(task); }

  @Override
  public void onTaskComplete(final DownloadTask task) { obj.taskComplete(task); }

  @Override
  public void onTaskFail(final DownloadTask task, final Exception e) { obj.taskFail(task); }

  @Override
  public void setListener(final Object obj) { this.obj = (ClassDownloadFragment) obj; }
}
