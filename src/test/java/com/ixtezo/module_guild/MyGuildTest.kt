/*
 * Checks guild 1's detail screen as seen by the owner, 100001, and by the member 100004, and also
 * the applications screen. detail logs a user in, launches the screen with familyId 1 and returns
 * once the guild name shows. page finds a pager fragment by its tag f plus index, and list reaches
 * that fragment's recycler view. Tests tap rows, popups and dialogs found by tag, then check the
 * rendered lists and the server's families.
 */
package com.ixtezo.module_guild

import android.app.Application
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.module_guild.activity.GuildApplyNotificationActivity
import com.ixtezo.module_guild.activity.GuildDetailActivity
import com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog
import com.ixtezo.module_guild.dialog.GuildDismissDialog
import com.ixtezo.module_guild.dialog.GuildMemberManagerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.Family
import stubserver.State

/** My guild: members and rooms with their charm by period, managing members, leaving, reviewing applications. */
@RunWith(AndroidJUnit4::class)
class MyGuildTest {
    private lateinit var state: State

    @Before
    fun setUp() {
        state = freshServer()
    }

    @After
    fun tearDown() = closeAll()

    private fun detail(userId: Int): GuildDetailActivity {
        logIn(state, userId)
        val activity = launch(GuildDetailActivity::class.java, "familyId" to 1)
        waitUntil("guild") { activity.mBinding.tvGuildName.text.toString() == "星光公会" }
        return activity
    }

    private fun page(activity: GuildDetailActivity, index: Int): Fragment {
        waitUntil("page $index") { activity.supportFragmentManager.findFragmentByTag("f$index") != null }
        return activity.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recycler_view)

    /**
     * The text of view id in every row, with each row waited for in turn through row().
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row<TextView>(it, id).text.toString() }

    @Test
    fun membersAndRoomsShowTheirCharmOfThePeriodChosen() {
        val activity = detail(100001)
        val members = page(activity, 0).list()
        waitUntil("members") { members.adapter!!.itemCount == 2 }
        // The order follows this period's charm; for last week, further down, it is reversed.
        assertEquals(listOf("小鹿", "大海"), members.texts(R.id.tv_nickname))
        assertEquals(listOf("公会长", "成员"), members.texts(R.id.tv_role))
        activity.mBinding.viewPager.currentItem = 1
        val rooms = page(activity, 1).list()
        waitUntil("rooms") { rooms.adapter!!.itemCount == 1 }
        assertEquals("深夜电台", rooms.row<TextView>(0, R.id.tv_nickname).text.toString())
        // The room's 流水 figure for the current period.
        assertEquals("流水  521.0", rooms.row<TextView>(0, R.id.tv_record).text.toString())

        // The period selector opens a PopupWindow whose content is a list; row 2 is last week
        // (上周).
        activity.mBinding.llCurrent.tap()
        val popup: PopupWindow = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        (popup.contentView as RecyclerView).tapRow(2)
        assertEquals("上周", activity.mBinding.tvCurrent.text.toString())
        // The room list reloads with last week's figure.
        waitUntil("last week's rooms") { rooms.row<TextView>(0, R.id.tv_record).text.toString() == "流水  10.0" }
        activity.mBinding.viewPager.currentItem = 0
        // Page 0 shows the members re-sorted for last week.
        waitUntil("last week's members") { members.texts(R.id.tv_nickname) == listOf("大海", "小鹿") }
    }

    @Test
    fun theOwnerMakesAMemberAnAdminButNeverManagesHerself() {
        val activity = detail(100001)
        val page = page(activity, 0)
        val members = page.list()
        waitUntil("members") { members.adapter!!.itemCount == 2 }
        // Row 0 is the owner herself; its more button opens no manager dialog.
        members.row<View>(0, R.id.iv_more_action).tap()
        assertNull(page.childFragmentManager.findFragmentByTag("GuildMemberManagerDialog"))

        members.row<View>(1, R.id.iv_more_action).tap()
        val dialog = page.childFragmentManager.findFragmentByTag("GuildMemberManagerDialog") as GuildMemberManagerDialog
        assertEquals("设为管理员", dialog.mBinding.tvManager.text.toString())
        dialog.mBinding.tvManager.tap()
        waitUntil("admin") { members.texts(R.id.tv_role) == listOf("公会长", "管理员") }
        // The server now lists 100004 as the guild's only admin.
        assertEquals(setOf(100004), state.families[1]!!.admins)
    }

    @Test
    fun aMemberAsksToLeaveWhileTheOwnerDismissesTheGuild() {
        val member = detail(100004)
        // Role 2 is the one loaded for the member; with it, the same button opens the leave
        // dialog.
        waitUntil("role") { member.mGuildRole == 2 }
        member.mBinding.ivGuildDismiss.tap()
        val quit = member.supportFragmentManager.findFragmentByTag("GuildDismissDialog") as GuildDismissDialog
        assertEquals("退出公会", quit.mBinding.tvTitle.text.toString())
        quit.mBinding.tvDismiss.tap()
        waitUntil("toast") { lastToast() == "申请退出公会发送成功" }
        // A leave request is recorded with applyType 1.
        assertEquals(listOf(1), state.families[1]!!.applies.map { it.applyType })

        // The owner's detail opens on top of the member's in the same test. Role 0 makes the
        // button open the dismiss dialog instead.
        val owner = detail(100001)
        waitUntil("role") { owner.mGuildRole == 0 }
        owner.mBinding.ivGuildDismiss.tap()
        val dismiss = owner.supportFragmentManager.findFragmentByTag("GuildDismissDialog") as GuildDismissDialog
        assertEquals("公会解散", dismiss.mBinding.tvTitle.text.toString())
        dismiss.mBinding.tvDismiss.tap()
        // Dismissing removes the guild from the server.
        waitUntil("dismissed") { state.families.isEmpty() }
    }

    @Test
    fun anApplicationMarkedByItsNoticeIsAgreedTo() {
        // A pending application from 100002 is added to the server before any screen opens.
        state.families[1]!!.applies.add(Family.Apply().apply { applyId = 7; userId = 100002; time = System.currentTimeMillis() })
        // With the family_apply flag set, the detail shows its notification; the applications
        // screen removes the flag, as checked below.
        MMKVUtils.put("family_apply", true)
        val detail = detail(100001)
        assertTrue(detail.mBinding.tvNotification.isShown)
        detail.mBinding.ivNotification.tap()
        assertEquals(GuildApplyNotificationActivity::class.java.name, nextStarted()?.component?.className)

        val activity = launch(GuildApplyNotificationActivity::class.java)
        val list = activity.mBinding.recyclerView
        waitUntil("applications") { list.adapter!!.itemCount == 1 }
        assertEquals("阿杰", list.row<TextView>(0, R.id.tv_nickname).text.toString())
        assertTrue(!MMKVUtils.containsKey("family_apply"))
        list.tapRow(0)
        val dialog = activity.supportFragmentManager.findFragmentByTag("GuildAuditEmployeeDialog") as GuildAuditEmployeeDialog
        dialog.mBinding.tvAgree.tap()
        waitUntil("row removed") { list.adapter!!.itemCount == 0 }
        // Agreeing adds 100002 to the members, beside the owner and 100004.
        assertEquals(setOf(100001, 100004, 100002), state.families[1]!!.members)
    }
}
