/*
 * Robolectric tests drive RoomActivity for room 1001 against the in-process StubServer, covering
 * grab-hat rounds, an in-room PK and a cross-room PK. Each test logs a user in with the SMS code
 * read back from the stub's outbox, logs into IM, and launches the room through the `controller`
 * field. It then either taps through settings dialogs or calls the HTTP helpers directly, and
 * polls the main looper until the screen reflects the server's state. The `@After` teardown
 * destroys the activity, leaves the room and logs out of IM. It also resets seats, PKs,
 * invitations, rounds and online lists, so the next test starts from the seeded state.
 */
package com.ixtezo.module_room

import com.ixtezo.host.settleRequests
import com.blankj.utilcode.util.TimeUtils
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.giftSendV2
import com.ixtezo.lib_business.http.handlePkInvite
import com.ixtezo.lib_business.http.pkHistoryList
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.roomStartGame
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.dialog.RoomGrabHatDialog
import com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog
import com.ixtezo.module_room.dialog.RoomInnerPKDialog
import com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog
import com.ixtezo.module_room.dialog.RoomOuterPKDialog
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog
import com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.RoomGrabHatFragment
import com.ixtezo.module_room.fragment.PersonalRoomOuterPkFragment
import com.ixtezo.module_room.fragment.RoomInnerPkFragment
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.TimeZone

/**
 * Grab-hat and PK in a party room: the owner starts a grab-hat round from the settings panel and ends it
 * early; runs an in-room PK; PKs with another room.
 */
@RunWith(AndroidJUnit4::class)
class RoomGrabHatTest {

    /**
     * Starts the stub server once for the whole class, before any instance is built, because the
     * field initialisers below already read its state.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private var controller: ActivityController<RoomActivity>? = null
    /**
     * JUnit builds a new instance for each test, so this snapshot of every room's online users is
     * taken before each test. `toSet()` keeps it apart from the live lists, which teardown empties
     * and refills.
     */
    private val onlineBefore = StubServer.state().rooms.values.associate { it.roomId to it.online.toSet() }
    /**
     * These are live seat objects of room 1001 that tests fill with users; teardown empties both
     * seats again.
     */
    private val seat1 = StubServer.state().room(1001).seatList[1]
    private val seat3 = StubServer.state().room(1001).seatList[3]

