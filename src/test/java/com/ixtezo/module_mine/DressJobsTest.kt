/*
 * Tests the dress-up screens against a fresh StubServer State for each test, logged in as user
 * 100003. It checks what changes on the server: coin balance, purchase records, worn items and
 * room backgrounds. Items a test needs to own are bought with direct requests to the server before
 * the screen opens, while buyFirstFrame buys through the mall and its BuyDressDialog. The pages of
 * MyDressActivity are reached through pageList, which switches the ViewPager2 page and finds that
 * page's list.
 */
package com.ixtezo.module_mine

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_mine.activity.DressCenterActivity
import com.ixtezo.module_mine.activity.DressFullPreviewActivity
import com.ixtezo.module_mine.activity.DressHistoryActivity
import com.ixtezo.module_mine.activity.MyDressActivity
import com.ixtezo.module_mine.activity.RoomBgCenterActivity
import com.ixtezo.module_mine.fragment.DressCenterListFragment
import com.ixtezo.module_mine.fragment.RoomBgPreviewFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.State
import stubserver.StubServer
import stubserver.User

/** Dress-ups: the mall with coin purchases, wearing and taking off, records, room backgrounds. */
@RunWith(AndroidJUnit4::class)
class DressJobsTest {
    private lateinit var state: State
    private lateinit var star: User

    @Before
    fun setUp() {
        state = freshServer()
        star = logIn(state, 100003)
    }

    @Test
    fun buyingWithCoinsLowersTheBalanceAndClosesTheMall() {
        val activity = buyFirstFrame()
        waitUntil("purchase") { activity.isFinishing }
        // 100003 starts with 800 coins and the first price option costs 70, so the balance becomes
        // 800 - 70 = 730.
        assertEquals(800L - 70, star.coin)
        assertEquals("星光头像框", star.dressRecords.single()["resourceName"])
    }

    @Test
    fun aShortBalanceIsRefusedAndTheMallStays() {
        // 10 coins is below the 70 that the first price option costs, so the purchase is refused.
        star.coin = 10
        val activity = buyFirstFrame()
        waitUntil("refusal") { lastToast() == "余额不足，请充值后重试" }
        assertFalse(activity.isFinishing)
        // A refused purchase leaves the balance unchanged.
        assertEquals(10L, star.coin)
    }

    @Test
    fun theMallIsRecreatedWithItsListPages() {
        val controller = Robolectric.buildActivity(DressCenterActivity::class.java).setup()
        waitUntil("first frame picked") { controller.get().findViewById<TextView>(R.id.tv_dress_name)?.text?.toString() == "星光头像框" }
        // After recreation, the list page fragments have to be back in the fragment manager.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is DressCenterListFragment })
    }

