/*
 * Runs the real RoomActivity under Robolectric against a local StubServer and checks gifts, the
 * backpack, dress-ups, user cards, moderation, settings, visitors, the bill, seat queues,
 * mini-games, dispatch and friend invites. A test logs a user in over HTTP and IM with logIn,
 * opens a room by intent with enterRoom, then taps views and polls with await until the UI or the
 * server's in-memory state shows the outcome. Other users act through asUser, which swaps
 * AppCache.accessToken for one call. Many tests change shared server state and put it back in
 * finally blocks, and leave tears down the activity, the room and the IM session after every test.
 */
package com.ixtezo.module_room

import com.ixtezo.host.settleRequests
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.blankj.utilcode.util.PathUtils
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.http.myDressList
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.dialog.RoomDressDialog
import com.ixtezo.module_room.dialog.RoomEggRewardDialog
import java.io.File
import com.ixtezo.module_room.fragment.BackpackFragment
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.GiftListFragment
import com.ixtezo.module_room.fragment.RoomDressFragment
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_room.activity.RoomSettingsActivity
import com.ixtezo.module_room.dialog.RoomBillDialog
import com.ixtezo.module_room.dialog.RoomGameListDialog
import com.ixtezo.module_room.dialog.RoomGameRequirementDialog
import com.ixtezo.module_room.dialog.RoomDispatchDialog
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.module_room.dialog.RoomPermissionDialog
import com.ixtezo.module_room.dialog.KickReleaseConfirmDialog
import com.ixtezo.module_room.fragment.RoomKickReleaseFragment
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog
import com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog
import com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog
import com.ixtezo.module_room.dialog.RoomSeatDialog
import com.ixtezo.module_room.fragment.RoomPermissionFragment
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.http.subEditGameStatus
import com.ixtezo.module_room.dialog.RoomNameDialog
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog
import com.ixtezo.module_room.dialog.RoomRankDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import com.ixtezo.module_room.dialog.RoomUserMuteDialog
import com.ixtezo.module_room.dialog.RoomVisitorDialog
import com.ixtezo.module_room.dialog.UserActionDialog
import com.ixtezo.module_room.dialog.RoomUserChatDialog
import com.ixtezo.module_room.dialog.UserPanelDialog
import com.ixtezo.lib_business.http.giftSendV2
import com.ixtezo.lib_business.http.messageSend
import com.ixtezo.lib_business.http.roomForbidUser
import com.ixtezo.lib_business.http.roomJoin
import com.ixtezo.lib_business.http.roomUpSeat
import com.ixtezo.lib_business.http.roomKick
import com.ixtezo.lib_business.http.roomKickList
import com.ixtezo.lib_business.http.roomKickRelease
import com.ixtezo.lib_business.http.roomUserList
import android.view.ViewGroup
import android.Manifest
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import com.ixtezo.lib_business.http.friendAccept
import com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog
import com.ixtezo.module_room.dialog.FriendZoneDialog
import com.ixtezo.module_room.pop.SendFriendInvitePop

/** Gifts, the backpack and dress-ups, user cards and moderation, settings, visitors and bill in a voice room. */
@RunWith(AndroidJUnit4::class)
class RoomUsersAndGiftsTest {

    /**
     * The stub server is started once for the whole class, so StubServer.state() is one shared
     * object for every test; fields a test changes (coins, seat charm, admins, names) stay changed
     * for later tests unless restored.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Null until enterRoom builds the activity, so leave still works when a test failed before
     * entering; each enterRoom call replaces it.
     */
    private var controller: ActivityController<RoomActivity>? = null

    @After
    fun leave() {
        // The activity goes through pause, stop and destroy in the normal lifecycle order, and the
        // looper is then idled so the callbacks those steps posted run before the server-side
        // leave below.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Runs only while ZegoUtils still holds a room id; the id is kept as text and turned into
        // an Int for roomLeave, and runBlocking makes the leave finish before IM and Zego are shut
        // down.
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        TIMUtils.logout()
        settleRequests()
    }

