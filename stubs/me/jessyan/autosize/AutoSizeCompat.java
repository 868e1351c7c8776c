// Stand-in for the AndroidAutoSize library (not served by any registry): density adaptation is left out, the resources keep the device density.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
  private AutoSizeCompat() {}

  /** The library rescales resources' density to the design width; this stand-in leaves it unchanged. */
  public static void autoConvertDensityOfGlobal(Resources resources) {}
}
