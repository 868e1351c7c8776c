// Stand-in for the ninegrid library (not served by any registry): one picture of a nine-grid.
package com.lzy.ninegrid;

import java.io.Serializable;

public class ImageInfo implements Serializable {
  public String thumbnailUrl;
  public String bigImageUrl;

  public String getThumbnailUrl() { return thumbnailUrl; }
  public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }
  public String getBigImageUrl() { return bigImageUrl; }
  public void setBigImageUrl(String bigImageUrl) { this.bigImageUrl = bigImageUrl; }
}