    private fun tap(view: View) {
        // One simulated second passes first, so delayed main-thread work queued by the previous
        // step runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails here instead of silently doing nothing.
        assertTrue(view.performClick())
        // Runs whatever the click posted to the main thread before control returns to the test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 200 rounds: each round advances the main looper 25 ms of simulated time and runs
     * due tasks, checks the condition, then sleeps 25 ms of real time so network and IM threads
     * can make progress. In the worst case that gives about 5 s of simulated time and at least 5 s
     * of real time before failing, and the failure message carries the latest toast, which often
     * names the refusal.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            // repeat is inline, so this return leaves await itself, not just the current round.
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    private fun logIn(mobile: String) {
        // The stub server records the code it "sends" in smsOutbox, so the next step can read it
        // back instead of waiting for an SMS.
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        // The token is stored before userInfo() is called, the same way asUser switches identity
        // by setting AppCache.accessToken; both !! make a refused login fail here.
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        val info = runBlocking { userInfo().tryAwaitExt() }!!
        AppCache.userInfoBean = info
        // Set from the IM callback and read by await; onError throws so an IM failure surfaces as
        // its code and description instead of a timeout.
        var loggedIn = false
        TIMUtils.login(info.imUserId!!, info.userSig!!, object : V2TIMCallback {
            override fun onSuccess() {
                loggedIn = true
            }

            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
        await("IM log-in") { loggedIn }
    }

    /**
     * Builds RoomActivity with roomId and roomType extras (8 unless given; the dispatch-room tests
     * pass 2) and drives it to resumed with setup(). It then waits until a BaseRoomFragment is
     * both resumed and a group message of type 48 is in IMGroupMessage.msgList, and returns that
     * fragment; tests that need the activity itself reach it through controller.
     */
    private fun enterRoom(roomId: Int, roomType: Int = 8): BaseRoomFragment<*, *> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java)
            .putExtra("roomId", roomId).putExtra("roomType", roomType)
        controller = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        lateinit var fragment: BaseRoomFragment<*, *>
        await("room joined") {
            // The fragment is captured on every poll that finds one, so the lateinit holds it once
            // the wait succeeds even though the check also depends on the IM message.
            val found = controller!!.get().supportFragmentManager.fragments.firstOrNull { it is BaseRoomFragment<*, *> }
            if (found != null) fragment = found as BaseRoomFragment<*, *>
            found?.isResumed == true && IMGroupMessage.msgList.any { it.type == 48 }
        }
        return fragment
    }

    /** Opens the gift panel on the seat list's [seat], as a tap on a seat's gift button does. */
    private fun giftPanel(fragment: BaseRoomFragment<*, *>, seat: Int): GiftDialog {
        // The panel is looked up in the room fragment's child manager under the tag GiftDialog,
        // and the wait needs its window showing, not only the fragment added.
        fragment.showGiftDialog(seat)
        lateinit var dialog: GiftDialog
        await("gift panel") {
            (fragment.childFragmentManager.findFragmentByTag("GiftDialog") as GiftDialog?)?.also { dialog = it }?.dialog?.isShowing == true
        }
        return dialog
    }

    /** Shows the panel's page [index] and picks its item at [position]. */
    private inline fun <reified T : Fragment> pick(dialog: GiftDialog, index: Int, position: Int): T {
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, which is the
        // position by default, so setting currentItem and then looking up "f$index" finds the page
        // fragment.
        dialog.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = index
        lateinit var page: T
        lateinit var list: RecyclerView
        await("page $index") {
            val found = dialog.childFragmentManager.findFragmentByTag("f$index") as T?
            list = found?.view?.findViewById(R.id.recycler_view) ?: return@await false
            page = found
            list.childCount > position // rows laid out, not only held by the adapter
        }
        // The page's own onItemClick is called with its adapter and list, as the adapter's click
        // listener would; a page of any type outside the three in the when is returned without a
        // pick.
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        when (page) {
            is GiftListFragment -> (page as GiftListFragment).onItemClick(adapter, list, position)
            is BackpackFragment -> (page as BackpackFragment).onItemClick(adapter, list, position)
            is RoomDressFragment -> (page as RoomDressFragment).onItemClick(adapter, list, position)
        }
        // Runs the main-thread work the pick started, such as the panel refreshing its send button
        // and banner for the chosen item.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** The backpack page's position of the item named [name]. */
    private fun backpackItem(dialog: GiftDialog, name: String): Int {
        // Stays -1 only while no row matches; await throws before returning if no match ever
        // appears, so callers always get a valid position.
        var position = -1
        // Page 3 of the panel is the backpack, the same page the tests then pass to pick.
        dialog.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        await(name) {
            val list = dialog.childFragmentManager.findFragmentByTag("f3")?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            @Suppress("UNCHECKED_CAST")
            position = (list?.adapter as BaseQuickAdapter<BackpackBean, *>?)?.data?.indexOfFirst { it.itemName == name && it.itemNum > 0 } ?: -1
            position >= 0
        }
        return position
    }

    /**
     * Keeps group messages of type 12 addressed to the user (toUserId is text, so the Int id is
     * converted) and returns their gift names in arrival order; tests compare the whole list, so
     * order and count both matter.
     */
    private fun giftsTo(userId: Int) = IMGroupMessage.msgList.filter { it.type == 12 && it.data?.toUserId == userId.toString() }
        .map { it.data!!.giftName }

    @Test
    fun twoGiftsToTheHostLowerTheBalanceAndReachTheRoomAndOneOverTheBalanceLeadsToRecharge() {
        // The user 100002 record is a live object in the stub server, so reading jie.coin after a
        // send shows the server's new balance; coins and charm are captured for the finally block.
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        val hostSeat = StubServer.state().room(1001).seatList[0]
        val charm = hostSeat.seatValue
        logIn("13800000002") // 阿杰, audience in 小鹿's room
        try {
            val dialog = giftPanel(enterRoom(1001), 0)
            // Each seat of the sideways receivers' row is as wide as itself, so seated users lie side by side.
            val seats = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            await("seats") { seats.childCount > 0 }
            assertTrue(seats.getChildAt(0).width < seats.width / 2)
            val send = dialog.requireView().findViewById<View>(R.id.tv_send)
            // Page 0 position 1 costs 10 and page 1 position 0 costs 520, so after both sends the
            // balance drops by 10 + 520 = 530 and the host seat's value rises by the same 530.
            pick<GiftListFragment>(dialog, 0, 1) // 热门: 棒棒糖, 10
            // The toast count is taken before the first send so the later wait can demand exactly
            // two new toasts, one per send.
            val toasts = ShadowToast.shownToastCount()
            tap(send)
            await("lollipop to 小鹿") { giftsTo(100001) == listOf("棒棒糖") }
            assertEquals(coins - 10, jie.coin)
            pick<GiftListFragment>(dialog, 1, 0) // 豪华: 跑车, 520, with an animation
            tap(send)
            await("sports car to 小鹿") { giftsTo(100001) == listOf("棒棒糖", "跑车") }
            assertEquals(coins - 530, jie.coin)
            assertEquals(charm + 530, hostSeat.seatValue)
            // Each send's 赠送成功 comes with the wallet refresh after its answer; both come before the next send.
            await("both sends' 赠送成功") { ShadowToast.shownToastCount() == toasts + 2 }
            // The sports car's animation file is fetched for the player.
            await("animation fetched") { File(PathUtils.getExternalAppDownloadPath(), "gift").list()?.isNotEmpty() == true }

            // Setting the balance to 1000, below the 1314 price of the next pick, makes the send
            // refused and leaves the balance at 1000.
            jie.coin = 1000
            pick<GiftListFragment>(dialog, 1, 1) // 城堡, 1314
            tap(send)
            await("refused") { ShadowToast.getTextOfLatestToast() == "金币余额不足，请先充值" }
            assertEquals(1000, jie.coin)
            tap(dialog.requireView().findViewById(R.id.ll_recharge))
            // Robolectric's nextStartedActivity returns and removes the oldest started intent, so
            // this sees the activity the recharge tap started.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertTrue(next.component!!.className.endsWith("RechargeActivity"))
        } finally {
            // Restored even when an assertion fails, so later tests see the original balance and
            // charm.
            jie.coin = coins
            hostSeat.seatValue = charm
        }
    }

    @Test
    fun tenOfAGiftPickedFromTheCountListOverThePanelCostTenTimesItsPrice() {
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        val hostSeat = StubServer.state().room(1001).seatList[0]
        val charm = hostSeat.seatValue
        logIn("13800000002") // 阿杰, audience in 小鹿's room
        try {
            val dialog = giftPanel(enterRoom(1001), 0)
            pick<GiftListFragment>(dialog, 0, 1) // 热门: 棒棒糖, 10
            // Opens the count list, which the existing comment below finds as the topmost showing
            // dialog.
            tap(dialog.requireView().findViewById(R.id.ll_count))
            // The count list shows over the panel, in the window on top, which takes the taps.
            val rows = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView.findViewById<RecyclerView>(R.id.rlvNumber)
            await("counts") { rows.childCount > 2 }
            tap(rows.getChildAt(2)) // 10, 十全十美
            tap(dialog.requireView().findViewById(R.id.tv_send))
            // Row 2 picks 10 of the 10-coin item, so 10 × 10 = 100 is added to the host seat's
            // value and taken from the balance.
            await("ten lollipops to 小鹿") { hostSeat.seatValue == charm + 100 }
            assertEquals(coins - 100, jie.coin)
        } finally {
            jie.coin = coins
            hostSeat.seatValue = charm
        }
    }

    @Test
    fun aBigGiftIsShownOnTheBannerOverTheRoomAndAMagicCardOpensThePopupOfWhatItBecame() {
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        logIn("13800000002") // 阿杰, audience in 小鹿's room
        try {
            val dialog = giftPanel(enterRoom(1001), 0)
            pick<GiftListFragment>(dialog, 1, 1) // 豪华: 城堡, a big gift
            tap(dialog.requireView().findViewById(R.id.tv_send))
            // The banner lives in the activity's top_gift_container, outside the room fragment, so
            // it is read from the activity.
            val banner = controller!!.get().findViewById<View>(R.id.top_gift_container).findViewById<TextView>(R.id.tv_content)
            // The banner text must match exactly, including the unit price 1314.
            await("banner") { banner.text.toString() == "阿杰赠送给小鹿1个城堡（单价1314钻石），快来围观吧。" }

            pick<GiftListFragment>(dialog, 0, 2) // 热门: 魔法卡
            tap(dialog.requireView().findViewById(R.id.tv_send))
            lateinit var popup: DialogFragment
            await("magic-card popup") {
                (controller!!.get().supportFragmentManager.fragments.first { it is BaseRoomFragment<*, *> }.childFragmentManager
                    .findFragmentByTag("RoomMagicCardDialog") as DialogFragment?)?.also { popup = it }?.dialog?.isShowing == true
            }
            assertTrue(texts(popup.requireView()).contains("您送出1个【魔法卡】变幻出："))
            // 1314 for the first send plus 20 for the second, so the balance drops by 1334 in all.
            assertEquals(coins - 1314 - 20, jie.coin)
        } finally {
            jie.coin = coins
        }
    }

    @Test
    fun aBigGiftInAnotherRoomIsShownOnTheBannerOverThisOneAndItsTapEntersThatRoom() {
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        ShadowChoreographer.setPaused(true) // frames follow the clock: the banner slides for its 8 s
        logIn("13800000003") // 星星, in 快乐派单
        enterRoom(1002, 2)
        try {
            // User 100002 joins room 1001, sends one of gift 4 (the castle, by the banner text
            // waited for below) to user 100001 there and leaves, all on the server while this
            // phone sits in room 1002.
            asUser("13800000002") { roomJoin(1001).tryAwaitExt(); giftSendV2(4, 1, mutableListOf("100001"), 1001, false).tryAwaitExt(); roomLeave(1001).tryAwaitExt() }
            val container = controller!!.get().findViewById<ViewGroup>(R.id.top_gift_container)
            val banner = container.findViewById<TextView>(R.id.tv_content)
            await("banner") { banner.text.toString() == "阿杰赠送给小鹿1个城堡（单价1314钻石），快来围观吧。" }
            // The banner's first child takes the tap that leads to the other room.
            tap(container.getChildAt(0))
            var started: Intent? = null
            // The new RoomActivity start is awaited because the tap's handling may finish after
            // tap returns.
            await("深夜电台 entered") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
            assertEquals(RoomActivity::class.java.name, started!!.component!!.className)
            assertEquals(1001, started!!.getIntExtra("roomId", 0))
        } finally {
            // The other user's coins are restored because the server-side send spent them.
            jie.coin = coins
        }
    }

    @Test
    fun aCapsuleFromTheBackpackOpensIntoGiftsAndADressItemIsUsed() {
        logIn("13800000002")
        val fragment = enterRoom(1001)
        val dialog = giftPanel(fragment, 0)
        val send = dialog.requireView().findViewById<View>(R.id.tv_send)
        // backpackItem both opens the backpack page and finds the capsule's position, which pick
        // then selects.
        pick<BackpackFragment>(dialog, 3, backpackItem(dialog, "幸运扭蛋"))
        tap(send)
        // The reward dialog is a child of the room fragment, so it outlives the gift panel's own
        // state.
        await("rewards shown") { fragment.childFragmentManager.fragments.any { it is RoomEggRewardDialog } }
        await("the public screen names the capsule") { texts(fragment.requireView()).any { it.startsWith("开启1个幸运扭蛋") } }
        // Waits until a positive count of the item named there shows in the backpack after the
        // capsule was opened.
        backpackItem(dialog, "棒棒糖")

        pick<BackpackFragment>(dialog, 3, backpackItem(dialog, "云朵气泡"))
        // tv_use on the panel, with a dress item picked, opens a RoomDressDialog inside the
        // panel's child manager.
        tap(dialog.requireView().findViewById(R.id.tv_use))
        lateinit var dress: RoomDressDialog
        await("dress dialog") { (dialog.childFragmentManager.fragments.firstOrNull { it is RoomDressDialog } as RoomDressDialog?)?.also { dress = it } != null }
        tap(dress.requireView().findViewById(R.id.tv_use))
        await("used") { ShadowToast.getTextOfLatestToast() == "使用成功" }
        // Read back from the server as the logged-in user to prove the item was actually applied,
        // not only toasted.
        val bubbles = runBlocking { myDressList(1, 20, 3).tryAwaitExt() }!!.records!!
        assertTrue(bubbles.any { it.resourceName == "云朵气泡" })
    }

    @Test
    fun aDressUpIsBoughtForTheHostFromThePanelForTheDaysPicked() {
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        logIn("13800000002")
        try {
            val dialog = giftPanel(enterRoom(1001), 0)
            // Page 2 of the panel holds dress-ups; the selected item is read before sending so its
            // price list is known for the balance check.
            val dresses = pick<RoomDressFragment>(dialog, 2, 0)
            val dress = dresses.getSelectDressItem()!!
            tap(dialog.requireView().findViewById(R.id.tv_send))
            lateinit var buy: BuyDressDialog
            await("buy dialog") { (dialog.childFragmentManager.fragments.firstOrNull { it is BuyDressDialog } as BuyDressDialog?)?.also { buy = it } != null }
            val prices = buy.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // The price list is loaded asynchronously; the test waits for both options before
            // picking index 1.
            await("prices") { (prices.adapter?.itemCount ?: 0) == 2 }
            buy.onItemClick(prices.adapter as BaseQuickAdapter<*, *>, prices, 1) // 30 days
            tap(buy.requireView().findViewById(R.id.tv_buy))
            // The expected charge comes from the dress's own priceList entry at index 1, so the
            // check holds whatever the stub prices are.
            await("bought") { jie.coin == coins - dress.priceList!![1].totalPrice }
        } finally {
            jie.coin = coins
        }
    }

    /** Logs [mobile] in on the server only (another phone), for calls made in that user's name. */
    private fun <T> asUser(mobile: String, call: suspend () -> T?): T? {
        // The test user's own token is kept so it can be put back after the other user's call.
        val own = AppCache.accessToken
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        // Same code-and-login exchange as logIn, but without IM login or AppCache.userInfoBean, so
        // the app's UI stays the test user's while the call goes out as the other user.
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        try {
            // The call's result is returned as is; tests read a null result as a refused call.
            return runBlocking { call() }
        } finally {
            // Restored in finally so a throwing call never leaves the app on the other user's
            // token.
            AppCache.accessToken = own
        }
    }

    /**
     * Waits until a direct child of the fragment of type T (or a subclass) has its dialog showing
     * and returns it; dialogs nested deeper are not searched. T is reified so the is-check can run
     * at runtime.
     */
    private inline fun <reified T : DialogFragment> shown(fragment: Fragment): T {
        lateinit var dialog: T
        await(T::class.java.simpleName) {
            val found = fragment.childFragmentManager.fragments.firstOrNull { it is T && it.dialog?.isShowing == true } as T?
            if (found != null) dialog = found
            found != null
        }
        return dialog
    }

    /**
     * Collects, depth first, the text of every TextView that is shown (isShown is true only when
     * the view and all its ancestors are visible and it is attached) and not empty; EditText is a
     * TextView, so typed text is included.
     */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @Test
    fun theOwnerMutesAndKicksAUserFromTheCardAndTheKickedUserCannotComeBack() {
        logIn("13800000001") // 小鹿, the owner
        // User 100003 joins on the server first so the owner sees them in the room.
        asUser("13800000003") { roomJoin(1001).tryAwaitExt() } // 星星 comes in
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        try {
            // Asks the room fragment to load user 100003's card, which shows as a UserPanelDialog.
            fragment.requestUserTargetInfo(100003)
            tap(shown<UserPanelDialog>(fragment).requireView().findViewById(R.id.iv_action))
            tap(shown<UserActionDialog>(fragment).requireView().findViewById(R.id.tv_mute))
            tap(shown<RoomUserMuteDialog>(fragment).requireView().findViewById(R.id.tv_confirm))
            // The server's user list for room 1001 with these arguments must hold exactly user
            // 100003 after the mute.
            await("muted") { runBlocking { roomUserList(1001, 3, 1).tryAwaitExt() }?.userList?.map { it.userId } == listOf(100003) }
            // A message sent as the muted user must be refused, which tryAwaitExt yields as null
            // here.
            assertNull(asUser("13800000003") { messageSend(1001, "还能说话吗", "text", 0, listOf()).tryAwaitExt() })

            fragment.requestUserTargetInfo(100003)
            tap(shown<UserPanelDialog>(fragment).requireView().findViewById(R.id.iv_action))
            tap(shown<UserActionDialog>(fragment).requireView().findViewById(R.id.tv_kick))
            tap(shown<RoomUserMuteDialog>(fragment).requireView().findViewById(R.id.tv_confirm))
            // room.online is the server's set of users present; the kick must remove user 100003
            // from it.
            await("kicked") { !room.online.contains(100003) }
            assertNull(asUser("13800000003") { roomJoin(1001).tryAwaitExt() })
        } finally {
            runBlocking {
                // Every kick record of the room is released and the user is unforbidden with 0, so
                // later tests can bring user 100003 back.
                roomKickList(1001, 1, 20).tryAwaitExt()?.records?.forEach { roomKickRelease(1001, it.recordId).tryAwaitExt() }
                roomForbidUser(1001, listOf(100003), 0).tryAwaitExt()
            }
        }
    }

    @Test
    fun aConfirmedReleaseTakesItsOwnRowOffTheKickedListThoughAnotherRowIsTappedBeforeTheAnswer() {
        logIn("13800000001") // 小鹿, the owner
        // Both users are kicked for 3600 s on the server before the room opens, so the kicked list
        // starts with two rows.
        runBlocking { roomKick(100002, 1001, 3600).tryAwaitExt(); roomKick(100003, 1001, 3600).tryAwaitExt() }
        val fragment = enterRoom(1001)
        try {
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_room_permission))
            val permissions = shown<RoomPermissionDialog>(fragment)
            // Page 2 of the permissions pager is the kicked list.
            permissions.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
            lateinit var kicked: RoomKickReleaseFragment
            await("kicked page") {
                (permissions.childFragmentManager.findFragmentByTag("f2") as RoomKickReleaseFragment?)?.also { kicked = it }?.view != null
            }
            val list = kicked.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // Only rows laid out in the RecyclerView are read, in screen order; rows without a
            // nickname view are skipped.
            fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tv_nickname)?.text?.toString() }
            await("both kicked") { names() == listOf("阿杰", "星星") }
            tap(list.getChildAt(0).findViewById(R.id.tv_delete))
            // 确定 on 阿杰's row, then 星星's 解除 tapped before the release is answered
            assertTrue(shown<KickReleaseConfirmDialog>(kicked).requireView().findViewById<View>(R.id.tv_ok).performClick())
            // performClick is used, not tap, so no looper time passes and the second row's delete
            // is clicked before the first release is answered; the result must still take off only
            // the confirmed row.
            assertTrue(list.getChildAt(1).findViewById<View>(R.id.tv_delete).performClick())
            await("阿杰 released") { names() == listOf("星星") }
        } finally {
            runBlocking { roomKickList(1001, 1, 20).tryAwaitExt()?.records?.forEach { roomKickRelease(1001, it.recordId).tryAwaitExt() } }
        }
    }

    @Test
    fun anAdminsCardOffersToTakeTheRoleAwayAndATapDoes() {
        logIn("13800000001") // 小鹿, the owner
        // User 100004 joins on the server first; the test expects them to hold the admin role in
        // room 1001.
        asUser("13800000004") { roomJoin(1001).tryAwaitExt() } // 大海, an admin, comes in
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        try {
            fragment.requestUserTargetInfo(100004)
            tap(shown<UserPanelDialog>(fragment).requireView().findViewById(R.id.iv_action))
            val admin = shown<UserActionDialog>(fragment).requireView().findViewById<TextView>(R.id.tv_admin)
            assertEquals("取消管理", admin.text.toString())
            tap(admin)
            // Both the server's admin set and the action's label must change, so the card reflects
            // the new role without reopening.
            await("no longer an admin") { !room.admins.contains(100004) && admin.text.toString() == "设为管理" }
        } finally {
            // The admin role is put back directly on the server state, and the user leaves the
            // room.
            room.admins.add(100004)
            asUser("13800000004") { roomLeave(1001).tryAwaitExt() }
        }
    }

    @Test
    fun clearingTheCharmInTheSettingsEmptiesTheSeatsCharm() {
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        val hostSeat = StubServer.state().room(1001).seatList[0]
        val charm = hostSeat.seatValue
        logIn("13800000001") // 小鹿, the owner, on the host seat
        val fragment = enterRoom(1001)
        val seatCharm = fragment.requireView().findViewById<View>(R.id.seat_host).findViewById<TextView>(R.id.tv_charm)
        try {
            // One send of 3 of gift 1 to user 100001 raises the host seat's value by 3, which the
            // seat label must show.
            asUser("13800000002") { roomJoin(1001).tryAwaitExt(); giftSendV2(1, 3, mutableListOf("100001"), 1001, false).tryAwaitExt() }
            await("the gift's charm on the seat") { seatCharm.text.toString() == (charm + 3).toString() }
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_clear_charm))
            // Both the host seat's label and the server's seat value must read 0.
            await("cleared") { seatCharm.text.toString() == "0" && hostSeat.seatValue == 0 }
        } finally {
            jie.coin = coins
            hostSeat.seatValue = charm
            asUser("13800000002") { roomLeave(1001).tryAwaitExt() }
        }
    }

    @Test
    fun aKickedUserIsPutOutOfTheRoom() {
        logIn("13800000003") // 星星
        enterRoom(1001)
        try {
            // The owner kicks user 100003 from the server while this phone is in the room; the
            // phone must close the room by itself.
            asUser("13800000001") { roomKick(100003, 1001, 3600).tryAwaitExt() }
            // isFinishing turns true once the activity calls finish(), before it is destroyed.
            await("put out") { controller!!.get().isFinishing }
        } finally {
            asUser("13800000001") { roomKickList(1001, 1, 20).tryAwaitExt()?.records?.forEach { roomKickRelease(1001, it.recordId).tryAwaitExt() } }
        }
    }

    @Test
    fun theOwnerRenamesTheRoomInItsSettingsAndAnEmptyNameIsRefused() {
        logIn("13800000001")
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        try {
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_room_setting))
            lateinit var intent: Intent
            // The settings page is started by intent; Robolectric does not launch it, so the
            // intent is caught and the activity built by hand from it.
            await("settings page") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
            val settings = Robolectric.buildActivity(RoomSettingsActivity::class.java, intent).setup().get()
            tap(settings.findViewById(R.id.fl_room_name))
            val name = settings.supportFragmentManager.findFragmentByTag("RoomNameDialog") as RoomNameDialog
            val input = name.requireView().findViewById<EditText>(R.id.et_room_name)
            // A name of spaces only is refused synchronously, so the toast is read right after the
            // tap without waiting.
            input.setText("   ")
            tap(name.requireView().findViewById(R.id.tv_save))
            assertEquals("请输入房间标题", ShadowToast.getTextOfLatestToast())
            input.setText("午夜电台")
            tap(name.requireView().findViewById(R.id.tv_save))
            // Both the server's room name and the settings page label must show the new name.
            await("renamed") { room.roomName == "午夜电台" && settings.findViewById<TextView>(R.id.tv_room_name).text == "午夜电台" }
            // Opened again, the name dialog starts from the new name.
            tap(settings.findViewById(R.id.fl_room_name))
            val again = settings.supportFragmentManager.findFragmentByTag("RoomNameDialog") as RoomNameDialog
            assertEquals("午夜电台", again.requireView().findViewById<EditText>(R.id.et_room_name).text.toString())
        } finally {
            // The room name is put back so other tests see the original.
            room.roomName = "深夜电台"
        }
    }

    @Test
    fun theOnlineUsersListShowsWhoIsInTheRoomAndOpensTheirCard() {
        // asUser works before logIn because it saves and restores whatever token AppCache holds.
        asUser("13800000003") { roomJoin(1001).tryAwaitExt() } // 星星 comes in
        try {
            logIn("13800000001")
            val fragment = enterRoom(1001)
            tap(fragment.requireView().findViewById(R.id.online_user))
            val online = shown<RoomOnlineUserDialog>(fragment)
            val list = online.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // Both users must be listed and the header must show the count 2.
            await("both listed") { texts(list).containsAll(listOf("小鹿", "星星")) && texts(online.requireView()).contains("在线用户（2）") }
            // The position comes from the adapter's data, independent of which rows are laid out.
            val star = (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as UserInfoBean).nickname == "星星" }
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
            // !! fails if that user's row is off screen.
            tap(list.findViewHolderForAdapterPosition(star)!!.itemView.findViewById(R.id.cl_container))
            // The card opened from the list carries the tapped user under the "bean" argument.
            assertEquals("星星", shown<UserPanelDialog>(fragment).requireArguments().getParcelable<UserInfoBean>("bean")!!.nickname)
        } finally {
            asUser("13800000003") { roomLeave(1001).tryAwaitExt() }
        }
    }

    @Test
    fun theRoomsChatPanelHoldsTheConversationWithAUser() {
        logIn("13800000001")
        val fragment = enterRoom(1001)
        // The chat dialog is created directly with these arguments and shown in the room
        // fragment's child manager, not opened through the UI.
        RoomUserChatDialog.newInstance(1, "tim-100003", "", "星星").show(fragment.childFragmentManager, "RoomUserChatDialog")
        val chat = shown<RoomUserChatDialog>(fragment)
        // The conversation fragment inside fl_container must reach resumed, showing the panel
        // hosts a working chat view.
        await("conversation") { chat.childFragmentManager.findFragmentById(R.id.fl_container)?.isResumed == true }
    }

    @Test
    fun theOwnerReadsTheVisitorsTheRoomRankingAndTheBillOfGiftsReceived() {
        val jie = StubServer.state().user(100002)
        val coins = jie.coin
        val hostSeat = StubServer.state().room(1001).seatList[0]
        val charm = hostSeat.seatValue
        // One send by user 100002 leaves records for the visitor list, the ranking and the bill.
        asUser("13800000002") { roomJoin(1001).tryAwaitExt(); giftSendV2(1, 3, mutableListOf("100001"), 1001, false).tryAwaitExt(); roomLeave(1001).tryAwaitExt() }
        // The balance and seat value are put back at once, while the visit, rank and bill records
        // of that send stay on the server.
        jie.coin = coins
        hostSeat.seatValue = charm
        logIn("13800000001")
        val fragment = enterRoom(1001)
        tap(fragment.requireView().findViewById(R.id.iv_setting))
        tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_room_visitor))
        val visitors = shown<RoomVisitorDialog>(fragment)
        // The visit date is formatted with the device's default time zone, like the list's date
        // prefix it is compared with.
        val visitDay = java.text.SimpleDateFormat("MM月dd日").format(java.util.Date())
        await("visitors with their times") { texts(visitors.requireView()).let { it.contains("阿杰") && it.any { t -> t.startsWith(visitDay) } } }
        visitors.dismiss()

        // The room's honour board counts the gifts given in this room this hour (星星, with more coins than most, gave hers elsewhere)
        tap(fragment.requireView().findViewById(R.id.tv_rank_in_room))
        val rank = shown<RoomRankDialog>(fragment)
        await("ranking") {
            // The ranking dialog's page f0 holds its own pager, whose page f0 holds the board's
            // list.
            val board = rank.childFragmentManager.findFragmentByTag("f0")?.childFragmentManager?.findFragmentByTag("f0")
            val list = board?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as BaseQuickAdapter<*, *>?
            val names = list?.data?.map { (it as UserInfoBean).nickname }
            // User 100002 must be first and user 100003 absent, since that user's gifts were given
            // in another room.
            names?.firstOrNull() == "阿杰" && "星星" !in names
        }
        rank.dismiss()

        tap(fragment.requireView().findViewById(R.id.iv_setting))
        tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_room_bill))
        val bill = shown<RoomBillDialog>(fragment)
        // Any shown text starting with today's date in yyyy-MM-dd form proves a bill row for
        // today.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        await("bill") { texts(bill.requireView()).any { it.startsWith(today) } }
    }

    @Test
    fun theOwnerAddsAnAdminByIdAndRemovesThemFromThePermissionList() {
        logIn("13800000001")
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        try {
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_room_permission))
            val permissions = shown<RoomPermissionDialog>(fragment)
            lateinit var admins: RoomPermissionFragment
            await("admins") {
                (permissions.childFragmentManager.findFragmentByTag("f0") as RoomPermissionFragment?)?.also { admins = it }?.view != null
            }
            // The adapter is taken once here and reused when the delete is simulated below.
            val list = admins.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            // The empty view, shown until the list comes, has no nickname.
            fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.tv_nickname)?.text?.toString() }
            // User 100004 is the only admin at the start.
            await("大海 listed") { names() == listOf("大海") }
            admins.requireView().findViewById<EditText>(R.id.et_user_id).setText("100003")
            tap(admins.requireView().findViewById(R.id.tv_add))
            // Adding by id must reach both the server's admin set and the laid-out list, in the
            // order shown.
            await("星星 an admin") { room.admins.contains(100003) && names() == listOf("大海", "星星") }
            // A bare View with the id tv_delete is passed to onItemChildClick, so the fragment's
            // handler takes the delete branch for row 1 without a real button.
            val delete = View(admins.requireContext()).apply { id = R.id.tv_delete }
            // The same one second of simulated time that tap lets pass before a click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            admins.onItemChildClick(adapter, delete, 1)
            await("星星 no longer") { !room.admins.contains(100003) && names() == listOf("大海") }
        } finally {
            // Removed directly from the server state in case the delete did not happen.
            room.admins.remove(100003)
        }
    }

    @Test
    fun anApplicantSeesHerselfInHerSeatQueueAndCancels() {
        logIn("13800000003") // 星星, audience in room 1001
        // RECORD_AUDIO is granted through Robolectric's shadow application so the app sees it as
        // already held when the mic is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        tap(fragment.requireView().findViewById(R.id.iv_mic_status))
        // The server's apply list must hold exactly user 100003 after the mic tap.
        await("applied") { room.applies == listOf(100003) }
        tap(fragment.requireView().findViewById(R.id.iv_mic_applying))
        val queue = shown<RoomMicApplyWithAudienceDialog>(fragment)
        await("her row") { texts(queue.requireView().findViewById(R.id.recycler_view)).contains("星星") }
        tap(queue.requireView().findViewById(R.id.tv_mic_apply_cancel))
        // The cancel must empty the server's apply list.
        await("cancelled") { room.applies.isEmpty() }
    }

    @Test
    fun anApplicantsRowInHerSeatQueueShowsHerDisplayId() {
        val xing = StubServer.state().user(100003)
        xing.showUserId = "888666" // a display id other than her user id
        try {
            logIn("13800000003") // 星星, audience in room 1001
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val fragment = enterRoom(1001)
            tap(fragment.requireView().findViewById(R.id.iv_mic_status))
            await("applied") { StubServer.state().room(1001).applies == listOf(100003) }
            tap(fragment.requireView().findViewById(R.id.iv_mic_applying))
            val queue = shown<RoomMicApplyWithAudienceDialog>(fragment)
            // The row must show the display id with the ID: prefix, not the user id.
            await("her display id") { texts(queue.requireView().findViewById(R.id.recycler_view)).contains("ID:888666") }
        } finally {
            xing.showUserId = "100003"
            // The apply list is cleared too, since this test never cancels its own application.
            StubServer.state().room(1001).applies.clear()
        }
    }

    @Test
    fun theOwnerPullsAnApplicantUpFromTheSeatQueue() {
        logIn("13800000001") // 小鹿, owner of room 1001
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        // User 100003's presence and application are written straight into the server state
        // instead of coming from another phone.
        room.online.add(100003)
        room.applies.add(100003) // 星星 applied from her phone
        try {
            tap(fragment.requireView().findViewById(R.id.iv_mic_apply_list))
            val list = shown<RoomMicApplyWithAdminDialog>(fragment).requireView().findViewById<RecyclerView>(R.id.recycler_view)
            await("her row") { list.childCount == 1 && texts(list).contains("星星") }
            tap(list.getChildAt(0).findViewById(R.id.iv_up_seat))
            val seats = shown<RoomSeatDialog>(fragment).requireView()
            // seat3 in the dialog corresponds to seatList[3] on the server.
            tap(seats.findViewById(R.id.seat3))
            tap(seats.findViewById(R.id.tv_sure))
            // The user must sit on seat 3 and the apply list must be empty afterwards.
            await("seated") { room.seatList[3].userInfo?.userId == 100003 && room.applies.isEmpty() }
        } finally {
            // The seat, apply list and online set are put back directly on the server.
            room.seatList[3].userInfo = null
            room.applies.clear()
            room.online.remove(100003)
        }
    }

    @Test
    fun aPlayerAppliesInTheDispatchRoomsQueueAndCancels() {
        logIn("13800000003") // 星星, a player in 阿杰's dispatch room 1002
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val fragment = enterRoom(1002, 2)
        val room = StubServer.state().room(1002)
        tap(fragment.requireView().findViewById(R.id.ll_mic_apply))
        val queue = shown<RoomGameMicApplyDialog>(fragment)
        // The open queue starts with its empty-state text before the player applies.
        await("empty queue") { texts(queue.requireView()).contains("暂无达人申请") }
        tap(queue.requireView().findViewById(R.id.iv_start))
        // The open queue refreshes on the room's dispatch-list message: her row, with cancel in place of apply.
        val cancel = queue.requireView().findViewById<View>(R.id.iv_cancel)
        await("her row") { texts(queue.requireView().findViewById(R.id.recycler_view)).contains("星星") && cancel.isShown }
        // The server's apply list must hold exactly user 100003.
        assertEquals(listOf(100003), room.applies)
        tap(cancel)
        await("cancelled") { room.applies.isEmpty() }
    }

    @Test
    fun theDispatchHostSeatsThePlayersQueueThenClearsTheSeats() {
        // User 100003 joins room 1002 and applies on the server before the host opens the room.
        asUser("13800000003") { roomJoin(1002).tryAwaitExt(); roomUpSeat(1002, -1, 1).tryAwaitExt() } // 星星 applies
        logIn("13800000002") // 阿杰, the host
        val fragment = enterRoom(1002, 2)
        val room = StubServer.state().room(1002)
        tap(fragment.requireView().findViewById(R.id.ll_mic_apply))
        val queue = shown<RoomGameMicApplyDialog>(fragment)
        await("her row") { texts(queue.requireView().findViewById(R.id.recycler_view)).contains("星星") }
        tap(queue.requireView().findViewById(R.id.iv_up)) // 上麦: the queue takes the free seats
        // The user must be on some seat and the queue dialog must have closed.
        await("seated") { room.seatList.any { it.userInfo?.userId == 100003 } && queue.dialog?.isShowing != true }
        tap(fragment.requireView().findViewById(R.id.ll_mic_apply))
        tap(shown<RoomGameMicApplyDialog>(fragment).requireView().findViewById(R.id.iv_clean)) // 清麦
        // Seats with index above 0 must be empty; seat 0 is left out of the check.
        await("cleared") { ShadowToast.getTextOfLatestToast() == "麦位已清空" && room.seatList.none { it.seatIndex > 0 && it.userInfo != null } }
    }

    @Test
    fun theOwnerStartsAMiniGameFromTheGamesListAndClosesIt() {
        logIn("13800000001")
        val fragment = enterRoom(1001)
        val room = StubServer.state().room(1001)
        try {
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_game_list))
            val games = shown<RoomGameListDialog>(fragment)
            val list = games.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            await("games") { texts(list).containsAll(listOf("你画我猜", "飞行棋")) }
            // Position 1 in the games list starts the game with id 1002, by the check below.
            games.onItemClick(list.adapter as BaseQuickAdapter<*, *>, list, 1)
            await("started") { room.gameId == 1002L && games.dialog?.isShowing != true }
            val pager = controller!!.get().findViewById<ViewPager2>(R.id.view_pager)
            // While a game runs the activity's ViewPager2 stops taking swipes.
            await("swipe stopped") { !pager.isUserInputEnabled }

            // 关闭游戏 in the list ends the running game.
            tap(fragment.requireView().findViewById(R.id.iv_setting))
            tap(shown<RoomSettingDialog>(fragment).requireView().findViewById(R.id.tv_game_list))
            tap(shown<RoomGameListDialog>(fragment).requireView().findViewById(R.id.tv_close_game))
            // Closing the game sets the server's gameId back to 0 and lets the pager take swipes
            // again.
            await("ended") { room.gameId == 0L && pager.isUserInputEnabled } // the room swipes again
        } finally {
            // The game status is reset on the server in case the close step failed.
            runBlocking { subEditGameStatus(0, 1002, 1001).tryAwaitExt() }
        }
    }

    @Test
    fun theDispatchHostPublishesADemandAndPairsACustomerWithAPlayer() {
        logIn("13800000002") // 阿杰, host of the dispatch room 1002
        val fragment = enterRoom(1002, 2)
        val demand = fragment.requireView().findViewById<View>(R.id.ll_requirement_container)
        tap(fragment.requireView().findViewById(R.id.iv_action))
        val requirement = shown<RoomGameRequirementDialog>(fragment)
        tap(requirement.requireView().findViewById(R.id.tv_category))
        lateinit var category: SingleDataDialog
        await("categories") {
            (requirement.childFragmentManager.fragments.firstOrNull { it is SingleDataDialog } as SingleDataDialog?)?.also { category = it }?.view != null
        }
        // The category dialog is confirmed with its default selection.
        tap(category.requireView().findViewById(R.id.tv_confirm))
        tap(requirement.requireView().findViewById(R.id.fl_gender_female))
        requirement.requireView().findViewById<EditText>(R.id.et_price).setText("30")
        requirement.requireView().findViewById<EditText>(R.id.et_remark).setText("会打野")
        tap(requirement.requireView().findViewById(R.id.iv_publish))
        await("demand shown") { demand.isShown && texts(demand).any { it.contains("会打野") } }

        tap(fragment.requireView().findViewById(R.id.iv_action))
        val dispatch = shown<RoomDispatchDialog>(fragment)
        tap(dispatch.requireView().findViewById(R.id.iv_dispatch))
        // With no user id entered the dispatch is refused synchronously with a toast.
        assertEquals("请输入有效用户 ID", ShadowToast.getTextOfLatestToast())
        dispatch.requireView().findViewById<EditText>(R.id.et_user_id).setText("100003")
        tap(dispatch.requireView().findViewById(R.id.iv_user_id))
        dispatch.requireView().findViewById<EditText>(R.id.et_anchor_id).setText("100001")
        tap(dispatch.requireView().findViewById(R.id.iv_anchor_id))
        // The anchor's nickname is filled in once the lookup for id 100001 returns.
        await("both looked up") { dispatch.requireView().findViewById<TextView>(R.id.tv_nickname_anchor).text == "小鹿" }
        tap(dispatch.requireView().findViewById(R.id.iv_dispatch))
        // A successful dispatch toasts and hides the published demand.
        await("dispatched") { ShadowToast.getTextOfLatestToast() == "派单成功" && !demand.isShown }
    }

    @Test
    fun aFriendInviteGiftSentFromThePanelIsAcceptedByTheHost() {
        val hostSeat = StubServer.state().room(1001).seatList[0]
        val charm = hostSeat.seatValue
        logIn("13900001801") // a new user, audience in 小鹿's room
        // The new user's server record is found by the id stored in AppCache by logIn, and the
        // balance is set to 100 for the check below.
        val me = StubServer.state().user(AppCache.userInfoBean!!.userId)
        me.coin = 100
        try {
            val fragment = enterRoom(1001)
            val dialog = giftPanel(fragment, 0)
            pick<GiftListFragment>(dialog, 1, 2) // 豪华: 闺蜜之约, 52, an invite to be 闺蜜
            await("invite checked") { // the check's answer shows the relation over the panel
                // The check's answer sets the send button's tag to 2 and adds a view to the banner
                // extra area; both must be seen before sending.
                dialog.requireView().findViewById<View>(R.id.tv_send).tag == 2 &&
                    dialog.requireView().findViewById<ViewGroup>(R.id.flGiftBannerExtra).childCount > 0
            }
            tap(dialog.requireView().findViewById(R.id.tv_send))
            val zone = shown<FriendZoneDialog>(fragment)
            val sendInvite = { zone.requireView().findViewById<TextView>(R.id.tv_send_invite) }
            await("relation config") { sendInvite().text.contains("闺蜜之约(52钻)") }
            tap(sendInvite())
            // Walks child fragment managers recursively, since the confirm dialog may sit below
            // the zone dialog's direct children.
            fun all(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }
            lateinit var confirm: FriendSendInviteConfirmDialog
            await("confirm") { (all(zone).firstOrNull { it is FriendSendInviteConfirmDialog } as FriendSendInviteConfirmDialog?)?.also { confirm = it } != null }
            // The shown texts are put in the failure message so a wrong relation name is visible.
            assertTrue(texts(confirm.requireView()).toString(), texts(confirm.requireView()).any { it.contains("【闺蜜】") })
            tap(confirm.requireView().findViewById(R.id.tv_ok))

            // Each showing dialog's content root is checked; only a SendFriendInvitePop showing
            // the given text counts.
            fun pop(text: String) = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .map { it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }
                .firstOrNull { it is SendFriendInvitePop && texts(it).any { t -> t.contains(text) } } as SendFriendInvitePop?
            await("invite sent") { pop("【闺蜜之约(52钻)】已送出") != null }
            // 100 - 52 = 48 coins left after the invite gift.
            assertEquals(48L, me.coin)

            // 小鹿, on her own phone, accepts; the sender's pop turns into the congratulation.
            asUser("13800000001") { friendAccept(pop("已送出")!!.friendInviteBean!!.id, 1001, false).tryAwaitExt() }
            // Once user 100001 accepts on the server, the same pop must show the congratulation
            // text.
            await("accepted") { pop("恭喜成为小鹿的【闺蜜】") != null }
        } finally {
            // The host seat value is put back; the new user's balance is not restored.
            hostSeat.seatValue = charm
        }
    }
}
