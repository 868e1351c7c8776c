// Stand-in for the EasingInterpolator library (not served by any registry): an Interpolator following an Ease curve.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
  private final Ease ease;

  public EasingInterpolator(Ease ease) {
    this.ease = ease;
  }

  @Override public float getInterpolation(float input) {
    switch (ease) {
      case QUART_OUT: {
        float t = input - 1f;
        return 1f - t * t * t * t;
      }
      default:
        return input;
    }
  }
}
