package com.ixtezo.host

import android.os.Looper
import com.luck.picture.lib.utils.DoubleUtils
import rxhttp.RxHttpPlugins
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
 * Runs until the app's requests under way are answered and handled, so that no answer reaches the next test: a room
 * test's TIMUtils.logout() leaves the room with the token it has just cleared, and that 401 would log the next class out.
 */
fun settleRequests() {
    shadowOf(Looper.getMainLooper()).idle()
    settleUntil { RxHttpPlugins.okHttpClient.dispatcher.runningCallsCount() == 0 }
    shadowOf(Looper.getMainLooper()).idle()
}
