/*
 * Drives the home screen's tab fragments under Robolectric against a stub HTTP server. Each test
 * registers a fresh account, hosts a fragment in a bare AppCompatActivity, and uses settleUntil to
 * wait for asynchronous loads before clicking views. Server-side changes the UI does not make
 * itself go through call, which posts JSON with the session token held in AppCache. Every activity
 * built by host is recorded in opened so tearDown can finish it, and the global AppCache session
 * is cleared after each test. Started activities are read from the application's shadow, so it
 * does not matter which activity launched them.
 */
package com.ixtezo.module_home

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_business.bean.PlaymateInfoBean.PlaymateUserInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.dialog.MorePlaymateDialog
import com.ixtezo.module_home.fragment.PartnerDetailFragment
import com.ixtezo.module_home.fragment.PartnerFragment2
import com.ixtezo.module_home.fragment.PartyFragment2
import com.ixtezo.module_home.fragment.PlaymateDetailFragment
import java.net.HttpURLConnection
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.User

/** The home tabs of the main screen (party rooms, partner cards, playmates), each hosted as MainActivity hosts it. */
@RunWith(AndroidJUnit4::class)
class HomeTabsTest {
    /**
     * Controllers built by host, in creation order. tearDown walks this list, so an activity built
     * without being added here would outlive its test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        // Runs before every test. The tests share the server's state, so each one registers its
        // own mobile number instead of reusing another test's account.
        StubServer.start()
    }

    @After
    fun tearDown() {
        // Takes each hosted activity through the rest of its lifecycle before the next test
        // starts.
        opened.forEach { it.pause().stop().destroy() }
        // AppCache is process-wide. If the token or user were left set, a later test would run as
        // this test's account.
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
    }

    /** A new account of its own, so that its likes, favourites and refreshes touch no other test. */
    private fun newUser(mobile: String, host: Boolean = false): User {
        // The shared server state is changed and read while holding its monitor, for both the
        // registration and the log-in below.
        val state = StubServer.state()
        val user = synchronized(state) {
            state.register(mobile).apply {
                // The account is marked initialized, and is given the HOST identity only when
                // asked; the playmate tests pass host = true.
                initialized = true
                if (host) identity = "HOST"
            }
        }
        // The app's own requests and the call helper both send this token.
        AppCache.accessToken = synchronized(state) { state.logIn(user) }
        // The server's JSON for this account is parsed with the app's Gson into the profile object
        // that the fragments read from AppCache.
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(user), UserInfoBean::class.java)
        return user
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        // setup takes the bare activity to resumed. commitNow then attaches the fragment
        // synchronously, so its view exists as soon as host returns.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        opened += controller
        return controller.setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    /**
     * Depth-first list of every fragment nested under this one. The isAdded guard stops the
     * recursion at fragments that are not attached, since those have no host behind their child
     * manager.
     */
    private fun Fragment.descendants(): List<Fragment> =
        if (!isAdded) emptyList() else childFragmentManager.fragments.flatMap { listOf(it) + it.descendants() }

