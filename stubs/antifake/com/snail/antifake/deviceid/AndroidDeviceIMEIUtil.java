/*
 * Stand-in for the AntiFake emulator check (com.snail.antifake.deviceid, not served): finds no
 * emulator.
 */
package com.snail.antifake.deviceid;

import android.content.Context;

public final class AndroidDeviceIMEIUtil {
    private AndroidDeviceIMEIUtil() {}

    public static boolean isRunOnEmulator(Context context) {
        return false;
    }
}
