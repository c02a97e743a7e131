// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served), written from its
// callers: content in a coloured bubble placed above or below the builder's atView (below when
// it fits, unless PopupPosition says), optionally centred on it, moved by offsetX/offsetY. No
// arrow is drawn.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {
    protected FrameLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = newContainer();
        bubbleContainer.setBackgroundColor(Color.WHITE);
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setArrowWidth(int width) {
    }

    public void setArrowHeight(int height) {
    }

    public void setBubbleBgColor(int color) {
        bubbleContainer.setBackgroundColor(color);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(selfAt);
        int anchorX = anchorAt[0] - selfAt[0];
        int anchorY = anchorAt[1] - selfAt[1];
        int width = bubbleContainer.getMeasuredWidth();
        int height = bubbleContainer.getMeasuredHeight();
        int x = (popupInfo.centerHorizontal ? anchorX + (anchor.getWidth() - width) / 2 : anchorX) + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - width));
        boolean above = popupInfo.position == PopupPosition.Top
                || (popupInfo.position == null && anchorY + anchor.getHeight() + height > getHeight());
        int y = (above ? anchorY - height : anchorY + anchor.getHeight()) + popupInfo.offsetY;
        bubbleContainer.layout(x, y, x + width, y + height);
    }
}