    /**
     * Returns the first TextView, depth-first, whose text matches exactly, whether or not it is
     * visible. It returns null when there is no match.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Collects the texts of visible TextViews in layout order. A view that is not VISIBLE
     * contributes nothing, and neither does its whole subtree.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** An app endpoint called with the test's session. */
    private fun call(path: String, body: String = "{}"): String {
        // Posts the body to the stub server with the raw token as the Authorization header and
        // returns the response text. An HTTP error status makes reading inputStream throw, which
        // fails the test.
        val conn = URL(StubServer.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Authorization", AppCache.accessToken)
        conn.doOutput = true
        conn.outputStream.use { it.write(body.toByteArray()) }
        return conn.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Pops the next intent started anywhere in the application. Each call consumes one, so a
     * second call returns the following intent or null.
     */
    private fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun partyTabListsEachCategoryAndRefreshesTheFavourites() {
        newUser("13900004001")
        val party = PartyFragment2.newInstance()
        val activity = host(party)
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id. rooms(n) is
        // therefore null until page n and its adapter exist, and after that it is that page's room
        // names.
        fun rooms(page: Int) = party.childFragmentManager.findFragmentByTag("f$page")?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter
            ?.let { (it as BaseQuickAdapter<*, *>).data.map { room -> (room as RoomInfoBean).roomName } }
        // 收藏 first, then the server's categories, 女神 chosen; a category loads when it is shown
        settleUntil { rooms(1) == listOf("深夜电台") }
        // Only the four tab titles are kept from all the visible texts, so the assertion checks
        // their order and that each appears once.
        assertEquals(listOf("收藏", "女神", "派单", "电台"), activity.window.decorView.texts().filter { it in setOf("收藏", "女神", "派单", "电台") })
        val pager = activity.findViewById<com.donkingliang.consecutivescroller.ConsecutiveViewPager2>(R.id.view_pager)
        pager.setCurrentItem(2, false) // what tapping 派单 selects (the tab's smooth scroll does not run its frames here)
        settleUntil { rooms(2) == listOf("快乐派单") }
        pager.setCurrentItem(0, false)
        // Goes back to page 0 and waits for its fragment to be resumed again before the like and
        // the refresh event that follow.
        settleUntil { party.childFragmentManager.findFragmentByTag("f0")?.isResumed == true }

        // Likes room 1003 directly on the server. The favourites page shows it only after the
        // refresh event below, which is what the wait on rooms(0) checks.
        call("room/like", """{"roomId":1003,"liked":true}""")
        EventBus.getDefault().post(EventBusBean(18)) // the tab tapped again
        settleUntil { rooms(0) == listOf("星星的播客") }
        val list = party.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var room: Intent
        // Keeps polling until an intent has been started and captures it in room. room is lateinit
        // because it is assigned inside the lambda.
        settleUntil { nextStarted()?.also { room = it } != null }
        assertEquals("com.ixtezo.module_room.RoomActivity", room.component?.className)
        // The started room carries the id of the room liked above.
        assertEquals(1003, room.getIntExtra("roomId", 0))
    }

    @Test
    fun partnerCardsAreLikedOrSkippedOneAfterAnother() {
        // Kept only to check, at the end, that the second card is not this account.
        val me = newUser("13900004301")
        val home = HomeFragment2.newInstance()
        host(home)
        lateinit var partners: PartnerFragment2
        // PartnerFragment2 sits somewhere below HomeFragment2, so the test waits until it appears
        // among the descendants.
        settleUntil { home.descendants().filterIsInstance<PartnerFragment2>().firstOrNull()?.also { partners = it } != null }
        // Null whenever the card on top is not a PartnerDetailFragment.
        fun top() = partners.mBinding.contentContainer.mCurrentTopPartnerFragment as? PartnerDetailFragment
        // Clicks happen only once the top card has its user and is resumed.
        settleUntil { top()?.userInfoBean != null && top()!!.isResumed }
        val first = top()!!.userInfoBean!!

        top()!!.requireView().findViewById<View>(R.id.iv_like).performClick()
        // The let rejects both a missing card and the same user, so the wait ends only when a
        // different card is on top.
        settleUntil { top()?.userInfoBean?.userId.let { it != null && it != first.userId } }
        val second = top()!!.userInfoBean!!
        top()!!.requireView().findViewById<View>(R.id.iv_dislike).performClick()
        // Ends as soon as the top is no longer the second user, including when no card is left.
        settleUntil { top()?.userInfoBean?.userId != second.userId }

        val liked = JSONObject(call("user/like/list", """{"type":0,"page":1,"pageSize":20}""")).getJSONObject("data").getJSONArray("records")
        // Only the first card appears among the likes, so the dislike on the second card added no
        // like.
        assertEquals(listOf(first.userId), (0 until liked.length()).map { liked.getJSONObject(it).getInt("userId") })
        assertNotEquals(me.userId, second.userId)
    }

    /**
     * Hosts HomeFragment2 and waits for the 找玩伴 tab. It then selects page 1 directly and returns
     * the first PlaymateDetailFragment found among the descendants.
     */
    private fun playmates(): PlaymateDetailFragment {
        val home = HomeFragment2.newInstance()
        val activity = host(home)
        settleUntil { activity.window.decorView.withText("找玩伴") != null }
        // what tapping 找玩伴 selects (the tab's smooth scroll does not run its frames here)
        activity.findViewById<com.donkingliang.consecutivescroller.ConsecutiveViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        lateinit var page: PlaymateDetailFragment
        settleUntil { home.descendants().filterIsInstance<PlaymateDetailFragment>().firstOrNull()?.also { page = it } != null }
        return page
    }

    /**
     * Nicknames in the playmate list's adapter data, in list order. The casts assume a
     * BaseQuickAdapter of PlaymateUserInfoBean.
     */
    private fun PlaymateDetailFragment.names() = requireView().findViewById<RecyclerView>(R.id.playmate_list).adapter!!
        .let { (it as BaseQuickAdapter<*, *>).data.map { p -> (p as PlaymateUserInfoBean).nickname } }

    @Test
    fun aHostRefreshesPlaymatesAndSaysHello() {
        newUser("13900004501", host = true)
        val page = playmates()
        val update = page.requireView().findViewById<TextView>(R.id.tv_update)
        // The test starts from two playmates and three free refreshes.
        settleUntil { page.names().size == 2 && update.text == "免费刷新 3次" }
        val before = page.names()

        update.performClick()
        settleUntil { update.text == "免费刷新 2次" }
        // Lists compare by content, so this asserts that the refresh actually changed the
        // nicknames.
        assertNotEquals(before, page.names())

        val list = page.requireView().findViewById<RecyclerView>(R.id.playmate_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_say_hello).performClick()
        // The intent is read without waiting, which means the say-hello click starts the chat
        // within the click itself.
        val chat = nextStarted()!!
        assertEquals("com.ixtezo.module_message.activity.ChatActivity", chat.component?.className)
        // The chat is opened for the nickname in the first row.
        assertEquals(page.names()[0], chat.getStringExtra("nickname"))
    }

    @Test
    fun aPlaymateTaskRewardGivesOneMoreRefresh() {
        newUser("13900004601", host = true)
        // Makes three calls before the page loads. After them, the button reads 获取刷新 instead of a
        // free count, as the wait below shows.
        repeat(3) { call("user/playmate/click") }
        val page = playmates()
        val update = page.requireView().findViewById<TextView>(R.id.tv_update)
        settleUntil { update.text == "获取刷新" }

        update.performClick()
        lateinit var dialog: MorePlaymateDialog
        // The button opens MorePlaymateDialog as a child of the playmate page.
        settleUntil { page.childFragmentManager.fragments.filterIsInstance<MorePlaymateDialog>().firstOrNull()?.also { dialog = it } != null }
        val task1 = dialog.mBinding.task1.findViewById<TextView>(R.id.tv_task_status)
        // Task 2's progress reading 0/1 shows that the dialog has loaded its tasks.
        settleUntil { dialog.mBinding.task2.findViewById<TextView>(R.id.tv_task_progress).text == "0/1" }
        task1.performClick()
        // Both the dialog's count and the page's button must show one refresh, so the reward
        // reaches both views.
        settleUntil { dialog.mBinding.tvFreeUpdateCount.text == "今日可刷新 1次" && update.text == "免费刷新 1次" }
    }
}

