/*
 * Stand-in for EasyWindow's OnWindowLifecycleCallback (com.hjq.window, not served).
 */
package com.hjq.window;

public interface OnWindowLifecycleCallback {
    default void onWindowShow(EasyWindow<?> easyWindow) {}

    /** The window was taken off the screen. */
    default void onWindowCancel(EasyWindow<?> easyWindow) {}

    /** The window was released for good (after its cancel). */
    default void onWindowRecycle(EasyWindow<?> easyWindow) {}
}
