/*
 * Checks the home screens that open as screens of their own: search with its history and result
 * tabs, the rank page with its capsule lists and tasks, the chat hall, and the partner list. Tests
 * log in by mobile, registering an account when there is none, open screens through Robolectric
 * and wait with settleUntil. Most checks look for text anywhere in the visible view tree. Some
 * steps call the server over HTTP, either as the app session or as another account, to set up or
 * confirm data. tearDown destroys the screens, logs out of IM and clears the cached session.
 */
package com.ixtezo.module_home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.searchHistoryDao
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_home.activity.AppRankActivity
import com.ixtezo.module_home.activity.ChatHallActivity
import com.ixtezo.module_home.activity.MyPartnerActivity
import com.ixtezo.module_home.activity.Search2Activity
import com.ixtezo.module_home.adapter.CapsuleTaskListAdapter
import com.ixtezo.module_home.dialog.CapsuleRankHistoryDialog
import com.ixtezo.module_home.fragment.SearchResultFragment
import com.ixtezo.module_home.fragment.UserSearchResultFragment
import com.tencent.imsdk.v2.V2TIMCallback
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import stubserver.User

/** The home pages that open as screens of their own: search, leaderboards, capsule event, chat hall, my partners. */
@RunWith(AndroidJUnit4::class)
class HomePagesTest {
    /**
     * Controllers of the screens opened in this test, destroyed in tearDown.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        StubServer.start()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        // Logs out of IM, which the chat-hall test logs into.
        TIMUtils.logout(null)
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
    }

    private fun logIn(mobile: String): User {
        val state = StubServer.state()
        // A mobile with no account is registered on the spot and marked initialized.
        val user = state.userByMobile(mobile) ?: state.register(mobile).apply { initialized = true }
        // Logging in holds the state's monitor, as call() does for other accounts.
        AppCache.accessToken = synchronized(state) { state.logIn(user) }
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(user), UserInfoBean::class.java)
        return user
    }

    private fun <T : Activity> open(cls: Class<T>, intent: android.content.Intent? = null): T {
        // Without an intent, Robolectric builds the activity's default launch intent.
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        opened += controller
        return controller.setup().get()
    }

    /**
     * Texts of every visible TextView under this view, in depth-first order. A hidden view drops
     * its whole subtree, and an EditText counts because it is a TextView.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun Activity.shows(text: String) = window.decorView.texts().any { it == text }

    /** Searches the word with the search button and waits until the results show each text. */
    private fun Search2Activity.search(word: String, vararg shown: String) {
        findViewById<EditText>(R.id.et_keyword).setText(word)
        findViewById<View>(R.id.tv_do_search).performClick()
        settleUntil { shown.all { shows(it) } }
    }

    /**
     * Clicks the first visible TextView whose text equals the given text exactly, and fails with
     * "no" plus the text if there is none.
     */
    private fun View.click(text: String) =
        findViewsWithText(text).also { check(it.isNotEmpty()) { "no $text" } }.first().performClick()

