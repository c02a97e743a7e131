/*
 * Drives a newly registered user's profile form from start to finish against StubServer. The test
 * registers and logs in a user on the server, then opens UserInitActivity. It submits once with an
 * empty nickname to get the form's refusal, then again with a nickname, the female choice and a
 * temp avatar file. It then checks the started screen and the server's User record, which the
 * form's saves change in place.
 */
package com.ixtezo.module_login

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_login.activity.UserInitActivity
import com.tencent.imsdk.v2.V2TIMManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** A new user's profile: nickname, gender and avatar (uploaded), then the main screen in the room the server picks. */
@RunWith(AndroidJUnit4::class)
class UserInitTest {
    companion object {
        /**
         * Runs once before the tests of the class, so every test shares one server.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun theProfileIsSavedAndTheNewUserLandsInTheChosenRoom() {
        val state = StubServer.state()
        val user = state.register("13900007201")
        AppCache.accessToken = state.logIn(user)
        // The IM SDK starts logged out, so the status wait below passes only once the IM log-in
        // started beside the form succeeds.
        V2TIMManager.getInstance().logout(null)
        val activity = Robolectric.buildActivity(UserInitActivity::class.java).setup().get()
        settleUntil { activity.mBinding.etNickname.text.toString() == user.nickname }
        // The IM log-in runs beside the form; a user takes longer to fill it in than a test does.
        settleUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }

        activity.mBinding.etNickname.setText("")
        activity.mBinding.tvFemale.performClick()
        activity.mBinding.ivStart.performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() == "请输入昵称" }

        activity.mBinding.etNickname.setText("小雨")
        // Sets the picked avatar path directly instead of going through the picker; a three-byte
        // temp file is enough for an upload.
        activity.mFilePath = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
        activity.mBinding.ivStart.performClick()
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val main = shadowOf(activity).nextStartedActivity
        assertEquals("com.ixtezo.youyin.activity.MainActivity", main.component?.className)
        // getIntExtra falls back to 0 when the extra is missing, so this holds only if the intent
        // names a room the server has.
        assertTrue(state.rooms.containsKey(main.getIntExtra("roomId", 0)))
        assertEquals("小雨", user.nickname)
        assertEquals(2, user.gender)
        assertTrue(user.initialized)
        // The part of the avatar URL after ".example/" is the key of the uploaded file in
        // state.files.
        assertTrue(state.files.containsKey(user.avatar.substringAfter(".example/")))
    }
}