    @Test
    fun wornDressIsTakenOffAgain() {
        // Buys frame 11 for 7 days on the server first, so it is already owned when the screen
        // opens.
        post("dressUpUser/purchaseDressUp", """{"id":11,"priceId":111,"days":7}""")
        val activity = launch(MyDressActivity::class.java)
        val list = pageList(activity, 0)
        waitUntil("my frames") { list.findViewHolderForAdapterPosition(0) != null }
        // Looks the row up again on every call, because the list rebinds its rows after each
        // change.
        val use = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_use_dress) }
        assertEquals("使用", use()!!.text.toString())

        use()!!.tap()
        waitUntil("worn") { use()?.text?.toString() == "使用中" }
        // The worn frame's resource is stored on the user as headWear.
        assertTrue(star.headWear!!.endsWith("dress_11.pag"))
        use()!!.tap()
        waitUntil("taken off") { use()?.text?.toString() == "使用" }
        assertNull(star.headWear)
    }

    @Test
    fun aThirdMedalIsRefusedWhileTwoAreWorn() {
        // Buys medals 51, 52 and 53 with price IDs of id * 10 + 1 (51 gives 511), then wears the
        // first two as type 5.
        for (id in listOf(51, 52, 53)) post("dressUpUser/purchaseDressUp", """{"id":$id,"priceId":${id * 10 + 1},"days":7}""")
        for (id in listOf(51, 52)) post("dressUpUser/useDressUp", """{"id":$id,"type":5}""")
        val activity = launch(MyDressActivity::class.java)
        // Page 3 of MyDressActivity lists the medals.
        val list = pageList(activity, 3)
        waitUntil("medals") { list.adapter!!.itemCount == 3 }
        // Scrolls so that the third row is bound before it is tapped.
        list.scrollToPosition(2)
        waitUntil("third medal") { list.findViewHolderForAdapterPosition(2) != null }

        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_use_dress).tap()
        assertEquals("最多选择2个勋章佩戴", lastToast())
        // Counts the "isActive":true matches in the raw JSON of the medal list, so the check
        // depends on that exact spacing.
        assertEquals(2, Regex("\"isActive\":true").findAll(post("dressUpUser/list", """{"type":5}""")).count())
    }

    @Test
    fun purchaseRecordsAreListed() {
        post("dressUpUser/purchaseDressUp", """{"id":12,"priceId":122,"days":30}""")
        val activity = launch(DressHistoryActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("records") { list.findViewHolderForAdapterPosition(0) != null }
        val desc = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_desc).text.toString()
        // The record has to begin with the purchase word, name the item and end with the 30 days
        // bought.
        assertTrue(desc, desc.startsWith("购买") && desc.contains("玫瑰头像框") && desc.endsWith("30天"))
    }

    @Test
    fun theOwnerPicksARoomBackgroundFromItsFullPreview() {
        // Logs in as 100001 on top of the setup's user, to act on the backgrounds of room 1001.
        logIn(state, 100001)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomBgCenterActivity::class.java).putExtra("roomId", 1001)
        val center = launch(RoomBgCenterActivity::class.java, intent)
        val list = center.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until at least three background rows are bound.
        waitUntil("backgrounds") { list.findViewHolderForAdapterPosition(2) != null }

        list.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        val preview = shadowOf(center).nextStartedActivity
        // The preview is built from the started intent and driven directly.
        val previewActivity = Robolectric.buildActivity(DressFullPreviewActivity::class.java, preview).setup().get()
        settle()
        previewActivity.findViewById<TextView>(R.id.tv_use).tap()
        waitUntil("used") { lastToast() == "已使用" }
        assertEquals("海边", state.rooms[1001]!!.backgroundName)
        waitUntil("list refreshed") {
            // The center's own list also has to mark the new background as in use.
            list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tv_dress_status)?.text?.toString() == "使用中"
        }
    }

    @Test
    fun theMallsFullPreviewShowsTheChosenDress() {
        val activity = launch(DressCenterActivity::class.java)
        waitUntil("first frame picked") { activity.findViewById<TextView>(R.id.tv_dress_name)?.text?.toString() == "星光头像框" }
        activity.findViewById<TextView>(R.id.full_preview).tap()
        // Launches the preview from the intent that the mall started.
        val preview = launch(DressFullPreviewActivity::class.java, shadowOf(activity).nextStartedActivity)
        waitUntil("preview") {
            preview.supportFragmentManager.fragments.filterIsInstance<RoomBgPreviewFragment>().firstOrNull()?.view?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "星光头像框"
        }
    }

    /** Opens the mall, waits for the first frame to be picked and buys it for 7 days. */
    private fun buyFirstFrame(): AppCompatActivity {
        val activity = launch(DressCenterActivity::class.java)
        // The mall picks its first frame without a tap; buying waits until that frame's name is
        // shown.
        waitUntil("first frame picked") { activity.findViewById<TextView>(R.id.tv_dress_name)?.text?.toString() == "星光头像框" }
        activity.findViewById<TextView>(R.id.buy).tap()
        waitUntil("buy dialog") { activity.supportFragmentManager.findFragmentByTag("BuyDressDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("BuyDressDialog") as BuyDressDialog
        // The price rows load after the dialog opens; row 0 is the first price option.
        waitUntil("prices") { dialog.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        dialog.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        dialog.mBinding.tvBuy.tap()
        return activity
    }

    private fun pageList(activity: AppCompatActivity, page: Int): RecyclerView {
        // Waits for the pager's adapter before changing the page.
        waitUntil("pages") { activity.findViewById<ViewPager2>(R.id.view_pager).adapter != null }
        // Passing false switches the page without smooth scrolling.
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(page, false)
        settle()
        // The page's fragment is found under the tag "f" plus the page number.
        return activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById(R.id.recycler_view)
    }

    /** A request to the server as the logged-in user, for the state a test starts from. */
    private fun post(path: String, json: String): String =
        OkHttpClient().newCall(
            Request.Builder().url(StubServer.baseUrl() + path).header("Authorization", com.ixtezo.lib_business.cache.AppCache.accessToken!!)
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
}
