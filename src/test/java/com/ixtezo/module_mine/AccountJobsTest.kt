/*
 * Exercises the settings, account, security, real-name, feedback, log-upload, cache and black-list
 * screens. Each test runs against a fresh StubServer State and is logged in as user 100003. A test
 * launches one screen, acts on its views, then checks both the screen or its toast and the State
 * record the server changed, such as smsOutbox, users, feedback or files. A screen that a screen
 * starts is followed through started, which waits for the started intent and launches from it.
 */
package com.ixtezo.module_mine

import com.ixtezo.host.resetPickerOpenGuard
import android.Manifest
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumptech.glide.Glide
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_business.cache.AppCache
import com.blankj.utilcode.util.PathUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_mine.activity.AboutUsActivity
import com.ixtezo.module_mine.activity.AccountSecurityActivity
import com.ixtezo.module_mine.activity.BlackListActivity
import com.ixtezo.module_mine.activity.DeleteAccountActivity
import com.ixtezo.module_mine.activity.FeedbackActivity
import com.ixtezo.module_mine.activity.PermissionActivity
import com.ixtezo.module_mine.activity.PhoneActivity
import com.ixtezo.module_mine.activity.PhoneBindNewActivity
import com.ixtezo.module_mine.activity.SettingActivity
import com.ixtezo.module_mine.activity.StorageActivity
import com.ixtezo.module_mine.activity.VerifiedActivity
import com.ixtezo.module_mine.activity.VerifiedInfoActivity
import com.ixtezo.module_mine.dialog.DeleteAccountDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.State
import stubserver.User
import java.io.File

