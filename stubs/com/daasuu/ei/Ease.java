// Stand-in for the EasingInterpolator library (not served by any registry): the easing curves in use.
package com.daasuu.ei;

public enum Ease {
  QUART_OUT
}
