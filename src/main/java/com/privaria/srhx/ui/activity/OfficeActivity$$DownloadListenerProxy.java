// What Aria's annotation processor (not served) would have generated for OfficeActivity: hands the download
// scheduler's events to its @Download methods. Aria finds it by name once OfficeActivity registers.
package com.privaria.srhx.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class OfficeActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private OfficeActivity obj;

  @Override
  public void onTaskComplete(final DownloadTask task) { obj.taskComplete(task); }

  @Override
  public void setListener(final Object obj) { this.obj = (OfficeActivity) obj; }
}
