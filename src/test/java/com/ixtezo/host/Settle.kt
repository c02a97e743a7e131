package com.ixtezo.host

import android.os.Looper
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, with its clock keeping pace with real time, until [done] holds (background
 * work such as HTTP calls to the stand-in server and the database answers on its own threads).
 */
fun settleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/**
 * The picture picker ignores an open within 600 ms of the last one, timed on a static that outlives
 * Robolectric's per-test clock: clears it before a test opens the picker again.
 */
fun resetPickerOpenGuard() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/**
 * Ends a room test's session as the app's TIMUtils.logout() does, without the room leave that it launches: that leave
 * goes out with the token already cleared, and its 401, answered after the test, would log the next test (or class) out.
 */
fun clearRoomSession() {
    AppCache.accessToken = ""
    AppCache.userInfoBean = null
    IMGroupMessage.removeRoomMsgCallback()
}
