/*
 * Moves a floating EasyWindow with the finger and, after a drag, animates it to the nearer screen
 * edge along one axis chosen at construction. On ACTION_DOWN, onDragWindow records the finger's
 * offset inside the window. Every later move and spring-back subtracts that offset from raw screen
 * coordinates, so ACTION_DOWN must come before the rest of a gesture. mTouchMoving turns on once
 * isFingerMove returns true and selects which drag callback is sent. Spring-back goes through
 * startAnimation, whose ValueAnimator moves the window each frame and reports start and end to an
 * optional callback.
 */
package com.ixtezo.lib_business.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.hjq.window.EasyWindow;
import com.hjq.window.draggable.AbstractWindowDraggableRule;
import com.hjq.window.draggable.SpringBackWindowDraggableRule;

public class MinRoomDraggable extends AbstractWindowDraggableRule {
  public static final int ORIENTATION_HORIZONTAL = 0;
  public static final int ORIENTATION_VERTICAL = 1;
  private final int mSpringBackOrientation;
  /**
   * Finger position relative to the window at ACTION_DOWN; subtracting it keeps the grabbed point
   * under the finger instead of jumping the window's corner to it.
   */
  private float mViewDownY;
  private float mViewDownX;

  /**
   * Set once a gesture counts as a drag, and cleared on ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
   */
  private boolean mTouchMoving;
  private SpringBackWindowDraggableRule.SpringBackAnimCallback mSpringBackAnimCallback;

  public MinRoomDraggable() {
    this(ORIENTATION_HORIZONTAL);
  }

