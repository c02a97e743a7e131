/*
 * Robolectric tests for the mine module's dashboard, follow list, visited rooms and level page,
 * run against StubServer data. Before each test the server is restarted with fresh data. Each test
 * logs in a seeded user and sometimes changes that user's server record (coins, wealth) before
 * opening the screen. It then hosts a fragment or launches an activity and polls with waitUntil,
 * because responses arrive on other threads. Assertions read bound views, the next activity
 * started, or the server-side relations of the user.
 */
package com.ixtezo.module_mine

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.http.roomJoin
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.module_mine.activity.FollowActivity
import com.ixtezo.module_mine.activity.Level2Activity
import com.ixtezo.module_mine.activity.RoomVisitedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import stubserver.State

/** The mine tab and the relation, room and level pages it opens, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class MineJobsTest {
    /**
     * Replaced in every setUp, so coin, richValue and follow changes made by one test never reach
     * the next.
     */
    private lateinit var state: State

    @Before
    fun setUp() {
        state = freshServer()
    }

    @Test
    fun dashboardShowsTheUserRelationsWalletAndRecentRooms() {
        val star = logIn(state, 100003)
        // This is set after logIn, so AppCache.userInfoBean still holds the old balance. The
        // "1234" asserted below must therefore come from a request the fragment makes itself.
        star.coin = 1234
        val fragment = MineFragment.newInstance()
        hostFragment(fragment)
        val b = fragment.mBinding
        // Three recent rooms is what the seeded data holds for user 100003, so the adapter count
        // shows the load has finished.
        waitUntil("recent rooms") { b.recyclerView.adapter!!.itemCount == 3 }

        assertEquals("星星", b.tvNickname.text.toString())
        assertEquals(listOf("2", "2", "2"), listOf(b.tvFollowCount, b.tvFansCount, b.tvCollectCount).map { it.text.toString() })
        assertTrue(b.tvCoin.text.toString().startsWith("1234"))
        b.tvDressCenter.tap()
        // The MINE prefix plus the simple class name gives the full component class name recorded
        // by Robolectric for the tap's startActivity.
        assertEquals(MINE + "MyDressActivity", nextStarted())
    }

    @Test
    fun unfollowingAfterTheConfirmDialogDropsTheRowAndTheRelation() {
        val star = logIn(state, 100003)
        val activity = launch(FollowActivity::class.java)
        // The first page of the pager is looked up by its fragment tag; the lookup fails if that
        // page has not been added yet.
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("follows") { list.adapter!!.itemCount == 2 }
        println("H " + list.height + " " + list.width + " " + (list.parent as android.view.View).height+ " " + activity.findViewById<android.view.View>(R.id.view_pager).height)
        // findViewHolderForAdapterPosition returns null until a row is laid out, so this waits
        // until both rows are bound, not just counted.
        waitUntil("rows") { list.findViewHolderForAdapterPosition(1) != null }
        assertEquals("小鹿", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_nickname).text.toString())

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_action).tap()
        // The action tap shows a TipDialog on the page's childFragmentManager, and confirm taps
        // its confirm button.
        confirm(page)
        waitUntil("row removed") { list.adapter!!.itemCount == 1 }
        // The seeded user followed two users. After the unfollow, only 100002 is left in the
        // server's set.
        assertEquals(setOf(100002), star.following)
    }

    @Test
    fun roomsEnteredAreListedAsRecentTheLastFirst() {
        logIn(state, 100004) // 大海, no room visited yet
        // These calls go straight to the API on the test thread, in order 1003 then 1001. The
        // later join must come first in the list.
        runBlocking { roomJoin(1003).tryAwaitExt(); roomJoin(1001).tryAwaitExt() }
        val activity = launch(RoomVisitedActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("rooms") { list.adapter!!.itemCount == 2 }
        waitUntil("rows") { list.findViewHolderForAdapterPosition(1) != null }
        // Room 1001 (joined last) is expected at position 0 and room 1003 at position 1.
        assertEquals(listOf("深夜电台", "星星的播客"),
            (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_room_name).text.toString() })
    }

    @Test
    fun levelShowsWealthProgressTowardsTheNextLevel() {
        val star = logIn(state, 100003)
        // A wealth of 600 is expected to show as level 2, with 2000 as the next threshold,
        // displayed as "600/2000".
        star.richValue = 600
        val activity = launch(Level2Activity::class.java)
        waitUntil("level") { activity.findViewById<TextView>(R.id.tv_level).text.toString() == "Lv.2" }
        assertEquals("600/2000", activity.findViewById<TextView>(R.id.tv_expr).text.toString())
        assertFalse(activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0)
    }

    private fun confirm(host: Fragment) {
        // The cast throws if no fragment tagged "TipDialog" exists on the host's child manager, so
        // the dialog must have been shown from that fragment.
        val dialog = host.childFragmentManager.findFragmentByTag("TipDialog") as TipDialog
        dialog.mBinding.tvConfirm.tap()
    }

    companion object {
        /**
         * The package prefix joined with an activity's simple name to compare against
         * nextStarted().
         */
        const val MINE = "com.ixtezo.module_mine.activity."
    }
}
