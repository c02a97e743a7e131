/*
 * Opens shared screens and dialogs by their router paths, as the modules do, and drives them
 * against StubServer. StubServer's State seeds the data and records what the app sends. setUp
 * restarts the server, logs in user 100001, fills AppCache, and clears toasts and pending starts.
 * tearDown destroys every activity started through launch and empties AppCache. open catches the
 * intent that navigation fires and builds that activity. tap and settle give the main looper time,
 * and waitUntil polls while replies arrive on other threads.
 */
package com.ixtezo.lib_business

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.ixtezo.host.resetPickerOpenGuard
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMPushUtils
import com.ixtezo.module_home.HomeFragment
import com.ixtezo.module_mine.MineFragment
import com.ixtezo.module_mine.activity.Level2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.State
import stubserver.StubServer
import stubserver.User
import java.time.Duration

/** The shared screens and dialogs, opened by their routes as the modules open them, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class SharedScreensTest {
    /**
     * This test's server state, fresh each time because setUp restarts the server.
     */
    private lateinit var state: State
    private lateinit var lu: User
    /**
     * Every controller started through launch, so tearDown can take each one through pause, stop
     * and destroy.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Stopping first replaces any server left running, so start begins from new state.
        StubServer.stop()
        StubServer.start()
        state = StubServer.state()
        lu = state.users[100001]!!
        // logIn issues a token for lu that the server accepts.
        AppCache.accessToken = state.logIn(lu)
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(lu), UserInfoBean::class.java)
        // Reset so an expired flag from an earlier test doesn't carry over.
        AppCache.isTokenExpired = false
        ShadowToast.reset()
        // Drops any recorded starts left over, so nextStarted in a test sees only that test's own.
        nextStarted(true)
    }

    @After
    fun tearDown() {
        // Activities are torn down before AppCache is emptied and the server stops.
        opened.forEach { it.pause().stop().destroy() }
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
        AppCache.isTokenExpired = false
        StubServer.stop()
    }

    @Test
    fun h5PageGetsTheTokenCookieAndHandsAlipayLinksToTheAlipayApp() {
        // fullScreen=1 is expected to hide the title bar, and addToken=1 to set the _token cookie
        // for this host; both are asserted below.
        val url = state.fileUrl("page/activity.html") + "?fullScreen=1&addToken=1"
        val web = open("/common/activity_web", "title" to "活动", "url" to url)
        val view = web.findViewById<WebView>(R.id.web_view)
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertEquals(View.GONE, web.findViewById<View>(R.id.title_bar).visibility)
        assertEquals("_token=${AppCache.accessToken}", CookieManager.getInstance().getCookie(url))

        val alipay = Uri.parse("alipays://platformapi/startapp?appId=1")
        // An alipays link is consumed (true), started as an activity carrying that data, and the
        // page finishes.
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request(alipay)))
        assertEquals(alipay, shadowOf(web).nextStartedActivity.data)
        assertTrue(web.isFinishing)
    }

    @Test
    fun anotherSitesPageGetsNoTokenCookie() {
        // The same addToken flag on another host sets no cookie for that host.
        open("/common/activity_web", "title" to "活动", "url" to "https://h5.example/act?addToken=1")
        assertEquals(null, CookieManager.getInstance().getCookie("https://h5.example/"))
    }

    @Test
    fun reportIsSentOnlyOnceAReasonIsChosen() {
        val report = open("/common/activity_report", "id" to 100002, "reportType" to 1, "content" to "阿杰")
        val reasons = report.findViewById<ViewGroup>(R.id.flex_box_layout)
        // The reasons load from the server; five are expected, and submit stays disabled until one
        // is chosen.
        waitUntil { reasons.childCount == 5 }
        assertFalse(report.findViewById<View>(R.id.tv_report).isEnabled)

        // The second reason is sent as abuse, as the check on reportReason shows.
        reasons.getChildAt(1).findViewById<View>(R.id.tv_title).tap()
        report.findViewById<EditText>(R.id.et_content).setText("骚扰")
        report.findViewById<View>(R.id.tv_report).tap()
        waitUntil { report.isFinishing }
        assertEquals("举报成功，等待管理员审核", ShadowToast.getTextOfLatestToast())
        // single() also proves that exactly one report reached the server.
        val sent = state.reports.single()
        assertEquals(listOf(100002, listOf("abuse"), "骚扰"), listOf(sent["targetId"], sent["reportReason"], sent["content"]))
    }

    @Test
    fun aReportUploadsTheTwoPicturesAddedThroughTheGallerysAddCell() {
        val report = open("/common/activity_report", "id" to 100002, "reportType" to 1, "content" to "阿杰")
        val reasons = report.findViewById<ViewGroup>(R.id.flex_box_layout)
        waitUntil { reasons.childCount == 5 }
        reasons.getChildAt(1).findViewById<View>(R.id.tv_title).tap()
        val gallery = report.findViewById<RecyclerView>(R.id.rv_gallery)
        // Each round taps the add cell and picks the album in SelectPhotoDialog. It then feeds a
        // file straight into the picker's result callback rather than running the picker screen.
        repeat(2) { n ->
            // the pictures so far and, last, the add cell
            waitUntil { gallery.childCount == n + 1 }
            // Without this reset, the second round's open could be ignored.
            resetPickerOpenGuard()
            gallery.getChildAt(n).findViewById<View>(R.id.iv_cover).tap()
            (report.supportFragmentManager.findFragmentByTag("SelectPhotoDialog") as SelectPhotoDialog).mBinding.tvAlbum.tap()
            // A small real file in the cache dir gives generateLocalMedia a path to read.
            val shot = File(report.cacheDir, "shot$n.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia.generateLocalMedia(report, shot.absolutePath)))
        }
        // Two pictures plus the add cell.
        waitUntil { gallery.childCount == 3 }
        report.findViewById<View>(R.id.tv_report).tap()
        // Submitting uploads both pictures; the test counts the files stored under a prefix that
        // includes the user id 100001.
        waitUntil { state.files.keys.count { it.startsWith("upload/8/100001/") } == 2 }
    }

    @Test
    fun photosOpenAtTheChosenOneAndATapCloses() {
        // initPosition 1 opens on b.png.
        val photos = open("/common/activity_photo", "imagePaths" to listOf("a.png", "b.png", "c.png"), "initPosition" to 1)
        val pager = photos.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // f1 is the tag that FragmentStateAdapter gives the page with item id 1.
        photos.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<View>(R.id.iv_image).tap()
        assertTrue(photos.isFinishing)
    }

    @Test
    fun passedReviewStatusLeadsToTheDispatchHall() {
        val status = open("/common/activity_status", "type" to 1)
        assertEquals("申请通过", status.findViewById<TextView>(R.id.tv_status).text.toString())
        // Confirm opens the dispatch hall and finishes the status screen.
        status.findViewById<View>(R.id.iv_confirm).tap()
        assertEquals("com.ixtezo.module_message.activity.DispatchMallActivity", nextStarted())
        assertTrue(status.isFinishing)
    }

    @Test
    fun auditNoticeShowsItsTextAndCloses() {
        val audit = open("/common/activity_audit", "content" to "创建公会认证审核中")
        assertEquals("创建公会认证审核中", audit.findViewById<TextView>(R.id.tv_audit_title).text.toString())
        audit.findViewById<View>(R.id.tv_know).tap()
        assertTrue(audit.isFinishing)
    }

    @Test
    fun roomManagementAsksAnUnverifiedUserToVerifyFirst() {
        // MineFragment on a bare activity: lu is treated as unverified, so room management
        // prompts, and confirming leads to verification.
        val host = launch(Robolectric.buildActivity(AppCompatActivity::class.java))
        val mine = MineFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        settle()
        mine.requireView().findViewById<View>(R.id.tv_room).tap()
        dialog(mine.childFragmentManager).requireView().findViewById<View>(R.id.tv_confirm).tap()
        assertEquals("com.ixtezo.module_mine.activity.VerifiedInfoActivity", nextStarted())
    }

    @Test
    fun aLogInElsewhereEndsThisSessionThroughTheNoticeDialog() {
        // A second logIn for lu is expected to make the token in AppCache stale, so the screen's
        // first request brings the logged-in-elsewhere notice.
        state.logIn(lu)
        val level = launch(Robolectric.buildActivity(Level2Activity::class.java))
        waitUntil { level.supportFragmentManager.fragments.any { it is DialogFragment } }
        val notice = dialog(level.supportFragmentManager).requireView()
        assertEquals("您的账号已经在别处登录，请重新登录", notice.findViewById<TextView>(R.id.tv_content).text.toString())
        notice.findViewById<View>(R.id.tv_confirm).tap()
        // Confirming the notice clears the token and opens LoginActivity.
        assertEquals("", AppCache.accessToken)
        assertEquals("com.ixtezo.module_login.LoginActivity", nextStarted())
    }

    @Test
    fun anExpiredSessionGoesBackToLogIn() {
        // The server doesn't know this token, so the screen's request is refused and the app
        // returns to login with no dialog.
        AppCache.accessToken = "expired"
        launch(Robolectric.buildActivity(Level2Activity::class.java))
        waitUntil { nextStarted() == "com.ixtezo.module_login.LoginActivity" }
        assertEquals("", AppCache.accessToken)
    }

    @Test
    fun aChatPushOpensTheAppWhenTapped() {
        // With a senderId, tapping the push starts the splash activity; without one, nothing
        // starts.
        TIMPushUtils.pushClick("""{"businessInfo":{"chatAction":1,"senderId":"tim-100002"}}""")
        assertEquals("com.ixtezo.youyin.activity.SplashActivity", nextStarted())
        TIMPushUtils.pushClick("""{"businessInfo":{"chatAction":1}}""")
        assertEquals(null, nextStarted())
    }

    @Test
    fun aDispatchOrderEntersItsLiveRoomAndANotLiveOneIsRefused() {
        val hall = open("/message/activity_dispatch_mall")
        val list = hall.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until two rows are bound. Row 0's room is live; row 1's room 1002 is marked not
        // live before it is tapped.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        waitUntil { nextStarted() == "com.ixtezo.module_room.RoomActivity" }

        state.room(1002).status = 0
        list.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前主播暂未开播～" }
    }

    @Test
    fun homeBannerLoadsAndOpensItsH5Page() {
        val host = launch(Robolectric.buildActivity(AppCompatActivity::class.java))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        // Looked up on each call, because the banner creates its cover view only after its data
        // arrives.
        val cover = { host.findViewById<View>(R.id.banner).findViewById<View>(R.id.iv_cover) }
        waitUntil { cover() != null }
        cover().tap()
        // The tap opens the web route with the banner's url and title as extras.
        val web = shadowOf(host).nextStartedActivity
        assertEquals(state.fileUrl("page/activity.html"), web.getStringExtra("url"))
        assertEquals("活动", web.getStringExtra("title"))
    }

    @Test
    fun leavingAChatAsksOnceADayToTurnOnNotifications() {
        // Clears the stored date, so the once-a-day prompt shows on this first leave.
        MMKVUtils.remove("notify_date")
        val peer = state.users[100002]!!.imUserId
        val chat = open("/message/activity_chat", "user_id" to peer, "nickname" to "阿杰")
        chat.findViewById<View>(R.id.iv_back).tap()
        assertTrue(chat.isFinishing)
        // tvOpen sends the user to the app's notification settings.
        dialog(chat.supportFragmentManager).requireView().findViewById<View>(R.id.tvOpen).tap()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(chat).nextStartedActivity.action)

        // Leaving a second chat on the same day shows no prompt.
        val again = open("/message/activity_chat", "user_id" to peer, "nickname" to "阿杰")
        again.findViewById<View>(R.id.iv_back).tap()
        assertTrue(again.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    /**
     * A minimal main-frame GET request made with a gesture, carrying only the given url.
     */
    private fun request(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Navigates as the modules do and starts the screen that the route's intent names. */
    private fun open(route: String, vararg extras: Pair<String, Any?>): FragmentActivity {
        // navigation only fires an intent, which Robolectric records without starting anything;
        // the activity is built here from the intent's component, extras included.
        navigation(route, *extras)
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return launch(Robolectric.buildActivity(cls, intent))
    }

    private fun <A : Activity> launch(controller: ActivityController<A>): A {
        opened += controller
        // setup takes the activity through create, start and resume; settle then lets the work it
        // posts run.
        return controller.setup().get().also { settle() }
    }

    /**
     * The dialog fragment added last; last() throws when there is none.
     */
    private fun dialog(manager: FragmentManager) = manager.fragments.last { it is DialogFragment }

    /**
     * Pops the next recorded start from the application and returns its class name, or null. With
     * clear set, it first drops every pending start.
     */
    private fun nextStarted(clear: Boolean = false): String? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        if (clear) app.clearNextStartedActivities()
        return app.nextStartedActivity?.component?.className
    }

    private fun View.tap() {
        performClick()
        settle()
    }

    /** Runs the main looper past the single-click guard's interval. */
    private fun settle() = repeat(20) {
        // 20 rounds of 60 ms is 1.2 s of looper time, with a 10 ms real sleep each round for work
        // on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(10)
    }

    /** Requests finish on other threads: runs the main looper until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // Up to 300 rounds, each 20 ms of looper time and 10 ms of real sleep, before the test
        // fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
