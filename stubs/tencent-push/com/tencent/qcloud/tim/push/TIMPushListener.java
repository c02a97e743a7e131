// Stand-in for Tencent TIMPush's TIMPushListener (com.tencent.qcloud.tim.push): push events; the stand-in shows no
// pushes, so nothing is clicked.
package com.tencent.qcloud.tim.push;

public abstract class TIMPushListener {
    public void onNotificationClicked(String ext) {
    }
}