    private fun View.findViewsWithText(text: String): List<View> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView && this.text.toString() == text -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsWithText(text) }
        else -> emptyList()
    }

    @Test
    fun searchFindsRoomsAndUsersAndSaysWhenNothingMatches() {
        logIn("13800000004")
        val search = open(Search2Activity::class.java)
        // 星 matches both a room and a user.
        search.search("星", "星星的播客", "星星")
        // A word with no match shows the empty-data message.
        search.search("没有这个房间", "暂无搜索数据")
        // searched again, 星 goes back to the top of the history
        search.search("星", "星星的播客")
        val dao = search.searchHistoryDao.queryAllByUserId(AppCache.userInfoBean!!.userId)
        // The flow's first value is read inside each check, because the history write may land
        // after the results show.
        settleUntil { runBlocking { dao.first() }.first().detail == "星" }
    }

    @Test
    fun aTabFirstOpenedOrMadeAgainAfterALaterSearchSearchesTheNewKeyword() {
        logIn("13800000004")
        val search = open(Search2Activity::class.java)
        search.search("深夜", "深夜电台")
        search.search("小", "小鹿")

        val pager = search.findViewById<ViewPager2>(R.id.search_result_pager)
        // There is exactly one SearchResultFragment, and its child fragments are the result tabs.
        val result = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        // Moves to tab 3 and waits until the users tab, whichever instance the pager holds now,
        // shows the name. singleOrNull gives null while there are none or several, so the check
        // simply retries.
        val usersList = { name: String ->
            pager.currentItem = 3 // 用户
            settleUntil {
                result.childFragmentManager.fragments.filterIsInstance<UserSearchResultFragment>().singleOrNull()
                    ?.view?.texts()?.contains(name) == true
            }
        }
        // The users tab is first opened after the search for 小, and shows its match.
        usersList("小鹿")
        // The pager made 全部 again over the state it kept, and makes 用户 so: each searches 海.
        pager.currentItem = 0
        search.search("海", "大海")
        usersList("大海")
    }

    @Test
    fun leaderboardsShowTheCapsuleRankItsHistoryAndTheHonourBoard() {
        logIn("13800000004")
        val rank = open(AppRankActivity::class.java)
        // Waits for the capsule rank's entries: names and a score.
        settleUntil { rank.shows("小鹿") && rank.shows("900") && rank.shows("星星") }
        // Each of the three places that the list rewards names its reward.
        assertEquals(3, rank.window.decorView.texts().count { it.startsWith("可获") && !it.contains("null") })

        rank.window.decorView.click("往期榜单")
        settleUntil {
            // The history dialog sits two fragment levels below the activity's fragments, so both
            // levels are flattened before filtering. It counts once its list has two entries.
            rank.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<CapsuleRankHistoryDialog>()
                .any { it.mBinding.recyclerView.adapter?.itemCount == 2 }
        }

        rank.window.decorView.click("荣誉榜")
        // The honour board shows a score with its label.
        settleUntil { rank.shows("5000") && rank.shows("荣誉值") }
    }

    @Test
    fun aCapsuleTaskRewardIsClaimedOnce() {
        logIn("13800000004")
        val rank = open(AppRankActivity::class.java)
        // The task tab exists only once the page has loaded.
        settleUntil { rank.shows("每日任务") }
        rank.window.decorView.click("每日任务")
        lateinit var tasks: RecyclerView
        settleUntil {
            val found = rank.window.decorView.lists().firstOrNull { it.adapter is CapsuleTaskListAdapter }
            // Assigning inside also() keeps the found list. The comparison is then always true, so
            // the check depends on the item count alone.
            found?.adapter?.itemCount == 3 && found.also { tasks = it } != null
        }
        val adapter = tasks.adapter as CapsuleTaskListAdapter
        // Only task 0 can be claimed (status 1); after the claim it reads 2.
        assertEquals(listOf(1, 0, 0), adapter.data.map { it.status })

        tasks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.task_status).performClick()
        settleUntil { adapter.data[0].status == 2 }
        // The server's own task list confirms the claim, fetched with the app's token.
        val statuses = call(null, "GET", "task/list").getJSONArray("data")
        assertEquals(listOf(2, 0, 0), (0 until 3).map { statuses.getJSONObject(it).getInt("status") })
    }

    /** An app endpoint called as [user] (another account; the app's own session when null). */
    private fun call(user: User?, method: String, path: String, body: String = "{}"): JSONObject {
        // A given user gets a fresh token from the state; null reuses the app's cached token.
        val token = user?.let { synchronized(StubServer.state()) { StubServer.state().logIn(it) } } ?: AppCache.accessToken
        val conn = URL(StubServer.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", token)
        // Only POST sends the body; for GET the body argument is ignored.
        if (method == "POST") {
            conn.doOutput = true
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        // The response is parsed as JSON; an HTTP error status makes inputStream throw instead.
        return JSONObject(conn.inputStream.use { it.readBytes().decodeToString() })
    }

    /**
     * Every RecyclerView in the tree, this view first, then depth-first; unlike texts(), hidden
     * views are included.
     */
    private fun View.lists(): List<RecyclerView> =
        (if (this is RecyclerView) listOf(this) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).lists() } else emptyList())

    @Test
    fun theChatHallShowsHallMessagesAndPostsOne() {
        val user = logIn("13800000004")
        var imDone = false
        // Logs into IM before the hall opens; onError throws with the error's description.
        TIMUtils.login(user.imUserId, user.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                imDone = true
            }

            override fun onError(code: Int, desc: String?) = error(desc ?: "im")
        })
        settleUntil { imDone }
        val hall = open(ChatHallActivity::class.java)
        // The hall starts empty, and the check also waits until id_2 is chat_hall.
        settleUntil { hall.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 0 && hall.id_2 == "chat_hall" }

        val input = hall.findViewById<EditText>(R.id.et_content)
        input.setText("大家好")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The sent message shows together with the name 大海, and the input is cleared afterwards.
        settleUntil { hall.shows("大家好") && hall.shows("大海") }
        assertEquals("", input.text.toString())

        // A message of only a space is refused with a toast.
        input.setText(" ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        settleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "请输入内容" }
    }

    @Test
    fun myPartnersListsWhoLikedMe() {
        val state = StubServer.state()
        val liker = state.userByMobile("13800000002")
        val me = logIn("13800000001")
        // The liker fetches their selected cards to get the bodyMd5 of this user's card, which the
        // like request must carry.
        val cards = call(liker, "POST", "host/selected").getJSONArray("data")
        val card = (0 until cards.length()).map { cards.getJSONObject(it) }.single { it.getInt("userId") == me.userId }
        call(liker, "POST", "host/like", """{"like":true,"userId":${me.userId},"bodyMd5":"${card.getString("bodyMd5")}"}""")

        // The partner page lists the liker under its 喜欢我的 section.
        val page = open(MyPartnerActivity::class.java)
        settleUntil { page.shows("阿杰") }
        assertTrue(page.shows("喜欢我的"))
    }
}
