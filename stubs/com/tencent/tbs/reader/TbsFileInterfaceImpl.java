// Stand-in for the TBS file reader (not served by any registry): instead of rendering the document it shows a TextView naming the file from the Bundle's "filePath".
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.io.File;

public class TbsFileInterfaceImpl {
  private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();
  private TextView readerView;

  private TbsFileInterfaceImpl() {}

  public static TbsFileInterfaceImpl getInstance() { return INSTANCE; }

  /** Opens bundle "filePath" (with optional "fileExt", "set_content_view_height") in container: 0 when shown, -1 when there is no such file. */
  public int openFileReader(Context context, Bundle bundle, ITbsReaderCallback callback, FrameLayout container) {
    String path = bundle == null ? null : bundle.getString("filePath");
    if (path == null || container == null || !new File(path).isFile()) return -1;
    closeFileReader();
    String ext = bundle.getString("fileExt");
    TextView view = new TextView(context);
    view.setText(new File(path).getName() + (ext == null || ext.isEmpty() || path.endsWith("." + ext) ? "" : " (" + ext + ")"));
    int height = bundle.getInt("set_content_view_height", 0);
    container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
    readerView = view;
    return 0;
  }

  /** Resizes the open reader's view. */
  public void onSizeChanged(int width, int height) {
    if (readerView == null) return;
    ViewGroup.LayoutParams params = readerView.getLayoutParams();
    params.width = width;
    params.height = height;
    readerView.setLayoutParams(params);
  }

  public void closeFileReader() {
    if (readerView != null && readerView.getParent() instanceof ViewGroup) {
      ((ViewGroup) readerView.getParent()).removeView(readerView);
    }
    readerView = null;
  }
}
