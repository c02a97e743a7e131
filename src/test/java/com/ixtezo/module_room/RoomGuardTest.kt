/*
 * Robolectric test of the room-guard list: it logs in by SMS code as the user with mobile
 * 13800000002 and opens RoomGuardActivity. It checks the two guarded rooms in order, then taps the
 * first, lapsed one. That tap must start RoomActivity and set GiftDialog's static gift id and tab
 * to the wake-up gift. Teardown resets those statics and drains the started activities so later
 * tests do not see them.
 */
package com.ixtezo.module_room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.module_room.activity.RoomGuardActivity
import com.ixtezo.module_room.dialog.GiftDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Room guards: the rooms a user guards, and a lapsed one entered with its wake-up gift picked. */
@RunWith(AndroidJUnit4::class)
class RoomGuardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @After
    fun reset() {
        // The gift id and tab are static, so a value set by this tap would carry over into other
        // tests' gift dialogs.
        GiftDialog.selectGiftId = 0
        GiftDialog.selectTab = ""
        // Empties the queue of started activities so that other tests' `nextStartedActivity`
        // checks see only their own starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper so that
     * server replies can reach the list.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what")
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theGuardedRoomsAreListedAndALapsedOneIsEnteredWithItsWakeUpGift() {
        // 阿杰 guards 深夜电台, lapsed, and 星星的播客 (seeded).
        val mobile = "13800000002"
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        AppCache.userInfoBean = runBlocking { userInfo().tryAwaitExt() }!!

        val activity = Robolectric.buildActivity(RoomGuardActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rlvGuard)
        // `childCount` counts the rows laid out, so this waits until both guarded rooms are on
        // screen.
        await("guarded rooms") { list.childCount == 2 }
        assertEquals("深夜电台", text(list.getChildAt(0), R.id.tv_username))
        assertEquals("星星的播客", text(list.getChildAt(1), R.id.tv_username))

        // The row's click is not asserted, since the started intent checked below shows its
        // effect.
        list.getChildAt(0).performClick()
        var started: android.content.Intent? = null
        // `nextStartedActivity` removes the intent it returns, so it is kept through `also` as
        // soon as it appears.
        await("room entered") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(RoomActivity::class.java.name, started!!.component!!.className)
        // Gift 2 on the 礼物 tab is what the lapsed room's row preselects for the gift dialog the
        // room will open.
        assertEquals(2, GiftDialog.selectGiftId)
        assertEquals("礼物", GiftDialog.selectTab)
    }
}
