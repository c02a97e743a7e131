/*
 * Hosts pages the app no longer opens, each directly in a bare AppCompatActivity or as its own
 * activity, against the stub server. Before every test, a seeded account is logged in. The fixed
 * room, user and ranking values asserted here come from that seeded data rather than from per-test
 * accounts. Helpers read BaseQuickAdapter data from lists and pop the class names of started
 * activities, and settleUntil waits for each asynchronous load. tearDown finishes every activity
 * recorded in opened and clears the AppCache session.
 */
package com.ixtezo.module_home

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_circle.CircleFragment
import com.ixtezo.module_circle.dialog.CommentDialog
import com.ixtezo.module_home.activity.SearchActivity
import com.ixtezo.module_home.fragment.RankingFragment
import com.ixtezo.module_home.fragment.RankingListChildFragment
import com.ixtezo.module_partner.PartnerFragment
import com.ixtezo.module_partner.dialog.SkillDialog
import com.ixtezo.module_party.PartyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The older pages that nothing opens any more (old home, search, rankings, party list, partner list, moments), hosted directly. */
@RunWith(AndroidJUnit4::class)
class OldHomePagesTest {
    /**
     * Every controller built here or by host, so tearDown can finish it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun logIn() {
        StubServer.start()
        val state = StubServer.state()
        // This seeded account is the one that the ranking and skill-filter assertions refer to.
        val user = state.userByMobile("13800000002") // 阿杰
        AppCache.accessToken = synchronized(state) { state.logIn(user) }
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(user), UserInfoBean::class.java)
    }

    @After
    fun tearDown() {
        // Finishes every opened activity and clears the process-wide session, so the next test
        // starts logged out.
        opened.forEach { it.pause().stop().destroy() }
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        opened += controller
        return controller.setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    private fun Fragment.descendants(): List<Fragment> =
        if (!isAdded) emptyList() else childFragmentManager.fragments.flatMap { listOf(it) + it.descendants() }

    /**
     * Returns the first TextView, depth-first, whose text matches exactly, or null when there is
     * none.
     */
    private fun View.withText(text: String): View? = when {
        this is android.widget.TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * The adapter's data list. A list whose adapter is not a BaseQuickAdapter fails the cast.
     */
    private fun RecyclerView.items(): List<Any?> = (adapter as BaseQuickAdapter<*, *>).data

    private fun RecyclerView.roomNames() = items().map { (it as RoomInfoBean).roomName }

    /**
     * Pops the next activity started in the application and returns its class name, or null.
     */
    private fun nextStarted(): String? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.component?.className

    @Test
    fun oldHomeShowsRecommendedAndHotRoomsAndOpensTheOldSearch() {
        val activity = host(HomeFragment.newInstance())
        val hot = activity.findViewById<RecyclerView>(R.id.rv_hot)
        // Both the recommended and the hot lists must load their three rooms.
        settleUntil { activity.findViewById<RecyclerView>(R.id.rv_recommend).items().size == 3 && hot.items().size == 3 }
        assertEquals(listOf("深夜电台", "快乐派单", "星星的播客"), hot.roomNames())

        activity.findViewById<View>(R.id.tv_search).performClick()
        settleUntil { nextStarted() == SearchActivity::class.java.name }
    }

    @Test
    fun oldSearchFindsRoomsAndUsersOrSaysNone() {
        // The old search page is its own activity, so it is built directly rather than through
        // host.
        val controller = Robolectric.buildActivity(SearchActivity::class.java)
        opened += controller
        val search = controller.setup().get()
        val keyword = search.findViewById<EditText>(R.id.et_keyword)
        // the keyboard's action key, as the field asks for it
        fun enter() = keyword.onEditorAction(keyword.imeOptions and EditorInfo.IME_MASK_ACTION)
        enter()
        // Read straight after the action with no wait, so the empty-keyword toast is shown
        // synchronously.
        assertEquals("请输入", ShadowToast.getTextOfLatestToast())

        keyword.setText("星") // 星星 the user; her podcast room is not among the old page's rooms
        enter()
        val users = search.findViewById<RecyclerView>(R.id.rv_user)
        settleUntil { users.items().isNotEmpty() }
        assertEquals("星星", (users.items().single() as UserInfoBean).nickname)
        // The room list stays empty even though the user list has a match.
        assertEquals(emptyList<Any>(), search.findViewById<RecyclerView>(R.id.rv_room).items())

        keyword.setText("没有这个人")
        enter()
        // A keyword that matches nothing shows this toast.
        settleUntil { ShadowToast.getTextOfLatestToast() == "暂无此用户或房间" }

        keyword.setText("") // hides both lists; the next search shows them again
        keyword.setText("星")
        enter()
        // The list is shown again after it was hidden by the empty text.
        settleUntil { users.visibility == View.VISIBLE }
    }

    @Test
    fun oldRankingShowsTheGapToTheOneAbove() {
        val ranking = RankingFragment.newInstance(RankingFragment.SCENE_HOME_RANKING)
        val activity = host(ranking)
        // Returns the binding of the resumed list child whose type argument matches. This picks
        // the page on screen rather than a copy kept off screen.
        fun board(type: Int) = ranking.descendants().filterIsInstance<RankingListChildFragment>()
            .firstOrNull { it.arguments?.getInt("type") == type && it.isResumed }?.mBinding
        // Type 0 is the board shown first. Its rank text being filled means it has loaded.
        settleUntil { board(0)?.tvSequence?.text?.isNotEmpty() == true }
        // Switches boards by clicking the tab's text.
        activity.window.decorView.withText("人气榜")!!.performClick()
        // 阿杰 is second by popularity (charm 700), 200 behind 小鹿
        settleUntil { board(1)?.tvRankingDiff?.text == "距离前一名" }
        // The rank and the gap come from the same seeded values: second place, 200 behind.
        assertEquals("2", board(1)!!.tvSequence.text.toString())
        assertEquals("200", board(1)!!.tvExpr.text.toString())
        ranking.requireView().findViewById<View>(R.id.iv_rule).performClick()
        // The rule icon opens RankingListDescDialog as a child of the ranking fragment.
        settleUntil { ranking.childFragmentManager.fragments.any { it is com.ixtezo.module_home.dialog.RankingListDescDialog } }
    }

    @Test
    fun oldPartyListShowsTheRooms() {
        val activity = host(PartyFragment.newInstance())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The old party list shows the same three seeded rooms as the old home's hot list.
        settleUntil { list.items().size == 3 }
        assertEquals(listOf("深夜电台", "快乐派单", "星星的播客"), list.roomNames())

        activity.findViewById<View>(R.id.iv_ranking_list).performClick()
        settleUntil { nextStarted() == com.ixtezo.module_home.activity.AppRankActivity::class.java.name }
    }

    @Test
    fun oldPartnerListIsFilteredBySkill() {
        val partners = PartnerFragment.newInstance()
        val activity = host(partners)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for at least three partners before filtering, so the filter's effect is visible.
        settleUntil { list.items().size >= 3 }

        activity.findViewById<View>(R.id.iv_select_skill).performClick()
        lateinit var dialog: SkillDialog
        // The skill picker opens as a child dialog of the partner fragment.
        settleUntil { partners.childFragmentManager.fragments.filterIsInstance<SkillDialog>().firstOrNull()?.also { dialog = it } != null }
        val skills = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        settleUntil { skills.items().size == 3 }
        // Index of the 聊天 skill. If the skill is missing, the index is -1, no view holder is
        // found, and the !! fails.
        val chat = skills.items().indexOfFirst { (it as com.ixtezo.lib_business.bean.GameBean).skillName == "聊天" }
        skills.findViewHolderForAdapterPosition(chat)!!.itemView.performClick()
        // Confirming applies the chosen skill to the partner list.
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // 小鹿 and 大海 chat; 阿杰 himself is left out
        settleUntil { list.items().map { (it as UserInfoBean).nickname.orEmpty() }.sorted() == listOf("大海", "小鹿") }
    }

    @Test
    fun momentsOpenTheCommentsOfAPost() {
        val circle = CircleFragment.newInstance()
        host(circle)
        lateinit var pager: androidx.viewpager2.widget.ViewPager2
        // Searches every descendant's view for the ViewPager2 and accepts it only once its adapter
        // reports 100 items.
        settleUntil { circle.descendants().firstNotNullOfOrNull { it.view?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager) }?.takeIf { it.adapter?.itemCount == 100 }?.also { pager = it } != null }
        // ViewPager2 holds its pages in an internal RecyclerView, which is its first child.
        val page = (pager.getChildAt(0) as RecyclerView)
        settleUntil { page.findViewHolderForAdapterPosition(0) != null }
        page.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_comment).performClick()
        // The comment icon on the first post opens CommentDialog somewhere under the moments
        // fragment.
        settleUntil { circle.descendants().any { it is CommentDialog } }
    }
}

