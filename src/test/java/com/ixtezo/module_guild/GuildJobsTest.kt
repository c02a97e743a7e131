package com.ixtezo.module_guild

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.module_guild.activity.JoinGuildActivity
import com.ixtezo.module_guild.activity.SearchGuildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.State

/** Finding and joining a guild, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class GuildJobsTest {
    private lateinit var state: State

    @Before
    fun setUp() {
        state = freshServer()
    }

    @Test
    fun aUserWithoutAGuildChoosesToJoinOrCreate() {
        logIn(state, 100002)
        val activity = launch(NotJoinGuildActivity::class.java)
        activity.mBinding.tvCreateGuild.tap()
        assertEquals(GUILD + "activity.CreateGuildActivity", nextStarted()?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchFindsAGuildByNameAfterAnEmptyKeywordIsRefused() {
        logIn(state, 100002)
        val activity = launch(SearchGuildActivity::class.java)
        val b = activity.mBinding
        waitUntil("recommended") { b.recyclerView.adapter!!.itemCount == 1 }

        b.etKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入公会ID或公会名称", lastToast())
        b.etKeyword.setText("星光")
        b.etKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("results") { b.rvSearch.isShown && b.rvSearch.adapter!!.itemCount == 1 }
        assertEquals("星光公会", b.rvSearch.row<TextView>(0, R.id.tv_guild_name).text.toString())
        b.rvSearch.tapRow(0)
        assertEquals(1, nextStarted()!!.getIntExtra("familyId", 0))
    }

    @Test
    fun applyingToJoinWaitsForReviewAndNotifiesTheOwner() {
        logIn(state, 100002)
        val activity = launch(JoinGuildActivity::class.java, "familyId" to 1)
        val b = activity.mBinding
        waitUntil("guild") { b.tvGuildName.text.toString() == "星光公会" }
        b.tvApplyJoinGuild.tap()
        waitUntil("applied") { b.tvApplyJoinGuild.text.toString() == "审核中" }
        assertFalse(b.tvApplyJoinGuild.isEnabled)
        assertEquals(listOf(100002), state.families[1]!!.applies.map { it.userId })
        assertTrue(relayHistory("tim-100001", "tim-10000").first().contains("familyApply"))
    }

    companion object {
        const val GUILD = "com.ixtezo.module_guild."
    }
}
