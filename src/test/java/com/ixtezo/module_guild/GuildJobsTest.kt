/*
 * Walks user 100002, who has no guild, through choosing, creating, searching for and applying to a
 * guild. Each test resets the server, logs in and launches one screen, then drives it with the
 * shared tap and wait helpers. Its effect is checked through toasts, the next started intent, and
 * the server's State.
 */
package com.ixtezo.module_guild

import com.ixtezo.host.resetPickerOpenGuard
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_guild.activity.CreateGuildActivity
import com.ixtezo.module_guild.activity.JoinGuildActivity
import com.ixtezo.module_guild.activity.SearchGuildActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import stubserver.State
import java.io.File

/** Finding and joining a guild, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class GuildJobsTest {
    private lateinit var state: State

    @Before
    fun setUp() {
        state = freshServer()
    }

    @After
    fun tearDown() = closeAll()

    @Test
    fun aUserWithoutAGuildChoosesToJoinOrCreate() {
        logIn(state, 100002)
        val activity = launch(NotJoinGuildActivity::class.java)
        activity.mBinding.tvCreateGuild.tap()
        assertEquals(GUILD + "activity.CreateGuildActivity", nextStarted()?.component?.className)
        // The choice screen finishes once it has started the create screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aGuildIsCreatedWithItsUploadedPicturesOnceTheProtocolIsAccepted() {
        logIn(state, 100002)
        val activity = launch(CreateGuildActivity::class.java)
        val b = activity.mBinding
        // Both picture slots go through the same steps: open the photo dialog, choose the album,
        // then feed a file to the selector's result listener.
        for (slot in listOf(b.flCover, b.flBusinessLicense)) {
            resetPickerOpenGuard()
            slot.tap()
            (activity.supportFragmentManager.findFragmentByTag("SelectPhotoDialog") as SelectPhotoDialog).mBinding.tvAlbum.tap()
            // Each file is named after its slot's view id, so the two uploads are different files.
            val picture = File(activity.cacheDir, "${slot.id}.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia.generateLocalMedia(activity, picture.absolutePath)))
        }
        // The name has padding spaces; the count of 2/12 and the stored title 夜航 both show that it
        // is trimmed.
        b.etGuildName.setText("  夜航  ")
        b.etGuildIntroduce.setText("一起唱到天亮")
        assertEquals("2/12", b.tvNameCount.text.toString())
        assertTrue(b.tvCreateGuild.isEnabled)
        // Even with submit enabled, creation is refused until the protocol box is ticked.
        b.tvCreateGuild.tap()
        assertEquals("请勾选公会入驻协议", lastToast())

        b.ivProtocol.tap()
        b.tvCreateGuild.tap()
        waitUntil("created") { activity.isFinishing }
        val guild = state.families.values.single { it.title == "夜航" }
        assertEquals(100002, guild.ownerId)
        // The part of each stored picture URL after .example/ names a file the server received,
        // which shows that both uploads reached it.
        assertTrue(state.files.containsKey(guild.cover.substringAfter(".example/")))
        assertTrue(state.files.containsKey(guild.businessLicense.substringAfter(".example/")))
    }

    @Test
    fun searchFindsAGuildByNameAfterAnEmptyKeywordIsRefused() {
        logIn(state, 100002)
        val activity = launch(SearchGuildActivity::class.java)
        val b = activity.mBinding
        // One recommended guild loads before any search.
        waitUntil("recommended") { b.recyclerView.adapter!!.itemCount == 1 }

        // An empty keyword only shows a toast.
        b.etKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入公会ID或公会名称", lastToast())
        b.etKeyword.setText("星光")
        b.etKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("results") { b.rvSearch.isShown && b.rvSearch.adapter!!.itemCount == 1 }
        assertEquals("星光公会", b.rvSearch.row<TextView>(0, R.id.tv_guild_name).text.toString())
        b.rvSearch.tapRow(0)
        // Tapping the result starts the guild's screen with familyId 1.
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
        // The application is recorded on guild 1, from 100002 only.
        assertEquals(listOf(100002), state.families[1]!!.applies.map { it.userId })
        // The owner is sent an IM message whose data mentions familyApply; first() is the newest
        // message.
        assertTrue(relayHistory("tim-100001", "tim-10000").first().contains("familyApply"))
    }

    companion object {
        const val GUILD = "com.ixtezo.module_guild."
    }
}
