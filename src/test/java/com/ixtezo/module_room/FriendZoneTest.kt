/*
 * Drives the friend-zone screen under Robolectric against StubServer, checking what it renders
 * against the same request functions the app uses. Every test logs in first. Two tests open
 * FriendZoneActivity through the router path, and the rules test builds it directly. The test then
 * polls the main looper until views or toasts match. The circle and relation type travel through
 * the globalFriendCircleId and globalFriendType globals, which reset() zeroes after each test
 * along with the queue of started activities. The test that switches the main relation and wears a
 * medal puts both back in a finally block, so later tests see the seeded data.
 */
package com.ixtezo.module_room

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.globalFriendCircleId
import com.ixtezo.lib_business.ext.globalFriendType
import com.ixtezo.lib_business.http.friendMedalDetail
import com.ixtezo.lib_business.http.friendZone
import com.ixtezo.lib_business.http.friendZoneTogglePrivilege
import com.ixtezo.lib_business.http.friendZoneToggleRelation
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.module_room.activity.FriendZoneActivity
import com.ixtezo.module_room.adapter.FriendZonePrivilegeLevelAdapter
import com.ixtezo.module_room.dialog.FriendZonePrivilegeDetailDialog
import com.ixtezo.module_room.dialog.FriendZoneToggleDialog
import com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog
import com.ixtezo.module_room.utils.ChatRoomPathUtil
import com.therouter.TheRouter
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * The friend zone of 星星, who holds two relations with 阿杰 (seeded: 闺蜜, circle 1, the main one,
 * and 知己, circle 3): the space, a task reward, the main relation switched, a medal worn, the
 * privileges by level, the rules.
 */
@RunWith(AndroidJUnit4::class)
class FriendZoneTest {

    /**
     * The stub server is started once before any test of the class; the logins and seeded
     * relations below depend on it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @After
    fun reset() {
        globalFriendCircleId = 0
        globalFriendType = 0
        // The loop body is empty because Robolectric's nextStartedActivity getter removes the
        // intent it returns. Draining the queue here means a later test's openZone reads only its
        // own launch.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /**
     * The verification code is read back from the server's smsOutbox. The token must be stored in
     * AppCache before userInfo() is called, so the order of these three steps matters.
     */
    private fun logIn(mobile: String) {
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        AppCache.userInfoBean = runBlocking { userInfo().tryAwaitExt() }!!
    }

