/*
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper, not served): the app is
 * not installed from a channel-signed APK here, so there is no channel to read.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {}

    /** Always null: no channel block. */
    public static String getChannel(Context context) {
        return null;
    }
}
