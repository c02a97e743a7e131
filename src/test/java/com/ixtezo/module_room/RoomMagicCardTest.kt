/*
 * Robolectric tests of the magic card in room 1001, backed by the in-process StubServer. Two tests
 * log a fresh user in by SMS code, log into IM and enter the room. They then open the card's
 * dialog from the settings panel's plays list and drive its tabs and pages by taps, waiting on the
 * main looper for server data. A third test drives MagicCardIntroduceView alone with a fake clock
 * to check when its buffs count as ended. Teardown destroys the activity, leaves the room, logs
 * out and restores each room's online list.
 */
package com.ixtezo.module_room

import com.ixtezo.host.settleRequests
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.bean.GiftBean.GiftListBean.GiftItemBean
import com.ixtezo.lib_business.bean.MagicCardTaskBean
import com.ixtezo.lib_business.http.giftSendV2
import com.ixtezo.lib_business.http.magicCardBuffList
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.adapter.MagicCardTaskAdapter
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardGiftDetailFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardRankFragment
import com.ixtezo.module_room.fragment.magic_card.MagicCardTaskFragment
import com.ixtezo.module_room.widget.MagicCardIntroduceView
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

/** Magic cards in a room: opened from the room's settings panel, a buff card used once and refused while in force, the day rank. */
@RunWith(AndroidJUnit4::class)
class RoomMagicCardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private var controller: ActivityController<RoomActivity>? = null
    /**
     * Taken before each test, as JUnit builds one instance per test, and copied with `toSet()` so
     * that teardown can refill the live lists.
     */
    private val onlineBefore = StubServer.state().rooms.values.associate { it.roomId to it.online.toSet() }

    @After
    fun leave() {
        // Null-safe because the view-only test never builds an activity.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        TIMUtils.logout()
        settleRequests()
        // Every room's online list is emptied and refilled from the snapshot, dropping the users
        // these tests brought in.
        StubServer.state().rooms.values.forEach { it.online.clear(); it.online.addAll(onlineBefore[it.roomId]!!) }
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /**
     * Moves the looper clock a second forward so that delayed posts run, then asserts the view
     * actually had a click listener.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * About five seconds of polling (200 × 25 ms) with the looper idled on each try; on failure it
     * reports the latest toast.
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
     * Depth-first: this manager's fragments first, then each fragment's child managers; null when
     * none match.
     */
    private fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? =
        fm.fragments.firstOrNull(test) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, test) }

    /**
     * True when some TextView under `root` has exactly this text and is shown, meaning it and all
     * its ancestors are visible and attached.
     */
    private fun shown(root: View, text: String): Boolean {
        if (root is TextView && root.isShown && root.text.toString() == text) return true
        return root is android.view.ViewGroup && (0 until root.childCount).any { shown(root.getChildAt(it), text) }
    }

    /** Logs a new user in by [mobile] and enters room 1001; answers the room's screen. */
    private fun enter(mobile: String): Fragment {
        // The stub puts the code in `smsOutbox`, and the next line reads it back to log in and
        // store the token for later requests.
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        val info = runBlocking { userInfo().tryAwaitExt() }!!
        AppCache.userInfoBean = info
        var loggedIn = false
        TIMUtils.login(info.imUserId!!, info.userSig!!, object : V2TIMCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
        // The IM login must finish before the room opens.
        await("IM log-in") { loggedIn }
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java)
            .putExtra("roomId", 1001).putExtra("roomType", 8)
        controller = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        val fm = controller!!.get().supportFragmentManager
        // Joined means a resumed room fragment plus an IM group message of type 48 in the message
        // list.
        await("room joined") { find(fm) { it is BaseRoomFragment<*, *> && it.isResumed } != null && IMGroupMessage.msgList.any { it.type == 48 } }
        return find(fm) { it is BaseRoomFragment<*, *> }!!
    }

    /** Settings → the room's plays → the magic card's dialog. */
    private fun openMagicCard(room: Fragment) {
        val fm = controller!!.get().supportFragmentManager
        tap(room.requireView().findViewById(R.id.iv_setting))
        // The settings panel opens asynchronously, so its dialog must be showing before its list
        // is read.
        await("settings") { (find(fm) { it is RoomSettingDialog } as DialogFragment?)?.dialog?.isShowing == true }
        val plays = find(fm) { it is RoomSettingDialog }!!.requireView().findViewById<RecyclerView>(R.id.room_play_recycler_view)
        // The plays list must be visible and hold exactly one entry, the magic card, which is
        // tapped next.
        await("room plays") { plays.isShown && plays.childCount == 1 }
        tap(plays.getChildAt(0))
        // Its tabs and pages come with the card's config: a tab tapped before them is lost.
        await("magic card dialog") {
            // The dialog counts as ready only when it is showing and its pager already has an
            // adapter.
            val dialog = find(fm) { it is MagicCardDialog } as DialogFragment?
            dialog?.dialog?.isShowing == true && dialog.requireView().findViewById<ViewPager2>(R.id.view_pager).adapter != null
        }
    }

    @Test
    fun aBuffCardIsUsedFromTheRoomSettingsAndASecondOfItsKindIsRefused() {
        val room = enter("13800001801")
        val fm = controller!!.get().supportFragmentManager

        // The settings panel lists the room's plays; the magic card opens its dialog.
        openMagicCard(room)
        // Opening the dialog sets the static card id, 7 here, which the task test below also uses
        // for its request.
        assertEquals(7, MagicCardDialog.cardId)
        // In the day's last hour the dialog opens on its rank page: the gift tab leads back.
        tap(find(fm) { it is MagicCardDialog }!!.requireView().findViewById(R.id.magic_card_gift))

        // The gift page's buff entry opens the buff page with the user's two cards; the rate card goes into its slot.
        await("gift page") { find(fm) { it is MagicCardGiftDetailFragment }?.view != null }
        // The buff entry on the gift page opens the buff page.
        tap(find(fm) { it is MagicCardGiftDetailFragment }!!.requireView().findViewById(R.id.view_magic_card_buff))
        lateinit var list: RecyclerView
        await("buff cards") {
            val page = find(fm) { it is MagicCardGiftBuffCardFragment }
            // `list` is set whenever the recycler exists, but the wait ends only when it shows
            // exactly two cards.
            page?.view?.findViewById<RecyclerView>(R.id.buff_card_recycler_view)?.also { list = it }?.childCount == 2
        }
        // The buff page's root, searched below for the text of the buff in force.
        val buffs = find(fm) { it is MagicCardGiftBuffCardFragment }!!.requireView()
        // The first card is the rate card; its use button is tapped.
        tap(list.getChildAt(0).findViewById(R.id.use))
        // Success needs both the toast and the buff's "爆率+10%" label shown on the buff page.
        await("rate card in force") { ShadowToast.getTextOfLatestToast() == "使用成功" && shown(buffs, "爆率+10%") }

        // The one left of that kind is refused while the first is in force.
        tap(list.getChildAt(0).findViewById(R.id.use))
        // The refusal arrives only as a toast; nothing else on the page is checked.
        await("refused") { ShadowToast.getTextOfLatestToast() == "同类Buff卡正在生效中" }

        // The rank page's day rank: today's giver of the card's gifts (阿杰's 跑车, seeded) leads it.
        tap(find(fm) { it is MagicCardDialog }!!.requireView().findViewById(R.id.magic_card_rank))
        // The rank page must exist before its day-rank tab is tapped.
        await("rank page") { find(fm) { it is MagicCardRankFragment }?.view != null }
        tap(find(fm) { it is MagicCardRankFragment }!!.requireView().findViewById(R.id.magic_card_rank_day))
        // The day rank is shown once the seeded giver's name appears on it.
        await("day rank") { find(fm) { it is MagicCardDayRankFragment }?.view?.let { shown(it, "阿杰") } == true }
    }

    @Test
    fun tenRosesGivenReachTheRoseTaskWhoseBuffCardIsGivenOnce() {
        val room = enter("13800001802")
        // Ten coins for ten roses; the user exists only after `enter` has logged in with this
        // mobile.
        StubServer.state().userByMobile("13800001802").coin = 10
        // Ten of gift 1 go to user 100001 before the dialog opens, so the task list loads with
        // that progress already counted.
        runBlocking { giftSendV2(1, 10, mutableListOf("100001"), 1001, false).tryAwaitExt() }
        openMagicCard(room)
        tap(find(controller!!.get().supportFragmentManager) { it is MagicCardDialog }!!.requireView().findViewById(R.id.magic_card_task))
        lateinit var tasks: List<MagicCardTaskBean>
        await("tasks") {
            val page = find(controller!!.get().supportFragmentManager) { it is MagicCardTaskFragment }
            val list = page?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            // Waits for three shown rows and three adapter items, and keeps the adapter's list for
            // the checks below.
            list?.childCount == 3 && (list.adapter as MagicCardTaskAdapter).data.also { tasks = it }.size == 3 // rows shown
        }
        // The rose task has progress 10 and status TASK_GOT; the next task has progress 0 and is
        // still locked.
        assertEquals(listOf(10 to MagicCardTaskBean.TASK_GOT, 0 to MagicCardTaskBean.TASK_LOCKED), tasks.take(2).map { it.progress to it.status })
        // The rose task's reward, one more 爆率 card (2 to start with), comes once however often it is looked at.
        repeat(2) {
            // Takes the first unused card of buff type 1; `first` throws if there is none.
            val rate = runBlocking { magicCardBuffList(MagicCardDialog.cardId).tryAwaitExt() }!!.unUsedList.first { it.buffType == 1 }
            assertEquals(3, rate.buffCount)
        }
    }

    @Test
    fun aSpentRateBuffLeavesTheGiftsBuffsInForceUntilItsQualityBuffEnds() {
        // A bare view built from the application context, with no activity or room.
        val card = MagicCardIntroduceView(ApplicationProvider.getApplicationContext())
        var ended = 0
        // Counts how often the view reports that all its buffs have ended.
        card.setAllMagicCardBuffExpiredBlock { ended++ }
        // A rate buff whose countdown is already 0.
        val rate = GiftItemBean.MagicCardBuffBean(percent = "10", countDown = 0)
        // A quality buff with 60 seconds left.
        val quality = GiftItemBean.MagicCardBuffBean(quality = 2, percent = "5", countDown = 60)
        // The gift's `phoneTime` is taken from the same uptime clock that the looper shadow
        // advances.
        card.setData(GiftItemBean(name = "魔法卡", explosionBuff = rate, qualityBuff = quality, phoneTime = SystemClock.uptimeMillis()))
        // No report yet: the spent rate buff alone does not end the gift's buffs while the quality
        // buff runs.
        assertEquals(0, ended)
        // Sixty-one seconds takes the looper clock past the quality buff's 60, and the block must
        // fire exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(1, ended)
    }
}
