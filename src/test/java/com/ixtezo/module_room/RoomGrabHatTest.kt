package com.ixtezo.module_room

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.dialog.RoomGrabHatDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.RoomGrabHatFragment
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Grab-hat in a party room: the owner starts a round from the settings panel and ends it early. */
@RunWith(AndroidJUnit4::class)
class RoomGrabHatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private var controller: ActivityController<RoomActivity>? = null
    private val onlineBefore = StubServer.state().rooms.values.associate { it.roomId to it.online.toSet() }
    private val seat1 = StubServer.state().room(1001).seatList[1]

    @After
    fun leave() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        TIMUtils.logout()
        shadowOf(Looper.getMainLooper()).idle()
        seat1.userInfo = null
        StubServer.state().rooms.values.forEach { it.online.clear(); it.online.addAll(onlineBefore[it.roomId]!!) }
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    private fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? =
        fm.fragments.firstOrNull(test) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, test) }

    private fun dialog(fm: FragmentManager, type: Class<out DialogFragment>): DialogFragment {
        await(type.simpleName) { (find(fm) { type.isInstance(it) } as DialogFragment?)?.dialog?.isShowing == true }
        return find(fm) { type.isInstance(it) } as DialogFragment
    }

    @Test
    fun theOwnerStartsAGrabHatRoundAndEndsItEarly() {
        val mobile = "13800000001" // 小鹿, owner of room 1001
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        val info = runBlocking { userInfo().tryAwaitExt() }!!
        AppCache.userInfoBean = info
        var loggedIn = false
        TIMUtils.login(info.imUserId!!, info.userSig!!, object : V2TIMCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
        await("IM log-in") { loggedIn }
        seat1.userInfo = StubServer.state().user(100004) // a second guest: a round needs two seated
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java)
            .putExtra("roomId", 1001).putExtra("roomType", 8)
        controller = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        val fm = controller!!.get().supportFragmentManager
        await("room joined") { find(fm) { it is BaseRoomFragment<*, *> && it.isResumed } != null && IMGroupMessage.msgList.any { it.type == 48 } }
        val room = find(fm) { it is BaseRoomFragment<*, *> }!!

        // Settings → grab-hat: the preselected 3 minutes start a round, which the room shows.
        tap(room.requireView().findViewById(R.id.iv_setting))
        tap(dialog(fm, RoomSettingDialog::class.java).requireView().findViewById(R.id.fl_room_grab_hat))
        tap(dialog(fm, RoomGrabHatDialog::class.java).requireView().findViewById(R.id.iv_start))
        await("round shown") { find(fm) { it is RoomGrabHatFragment }?.isResumed == true }

        // Ending it early asks first, then the room is told and the round goes away.
        tap(room.requireView().findViewById(R.id.iv_setting))
        tap(dialog(fm, RoomSettingDialog::class.java).requireView().findViewById(R.id.fl_room_grab_hat))
        tap(dialog(fm, RoomGrabHatDialog::class.java).requireView().findViewById(R.id.iv_end))
        tap(dialog(fm, CommonTipDialog::class.java).requireView().findViewById(R.id.tv_confirm))
        await("round ended") { find(fm) { it is RoomGrabHatFragment } == null && ShadowToast.getTextOfLatestToast() == "抢帽子活动已被提前结束" }
    }
}
