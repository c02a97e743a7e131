/*
 * Stand-in for EasyWindow (com.hjq.window, not served): a real sub-window of the given activity,
 * added through its WindowManager, its content wrapped in a FrameLayout. Windows are tracked by
 * tag until recycled.
 */
package com.hjq.window;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {
    private static final List<EasyWindow<?>> windows = new ArrayList<>();

    private final WindowManager windowManager;
    private final FrameLayout rootLayout;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private String tag;
    private boolean showing;
    private OnWindowLifecycleCallback lifecycleCallback;

    /**
     * Nothing here recycles the window when the activity is destroyed, unlike EasyWindow, which
     * ties a window made with an activity to that activity's lifecycle and recycles it then.
     */
    private EasyWindow(Activity activity) {
        windowManager = activity.getWindowManager();
        rootLayout = new FrameLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.token = activity.getWindow().getDecorView().getWindowToken();
        windows.add(this);
    }

    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    public X setContentView(View view) {
        rootLayout.removeAllViews();
        rootLayout.addView(view);
        return (X) this;
    }

    public X setTag(String tag) {
        this.tag = tag;
        return (X) this;
    }

    public X setGravity(int gravity) {
        params.gravity = gravity;
        return update();
    }

    public X setWidth(int width) {
        params.width = width;
        return update();
    }

    public X setHeight(int height) {
        params.height = height;
        return update();
    }

    public X setYOffset(int y) {
        params.y = y;
        return update();
    }

    public X setAnimStyle(int animStyle) {
        params.windowAnimations = animStyle;
        return update();
    }

    /** Touches outside the window go on to the activity below and are reported to the window. */
    public X setOutsideTouchable(boolean touchable) {
        if (touchable) params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        else params.flags &= ~WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        return update();
    }

    public X setOnWindowLifecycleCallback(OnWindowLifecycleCallback callback) {
        lifecycleCallback = callback;
        return (X) this;
    }

    public void show() {
        if (showing) {
            update();
            return;
        }
        windowManager.addView(rootLayout, params);
        showing = true;
        if (lifecycleCallback != null) lifecycleCallback.onWindowShow(this);
    }

    public void cancel() {
        if (!showing) return;
        windowManager.removeViewImmediate(rootLayout);
        showing = false;
        if (lifecycleCallback != null) lifecycleCallback.onWindowCancel(this);
    }

    public void recycle() {
        cancel();
        windows.remove(this);
        if (lifecycleCallback != null) lifecycleCallback.onWindowRecycle(this);
    }

    public boolean isShowing() {
        return showing;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    /** Applies changed parameters to a shown window. */
    public X update() {
        if (showing) windowManager.updateViewLayout(rootLayout, params);
        return (X) this;
    }

    public static void cancelWindowByTag(String tag) {
        for (EasyWindow<?> window : byTag(tag)) window.cancel();
    }

    public static void recycleWindowByTag(String tag) {
        for (EasyWindow<?> window : byTag(tag)) window.recycle();
    }

    public static boolean existWindowShowingByTag(String tag) {
        for (EasyWindow<?> window : byTag(tag)) if (window.isShowing()) return true;
        return false;
    }

    private static List<EasyWindow<?>> byTag(String tag) {
        List<EasyWindow<?>> found = new ArrayList<>();
        for (EasyWindow<?> window : windows) if (tag != null && tag.equals(window.tag)) found.add(window);
        return found;
    }
}
