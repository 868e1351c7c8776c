// Stand-in for the pager2banner library (not served by any registry): a row of dots (or dots with a dash for the current page) drawn in the given colours.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Draws one rounded shape per page in a row, the current page's in the selected colour and, in
 * dash style, stretched by the selected ratio. The banner places it through getParams and sets the
 * page count through initIndicatorCount, which hides it for fewer than two pages. It moves the
 * highlight through onPageSelected.
 */
public class IndicatorView extends View implements Indicator {
  /** Style constants for setIndicatorStyle. */
  public static final class IndicatorStyle {
    public static final int INDICATOR_CIRCLE = 0;
    public static final int INDICATOR_DASH = 3;
    private IndicatorStyle() {}
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private final float radius;
  private final float spacing;
  private int count;
  private int selected;
  private int color = Color.GRAY;
  private int selectedColor = Color.WHITE;
  private int style = IndicatorStyle.INDICATOR_CIRCLE;
  private float selectedRatio = 1f;

  public IndicatorView(Context context) {
    super(context);
    float density = context.getResources().getDisplayMetrics().density;
    radius = 3f * density;
    spacing = 6f * density;
  }

  public IndicatorView setIndicatorColor(int color) { this.color = color; invalidate(); return this; }

  public IndicatorView setIndicatorSelectorColor(int color) { this.selectedColor = color; invalidate(); return this; }

  public IndicatorView setIndicatorStyle(int style) { this.style = style; requestLayout(); invalidate(); return this; }

  public IndicatorView setIndicatorSelectedRatio(float ratio) { this.selectedRatio = Math.max(1f, ratio); requestLayout(); invalidate(); return this; }

  private float selectedWidth() {
    return style == IndicatorStyle.INDICATOR_DASH ? 2 * radius * selectedRatio : 2 * radius;
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float width = count == 0 ? 0 : (count - 1) * (2 * radius + spacing) + selectedWidth();
    setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
        resolveSize((int) Math.ceil(2 * radius), heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    float x = 0;
    for (int i = 0; i < count; i++) {
      boolean current = i == selected;
      float w = current ? selectedWidth() : 2 * radius;
      paint.setColor(current ? selectedColor : color);
      rect.set(x, 0, x + w, 2 * radius);
      canvas.drawRoundRect(rect, radius, radius, paint);
      x += w + spacing;
    }
  }

  @Override public View getView() { return this; }

  @Override public RelativeLayout.LayoutParams getParams() {
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
    return params;
  }

  @Override public void initIndicatorCount(int pagerCount) {
    count = Math.max(0, pagerCount);
    if (selected >= count) selected = 0;
    setVisibility(count > 1 ? VISIBLE : GONE);
    requestLayout();
    invalidate();
  }

  @Override public void onPageSelected(int position) {
    selected = position;
    invalidate();
  }
}
