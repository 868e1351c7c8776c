// Stand-in for the ninegrid library (not served by any registry): the pictures a NineGridView shows and what a click on one does.
package com.lzy.ninegrid;

import android.content.Context;
import java.util.List;

public class NineGridViewAdapter {
  protected Context context;
  private final List<ImageInfo> imageInfo;

  public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
    this.context = context;
    this.imageInfo = imageInfo;
  }

  public List<ImageInfo> getImageInfo() { return imageInfo; }

  /** Called when the cell at index is clicked; does nothing unless overridden. */
  public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {}
}
