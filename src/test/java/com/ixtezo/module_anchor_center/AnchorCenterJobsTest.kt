/*
 * Exercises the anchor-centre screens end to end, as user 100001. Each test resets the server,
 * logs in through AppCache and launches a screen. It then drives the screen with the shared tap,
 * wait and row helpers, and finds dialogs through their fragment tags. Assertions check on-screen
 * text, the intents started next, and adapter data for what was submitted. closeAll after each
 * test destroys the opened screens and clears the session, so tests do not leak into each other.
 */
package com.ixtezo.module_anchor_center

import com.ixtezo.host.resetPickerOpenGuard
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.module_anchor_center.activity.GameCertificationActivity
import com.ixtezo.module_anchor_center.activity.GameOrderActivity
import com.ixtezo.module_anchor_center.adapter.SkillCenterAdapter
import com.ixtezo.module_anchor_center.adapter.ProfitDetailAdapter
import com.ixtezo.module_anchor_center.activity.ProfitDetailActivity
import com.ixtezo.module_anchor_center.activity.SkillCenterActivity
import com.ixtezo.module_anchor_center.activity.SkillCertificationActivity
import com.ixtezo.module_anchor_center.activity.SongListActivity
import com.ixtezo.module_anchor_center.activity.SingerCertificationActivity
import com.ixtezo.module_anchor_center.activity.ViolationRecordActivity
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog
import com.ixtezo.module_anchor_center.dialog.ProfitDateDialog
import com.ixtezo.module_guild.closeAll
import com.ixtezo.module_guild.freshServer
import com.ixtezo.module_guild.lastToast
import com.ixtezo.module_guild.launch
import com.ixtezo.module_guild.logIn
import com.ixtezo.module_guild.nextStarted
import com.ixtezo.module_guild.open
import com.ixtezo.module_guild.row
import com.ixtezo.module_guild.tap
import com.ixtezo.module_guild.tapRow
import com.ixtezo.module_guild.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.State
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.LocalDate

