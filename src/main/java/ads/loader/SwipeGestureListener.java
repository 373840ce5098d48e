/*
 * Turns a fling into a swipe report for a native ad. onFling picks the dominant axis by comparing
 * absolute velocities and maps the sign of that velocity to a direction code. It estimates the
 * duration in milliseconds as distance over velocity, and calls handleSwipe only when the
 * direction code equals the gesture type from the engine's JSON builder. Every callback returns
 * false.
 */
package ads.loader;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
  public final NativeEngine nativeAd;
  public final SwipeTarget delegate;

  public SwipeGestureListener(NativeEngine nativeAd, SwipeTarget delegate) {
    this.nativeAd = nativeAd;
    this.delegate = delegate;
  }

  @Override
  public final boolean onDown(MotionEvent event) {
    return false;
  }

  @Override
  public final synchronized boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
    if (this.nativeAd != null) {
      float absX = Math.abs(velocityX);
      float absY = Math.abs(velocityY);
      // Direction codes: 1 right, 2 left, 8 down, 4 up, -1 none
      int dir = -1;
      int durationMs;
      // Equal speeds count as vertical. Zero velocity on the chosen axis leaves dir at -1 and the
      // duration at 0.
      if (absX > absY) {
        if (velocityX > 0.0F) {
          // A distance of 300 px at 1500 px/s gives 300 / 1500 * 1000 = 200 ms. For leftward or
          // upward flings, distance and velocity are both negative, so the result is still
          // positive.
          durationMs = (int) ((end.getX() - start.getX()) / velocityX * 1000.0F);
          dir = 1;
        } else if (velocityX < 0.0F) {
          durationMs = (int) ((end.getX() - start.getX()) / velocityX * 1000.0F);
          dir = 2;
        } else {
          durationMs = 0;
        }
      } else if (velocityY > 0.0F) {
        durationMs = (int) ((end.getY() - start.getY()) / velocityY * 1000.0F);
        dir = 8;
      } else if (velocityY < 0.0F) {
        durationMs = (int) ((end.getY() - start.getY()) / velocityY * 1000.0F);
        dir = 4;
      } else {
        durationMs = 0;
      }

      NativeEngine nativeAd = this.nativeAd;
      int type;
      // The gesture type is read under the engine lock, like the other accesses to jsonBuilder.
      synchronized (nativeAd) {
        type = nativeAd.jsonBuilder.getGestureType();
      }

      if (dir == type) {
        this.nativeAd.handleSwipe(durationMs, this.delegate.view);
        return false;
      }
    }

    return false;
  }

  @Override
  public final void onLongPress(MotionEvent event) {
  }

  @Override
  public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
    return false;
  }

  @Override
  public final void onShowPress(MotionEvent event) {
  }

  @Override
  public final synchronized boolean onSingleTapUp(MotionEvent event) {
    return false;
  }
}
