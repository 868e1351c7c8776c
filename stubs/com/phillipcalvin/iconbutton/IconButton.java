// Stand-in for the IconButton library (not served by any registry): a plain Button; its compound drawable is not re-centred next to the text.
package com.phillipcalvin.iconbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class IconButton extends Button {
  public IconButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
