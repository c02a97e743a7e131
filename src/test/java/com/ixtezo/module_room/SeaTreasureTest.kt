/*
 * Drives the room module's deep-sea screens under Robolectric against StubServer, and checks both
 * what the dialogs show and the balances StubServer holds afterwards. Each test first calls
 * openTheSea, which logs a fresh mobile number in by SMS code, seeds its coins and sea state on
 * the server, logs into IM, opens RoomActivity and taps the pendant banner. Only after that do
 * page, shows and tab have fragments to find. tap and await run the main looper, because replies
 * and screen updates arrive as posted work. leave ends the room, IM and Zego sessions and puts
 * each room's online list back for the next test.
 */
package com.ixtezo.module_room

import com.ixtezo.host.settleRequests
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.dialog.DeepSeaCoinDialog
import com.ixtezo.module_room.dialog.STCommonDialog
import com.ixtezo.module_room.dialog.STHomeDialog
import com.ixtezo.module_room.dialog.STRefineFailedDialog
import com.ixtezo.module_room.dialog.STRefineSuccessDialog
import com.ixtezo.module_room.dialog.STSearchResultDialog
import com.ixtezo.module_room.dialog.STSynthesisFinishDialog
import com.ixtezo.module_room.dialog.STSynthesisResultDialog
import com.ixtezo.module_room.fragment.RoomInfoFragment
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureHomeFragment
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment
import com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment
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
import stubserver.SeaTreasureApi
import stubserver.StubServer
import stubserver.User
import java.time.Duration

/** Deep-sea treasure, opened from the room's pendant banner: searches, a synthesis round, a refine. */
@RunWith(AndroidJUnit4::class)
class SeaTreasureTest {