/** The anchor centre and its pages, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class AnchorCenterJobsTest {
    /**
     * Server data for the current test, replaced in setUp.
     */
    private lateinit var state: State

    @Before
    fun setUp() {
        state = freshServer()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * The text of view id in every row, in adapter order. Each row is waited for through row(), so
     * every row must get laid out or the wait times out.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row<TextView>(it, id).text.toString() }

    /**
     * Pager pages are fragments tagged f plus their index. The page's view must exist before its
     * recycler_view is looked up.
     */
    private fun page(activity: androidx.fragment.app.FragmentActivity, index: Int): RecyclerView {
        waitUntil("page $index") { activity.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("f$index")!!.requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun theHubOpensTheOrdersAndTheCertificationAnIncompleteProfileNeeds() {
        logIn(state, 100001)
        val list = launch(AnchorCenterActivity::class.java).mBinding.recyclerView
        // Four hub rows; index 2 is the orders entry and index 1 is the certification entry.
        assertEquals(listOf("我的房间", "技能认证", "我的接单", "我的公会"), list.texts(R.id.tv_title))
        list.tapRow(2)
        val orders = nextStarted()!!
        assertEquals(GameOrderActivity::class.java.name, orders.component?.className)
        // The orders screen is opened with type 1.
        assertEquals(1, orders.getIntExtra("type", 0))
        list.tapRow(1)
        assertEquals(SkillCertificationActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun certificationGoesOnOnlyWhenEveryStepIsDone() {
        logIn(state, 100001)
        // The controller is kept so the screen can be paused and resumed later.
        val controller = open(SkillCertificationActivity::class.java, null)
        val b = controller.get().mBinding
        // Before real-name authentication, only the verify step is enabled; the profile step and
        // submit are locked.
        assertTrue(b.tvVerified.isEnabled)
        assertFalse(b.tvProfile.isEnabled)
        assertFalse(b.ivSubmit.isEnabled)

        // realAuth is set to 1 in the cache, then the screen is cycled through pause and resume,
        // so it sees the change before submit is checked again.
        AppCache.userInfoBean = AppCache.userInfoBean!!.apply { realAuth = 1 }
        controller.pause().resume()
        assertTrue(b.ivSubmit.isEnabled)
        b.ivSubmit.tap()
        assertEquals(SkillCenterActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aSkillIsAppliedForWithTheLevelAndPriceChosenAndItsScreenshot() {
        logIn(state, 100001)
        val centre = launch(SkillCenterActivity::class.java).mBinding.recyclerView
        // The server offers three skills: two can still be applied for and one has already passed.
        waitUntil("skills") { centre.adapter!!.itemCount == 3 }
        assertEquals(listOf("去申请", "去申请", "已通过"), centre.texts(R.id.tv_status))
        centre.row<View>(0, R.id.tv_status).tap()
        // The intent the tap recorded is opened by hand, because Robolectric records started
        // activities without launching them.
        val activity = open(GameCertificationActivity::class.java, nextStarted()).get()
        val b = activity.mBinding
        assertFalse(b.ivSubmit.isEnabled)
        // Row 2 of the level list is the level later stored as 黄金.
        b.recyclerView.tapRow(2)
        b.llPrice.tap()
        // The price picker is a SingleDataDialog. The first child of its wheel holds the rows, and
        // the row tapped next is 20 diamonds an hour.
        val prices = activity.supportFragmentManager.findFragmentByTag("SingleDataDialog") as SingleDataDialog
        (prices.mBinding.wheelView.getChildAt(0) as ViewGroup).getChildAt(1).tap()
        prices.mBinding.tvConfirm.tap()
        assertEquals("20 钻石/小时", b.tvPrice.text.toString())

        resetPickerOpenGuard()
        b.ivCover.tap()
        // A 64-byte file in the cache directory serves as the chosen screenshot.
        val shot = File(activity.cacheDir, "skill.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The selector's result listener is called directly with that file, as it would be after a
        // real pick.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(activity, shot.absolutePath)))
        b.ivSubmit.tap()
        // Submission completes off the main thread, so the test waits for the screen to finish
        // before it reads the toast.
        waitUntil("applied") { activity.isFinishing }
        assertEquals("提交成功，等待审核", lastToast())
        // The skill centre, still open underneath, refreshes row 0 to show it under review.
        waitUntil("reviewing") { centre.row<TextView>(0, R.id.tv_status).text.toString() == "审核中" }
        val applied = (centre.adapter as SkillCenterAdapter).data[0]
        // The stored application keeps the chosen level and price.
        assertEquals("黄金" to 20, applied.skillLevel to applied.skillPrice)
    }

    @Test
    fun aReceivedOrderIsAcceptedThenStarted() {
        logIn(state, 100001)
        val activity = launch(GameOrderActivity::class.java, "type" to 1)
        val waiting = page(activity, 0)
        waitUntil("waiting order") { waiting.adapter!!.itemCount == 1 }
        assertEquals("王者荣耀 x2", waiting.row<TextView>(0, R.id.tv_game_name).text.toString())
        assertEquals("星星", waiting.row<TextView>(0, R.id.tv_nickname).text.toString())
        // The action on a waiting order opens an OrderStatusDialog in the page fragment's child
        // manager. Confirming it accepts the order, which empties the waiting list.
        waiting.row<View>(0, R.id.iv_action).tap()
        val fragment: Fragment = activity.supportFragmentManager.findFragmentByTag("f0")!!
        (fragment.childFragmentManager.findFragmentByTag("OrderStatusDialog") as OrderStatusDialog).mBinding.tvConfirm.tap()
        waitUntil("accepted") { waiting.adapter!!.itemCount == 0 }

        // Moving the pager to page 1 creates the not-started page, where the accepted order now
        // appears.
        activity.mBinding.viewPager.currentItem = 1
        val notStarted = page(activity, 1)
        waitUntil("not started") { notStarted.adapter!!.itemCount == 1 }
        notStarted.row<View>(0, R.id.iv_action).tap()
        val dialog = activity.supportFragmentManager.findFragmentByTag("f1")!!.childFragmentManager
            .findFragmentByTag("OrderStatusDialog") as OrderStatusDialog
        // For a not-started order, the dialog's confirm button reads 开始.
        assertEquals("开始", dialog.mBinding.tvConfirm.text.toString())
        dialog.mBinding.tvConfirm.tap()
        activity.mBinding.viewPager.currentItem = 2
        val started = page(activity, 2)
        // Once started, the order moves to page 2.
        waitUntil("started") { started.adapter!!.itemCount == 1 }
    }

    @Test
    fun incomeOfAnotherMonthIsShownOnceItIsPicked() {
        logIn(state, 100001)
        val activity = launch(ProfitDetailActivity::class.java)
        val all = page(activity, 0)
        // This month's list has at least the two incomes checked next.
        waitUntil("this month") { all.adapter!!.itemCount >= 2 }
        val incomes = (all.adapter as ProfitDetailAdapter).data
        assertTrue(incomes.map { it.text }.containsAll(listOf("收到阿杰的跑车", "房间「深夜电台」礼物返点")))

        activity.mBinding.tvDate.tap()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ProfitDateDialog") as ProfitDateDialog
        // The first day of last month, used to pick the wheel rows.
        val last = LocalDate.now().withDayOfMonth(1).minusMonths(1)
        val wheels = dialog.mBinding.dateWheel
        fun wheelRow(wheel: Int, index: Int) = ((wheels.getChildAt(wheel) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index).tap()
        // The year wheel starts two years before the current year. If the current year is Y, last
        // month in Y is index 2, and in Y-1 (when now is January) it is index 1.
        wheelRow(0, last.year - (LocalDate.now().year - 2))
        // Month rows start with January at index 0.
        wheelRow(1, last.monthValue - 1)
        dialog.mBinding.tvConfirm.tap()
        // Both conditions are needed: the count alone already matches this month's list before
        // last month's data arrives.
        waitUntil("last month") { all.adapter!!.itemCount == 2 && all.row<TextView>(0, R.id.tv_type).text.toString() == "收到阿杰的玫瑰" }
        // Last month's two incomes, newest first as shown.
        assertEquals(listOf("+1", "+0.1"), all.texts(R.id.tv_profit))
    }

    @Test
    fun singerSongAndViolationPagesShowTheirEntries() {
        logIn(state, 100001)
        val singer = launch(SingerCertificationActivity::class.java).mBinding
        singer.ivProtocol.tap()
        singer.tvVerified.tap()
        // After the protocol is ticked, the verify step starts the apply screen; the class is
        // compared by name.
        assertEquals(ANCHOR + "activity.SingerCertificationApplyActivity", nextStarted()?.component?.className)

        val songs = launch(SongListActivity::class.java)
        // The song list shows the server's four songs, numbered from 1.
        assertEquals(4, songs.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals("1", songs.mBinding.recyclerView.row<TextView>(0, R.id.tv_sequence).text.toString())
        songs.mBinding.llAddSong.tap()
        assertEquals(ANCHOR + "activity.AddSongActivity", nextStarted()?.component?.className)

        assertEquals(4, launch(ViolationRecordActivity::class.java).mBinding.recyclerView.adapter!!.itemCount)
    }

    companion object {
        /**
         * Package prefix for activities that are compared only as class-name strings.
         */
        const val ANCHOR = "com.ixtezo.module_anchor_center."
    }
}
