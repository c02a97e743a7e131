// Stand-in for XPopup's entry point (com.lxj.xpopup, not served), written from its callers:
// Builder collects the options and hands them to the popup given to asCustom.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Each setter writes one field of the Builder's single PopupInfo and returns the Builder for
 * chaining; asCustom hands that same object to the popup, so later setter calls still reach it.
 */
public class XPopup {

    public static class Builder {
        private final PopupInfo options = new PopupInfo();

        /**
         * The context is not kept.
         */
        public Builder(Context context) {
        }

        /** True: the popup shows as a view over the activity's content; false: in its own window. */
        public Builder isViewMode(boolean viewMode) {
            options.viewMode = viewMode;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            options.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            options.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            options.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean shadowBg) {
            options.hasShadowBg = shadowBg;
            return this;
        }

        public Builder isTouchThrough(boolean touchThrough) {
            options.touchThrough = touchThrough;
            return this;
        }

        public Builder atView(View view) {
            options.atView = view;
            return this;
        }

        public Builder offsetX(int offsetX) {
            options.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            options.offsetY = offsetY;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            options.position = position;
            return this;
        }

        public Builder isCenterHorizontal(boolean centerHorizontal) {
            options.centerHorizontal = centerHorizontal;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = options;
            return popupView;
        }
    }
}
