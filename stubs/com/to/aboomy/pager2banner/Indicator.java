// Stand-in for the pager2banner library (not served by any registry): what a Banner needs from its page indicator.
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
  /** The view the Banner adds on top of its pages. */
  View getView();

  /** Where the Banner places that view. */
  RelativeLayout.LayoutParams getParams();

  /** Called whenever the number of pages changes. */
  void initIndicatorCount(int pagerCount);

  /** Called whenever another page becomes the current one. */
  void onPageSelected(int position);
}