    @After
    fun leave() {
        // Null-safe because a test can fail before any activity is built; the lifecycle runs in
        // its normal order pause, stop, destroy.
        controller?.pause()?.stop()?.destroy()
        // Runs the callbacks queued by destroy before the room is left and the SDKs are shut down.
        shadowOf(Looper.getMainLooper()).idle()
        // Leaves on the server side only if the voice SDK still holds a room id, which it keeps as
        // a string that is parsed back to an Int.
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        TIMUtils.logout()
        settleRequests()
        seat1.userInfo = null
        seat3.userInfo = null
        // Clears all per-room play state in every room, not just 1001, because the cross-room test
        // also creates an invitation and a PK for room 1003.
        StubServer.state().rooms.values.forEach { it.innerPk = null; it.outerPk = null; it.invite = null; it.hatRound = null }
        StubServer.state().rooms.values.forEach { it.online.clear(); it.online.addAll(onlineBefore[it.roomId]!!) }
        // Pops every queued started-activity intent, so a later test that reads
        // `nextStartedActivity` sees only its own starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    private fun tap(view: View) {
        // Advances the main looper's clock by a second before each click, so posts delayed by up
        // to a second run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // `performClick` returns false when the view has no click listener, so tapping a dead view
        // fails here rather than silently doing nothing.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 200 times, idling the looper and then sleeping 25 ms, which is about five
     * seconds of wall time. The sleeps let stub-server replies on other threads arrive. The
     * failure message carries the latest toast, which often holds the server's error.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * Depth-first search: first a match among this manager's own fragments, otherwise the first
     * match found inside any fragment's child manager. It returns null when nothing matches.
     */
    private fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? =
        fm.fragments.firstOrNull(test) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, test) }

    private fun dialog(fm: FragmentManager, type: Class<out DialogFragment>): DialogFragment {
        // Waits until a fragment of that type exists and its dialog window is actually showing,
        // not merely added.
        await(type.simpleName) { (find(fm) { type.isInstance(it) } as DialogFragment?)?.dialog?.isShowing == true }
        return find(fm) { type.isInstance(it) } as DialogFragment
    }

    /** Logs [mobile] in and enters room 1001 with a second guest seated (after [before]); answers the room's screen. */
    private fun enterAsOwner(mobile: String, before: () -> Unit = {}): Fragment {
        // Asks for a login code; the stub stores it in `smsOutbox` under the mobile, and the next
        // line reads it back to log in.
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        // The token goes into AppCache so every later request runs as this user; the `!!`s fail
        // the test if the login yields no body or token.
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        val info = runBlocking { userInfo().tryAwaitExt() }!!
        AppCache.userInfoBean = info
        var loggedIn = false
        // The callback only flips a local flag, which the await below polls; an IM error fails the
        // test from inside the callback.
        TIMUtils.login(info.imUserId!!, info.userSig!!, object : V2TIMCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
        await("IM log-in") { loggedIn }
        seat1.userInfo = StubServer.state().user(100004) // a second guest: a round needs two seated
        // `before` runs after seat 1 is filled but before the activity exists. A round started
        // here is therefore already on the server when the room first loads.
        before()
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java)
            .putExtra("roomId", 1001).putExtra("roomType", 8)
        // `setup()` takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        val fm = controller!!.get().supportFragmentManager
        // Joined means a room fragment is resumed and the IM group message list holds a message of
        // type 48.
        await("room joined") { find(fm) { it is BaseRoomFragment<*, *> && it.isResumed } != null && IMGroupMessage.msgList.any { it.type == 48 } }
        return find(fm) { it is BaseRoomFragment<*, *> }!!
    }

    /**
     * Collects the text of every TextView under a view, depth-first in child order. A layout with
     * rows "1分钟", "3分钟", "5分钟" yields that three-item list; views that are not TextViews add
     * nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** Settings → PK → the chooser's [mode] button. */
    private fun choosePk(room: Fragment, mode: Int) {
        // Settings, then its PK entry, then the chooser; `mode` is the chooser button's view id,
        // either in-room or cross-room. Each step waits for its dialog to show before tapping.
        val fm = controller!!.get().supportFragmentManager
        tap(room.requireView().findViewById(R.id.iv_setting))
        tap(dialog(fm, RoomSettingDialog::class.java).requireView().findViewById(R.id.tv_pk))
        tap(dialog(fm, RoomPkChoicerDialog::class.java).requireView().findViewById(mode))
    }

    @Test
    fun theOwnerStartsAGrabHatRoundAndEndsItEarly() {
        val room = enterAsOwner("13800000001") // 小鹿, owner of room 1001
        val fm = controller!!.get().supportFragmentManager

        // Settings → grab-hat: 5 minutes picked from the listed lengths (3 preselected) start a round, which the room shows.
        tap(room.requireView().findViewById(R.id.iv_setting))
        // Each dialog is waited for before its view is used, because a tap opens it
        // asynchronously.
        tap(dialog(fm, RoomSettingDialog::class.java).requireView().findViewById(R.id.fl_room_grab_hat))
        val hat = dialog(fm, RoomGrabHatDialog::class.java).requireView()
        val lengths = hat.findViewById<RecyclerView>(R.id.recycler_view)
        // The rows arrive from the server, so the test waits for exactly these three lengths in
        // this order.
        await("lengths") { texts(lengths) == listOf("1分钟", "3分钟", "5分钟") }
        // Child 2 is the third row, "5分钟".
        tap(lengths.getChildAt(2))
        tap(hat.findViewById(R.id.iv_start))
        // The countdown may already have ticked once before this check runs, so any 00:04:5x is
        // accepted as well as the full 00:05:00.
        await("round shown") {
            val left = find(fm) { it is RoomGrabHatFragment }?.view?.findViewById<TextView>(R.id.tv_count_down_timer)?.text
            left == "00:05:00" || left?.startsWith("00:04:5") == true
        }

        // Ending it early asks first, then the room is told and the round goes away.
        tap(room.requireView().findViewById(R.id.iv_setting))
        // The grab-hat dialog opened again while a round runs offers the end button.
        tap(dialog(fm, RoomSettingDialog::class.java).requireView().findViewById(R.id.fl_room_grab_hat))
        tap(dialog(fm, RoomGrabHatDialog::class.java).requireView().findViewById(R.id.iv_end))
        // The end button only opens a confirmation; the round ends after confirming.
        tap(dialog(fm, CommonTipDialog::class.java).requireView().findViewById(R.id.tv_confirm))
        // Both must hold: the round's fragment is gone from every manager, and the toast for an
        // early end is the latest one.
        await("round ended") { find(fm) { it is RoomGrabHatFragment } == null && ShadowToast.getTextOfLatestToast() == "抢帽子活动已被提前结束" }
    }

    @Test
    fun aRoundsCountdownReadsTheTimeLeftInLondon() {
        // Kept so that `finally` can put the default zone back for later tests, whatever happens
        // here.
        val zone = TimeZone.getDefault()
        val london = TimeZone.getTimeZone("Europe/London") // its raw offset is 0, but 1970 was UTC+1 all year
        TimeZone.setDefault(london)
        TimeUtils.getSafeDateFormat("HH:mm:ss").timeZone = london // the formatter TimeUtils keeps from an earlier test
        try {
            // A 60-second round is started before the room opens, so the room shows a round
            // already in progress.
            enterAsOwner("13800000001") { runBlocking { roomStartGame(1001, 60, 1).tryAwaitExt() } }
            val fm = controller!!.get().supportFragmentManager
            await("a minute left") {
                val left = find(fm) { it is RoomGrabHatFragment }?.view?.findViewById<TextView>(R.id.tv_count_down_timer)?.text
                // A minute formatted in a zone that applies the 1970 offset would read 01:01:00.
                // Only 00:01:00, or 00:00:5x after a tick, passes.
                left == "00:01:00" || left?.startsWith("00:00:5") == true
            }
        } finally {
            // Both the default zone and the cached formatter are restored, even when the test
            // fails.
            TimeZone.setDefault(zone)
            TimeUtils.getSafeDateFormat("HH:mm:ss").timeZone = zone
        }
    }

    @Test
    fun theSeatGivenMostDuringARoundTakesTheHatAndWinsTheRound() {
        // User 100001 is room 1001's owner, the one `enterAsOwner` logs in with; the coin balance
        // is kept so it can be restored.
        val lu = StubServer.state().user(100001)
        val coins = lu.coin
        enterAsOwner("13800000001")
        val fm = controller!!.get().supportFragmentManager
        // Ten coins are set after entering, so the rose below can be paid for.
        lu.coin = 10
        try {
            runBlocking { roomStartGame(1001, 3, 1).tryAwaitExt() } // a round of three seconds
            await("round shown") { find(fm) { it is RoomGrabHatFragment }?.isResumed == true }
            // A rose to 大海 on seat 1 puts the hat on his seat; at the round's end it wins.
            runBlocking { giftSendV2(1, 1, mutableListOf("100004"), 1001, false).tryAwaitExt() }
            // `dialog` waits up to about five seconds, long enough for the three-second round to
            // end and its reward dialog to show the winner.
            assertTrue(texts(dialog(fm, RoomGrabHatRewardDialog::class.java).requireView()).contains("恭喜 大海"))
        } finally {
            // The coins are restored even if the reward never appears.
            lu.coin = coins
        }
    }

    @Test
    fun anOwnerWhoEntersMidRoundSeesItAndIsOfferedToEndOrRestartItNotToStartAnother() {
        // The round is started before the activity exists, so the owner enters a round already
        // running.
        val room = enterAsOwner("13800000001") { runBlocking { roomStartGame(1001, 60, 1).tryAwaitExt() } }
        val fm = controller!!.get().supportFragmentManager
        await("round shown") { find(fm) { it is RoomGrabHatFragment }?.isResumed == true }
        tap(room.requireView().findViewById(R.id.iv_setting))
        tap(dialog(fm, RoomSettingDialog::class.java).requireView().findViewById(R.id.fl_room_grab_hat))
        val hat = dialog(fm, RoomGrabHatDialog::class.java).requireView()
        // While a round runs, start is INVISIBLE (hidden but still taking its space) and end is
        // VISIBLE.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(R.id.iv_start, R.id.iv_end).map { hat.findViewById<View>(it).visibility })
        // 重新开始, confirmed, starts the round over.
        val round = (find(fm) { it is RoomGrabHatFragment } as RoomGrabHatFragment).mBean!!.roundId
        tap(hat.findViewById(R.id.iv_restart))
        tap(dialog(fm, CommonTipDialog::class.java).requireView().findViewById(R.id.tv_confirm))
        // Passes only once a round fragment shows a round id larger than the old one.
        await("started over") { (find(fm) { it is RoomGrabHatFragment } as RoomGrabHatFragment?)?.mBean?.roundId?.let { it > round } == true }
    }

    @Test
    fun anInRoomPkIsOpenedStartedForFiveMinutesScoredByTwoGiftsStoppedAndClosed() {
        val state = StubServer.state()
        val owner = state.user(100001)
        // Start time of the test, used in `finally` to remove only the gifts this test gave.
        val started = System.currentTimeMillis()
        // The owner's coin, rich value and rich level and the charm of users 100003 and 100004,
        // restored afterwards because the gifts change them.
        val before = listOf(owner.coin, owner.richValue, owner.richLevel, state.user(100003).charmValue, state.user(100004).charmValue)
        try {
            val room = enterAsOwner("13800000001")
            val fm = controller!!.get().supportFragmentManager
            // A second receiver on seat 3, so that both sides of the PK have someone seated.
            seat3.userInfo = state.user(100003)
            // Looked up again on each call, because the PK fragment appears and goes away during
            // the test.
            fun pk() = find(fm) { it is RoomInnerPkFragment } as RoomInnerPkFragment?

            // Open: settings → PK → in-room, then the switch.
            choosePk(room, R.id.room_inner_pk)
            // The switch opens the PK; the await waits for its controller button to show in the
            // room.
            tap(dialog(fm, RoomInnerPKDialog::class.java).requireView().findViewById(R.id.pk_switch))
            await("PK opened") { pk()?.view?.findViewById<View>(R.id.pk_controller)?.isShown == true }

            // Start with the preselected 5 minutes.
            tap(pk()!!.requireView().findViewById(R.id.pk_controller))
            // The same panel, opened from the controller, starts the PK with its preselected
            // length.
            tap(dialog(fm, RoomInnerPKDialog::class.java).requireView().findViewById(R.id.start_pk))
            val bar = { id: Int -> pk()!!.requireView().findViewById<TextView>(id).text.toString() }
            // 05:00, or 04:59 if a tick has already happened.
            await("PK running") { bar(R.id.count_down).let { it == "05:00" || it == "04:59" } }

            // Two gifts: to seat 1 (blue) and seat 3 (red).
            owner.coin = 530L
            runBlocking { giftSendV2(2, 1, mutableListOf("100004"), 1001, false).tryAwaitExt() }!!
            runBlocking { giftSendV2(3, 1, mutableListOf("100003"), 1001, false).tryAwaitExt() }!!
            // Left (blue) gets 10 from the gift to seat 1, and right (red) gets 520 from the gift
            // to seat 3.
            await("scores") { bar(R.id.left_contingent_value) == "10" && bar(R.id.right_contingent_value) == "520" }

            // Stop; the record shows the round's total.
            tap(pk()!!.requireView().findViewById(R.id.pk_controller))
            // The same start button stops the PK while it runs.
            tap(dialog(fm, RoomInnerPKDialog::class.java).requireView().findViewById(R.id.start_pk))
            // The blue side's result marker is shown once the PK has stopped.
            await("PK stopped") { pk()!!.requireView().findViewById<View>(R.id.blue_contingent_pk_result).isShown }
            tap(pk()!!.requireView().findViewById(R.id.pk_controller))
            tap(dialog(fm, RoomInnerPKDialog::class.java).requireView().findViewById(R.id.iv_pk_history))
            val history = dialog(fm, RoomInnerPKHistoryDialog::class.java)
            // The record shows the round's total: 10 + 520 gives "+530".
            await("history") { "+530" in texts(history.requireView()) }
            history.dismiss()
            (find(fm) { it is RoomInnerPKDialog } as DialogFragment).dismiss()

            // Close: settings → PK → in-room opens the panel, whose switch closes it.
            choosePk(room, R.id.room_inner_pk)
            tap(dialog(fm, RoomInnerPKDialog::class.java).requireView().findViewById(R.id.pk_switch))
            // Closing removes the PK fragment from every manager.
            await("PK closed") { pk() == null }
        } finally {
            // The gifts count for no board or income of other tests.
            state.giftsGiven.removeIf { it.fromUserId == 100001 && it.time >= started }
            // The snapshot holds a mix of Long and Int values, so each one is converted back to
            // its field's type.
            owner.coin = before[0].toLong()
            owner.richValue = before[1].toLong()
            owner.richLevel = before[2].toInt()
            state.user(100003).charmValue = before[3].toInt()
            state.user(100004).charmValue = before[4].toInt()
        }
    }

    @Test
    fun aCrossRoomPkIsInvitedAcceptedByTheOtherRoomsOwnerAndEndedEarly() {
        val room = enterAsOwner("13800000001")
        val fm = controller!!.get().supportFragmentManager
        // Re-found on each call, since the cross-room PK fragment appears only once the invitation
        // is accepted.
        fun pk() = find(fm) { it is PersonalRoomOuterPkFragment } as PersonalRoomOuterPkFragment?

        // Settings → PK → cross-room: 15 minutes, then the other room from the list.
        choosePk(room, R.id.room_outer_pk)
        val duration = dialog(fm, RoomOuterPKDialog::class.java).requireView()
        // Picks the 15-minute length before starting; start then opens the list of rooms to
        // invite.
        tap(duration.findViewById(R.id.pk_duration_15_m))
        tap(duration.findViewById(R.id.start_pk))
        val list = dialog(fm, RoomOuterPKInviteListDialog::class.java).requireView()
        // The rows load from the server, so the test waits until the other room's name is listed.
        await("rooms to invite") { "星星的播客" in texts(list) }
        // `findViewById` on the list returns the first invite button in it, the first row's.
        tap(list.findViewById(R.id.iv_invite))
        val entry = room.requireView().findViewById<TextView>(R.id.pk_invite_entry)
        // The room's invite entry turns clickable and reads 等待同意 once the invitation is pending.
        await("invitation sent") { entry.isClickable && entry.text == "等待同意" }

        // The other room's owner accepts on their own phone.
        val own = AppCache.accessToken
        runBlocking { sendVerifyCode("13800000003", "login", false).tryAwaitExt() }
        AppCache.accessToken = runBlocking { userSmsLogin("13800000003", StubServer.state().smsOutbox["13800000003"]).tryAwaitExt() }!!.accessToken!!
        // Accepts room 1003's pending invitation as its owner, using the invitation id read from
        // the stub's state.
        runBlocking { handlePkInvite(1003, StubServer.state().room(1003).invite!!.inviteId, 1).tryAwaitExt() }!!
        // Later requests run as room 1001's owner again. Only the HTTP token was swapped; the IM
        // login stayed the same.
        AppCache.accessToken = own
        // The PK is running once the opponent's room name is shown on the PK screen.
        await("PK running") { pk()?.view?.findViewById<TextView>(R.id.tv_opposite_room_name)?.let { it.isShown && it.text == "星星的播客" } == true }

        // Running away asks first and loses the PK.
        tap(pk()!!.requireView().findViewById(R.id.tv_our_controller))
        // Ending asks for confirmation first.
        tap(dialog(fm, CommonTipDialog::class.java).requireView().findViewById(R.id.tv_confirm))
        await("PK ended") { pk() == null }
        // The first history record for room 1001 must read RED_WIN, the result the test name and
        // the comment above describe as losing the PK for the side that ends it early.
        assertEquals("RED_WIN", runBlocking { pkHistoryList(1, 10, 1001, 2).tryAwaitExt() }!!.records!!.first().pkResult.name)
    }

    @Test
    fun theCrossRoomPkContributionDialogIsRecreated() {
        // A plain AppCompatActivity, with no room, is enough to host the dialog on its own.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Invitation id 7 is the only non-empty value, so it shows whether the bean survives.
        RoomOuterPkContributionDialog.newInstance(RoomOuterPKInfoBean(emptyMap(), 7, emptyMap(), emptyMap(), emptyList())).show(host.get())
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating destroys the activity and builds it again, and the fragment manager restores
        // the dialog.
        host.recreate()
        // The restored dialog must still hold the bean it was created with, so its info has to be
        // kept through recreation.
        assertEquals(7, (find(host.get().supportFragmentManager) { it is RoomOuterPkContributionDialog } as RoomOuterPkContributionDialog).mPkInfo?.inviteId)
    }
}
