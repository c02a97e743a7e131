/*
 * Stand-in for EasyWindow's SpringBackWindowDraggableRule (com.hjq.window.draggable, not served):
 * only its animation callback type is used here.
 */
package com.hjq.window.draggable;

import android.animation.Animator;

import com.hjq.window.EasyWindow;

public final class SpringBackWindowDraggableRule {
    private SpringBackWindowDraggableRule() {}

    public interface SpringBackAnimCallback {
        default void onSpringBackAnimationStart(EasyWindow<?> easyWindow, Animator animation) {}

        default void onSpringBackAnimationEnd(EasyWindow<?> easyWindow, Animator animation) {}
    }
}
