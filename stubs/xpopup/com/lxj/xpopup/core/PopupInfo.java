// Stand-in for XPopup's popup options (com.lxj.xpopup, not served), as XPopup.Builder sets them.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean viewMode;
    public boolean destroyOnDismiss;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean touchThrough;
    public View atView;
    public int offsetX;
    public int offsetY;
    public PopupPosition position;
    public boolean centerHorizontal;
}
