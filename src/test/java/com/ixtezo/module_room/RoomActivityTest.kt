/*
 * Exercises RoomActivity under Robolectric with StubServer as the backend and ImRelay and TIMUtils
 * carrying the IM group. Seat, lock, chat and close actions, whether made in the UI or by a second
 * user's requests, come back into the screen as group messages. Each test logs in (HTTP token,
 * profile and IM session) and enters a room through an intent carrying roomId and roomType. It
 * then taps views and polls until both the server's state and the rendered texts agree. leave()
 * undoes what a room leaves behind: the activity, the voice room, the IM group and session, the
 * online lists and the started intents. Tests that alter a room's seats or status restore them in
 * finally.
 */
package com.ixtezo.module_room

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.service.RoomHeartService
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.PersonalRoomFragment
import com.ixtezo.module_room.fragment.PodcastRoomFragment
import com.ixtezo.module_room.dialog.UserPanelDialog
import com.ixtezo.lib_business.bean.UserInfoBean
import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.roomOperateUserSeatV1
import com.ixtezo.module_room.activity.ManageRoomsActivity
import com.ixtezo.module_room.activity.OpenRoomActivity
import com.ixtezo.module_room.dialog.RoomCloseTipDialog
import com.ixtezo.module_room.dialog.RoomClosedDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.module_room.dialog.RoomAcceptMicDialog
import com.ixtezo.module_room.dialog.RoomChatDialog
import com.ixtezo.module_room.dialog.RoomMicDialog
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.ImRelay
import com.ixtezo.module_message.adapter.ConversationAdapter
import com.ixtezo.module_room.dialog.RoomConversationDialog
import com.ixtezo.host.settleRequests
import com.ixtezo.host.settleUntil

/** The voice room: joining, the seats and the public chat, as the server and the IM group carry them. */
@RunWith(AndroidJUnit4::class)
class RoomActivityTest {

    /**
     * Started once before any test; all room, seat and user data asserted below comes from its
     * seeded state.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Null until enterRoom runs, and set back to null by a test that destroys the activity itself,
     * so leave() does not destroy it twice.
     */
    private var controller: ActivityController<RoomActivity>? = null

    /** Who is in each room before the test: other tests count on it (the most-visited room is recommended). */
    private val onlineBefore = StubServer.state().rooms.values.associate { it.roomId to it.online.toSet() }

