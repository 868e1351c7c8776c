// Stand-in for the ninegrid library (not served by any registry): lays out up to 9 ImageViews for its adapter's pictures in a grid of 3 columns (2 for four pictures).
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows at most nine thumbnails in a grid of three columns, or two for exactly four pictures, with
 * every cell a third of the width. The stub fetches each picture itself, reading http(s) urls on a
 * two-thread pool and local paths directly. The library instead hands each cell to the image
 * loader the app sets on NineGridView.
 */
public class NineGridView extends ViewGroup {
  private static final int MAX = 9;
  private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
    Thread t = new Thread(r, "ninegrid-loader");
    t.setDaemon(true);
    return t;
  });
  private final int gap;
  private NineGridViewAdapter adapter;
  private int columns;
  private int cellSize;

  public NineGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    gap = (int) (3 * context.getResources().getDisplayMetrics().density);
  }

  public void setAdapter(NineGridViewAdapter adapter) {
    this.adapter = adapter;
    removeAllViews();
    List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
    int n = infos == null ? 0 : Math.min(infos.size(), MAX);
    columns = n == 4 ? 2 : Math.min(n, 3);
    for (int i = 0; i < n; i++) {
      final int index = i;
      ImageView cell = new ImageView(getContext());
      cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
      ImageInfo info = infos.get(i);
      load(cell, info == null ? null : info.getThumbnailUrl());
      cell.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, adapter.getImageInfo()));
      addView(cell);
    }
    setVisibility(n == 0 ? GONE : VISIBLE);
    requestLayout();
  }

  public NineGridViewAdapter getAdapter() { return adapter; }

  /** Shows a local file or content/resource uri directly; fetches an http(s) url off the main thread. */
  private static void load(ImageView view, String url) {
    view.setTag(url);
    view.setContentDescription(url);
    if (url == null || url.isEmpty()) return;
    if (url.startsWith("http://") || url.startsWith("https://")) {
      LOADER.execute(() -> {
        Bitmap bitmap = null;
        try {
          HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
          connection.setConnectTimeout(5000);
          connection.setReadTimeout(10000);
          try (InputStream in = connection.getInputStream()) {
            bitmap = BitmapFactory.decodeStream(in);
          } finally {
            connection.disconnect();
          }
        } catch (Exception ignored) {
          // A picture that cannot be fetched leaves its cell empty.
        }
        Bitmap result = bitmap;
        if (result != null) view.post(() -> { if (url.equals(view.getTag())) view.setImageBitmap(result); });
      });
    } else if (url.contains(":")) {
      view.setImageURI(Uri.parse(url));
    } else if (new File(url).exists()) {
      view.setImageURI(Uri.fromFile(new File(url)));
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    int n = getChildCount();
    cellSize = Math.max(0, (width - 2 * gap) / 3);
    int rows = columns == 0 ? 0 : (n + columns - 1) / columns;
    int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
    for (int i = 0; i < n; i++) getChildAt(i).measure(cellSpec, cellSpec);
    int height = rows == 0 ? 0 : rows * cellSize + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
    int usedWidth = columns == 0 ? 0 : columns * cellSize + (columns - 1) * gap + getPaddingLeft() + getPaddingRight();
    setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int left = getPaddingLeft() + (i % columns) * (cellSize + gap);
      int top = getPaddingTop() + (i / columns) * (cellSize + gap);
      child.layout(left, top, left + cellSize, top + cellSize);
    }
  }
}
