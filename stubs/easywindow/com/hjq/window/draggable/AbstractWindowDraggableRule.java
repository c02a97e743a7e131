/*
 * Stand-in for EasyWindow's AbstractWindowDraggableRule (com.hjq.window.draggable, not served): a
 * rule started on a window gets the window's touches in onDragWindow and moves the window with
 * updateLocation; sizes and positions are read from the window's views and the screen.
 */
package com.hjq.window.draggable;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

public abstract class AbstractWindowDraggableRule {
    private EasyWindow<?> easyWindow;
    private int screenWidth;

    /** Sends the window's touches to this rule. */
    public void start(EasyWindow<?> window) {
        easyWindow = window;
        ViewGroup root = window.getRootLayout();
        screenWidth = getWindowWidth();
        root.setOnTouchListener((v, event) -> onDragWindow(window, root, event));
        root.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (getWindowWidth() != screenWidth) {
                screenWidth = getWindowWidth();
                onScreenRotateInfluenceCoordinateChangeFinish();
            }
        });
    }

    public EasyWindow<?> getEasyWindow() {
        return easyWindow;
    }

    /** True when the gesture was taken as a drag, so the touch is consumed. */
    public abstract boolean onDragWindow(EasyWindow<?> easyWindow, ViewGroup windowRootLayout, MotionEvent event);

    public boolean isTouchMoving() {
        return false;
    }

    public int getWindowWidth() {
        return easyWindow.getRootLayout().getResources().getDisplayMetrics().widthPixels;
    }

    public int getWindowHeight() {
        return easyWindow.getRootLayout().getResources().getDisplayMetrics().heightPixels;
    }

    public int getWindowContentWidth() {
        return easyWindow.getRootLayout().getWidth();
    }

    public int getWindowContentHeight() {
        return easyWindow.getRootLayout().getHeight();
    }

    public float getViewOnScreenX() {
        int[] location = new int[2];
        easyWindow.getRootLayout().getLocationOnScreen(location);
        return location[0];
    }

    public float getViewOnScreenY() {
        int[] location = new int[2];
        easyWindow.getRootLayout().getLocationOnScreen(location);
        return location[1];
    }

    /** The part of the screen left of the window's x origin that it cannot cover. */
    public float getWindowInvisibleWidth() {
        return getViewOnScreenX() - easyWindow.getWindowParams().x;
    }

    /** The part of the screen above the window's y origin that it cannot cover (the status bar). */
    public float getWindowInvisibleHeight() {
        return getViewOnScreenY() - easyWindow.getWindowParams().y;
    }

    public boolean isSupportMoveOffScreen() {
        return (easyWindow.getWindowParams().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0;
    }

    public void updateLocation(float x, float y) {
        WindowManager.LayoutParams params = easyWindow.getWindowParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = (int) x;
        params.y = (int) y;
        easyWindow.update();
    }

    /** Moved farther than the touch slop. */
    protected boolean isFingerMove(float downX, float upX, float downY, float upY) {
        int slop = ViewConfiguration.get(easyWindow.getRootLayout().getContext()).getScaledTouchSlop();
        return Math.abs(upX - downX) >= slop || Math.abs(upY - downY) >= slop;
    }

    /** Hooks for a drag's start, each move and its end; no listener is told here. */
    protected void dispatchStartDraggingCallback() {}

    protected void dispatchExecuteDraggingCallback() {}

    protected void dispatchStopDraggingCallback() {}

    /** Called once the screen turned and the window's coordinates were recomputed. */
    protected void onScreenRotateInfluenceCoordinateChangeFinish() {}
}