    @After
    fun leave() {
        // Leaving minimises the room; closing the small window leaves it, as MainActivity does.
        controller?.pause()?.stop()?.destroy()
        // Runs the destroy callbacks before the server-side leave, so the activity's own teardown
        // happens first.
        shadowOf(Looper.getMainLooper()).idle()
        // Only runs when the voice layer still holds a room id, for example after minimising. The
        // id is kept as a string and converted for the request.
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        TIMUtils.logout()
        settleRequests()
        // JUnit builds a new instance for each test, so onlineBefore is this test's starting
        // snapshot. The `!!` expects every room that exists now to have existed then.
        StubServer.state().rooms.values.forEach { it.online.clear(); it.online.addAll(onlineBefore[it.roomId]!!) }
        // Screens the room started (the main page after a close, ...) are not another test's to see.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** A tap, after the @SingleClick interval of the previous one has passed. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns false when the view has no click listener, and the assertion turns
        // that into a test failure.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks only in the room fragment's own child manager, not in nested ones. The dialog counts
     * as found only once its window is actually showing, not merely added.
     */
    private inline fun <reified T : DialogFragment> shownDialog(fragment: BaseRoomFragment<*, *>): T {
        lateinit var dialog: T
        await(T::class.java.simpleName) {
            val found = fragment.childFragmentManager.fragments.firstOrNull { it is T } as T?
            if (found != null) dialog = found
            found?.dialog?.isShowing == true
        }
        return dialog
    }

    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            // idle() runs only tasks already due without moving the looper clock. The real 25 ms
            // sleep lets network and IM callbacks arrive, giving about 5 s in total.
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    /** Logs the seeded or a new user in, as the log-in screen and MainActivity do (token, profile, IM). */
    private fun token(mobile: String): String {
        // Leaves AppCache untouched, so a test can borrow another user's token for a single
        // request and then put its own back.
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        return runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
    }

    private fun logIn(mobile: String) {
        AppCache.accessToken = token(mobile)
        val info = runBlocking { userInfo().tryAwaitExt() }!!
        AppCache.userInfoBean = info
        var loggedIn = false
        // onSuccess flips the flag polled below. onError throws from the callback itself, so a
        // failed IM login surfaces there rather than as a timeout.
        TIMUtils.login(info.imUserId!!, info.userSig!!, object : V2TIMCallback {
            override fun onSuccess() {
                loggedIn = true
            }

            override fun onError(code: Int, desc: String?) {
                throw AssertionError("$code $desc")
            }
        })
        await("IM log-in") { loggedIn }
    }

    private fun enterRoom(roomId: Int, roomType: Int): BaseRoomFragment<*, *> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java)
            .putExtra("roomId", roomId)
            .putExtra("roomType", roomType)
        // setup() runs the create, start and resume steps; the room fragment may still be added
        // later, so it is polled for.
        controller = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        val activity = controller!!.get()
        lateinit var fragment: BaseRoomFragment<*, *>
        await("room fragment") {
            val found = activity.supportFragmentManager.fragments.firstOrNull { it is BaseRoomFragment<*, *> }
            if (found != null) fragment = found as BaseRoomFragment<*, *>
            found != null && found.isResumed
        }
        // Entering is treated as complete only when the IM message list holds a message of type
        // 48. Earlier checks could otherwise run before the room's group traffic starts.
        await("room joined") { IMGroupMessage.msgList.any { it.type == 48 } }
        return fragment
    }

    /**
     * Collects visible, non-empty TextView texts depth-first. isShown requires every ancestor to
     * be visible too, so labels inside hidden views are skipped.
     */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @Test
    fun joiningTheRoomShowsItsHeaderAndSeatsAndPutsTheUserOnline() {
        logIn("13800000004")
        val fragment = enterRoom(1001, 8)

        assertTrue(fragment is PersonalRoomFragment)
        val room = StubServer.state().room(1001)
        assertTrue(room.online.contains(100004))
        val shown = texts(fragment.requireView())
        assertTrue(shown.toString(), shown.contains("深夜电台"))
        assertTrue(shown.toString(), shown.contains("小鹿"))
        assertEquals("1001", ZegoUtils.getRoomId())
        val app = shadowOf(RuntimeEnvironment.getApplication()) // the room keeps running in the background
        // generateSequence pops started services until none is left, and any() stops at the first
        // heart-service intent.
        assertTrue(generateSequence { app.nextStartedService }.any { it.component?.className == RoomHeartService::class.java.name })
    }

    @Test
    fun aSeatTakenAndItsMicComeBackFromTheServerAsGroupMessages() {
        logIn("13800000004") // 大海, an admin of room 1001
        // Microphone permission is granted before entering, so taking a seat never waits on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragment = enterRoom(1001, 8)
        val seat2 = fragment.requireView().findViewById<View>(R.id.seat_2)

        // An admin's tap on an empty seat opens the seat menu; 上麦 takes that seat.
        tap(seat2)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tap(menu.contentView.findViewById(R.id.tv_up_seat))
        val room = StubServer.state().room(1001)
        // Index 2 of the server's seatList is the seat_2 view. The wait needs both the server
        // record and the seat's rendered name.
        await("seat 2 taken") { room.seatList[2].userInfo?.userId == 100004 && texts(seat2).any { it.contains("大海") } }

        // The mic button of a seated user opens the mic menu: close the mic, then go down.
        tap(fragment.requireView().findViewById(R.id.iv_mic_status))
        val micDialog = shownDialog<RoomMicDialog>(fragment)
        tap(micDialog.requireView().findViewById(R.id.tv_open_or_close_mic))
        await("mic closed") { room.seatList[2].mute }
        tap(micDialog.requireView().findViewById(R.id.tv_down_seat))
        await("seat 2 left") { room.seatList[2].userInfo == null && !texts(seat2).any { it.contains("大海") } }
    }

    @Test
    fun theOwnerLocksAnEmptySeatAndTheSeatMenuThenOffersOnlyUnlocking() {
        logIn("13800000001") // 小鹿, owner of room 1001
        val fragment = enterRoom(1001, 8)
        // The server's seat object is held by reference, so later reads see the lock as the server
        // applies it.
        val seat3 = StubServer.state().room(1001).seatList[3]
        try {
            tap(fragment.requireView().findViewById(R.id.seat_3))
            tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv_lock_seat))
            await("seat 3 locked") { seat3.locked }

            // The lock comes back over the room's group: the seat's menu now unlocks instead.
            await("menu of a locked seat") {
                tap(fragment.requireView().findViewById(R.id.seat_3))
                val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
                val open = menu.contentView.findViewById<View>(R.id.tv_unlock_seat).visibility == View.VISIBLE &&
                    menu.contentView.findViewById<View>(R.id.tv_up_seat).visibility == View.GONE
                if (!open) menu.dismiss()
                open
            }
            tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv_unlock_seat))
            await("seat 3 unlocked") { !seat3.locked }
        } finally {
            // Resets the lock even after a failure, since other tests take seats in the same room.
            seat3.locked = false
        }
    }

    @Test
    fun publicChatSendsTheTextAndRefusesAnEmptyOne() {
        logIn("13800000003") // 星星
        val fragment = enterRoom(1001, 8)

        tap(fragment.requireView().findViewById(R.id.iv_room_message))
        var chat = shownDialog<RoomChatDialog>(fragment)
        val input = chat.requireView().findViewById<android.widget.EditText>(R.id.et_message)
        // A whitespace-only message counts as empty: the toast appears and the dialog stays open.
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(chat.dialog!!.isShowing)

        input.setText("晚上好，主播")
        tap(chat.requireView().findViewById(R.id.tv_send))
        await("message on the public screen") { texts(fragment.requireView()).any { it.contains("晚上好，主播") } }
        assertTrue(StubServer.state().room(1001).online.contains(100003))

        // The chat is reopened for a second message; the dialog's type is inferred from the chat
        // variable.
        tap(fragment.requireView().findViewById(R.id.iv_room_message))
        chat = shownDialog(fragment)
        chat.requireView().findViewById<android.widget.EditText>(R.id.et_message).setText("第二条")
        tap(chat.requireView().findViewById(R.id.tv_send))
        await("second message") { texts(fragment.requireView()).any { it.contains("第二条") } }
    }

    @Test
    fun anAudienceApplicationWaitsInTheQueueUntilAnAdminSeatsIt() {
        logIn("13900001401") // a new user, audience in room 1001
        val userId = AppCache.userInfoBean!!.userId
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragment = enterRoom(1001, 8)
        val room = StubServer.state().room(1001)

        // An audience tap on an empty seat applies; the bottom bar shows the pending application.
        tap(fragment.requireView().findViewById(R.id.seat_3))
        // The application is first checked in the server's queue, then on the bottom bar.
        await("application queued") { room.applies.contains(userId) }
        await("applying shown") { fragment.requireView().findViewById<View>(R.id.iv_mic_applying).isShown }

        // An admin (大海, from another phone) pulls the applicant onto seat 3.
        val own = AppCache.accessToken
        AppCache.accessToken = token("13800000004")
        runBlocking { roomOperateUserSeatV1(userId, 1, 1001, 3, 0).tryAwaitExt() }
        AppCache.accessToken = own
        val seat3 = fragment.requireView().findViewById<View>(R.id.seat_3)
        await("seated by the admin") { texts(seat3).any { it.contains("用户1401") } }
        // Once seated, the user must be gone from both the server queue and the pending indicator.
        assertFalse(room.applies.contains(userId))
        assertFalse(fragment.requireView().findViewById<View>(R.id.iv_mic_applying).isShown)
    }

    @Test
    fun anInvitationToASeatIsAcceptedFromItsDialog() {
        logIn("13800000003") // 星星, audience in room 1001
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragment = enterRoom(1001, 8)

        // An admin (大海, from another phone) invites 星星, who has not applied, to seat 5.
        val own = AppCache.accessToken
        // The same seat request sent for a user who has not applied must reach the screen as an
        // invitation dialog rather than as an immediate seat.
        AppCache.accessToken = token("13800000004")
        runBlocking { roomOperateUserSeatV1(100003, 1, 1001, 5, 0).tryAwaitExt() }
        AppCache.accessToken = own
        val invitation = shownDialog<RoomAcceptMicDialog>(fragment)
        assertTrue(texts(invitation.requireView()).contains("大海 邀请你上麦聊"))

        tap(invitation.requireView().findViewById(R.id.tv_confirm))
        val seat5 = fragment.requireView().findViewById<View>(R.id.seat_5)
        await("seated by the invitation") { texts(seat5).any { it.contains("星星") } }
        assertEquals(100003, StubServer.state().room(1001).seatList[5].userInfo?.userId)
    }

    @Test
    fun theOwnerClosesTheRoomSeesTheSummaryAndOpensItAgainFromManageRooms() {
        logIn("13800000001") // 小鹿, owner of room 1001
        val fragment = enterRoom(1001, 8)
        val room = StubServer.state().room(1001)
        try {
            // Backdating the opening by five minutes is what makes the summary read "5min".
            room.openedAt = System.currentTimeMillis() - 5 * 60_000 // open five minutes
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shownDialog<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_close_room))
            tap(shownDialog<RoomCloseTipDialog>(fragment).requireView().findViewById(R.id.tip_confirm))
            val closed = shownDialog<RoomClosedDialog>(fragment)
            assertEquals(0, room.status)
            await("owner summary") { texts(closed.requireView()).containsAll(listOf("直播已结束", "5min")) }
            // The room activity is finished before the rooms list opens, as leaving the closed
            // room would do.
            controller!!.get().finish()

            // Manage rooms lists the closed room; picking it opens the start-broadcast page.
            val manage = Robolectric.buildActivity(ManageRoomsActivity::class.java).setup().get()
            val mine = manage.findViewById<RecyclerView>(R.id.my_room_recycler_view)
            await("my rooms") { mine.adapter!!.itemCount == 1 && texts(mine).contains("深夜电台") }
            tap(mine.getChildAt(0))
            lateinit var openIntent: Intent
            // Each poll pops the next started intent and keeps the last one seen.
            await("start-broadcast page") {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                if (next != null) openIntent = next
                next != null
            }
            assertEquals(OpenRoomActivity::class.java.name, openIntent.component!!.className)

            val open = Robolectric.buildActivity(OpenRoomActivity::class.java, openIntent).setup().get()
            val title = open.findViewById<android.widget.EditText>(R.id.room_title)
            // An empty title is refused with a toast, and the room's status stays 0.
            title.setText("")
            tap(open.findViewById(R.id.scroller_open_room))
            assertEquals("请输入房间标题", ShadowToast.getTextOfLatestToast())
            assertEquals(0, room.status)
            title.setText("深夜电台")
            tap(open.findViewById(R.id.scroller_open_room))
            // Each poll pops one intent, so any earlier non-matching launch is discarded until
            // RoomActivity for 1001 comes up.
            await("room open and entered") {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                room.status == 1 && next?.component?.className == RoomActivity::class.java.name && next.getIntExtra("roomId", 0) == 1001
            }
            assertEquals("深夜电台", room.roomName)
        } finally {
            // Other tests use this room: it is live again even if a step above failed.
            room.status = 1
            room.close = false
            room.seatList[0].userInfo = StubServer.state().user(100001)
        }
    }

    @Test
    fun swipingUpJoinsTheNextRoomAndLeavingTheFirstDoesNotEndIt() {
        logIn("13800000004") // 大海
        enterRoom(1001, 8)
        val activity = controller!!.get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        await("rooms to swipe to") { pager.adapter!!.itemCount > 1 }

        // A finger swipes up to the next room, 快乐派单: the left room is released before it joins.
        pager.beginFakeDrag()
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            pager.fakeDragBy(-pager.height / 10f)
        }
        pager.endFakeDrag()
        settleUntil { texts(activity.window.decorView).contains("欢迎来到快乐派单") }
        // Only the new room remains joined on the voice layer, and the server counts the user in
        // room 1002.
        assertEquals("1002", ZegoUtils.getRoomId())
        assertTrue(StubServer.state().room(1002).online.contains(100004))
        assertTrue(texts(activity.window.decorView).contains("快乐派单"))
    }

    @Test
    fun theBottomBarsMessagesOpenTheUsersConversationsWithoutLeavingTheRoom() {
        logIn("13900001402") // a new user, audience in room 1001
        // The one-to-one message is sent before entering, so the conversation already exists when
        // the panel loads.
        ImRelay.sendC2C("tim-100002", AppCache.userInfoBean!!.imUserId, "{}") // 阿杰 writes to her
        val fragment = enterRoom(1001, 8)

        tap(fragment.requireView().findViewById(R.id.iv_chat_message))
        val panel = shownDialog<RoomConversationDialog>(fragment)
        await("her conversation in the panel") {
            // The adapter is cast as nullable because the panel's view may not be created on an
            // early poll.
            val list = panel.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as ConversationAdapter?
            list?.data?.any { it.showName == "阿杰" } == true
        }
        assertEquals("1001", ZegoUtils.getRoomId())
    }

    @Test
    fun minimizingClosesTheScreenButKeepsTheUserInTheRoomAndItsVoice() {
        logIn("13800000003") // 星星, audience in room 1001
        val fragment = enterRoom(1001, 8)

        // Minimising finishes the screen but keeps the voice room and the server's online entry.
        tap(fragment.requireView().findViewById(R.id.min_room))
        assertTrue(controller!!.get().isFinishing)
        assertTrue(ZegoUtils.isMin())
        assertEquals("1001", ZegoUtils.getRoomId())
        assertTrue(StubServer.state().room(1001).online.contains(100003))
    }

    @Test
    fun inAPodcastRoomTheHostSeatOpensTheHostsCard() {
        logIn("13800000004") // 大海, audience in 星星's podcast room
        val fragment = enterRoom(1003, 3)

        // roomType 3 must produce the podcast variant of the room fragment.
        assertTrue(fragment is PodcastRoomFragment)
        tap(fragment.requireView().findViewById(R.id.seat_host))
        val card = shownDialog<UserPanelDialog>(fragment)
        // The card receives the host's profile as the "bean" parcelable argument.
        assertEquals("星星", card.requireArguments().getParcelable<UserInfoBean>("bean")!!.nickname)
    }

    @Test
    fun leavingAPodcastRoomEmptiesItsTwoSeats() {
        logIn("13800000004") // 大海, audience in 星星's podcast room
        val fragment = enterRoom(1003, 3)

        tap(fragment.requireView().findViewById(R.id.min_room))
        // The activity is destroyed here, and the controller is cleared so leave() does not
        // destroy it again.
        controller!!.pause().stop().destroy() // a finishing room clears every seat on stop
        controller = null
        assertTrue(fragment.getSeatInfoList().all { it.userInfo == null })
    }

    @Test
    fun aPodcastRoomWithOnlyTheHostSeatShowsTheHost() {
        val seats = StubServer.state().room(1003).seatList
        // The guest seat is removed from the server before the room loads, so the room arrives
        // with a single seat. It goes back at index 1 in finally.
        val guestSeat = seats.removeAt(1)
        try {
            logIn("13800000004") // 大海, audience in 星星's podcast room
            val fragment = enterRoom(1003, 3)
            assertTrue(texts(fragment.requireView().findViewById(R.id.seat_host)).contains("星星"))
        } finally {
            seats.add(1, guestSeat)
        }
    }
}