  /**
   * Any value other than the two orientation constants throws IllegalArgumentException.
   */
  public MinRoomDraggable(int springBackOrientation) {
    switch (springBackOrientation) {
      case ORIENTATION_HORIZONTAL:
      case ORIENTATION_VERTICAL:
        mSpringBackOrientation = springBackOrientation;
        break;
      default:
        throw new IllegalArgumentException(
            "You cannot pass in directions other than horizontal or vertical");
    }
  }
  @Override
  public boolean onDragWindow(@NonNull EasyWindow<?> easyWindow,
                              @NonNull ViewGroup windowRootLayout,
                              @NonNull MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        mViewDownX = event.getX();
        mViewDownY = event.getY();
        mTouchMoving = false;
        break;

      case MotionEvent.ACTION_MOVE:
        // Example: raw x 500, invisible width 0 and down offset 40 give dragX 460, the window's
        // new left position.
        float windowRawX = event.getRawX() - getWindowInvisibleWidth();
        float windowRawY = event.getRawY() - getWindowInvisibleHeight();
        float dragX = windowRawX - mViewDownX;
        float dragY = windowRawY - mViewDownY;
        // Only negative coordinates are clamped here.
        if (!isSupportMoveOffScreen()) {
          dragX = Math.max(dragX, 0);
          dragY = Math.max(dragY, 0);
        }
        updateLocation(dragX, dragY);

        if (mTouchMoving) {
          dispatchExecuteDraggingCallback();
          break;
        }
        // The first move for which isFingerMove is true reports drag start; later moves take the
        // branch above and report dragging instead.
        if (isFingerMove(mViewDownX, event.getX(), mViewDownY, event.getY())) {
          mTouchMoving = true;
          dispatchStartDraggingCallback();
        }
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // A plain tap never set mTouchMoving, so it neither stops a drag nor springs the window.
        if (mTouchMoving) {
          dispatchStopDraggingCallback();
          dispatchSpringBackViewToScreenEdge(event.getRawX(), event.getRawY());

        }
        // Report whether this gesture was a drag, then reset the state
        boolean wasTouchMoving = mTouchMoving;
        mTouchMoving = false;
        return wasTouchMoving;
      default:
        break;
    }
    return mTouchMoving;
  }

  /**
   * Reuses the down offset from the last gesture; before any touch both offsets are still 0.
   */
  public void dispatchSpringBackViewToScreenEdge() {
    dispatchSpringBackViewToScreenEdge(getViewOnScreenX(), getViewOnScreenY());
  }

  public void dispatchSpringBackViewToScreenEdge(float x, float y) {
    float windowRawX = x - getWindowInvisibleWidth();
    float windowRawY = y - getWindowInvisibleHeight();

    switch (mSpringBackOrientation) {
      case ORIENTATION_HORIZONTAL: {
        float startX = Math.max(windowRawX - mViewDownX, 0);
        float endX = getWindowWidth();
        // The edge is chosen from the position before the down offset is removed. Example: with
        // screen width 1080, windowRawX 600 is not below 540, so endX becomes 1080 minus a content
        // width of 200, giving 880.
        if (windowRawX < endX / 2) {
          endX = 0;
        } else {
          // Clamping to 0 keeps the target on-screen when the content is wider than the screen.
          endX = Math.max(endX - getWindowContentWidth(), 0);
        }
        float dragY = windowRawY - mViewDownY;
        // No animation starts when the window already sits at the chosen edge.
        if (!equalsWithRelativeTolerance(startX, endX)) {

          startHorizontalAnimation(startX, endX, dragY);
        }
        break;
      }
      case ORIENTATION_VERTICAL: {
        float dragX = windowRawX - mViewDownX;
        float startY = Math.max(windowRawY - mViewDownY, 0);
        float endY = getWindowHeight();
        // The same rule applies on the vertical axis, using half of getWindowHeight.
        if (windowRawY < endY / 2) {
          endY = 0;
        } else {
          endY = Math.max(endY - getWindowContentHeight(), 0);
        }
        if (!equalsWithRelativeTolerance(startY, endY)) {
          startVerticalAnimation(dragX, startY, endY);
        }
        break;
      }
      default:
        break;
    }
  }


  @Override
  public int getWindowWidth() {
    // Returns the full screen width from ScreenUtils, which sets the horizontal midpoint and right
    // edge used above.
    return ScreenUtils.getScreenWidth();
  }

  @Override
  protected void onScreenRotateInfluenceCoordinateChangeFinish() {
    super.onScreenRotateInfluenceCoordinateChangeFinish();

    // Rotation changes the coordinates, so the window is snapped to an edge again afterwards.
    dispatchSpringBackViewToScreenEdge();
  }

    /**
     * Uses a fixed absolute gap of 0.00001, not one scaled to the values' size.
     */
    public boolean equalsWithRelativeTolerance(float d1, float d2) {
        return Math.abs(d1 - d2) < 0.00001f;
    }

  public void startHorizontalAnimation(float startX, final float endX, final float finalY) {
    startHorizontalAnimation(startX, endX, finalY, calculateAnimationDuration(startX, endX));
  }

  public void startHorizontalAnimation(float startX, float endX, final float finalY, long duration) {
    startAnimation(startX, endX, duration,
        animation -> updateLocation((float) animation.getAnimatedValue(), finalY));
  }

  public void startVerticalAnimation(final float finalX, float startY, float endY) {
    startVerticalAnimation(finalX, startY, endY, calculateAnimationDuration(startY, endY));
  }

  public void startVerticalAnimation(final float finalX, float startY, float endY, long duration) {
    startAnimation(startY, endY, duration,
        animation -> updateLocation(finalX, (float) animation.getAnimatedValue()));
  }


  public void startAnimation(float start, float end, long duration, ValueAnimator.AnimatorUpdateListener updateListener) {
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
    valueAnimator.setDuration(duration);
    // With a null listener the animation still runs and fires its callbacks, but it moves nothing.
    if (updateListener != null) {
      valueAnimator.addUpdateListener(updateListener);
    }
    valueAnimator.addListener(new AnimatorListenerAdapter() {

      @Override
      public void onAnimationStart(Animator animation) {
        dispatchSpringBackAnimationStartCallback(animation);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        dispatchSpringBackAnimationEndCallback(animation);
      }
    });
    valueAnimator.start();
  }

  public long calculateAnimationDuration(float start, float stop) {
    // Half a millisecond per pixel, held between 200 and 800 ms: 100 px gives 50 and then 200,
    // 1000 px gives 500, and 3000 px gives 800.
    long duration = (long) (Math.abs(stop - start) / 2f);
    duration = Math.max(duration, 200);
    duration = Math.min(duration, 800);
    return duration;
  }


  public void setSpringBackAnimCallback(SpringBackWindowDraggableRule.SpringBackAnimCallback mSpringBackAnimCallback) {
    this.mSpringBackAnimCallback = mSpringBackAnimCallback;
  }

  /**
   * Nothing is reported when either the window or the callback is missing.
   */
  protected void dispatchSpringBackAnimationStartCallback(Animator animation) {
    EasyWindow<?> easyWindow = getEasyWindow();
    if (easyWindow == null) {
      return;
    }
    if (mSpringBackAnimCallback == null) {
      return;
    }
    mSpringBackAnimCallback.onSpringBackAnimationStart(easyWindow, animation);
  }

  protected void dispatchSpringBackAnimationEndCallback(Animator animation) {
    EasyWindow<?> easyWindow = getEasyWindow();
    if (easyWindow == null) {
      return;
    }

    if (mSpringBackAnimCallback == null) {
      return;
    }
    mSpringBackAnimCallback.onSpringBackAnimationEnd(easyWindow, animation);
  }

  @Override
  public boolean isTouchMoving() {
    return mTouchMoving;
  }
  public interface SpringBackAnimCallback {
    default void onSpringBackAnimationStart(@NonNull EasyWindow<?> easyWindow, @NonNull Animator animation) {}

    default void onSpringBackAnimationEnd(@NonNull EasyWindow<?> easyWindow, @NonNull Animator animation) {}
  }
}
