// Stand-in for the pager2banner library (not served by any registry): a RelativeLayout hosting a ViewPager2 that turns its pages on a timer and keeps an Indicator in step.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Hosts a ViewPager2 that moves on one page each turning time while auto play is on, the banner is
 * attached and there is more than one page. It jumps from the last page back to the first without
 * animation, and a touch pauses turning until release. The library's endless looping through extra
 * side pages is not done here, so page indices are the adapter's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends RelativeLayout {
  private final ViewPager2 pager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Indicator indicator;
  private ViewPager2.OnPageChangeCallback outerListener;
  private RecyclerView.Adapter adapter;
  private boolean autoPlay = true;
  private boolean turning;
  private long turningTime = 3000L;

  private final Runnable turn = new Runnable() {
    @Override public void run() {
      int count = getCount();
      if (count > 1) {
        int next = (pager.getCurrentItem() + 1) % count;
        pager.setCurrentItem(next, next != 0);
      }
      schedule();
    }
  };

  private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
    @Override public void onChanged() { pagesChanged(); }
    @Override public void onItemRangeInserted(int start, int count) { pagesChanged(); }
    @Override public void onItemRangeRemoved(int start, int count) { pagesChanged(); }
  };

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager2(context);
    addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (outerListener != null) outerListener.onPageScrolled(position, offset, offsetPixels);
      }
      @Override public void onPageSelected(int position) {
        if (indicator != null) indicator.onPageSelected(position);
        if (outerListener != null) outerListener.onPageSelected(position);
      }
      @Override public void onPageScrollStateChanged(int state) {
        if (outerListener != null) outerListener.onPageScrollStateChanged(state);
      }
    });
  }

  public void setAdapter(RecyclerView.Adapter adapter) {
    if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
    this.adapter = adapter;
    if (adapter != null) adapter.registerAdapterDataObserver(observer);
    pager.setAdapter(adapter);
    pagesChanged();
    if (autoPlay) startTurning();
  }

  public RecyclerView.Adapter getAdapter() { return adapter; }

  public void setIndicator(Indicator indicator) {
    if (this.indicator != null) removeView(this.indicator.getView());
    this.indicator = indicator;
    if (indicator != null) {
      addView(indicator.getView(), indicator.getParams());
      indicator.initIndicatorCount(getCount());
      indicator.onPageSelected(pager.getCurrentItem());
    }
  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    if (autoPlay) startTurning(); else stopTurning();
  }

  public void setAutoTurningTime(long turningTime) {
    this.turningTime = turningTime;
    schedule();
  }

  /** Turns a page every turning time while auto play is on, the banner is on screen and has more than one page. */
  public void startTurning() {
    turning = true;
    schedule();
  }

  private void stopTurning() {
    turning = false;
    handler.removeCallbacks(turn);
  }

  /** Index of the page shown now. */
  public int getCurrentPager() { return pager.getCurrentItem(); }

  public void setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) { this.outerListener = listener; }

  private int getCount() { return adapter == null ? 0 : adapter.getItemCount(); }

  private void pagesChanged() {
    if (indicator != null) {
      indicator.initIndicatorCount(getCount());
      indicator.onPageSelected(Math.min(pager.getCurrentItem(), Math.max(getCount() - 1, 0)));
    }
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(turn);
    if (autoPlay && turning && isAttachedToWindow() && getCount() > 1) handler.postDelayed(turn, turningTime);
  }

  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) handler.removeCallbacks(turn);
    else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) schedule();
    return super.dispatchTouchEvent(ev);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    schedule();
  }

  @Override protected void onDetachedFromWindow() {
    handler.removeCallbacks(turn);
    super.onDetachedFromWindow();
  }
}