    /**
     * Each of up to 200 rounds advances the looper clock by 25 ms and also sleeps 25 ms of real
     * time, so responses arriving off the main thread can land. That gives about 5 s of looper
     * time before failing, and the failure names the latest toast as a hint.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached: $what (last toast: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * The looper first advances one second so a previous tap's click-debounce interval has passed.
     * performClick returns false when no listener is set, which fails the test.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Depth-first list of every descendant fragment, each followed by its own children; dialogs
     * shown from nested child managers are only reachable this way.
     */
    private fun all(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

    private inline fun <reified T : Fragment> shown(zone: FriendZoneActivity): T {
        lateinit var found: T
        // The last matching fragment that already has a view is kept. A dialog reopened from the
        // same screen is therefore the newest instance, not an earlier one.
        await(T::class.java.simpleName) {
            (zone.supportFragmentManager.fragments.flatMap { listOf(it) + all(it) }
                .lastOrNull { it is T && it.view != null } as T?)?.also { found = it } != null
        }
        return found
    }

    /** The zone as the app opens it (a friend-circle row of the profile): the circle goes through the globals. */
    private fun openZone(friendType: Int, circleId: Int): FriendZoneActivity {
        // The route only records an intent in the shadow application. The test takes that intent,
        // checks its target, and builds the activity from it, so the extras set by the route reach
        // the activity.
        ChatRoomPathUtil.toFriendCircleZoneActivity(friendType, circleId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FriendZoneActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FriendZoneActivity::class.java, intent).setup().get()
    }

    private fun level(zone: FriendZoneActivity) = zone.findViewById<View>(R.id.relation_manager)

    @Test
    fun theSpaceShowsTheRelationAndATaskRewardIsTakenOnceAndThePrivilegesByLevel() {
        logIn("13800000003")
        // The relation is read straight from the server, so the later comparison does not depend
        // on what the screen shows.
        val before = runBlocking { friendZone(1).tryAwaitExt() }!!.mainRelationShip
        val zone = openZone(1, 1)
        await("space") { text(level(zone), R.id.tv_level) == before.levelNum.toString() }
        assertEquals("阿杰", text(zone.findViewById(R.id.owner_view), R.id.tv_friend_name))
        val tasks = zone.findViewById<View>(R.id.task_view).findViewById<RecyclerView>(R.id.recycler_view)
        await("tasks") { tasks.childCount == 3 }

        // 一起度过3天 is reached: its reward (亲密度+5) is taken; a second tap on the taken task sends nothing
        tap(tasks.getChildAt(0).findViewById(R.id.task_status))
        await("taken") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        val after = runBlocking { friendZone(1).tryAwaitExt() }!!.mainRelationShip
        // Intimacy is flattened as (levelNum − 1) × 100 + progress. For example, Lv2 with 30 gives
        // 130 and must become 135. Lv2 with 98 gives 198, and 203 then reads as Lv3 with 3.
        assertEquals((before.levelNum - 1) * 100 + before.levelNumProgress + 5, (after.levelNum - 1) * 100 + after.levelNumProgress)
        await("reloaded") { text(level(zone), R.id.tv_intimacy) == "${after.levelNumProgress}/${after.levelMaxNum}" }
        // The toast checked afterwards is still the one from the first tap, and the server's
        // relation is unchanged. Together these show the second tap claimed nothing.
        tap(tasks.getChildAt(0).findViewById(R.id.task_status))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertEquals(after, runBlocking { friendZone(1).tryAwaitExt() }!!.mainRelationShip)

        // the privileges of 闺蜜 by level: the medal (Lv1) unlocked, the seat line (Lv5) not yet
        tap(zone.findViewById(R.id.tv_privilege))
        val privileges = shown<FriendZonePrivilegeDetailDialog>(zone)
        val levels = privileges.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waiting for at least two laid-out rows ensures the Lv1 row exists before its title is
        // read.
        await("levels") { levels.childCount >= 2 && levels.adapter!!.itemCount == 4 } // the relation's header, Lv1, Lv3, Lv5
        assertTrue(text(levels.getChildAt(1), R.id.tv_title).let { it.startsWith("Lv1 权益") && it.endsWith("已解锁") })
        // Index 0 is the relation's header row, so it is dropped before reading the levels.
        assertEquals(listOf(1, 3, 5), (levels.adapter as FriendZonePrivilegeLevelAdapter).data.drop(1).map { it.levelNum })
        // Index 3 is Lv5, the last of the four rows.
        assertEquals(false, (levels.adapter as FriendZonePrivilegeLevelAdapter).data[3].isLevelUnlock)
    }

    @Test
    fun theMainRelationIsSwitchedAndAMedalIsWorn() {
        logIn("13800000003")
        val zone = openZone(1, 1)
        await("space") { text(level(zone), R.id.tv_level).isNotEmpty() }
        // Everything after the first switch runs inside try, so the finally block restores the
        // relation and medal even when an assertion fails.
        try {
            tap(level(zone).findViewById(R.id.tv_toggle))
            val manager = shown<FriendZoneToggleDialog>(zone)
            val relations = manager.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            await("relations") { relations.childCount == 2 } // 闺蜜 (main), 知己
            // the main relation is already the main one: nothing to confirm
            tap(relations.getChildAt(0).findViewById(R.id.relation_type))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Only the manager's descendants are searched, since the confirm dialog would be
            // opened from there.
            assertTrue(all(manager).none { it is FriendZoneToggleRelationConfirmDialog })
            tap(relations.getChildAt(1).findViewById(R.id.relation_type))
            val confirm = shown<FriendZoneToggleRelationConfirmDialog>(zone)
            tap(confirm.requireView().findViewById(R.id.tv_ok))
            // the app takes the switch (its answer reached the list) before the list is closed
            await("switched") { globalFriendCircleId == 3 }
            assertEquals(1, runBlocking { friendZone(3).tryAwaitExt() }!!.mainRelationShip.relationType)
            manager.dismiss()
            // the zone turns to the new main relation, 知己
            val knowing = runBlocking { friendZone(3).tryAwaitExt() }!!
            // The days-together label only matches once the screen has reloaded with circle 3's
            // data.
            await("知己 shown") { text(zone.findViewById(R.id.owner_view), R.id.tv_together_days) == "${knowing.dayNum}天" }
            assertEquals(3, globalFriendCircleId)

            tap(zone.findViewById<View>(R.id.medal_manager).findViewById(R.id.tv_toggle))
            val medals = shown<FriendZoneToggleDialog>(zone).requireView().findViewById<RecyclerView>(R.id.recycler_view)
            await("medals") { medals.childCount == 2 }
            tap(medals.getChildAt(1).findViewById(R.id.tv_toggle)) // 知己's medal
            await("worn") { ShadowToast.getTextOfLatestToast() == "佩戴成功" }
            assertEquals("知己", runBlocking { friendMedalDetail(100003).tryAwaitExt() }!!.relationName)
        } finally {
            // Restores the seeded state: circle 1 becomes the main relation again. The medal is
            // switched back only when a medal detail comes back non-null.
            runBlocking {
                friendZoneToggleRelation(1).tryAwaitExt()
                if (friendMedalDetail(100003).tryAwaitExt({}, {}) != null) friendZoneTogglePrivilege(21, 1).tryAwaitExt()
            }
        }
    }

    @Test
    fun theRulesPageShowsTheRulesAndThePrivileges() {
        logIn("13800000003")
        // The circle is placed in the global before the activity is built, the same way the route
        // would deliver it.
        globalFriendCircleId = 1
        val activity = Robolectric.buildActivity(FriendZoneActivity::class.java).setup().get()
        val dialog = TheRouter.build("/room/dialog_room_friend_zone_des").createFragment<BaseDialogFragment<*>>()!!
        dialog.show(activity)
        // The lambda reads the dialog's view on every poll because the view is null until the
        // dialog has been created.
        val pager = { dialog.view?.findViewById<ViewGroup>(R.id.view_pager2) }
        await("rules") { pager()?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 1 }
    }
}
