/*
 * Checks lib_business helpers under BusinessApp. AppCache takes its user id from the token or from
 * cached user info. AudioPlayer's recording timer counts from its own start. ZegoUtils keeps a
 * minimised room. The database DAOs are exercised, and two dialogs are bound through generated
 * binding classes. GalleryAdapter's change notifications must match its row count. MultiClickView
 * counts taps, and CustomAnimView plays a file served by StubServer.
 */
package com.ixtezo.lib_business

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.lib_business.bean.SearchHistoryBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.lib_business.databinding.DialogTipBindingImpl
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.lib_business.widget.CustomAnimView
import com.ixtezo.lib_business.widget.MultiClickView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration
import java.util.Base64

/** The shared layer's own logic that the modules' jobs rest on. */
@RunWith(AndroidJUnit4::class)
@Config(application = BusinessApp::class)
class LibBusinessTest {

    @Test
    fun userIdComesFromTheTokenUntilUserInfoIsCached() {
        // With no cached user info, realUserId has to come from decoding the token's middle part.
        AppCache.userInfoBean = null
        // Standard base64 with padding is tried first; the next token checks that the URL-safe,
        // unpadded form also decodes to 1234.
        val payload = Base64.getEncoder().encodeToString("""{"userId":1234,"exp":1}""".toByteArray())
        AppCache.accessToken = "header.$payload.signature"
        assertEquals(1234, AppCache.realUserId)
        // A JWT's payload is URL-safe base64 without padding.
        AppCache.accessToken = "header.${Base64.getUrlEncoder().withoutPadding().encodeToString("""{"userId":1234,"exp":1}""".toByteArray())}.signature"
        assertEquals(1234, AppCache.realUserId)

        // Once user info is cached, its userId 7 wins over the token's 1234; it is cleared again
        // so later tests start with none.
        AppCache.userInfoBean = JSONUtils.gson.fromJson("""{"userId":7}""", UserInfoBean::class.java)
        assertEquals(7, AppCache.realUserId)
        AppCache.userInfoBean = null
    }

    @Test
    fun recordingCountsOneSecondPerSecondFromItsStart() {
        // The recording starts 800 ms past a whole second of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800 - SystemClock.uptimeMillis() % 1000))
        // Starting at x.800 and idling 1500 ms ends at x+2.300. A timer counting from its start
        // has ticked once, at x+1.800; one ticking on whole seconds of uptime would read 2.
        AudioPlayer.startRecord(object : AudioPlayer.Callback {
            override fun onCompletion(success: Boolean) {}
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(1, AudioPlayer.getRecordTime())
        AudioPlayer.stopRecord()
    }

    @Test
    fun minimisedRoomStaysLoggedInUntilTheRoomIsEnteredAgainOrDestroyed() {
        // While minimised, logoutRoom keeps the login, so roomId is still 88.
        ZegoUtils.createEngine()
        ZegoUtils.loginRoom("1", "88", "token")
        ZegoUtils.setIsMin(true)
        ZegoUtils.logoutRoom()
        assertEquals("88", ZegoUtils.getRoomId())

        // createEngine clears the minimised flag, so this logoutRoom does leave and roomId becomes
        // null.
        ZegoUtils.createEngine()
        assertFalse(ZegoUtils.isMin())
        ZegoUtils.logoutRoom()
        assertNull(ZegoUtils.roomId)

        // destroy clears the room and the minimised flag even while the room is minimised.
        ZegoUtils.loginRoom("1", "89", "token")
        ZegoUtils.setIsMin(true)
        ZegoUtils.destroy()
        assertNull(ZegoUtils.roomId)
        assertFalse(ZegoUtils.isMin)
    }

    @Test
    fun accountsAndSearchHistoryAreStoredByTheGeneratedDaos() = runBlocking(Dispatchers.IO) {
        val db = YouYinDatabase.getInstance(ApplicationProvider.getApplicationContext())
        db.accountDao.insert(AccountBean(userId = 1, token = "a", updateTime = 10))
        db.accountDao.insert(AccountBean(userId = 2, token = "b", updateTime = 20))
        // The last login is the row with the larger updateTime: 20 belongs to user 2.
        assertEquals(2, db.accountDao.queryLastLoginAccount()?.userId)
        assertEquals("a", db.accountDao.queryAccount(1)?.token)

        val history = db.SearchHistoryDao()
        history.insert(SearchHistoryBean(userId = 5, detail = "old", lastModifierTime = 1))
        history.insert(SearchHistoryBean(userId = 5, detail = "new", lastModifierTime = 2))
        history.insert(SearchHistoryBean(userId = 6, detail = "other", lastModifierTime = 3))
        // first() takes the query's first emission: only user 5's rows, newest lastModifierTime
        // first. User 6's row is left out of both the query and the delete below.
        assertEquals(listOf("new", "old"), history.queryAllByUserId(5).first().map { it.detail })
        history.deleteAllByUserId(5)
        assertTrue(history.queryAllByUserId(5).first().isEmpty())
    }

    @Test
    fun tipDialogIsBoundThroughTheLibBusinessMapper() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A null cancel is expected to hide the cancel view, while confirm shows the default text
        // asserted below.
        val dialog = TipDialog.newInstance("确定退出房间？", cancel = null)
        dialog.show(activity, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.mBinding is DialogTipBindingImpl)
        assertEquals("确定退出房间？", dialog.mBinding.tvContent.text.toString())
        assertFalse(dialog.mBinding.tvCancel.isShown)
        assertEquals("确定", dialog.mBinding.tvConfirm.text.toString())
    }

    @Test
    fun singleDataDialogShowsAReadOnlyList() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Index 2 asks for the third of the three items.
        val dialog = SingleDataDialog.newInstance("请选择场景", listOf("标准场景", "直播场景", "卡拉OK场景"), 2)
        dialog.show(activity, null)
        shadowOf(Looper.getMainLooper()).idle()

        // The wheel starts at the given row, which it can only do when it holds the three items.
        assertEquals(2, dialog.mBinding.wheelView.currentPosition)
    }

    @Test
    fun galleryAnnouncesTheRowsItAddsAndDrops() {
        // rows follows itemCount only through the notifications the adapter sends. Each assertion
        // fails if a change is announced with the wrong count or not at all.
        val adapter = GalleryAdapter(3, 0, 0)
        var rows = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { rows = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
        })
        adapter.addData("a.png")
        assertEquals(adapter.itemCount, rows)
        adapter.setData(listOf("b.png", "c.png"))
        assertEquals(adapter.itemCount, rows)
        adapter.removeData(0)
        assertEquals(adapter.itemCount, rows)
        adapter.setList(listOf("d.png"))
        assertEquals(adapter.itemCount, rows)
        // Changing maxCount alone must announce any change it makes to the row count.
        adapter.maxCount = 1
        assertEquals(adapter.itemCount, rows)
    }

    @Test
    fun multiClickViewCountsFiveTapsWhateverItsDelay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The 300 ms delay comes through an attribute set, as it would from XML.
        val view = MultiClickView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.delay_time, "300").build())
        var fired = 0
        view.setOnMultiClickListener(object : MultiClickView.OnMultiClickListener {
            override fun onMultiClick() { fired++ }
        })
        // Five downs, all at event time 0, fall inside the delay; after idling those 300 ms the
        // listener has fired exactly once.
        repeat(5) { view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, fired)
    }

    @Test
    fun customAnimViewPlaysAnMp4ToItsEnd() {
        // StubServer serves the mp4 over HTTP, and the finally block stops it even when the
        // assertion fails.
        StubServer.start()
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val view = CustomAnimView(activity).also { activity.setContentView(it) }
            var ended = false
            view.loadAnim(StubServer.state().fileUrl("seed/st_anim.mp4"), mAnimListener = object : CustomAnimView.AnimListener() {
                override fun animEnd() { ended = true }
            })
            // Up to 200 rounds of 20 ms looper time plus 10 ms real sleep let decoding on other
            // threads move on until animEnd fires.
            repeat(200) {
                if (!ended) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)).also { Thread.sleep(10) }
            }
            assertTrue(ended)
        } finally {
            StubServer.stop()
        }
    }
}