/** Settings, account and security pages, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest {
    /**
     * The server's State, which the tests read and change directly.
     */
    private lateinit var state: State
    /**
     * The server's record of user 100003, the logged-in user.
     */
    private lateinit var star: User

    @Before
    fun setUp() {
        state = freshServer()
        star = logIn(state, 100003)
    }

    @Test
    fun settingsToggleTheMessageSoundAndShowPermissionStates() {
        // Records the value before the tap, so the check holds whichever way the switch starts.
        val voice = AppCache.notificationVoice
        launch(SettingActivity::class.java).findViewById<android.view.View>(R.id.switch_message_voice).tap()
        assertEquals(!voice, AppCache.notificationVoice)

        // Only the camera permission is granted, so the camera row and the audio row show
        // different labels.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val permissions = launch(PermissionActivity::class.java)
        assertEquals("已开启", permissions.text(R.id.tv_camera))
        assertEquals("去设置", permissions.text(R.id.tv_audio))
    }

    @Test
    fun loggingOutClearsTheSessionAndOpensLogIn() {
        val activity = launch(SettingActivity::class.java)
        activity.findViewById<android.view.View>(R.id.tv_log_out).tap()
        (activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog).mBinding.tvConfirm.tap()
        // Logging out leaves the token as "", not null.
        assertEquals("", AppCache.accessToken)
        assertEquals("com.ixtezo.module_login.LoginActivity", nextStarted())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun accountSecurityShowsThePhoneSuffixAndLeadsToRealNameCheck() {
        val activity = launch(AccountSecurityActivity::class.java)
        // Shows the last four digits of 13800000003, the mobile typed with the code below.
        assertEquals("尾号 0003", activity.text(R.id.tv_phone))
        assertEquals("立即认证", activity.text(R.id.tv_auth))
        activity.findViewById<android.view.View>(R.id.fl_auth).tap()
        assertEquals(MineJobsTest.MINE + "VerifiedInfoActivity", nextStarted())
    }

    @Test
    fun changingThePhoneVerifiesTheOldNumberThenBindsTheNewOne() {
        val phone = launch(PhoneActivity::class.java)
        // The mobile is masked as its first three digits, four stars and its last four digits.
        assertEquals("你的手机号：138****0003", phone.text(R.id.tv_phone))
        phone.findViewById<android.view.View>(R.id.tv_send_code).tap()
        // Sending the code to the old number opens CodeActivity; the code typed there is the one
        // the server put in smsOutbox.
        val check = started(phone, "com.ixtezo.module_login.activity.CodeActivity")
        type(check, R.id.et_code, state.smsOutbox["13800000003"]!!)
        waitUntil("old number checked") { phone.isFinishing }
        // The code screen starts PhoneBindNewActivity, and launching it from that intent keeps the
        // extras the intent carries.
        val bind = launch(PhoneBindNewActivity::class.java, started(check, MineJobsTest.MINE + "PhoneBindNewActivity").intent)

        type(bind, R.id.et_phone, "13900000009")
        bind.findViewById<android.view.View>(R.id.tv_send_code).tap()
        // Sending a code is refused until the agreement box is ticked.
        assertEquals("请勾选协议", lastToast())
        bind.findViewById<android.view.View>(R.id.iv_protocol).tap()
        bind.findViewById<android.view.View>(R.id.tv_send_code).tap()
        val replace = started(bind, "com.ixtezo.module_login.activity.CodeActivity")
        type(replace, R.id.et_code, state.smsOutbox["13900000009"]!!)
        waitUntil("new number bound") { bind.isFinishing }
        // The mobile is read from the server's own record, so the check looks at where the new
        // number is stored.
        assertEquals("13900000009", state.users[100003]!!.let { state.self(it)["mobile"].asString })
    }

    private fun submitRealName(activity: VerifiedInfoActivity, idCard: String) {
        activity.findViewById<android.widget.EditText>(R.id.et_real_name).setText("张三丰")
        activity.findViewById<android.widget.EditText>(R.id.et_id_card_number).setText(idCard)
        activity.findViewById<android.view.View>(R.id.tv_submit).tap()
    }

    @Test
    fun realNameCheckRefusesABadIdNumberThenVerifies() {
        val activity = launch(VerifiedInfoActivity::class.java)
        // The server refuses this number, and the user stays at realAuth -1.
        submitRealName(activity, "110105194912310021")
        waitUntil("refusal") { lastToast() == "请输入正确的身份证号码" }
        assertEquals(-1, star.realAuth)

        submitRealName(activity, "11010519491231002X")
        waitUntil("verified") { lastToast() == "实名认证成功" }
        assertEquals(1, star.realAuth)
        assertEquals(MineJobsTest.MINE + "VerifiedActivity", nextStarted())
        val verified = launch(VerifiedActivity::class.java)
        // The name keeps its first and last characters, with a star between them.
        waitUntil("masked name") { verified.text(R.id.tv_real_name) == "张*丰" }
        // Of the 18 characters, the first 6 and the last 4 are kept and the 8 between them become
        // stars: 6 + 8 + 4 = 18.
        assertEquals("110105********002X", verified.text(R.id.tv_id_card_number))
    }

    @Test
    fun aFailedFaceCheckIsNotTakenForVerification() {
        // Only the face check fails here; the ID number is the one the previous test gets
        // accepted.
        state.facePasses = false
        val activity = launch(VerifiedInfoActivity::class.java)
        submitRealName(activity, "11010519491231002X")
        waitUntil("refusal") { lastToast() == "人脸核身未通过" }
        assertEquals(-1, star.realAuth)
        // The screen stays open for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun deletingTheAccountRemovesItAndOpensLogIn() {
        val activity = launch(DeleteAccountActivity::class.java)
        activity.findViewById<android.view.View>(R.id.tv_delete).tap()
        (activity.supportFragmentManager.findFragmentByTag("DeleteAccountDialog") as DeleteAccountDialog).mBinding.tvDelete.tap()
        waitUntil("log-in") { nextStarted() == "com.ixtezo.module_login.LoginActivity" }
        // The account is removed from the server's users map.
        assertFalse(state.users.containsKey(100003))
    }

    @Test
    fun aBlockedUserIsRemovedInEditMode() {
        val activity = launch(BlackListActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("blocked users") { list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the right title switches the list into edit mode, which the changed title text
        // shows.
        activity.findViewById<android.view.View>(R.id.tv_right_title).tap()
        assertEquals("完成", activity.text(R.id.tv_right_title))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_delete).tap()
        (activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog).mBinding.tvConfirm.tap()
        // Removing row 0 empties the list, so 100003 starts this test with exactly one blocked
        // user.
        waitUntil("removed") { list.adapter!!.itemCount == 0 }
        assertTrue(star.blocked.isEmpty())
        assertEquals("移除成功", lastToast())
    }

    @Test
    fun feedbackNeedsWordsThenSendsThemWithTheUploadedScreenshots() {
        val activity = launch(FeedbackActivity::class.java)
        // A content of only spaces counts as no content.
        activity.findViewById<android.widget.EditText>(R.id.et_content).setText("   ")
        activity.findViewById<android.view.View>(R.id.tv_submit).tap()
        assertEquals("请描述反馈内容", lastToast())

        resetPickerOpenGuard()
        val gallery = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0 is the add cell until pictures are picked.
        waitUntil("add cell") { gallery.findViewHolderForAdapterPosition(0) != null }
        gallery.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_cover).tap()
        (activity.supportFragmentManager.findFragmentByTag("SelectPhotoDialog") as SelectPhotoDialog).mBinding.tvAlbum.tap()
        // The picker hands back the two picked pictures through the listener the app gave it.
        val shots = (1..2).map { n -> File(activity.cacheDir, "shot$n.png").apply { writeBytes(ByteArray(64) { (it * n).toByte() }) } }
        // Calls the result listener stored in the picker's shared config directly. It hands back
        // two LocalMedia built from the two files, which hold different bytes: each byte is its
        // index times n.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(shots.map { LocalMedia.generateLocalMedia(activity, it.absolutePath) }))
        activity.findViewById<android.widget.EditText>(R.id.et_content).setText("进房间时偶尔卡住")
        activity.findViewById<android.view.View>(R.id.tv_submit).tap()

        waitUntil("feedback sent") { state.feedback.isNotEmpty() }
        assertEquals("进房间时偶尔卡住", state.feedback[0]["content"])
        val urls = state.feedback[0]["url"] as List<*>
        // Two distinct URLs, one for each screenshot.
        assertEquals(2, urls.toSet().size)
        // Every URL is under the user's upload prefix, and state.files holds files under that same
        // prefix.
        assertTrue(urls.all { it.toString().contains("upload/8/100003/") })
        assertTrue(state.files.keys.any { it.startsWith("upload/8/100003/") })
    }

    @Test
    fun aboutUsUploadsTheRecentLogsZipped() {
        // A log file in the xlog folder of the external app files path gives the upload something
        // to zip.
        File(PathUtils.getExternalAppFilesPath(), "xlog").apply { mkdirs() }.resolve("app.xlog").writeText("log line")
        val activity = launch(AboutUsActivity::class.java)
        activity.findViewById<android.view.View>(R.id.tv_log).tap()
        waitUntil("uploaded") { lastToast() == "上传成功" }
        // The zip is stored in state.files under upload/10/100003/ with a .zip name.
        assertTrue(state.files.keys.any { it.startsWith("upload/10/100003/") && it.endsWith(".zip") })
    }

    @Test
    fun clearingThePictureCacheDeletesItsFiles() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // 2048 bytes in Glide's photo cache folder, shown as 2048 / 1024 = "2.00K".
        val cached = File(Glide.getPhotoCacheDir(context), "cached").apply { writeBytes(ByteArray(2048)) }
        val activity = launch(StorageActivity::class.java)
        assertEquals("2.00K", activity.text(R.id.tv_cache_picture))

        activity.findViewById<android.view.View>(R.id.fl_cache_picture).tap()
        // The clear is checked twice: on screen here, and on disk below.
        waitUntil("cleared") { activity.text(R.id.tv_cache_picture) == "0.00K" }
        assertFalse(cached.exists())
    }

    /** The activity that [from] started, launched from the intent it sent. */
    private fun started(from: android.app.Activity, className: String): android.app.Activity {
        var intent: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so each poll takes the next one.
        // Intents for other classes are passed over until one names className.
        waitUntil(className) { intent = shadowOf(from).nextStartedActivity; intent?.component?.className == className }
        // The matching intent is reused, so the launched activity receives its extras.
        return launch(Class.forName(className) as Class<android.app.Activity>, intent)
    }

    private fun type(activity: android.app.Activity, id: Int, text: String) {
        activity.findViewById<android.widget.EditText>(id).setText(text)
        // Settles so the screen can react to the typed code before the caller waits.
        settle()
    }

    private fun android.app.Activity.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()
}