    companion object {
        /**
         * Runs once for the class, before JUnit builds any test instance, so onlineBefore can
         * already read the server's state.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Null until openTheSea builds the activity; leave then skips the lifecycle steps.
     */
    private var controller: ActivityController<RoomActivity>? = null
    /**
     * Evaluated each time JUnit builds an instance, which it does once per test: each room id maps
     * to a copy of its online set as it was before that test.
     */
    private val onlineBefore = StubServer.state().rooms.values.associate { it.roomId to it.online.toSet() }
    /**
     * Set by openTheSea; every page and shows lookup searches from this manager.
     */
    private lateinit var fm: FragmentManager
    /**
     * The server's record of the logged-in user; assertions read coins and sea state straight from
     * it rather than from the screen.
     */
    private lateinit var me: User

    @After
    fun leave() {
        // Destroys the activity first and drains the looper, so its teardown work runs before the
        // sessions below are closed.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Leaves on the server only if ZegoUtils still reports a room id; the id is converted to
        // Int and the call is awaited with runBlocking.
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        TIMUtils.logout()
        settleRequests()
        // Runs after the leave calls and settleRequests. For each room present at construction it
        // replaces the online set with the saved copy; the !! throws if a room was added during
        // the test.
        StubServer.state().rooms.values.forEach { it.online.clear(); it.online.addAll(onlineBefore[it.roomId]!!) }
        // Pops every queued started activity, so a later test's nextStartedActivity sees only its
        // own launches.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    private fun tap(view: View) {
        // Advances looper time by one second before the click, so taps in a row are at least a
        // second apart and delayed work already queued runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns false when the view has no click listener, so tapping a view that
        // does nothing fails here.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each of the 200 rounds runs 50 ms of looper time and then sleeps 25 ms of real time, because
     * replies come back on other threads. That gives 10 s of looper time in all. The failure
     * message carries the latest toast, which is often the app's own error text.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * Looks through this manager's fragments first, then through each fragment's child manager in
     * order, and returns the first match or null.
     */
    private fun find(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? =
        fm.fragments.firstOrNull(test) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, test) }

    /**
     * Throws if no fragment of type T is attached or if its view has not been created yet.
     */
    private inline fun <reified T : Fragment> page(): View = find(fm) { it is T }!!.requireView()

    /**
     * False when the dialog fragment is absent, has no dialog yet, or its dialog has been
     * dismissed.
     */
    private inline fun <reified T : DialogFragment> shows(): Boolean = (find(fm) { it is T } as DialogFragment?)?.dialog?.isShowing == true

    /** The list row (or other clickable view) around the view showing [text]. */
    private fun withText(root: View, text: String): View? {
        // Null if no TextView shows exactly that text, or if no clickable view encloses it.
        var v = shown(root, text)
        // Climbs parents until one is clickable; the TextView itself counts if it is clickable.
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun shown(root: View, text: String): View? {
        // Matches the whole text exactly and visits views depth first, so the first match in child
        // order wins.
        if (root is TextView && root.text.toString() == text) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }
    }

    /** A new user with [coins] and [sea] enters 深夜电台 and opens the deep sea from the room's pendant banner. */
    private fun openTheSea(mobile: String, coins: Long, sea: SeaTreasureApi.Sea.() -> Unit = {}) {
        // StubServer records the code in smsOutbox instead of sending it, and the next line reads
        // it back to log in.
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        val info = runBlocking { userInfo().tryAwaitExt() }!!
        AppCache.userInfoBean = info
        me = StubServer.state().user(info.userId)
        // Written after login so the user's balance is set before any screen asks for it.
        me.coin = coins
        // Applies the test's setup block to this user's sea state on the server; the default does
        // nothing.
        SeaTreasureApi.sea(me).sea()
        var loggedIn = false
        // IM login reports back through a callback, so loggedIn is polled below; an error fails
        // the test from inside the callback.
        TIMUtils.login(info.imUserId!!, info.userSig!!, object : V2TIMCallback {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
        await("IM log-in") { loggedIn }
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java)
            .putExtra("roomId", 1001).putExtra("roomType", 8)
        controller = Robolectric.buildActivity(RoomActivity::class.java, intent).setup()
        fm = controller!!.get().supportFragmentManager
        lateinit var banner: ViewGroup
        await("the room's pendants") {
            // Returns false until RoomInfoFragment, its view and the banner all exist; the
            // banner's cover view appears once the pendants load.
            banner = find(fm) { it is RoomInfoFragment }?.view?.findViewById(R.id.banner) ?: return@await false
            banner.findViewById<View>(R.id.iv_cover) != null
        }
        tap(banner.findViewById(R.id.iv_cover))
        // Waits both for the home dialog and for its searcher page's view, since the first test
        // goes straight to that page.
        await("the deep sea") { shows<STHomeDialog>() && find(fm) { it is SeaTreasureSearcherFragment }?.view != null }
    }

    /**
     * Looks the tab up in the home page each time, so the fragment must already be attached.
     */
    private fun tab(id: Int) = tap(page<SeaTreasureHomeFragment>().findViewById(id))

    @Test
    fun aSearchCostsItsDepthInCoinsAndOneOverTheBalanceIsRefused() {
        // Starts with 150 coins, so one 100 m search leaves 50.
        openTheSea("13800001811", 150)
        await("depths") { withText(page<SeaTreasureSearcherFragment>(), "100米") != null }
        tap(withText(page<SeaTreasureSearcherFragment>(), "100米")!!)
        tap(page<SeaTreasureSearcherFragment>().findViewById(R.id.starter_status))
        await("the finds") { shows<STSearchResultDialog>() }
        val finds = find(fm) { it is STSearchResultDialog }!!.requireView()
        // Both texts must appear somewhere in the result dialog; shown does not check that they
        // sit in the same row.
        assertTrue(shown(finds, "金币") != null && shown(finds, "600个") != null) // the day's first: 100 m × 2 × 3
        assertEquals(50L, me.coin)
        assertEquals(600, SeaTreasureApi.sea(me).goldCoin)
        tap(finds.findViewById(R.id.bt_confirm))

        // Waits until the result dialog has closed, so the next tap reaches the page beneath it.
        await("searching again") { !shows<STSearchResultDialog>() }
        tap(page<SeaTreasureSearcherFragment>().findViewById(R.id.starter_status))
        // A second 100 m search would need 100 coins against the 50 left, so it is refused with
        // this toast and the balance stays at 50.
        await("refused") { ShadowToast.getTextOfLatestToast() == "钻石余额不足，请先充值" }
        assertEquals(50L, me.coin)
    }

    @Test
    fun goldCoinsBoughtForASynthesisRoundThatTakesPowderAndGold() {
        // Starts with 100 coins, 100 powder and 150 gold coins.
        openTheSea("13800001812", 100) { powder = 100; goldCoin = 150 }
        tab(R.id.sea_treasure_synthesis)
        await("the pools") { shown(page<SeaTreasureSynthesisFragment>(), "金币x200") != null }
        // 人鱼之泪 takes 100 powder and 200 gold coins a round: short of gold, she buys 100 for 10 coins.
        tap(page<SeaTreasureSynthesisFragment>().findViewById(R.id.bt_start_synthesis))
        // The first start finds gold short: the round needs 200 gold and there are 150.
        await("gold short") { shows<STCommonDialog>() }
        // bt_2 on the common dialog leads on to the gold-for-coins dialog.
        tap(find(fm) { it is STCommonDialog }!!.requireView().findViewById(R.id.bt_2))
        await("gold for coins") { shows<DeepSeaCoinDialog>() && withText(page<DeepSeaCoinDialog>(), "100") != null }
        tap(withText(page<DeepSeaCoinDialog>(), "100")!!)
        tap(page<DeepSeaCoinDialog>().findViewById(R.id.btnConfirm))
        await("bought") { ShadowToast.getTextOfLatestToast() == "兑换成功!" }
        // Gold goes from 150 to 250 and coins from 100 to 90.
        assertEquals(250, SeaTreasureApi.sea(me).goldCoin)
        assertEquals(90L, me.coin)

        await("coin dialog closed") { !shows<DeepSeaCoinDialog>() && !shows<STCommonDialog>() }
        // A second start now asks the cost in the same common dialog, and bt_2 accepts it.
        tap(page<SeaTreasureSynthesisFragment>().findViewById(R.id.bt_start_synthesis))
        await("the cost asked") { shows<STCommonDialog>() }
        tap(find(fm) { it is STCommonDialog }!!.requireView().findViewById(R.id.bt_2))
        // Either result dialog counts, since the round's outcome is not fixed.
        await("the round's result") { shows<STSynthesisResultDialog>() || shows<STSynthesisFinishDialog>() }
        // The round takes 200 of the 250 gold, leaving 50, and all 100 powder.
        assertEquals(50, SeaTreasureApi.sea(me).goldCoin)
        assertEquals(0, SeaTreasureApi.sea(me).powder)
    }

    @Test
    fun aRefineTakesTheEssencesPutInAndItsGoldCoins() {
        // 珍珠 (rare, 100) is refined with epic essences into 人鱼之泪, for 50 gold coins.
        openTheSea("13800001813", 0) { treasures[2004] = 1; essences[1] = 2; goldCoin = 80 }
        // The tabs move the pager a page at a time.
        tab(R.id.sea_treasure_synthesis)
        await("the pools") { shown(page<SeaTreasureSynthesisFragment>(), "金币x200") != null }
        tab(R.id.sea_treasure_refine)
        lateinit var list: RecyclerView
        // Waits for exactly one row whose tv_name is already bound, which is the single seeded
        // treasure.
        await("the treasures") {
            list = page<SeaTreasureRefineFragment>().findViewById(R.id.treasure_recycler_view)
            list.childCount == 1 && list.getChildAt(0).findViewById<View>(R.id.tv_name) != null
        }
        tap(list.getChildAt(0))
        val refine = page<SeaTreasureRefineFragment>()
        // Each tap on add puts in one essence, so one of the two is used.
        tap(refine.findViewById(R.id.add))
        tap(refine.findViewById(R.id.bt_start_refine))
        await("refined") { shows<STRefineSuccessDialog>() || shows<STRefineFailedDialog>() }
        val sea = SeaTreasureApi.sea(me)
        assertEquals(1, sea.essences[1])
        // 80 gold minus the 50 the refine costs.
        assertEquals(30, sea.goldCoin)
        // On success treasure 2004 is gone and 2006 is held; on failure the refine leaves 5
        // powder.
        if (shows<STRefineSuccessDialog>()) assertEquals(mapOf(2006 to 1), sea.treasures) else assertEquals(5, sea.powder)
    }
}
