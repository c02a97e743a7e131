/*
 * Starts SplashActivity under Robolectric against the stub server and checks where it leads:
 * consent accepted, consent refused, a saved token of a teenager-mode user, and a saved token that
 * triggers gift animation downloads. AppCache.splashProtocol decides whether the consent dialog
 * appears, and a saved access token lets the splash go on to fetch the profile. Only the gift test
 * needs mounted storage and WorkManager, and it clears the WorkManager delegate afterwards.
 */
package com.ixtezo.youyin

import android.os.Environment
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PathUtils
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_login.LoginActivity
import com.ixtezo.module_teenager.TeenagerActivity
import com.ixtezo.youyin.activity.SplashActivity
import com.ixtezo.youyin.dialog.SplashDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer
import java.io.File

/** The start: consent on a first start, then log-in, or with a saved token the user's own screen (gift animations fetched first). */
@RunWith(AndroidJUnit4::class)
class SplashActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server and its state are shared by all tests in the class, so each test
            // registers its own mobile number.
            StubServer.start()
        }
    }

    private fun firstStart(): Pair<SplashActivity, SplashDialog> {
        // With the consent flag cleared, the splash shows SplashDialog. Idling the main looper
        // lets the dialog commit, and single() fails if there is none or more than one.
        AppCache.splashProtocol = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        return splash to splash.supportFragmentManager.fragments.filterIsInstance<SplashDialog>().single()
    }

    @Test
    fun agreeingToTheConsentOpensLogIn() {
        val (splash, dialog) = firstStart()
        dialog.mBinding.tvConfirm.performClick()
        shadowOf(getMainLooper()).idle()

        assertTrue(AppCache.splashProtocol)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        val events = StubServer.state().trackEvents // the activation reaches the tracking endpoint
        // Tracking is reported in the background, so the test waits on the shared event list,
        // reading it under its lock.
        settleUntil { synchronized(events) { events.any { it["actionType"] == 1 } } }
    }

    @Test
    fun disagreeingClosesTheApp() {
        val (splash, dialog) = firstStart()
        dialog.mBinding.tvCancel.performClick()
        shadowOf(getMainLooper()).idle()

        assertFalse(AppCache.splashProtocol)
        assertTrue(splash.isFinishing)
        // Refusing finishes the splash without starting any other activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aSavedTokenOfAUserInTeenagerModeOpensTheLock() {
        val state = StubServer.state()
        // teenagerMode on the server profile is what leads to the lock screen. The splash loads
        // that profile into AppCache, which is checked below.
        val user = state.register("13900007001").apply { initialized = true; teenagerMode = true }
        AppCache.splashProtocol = true
        AppCache.accessToken = state.logIn(user)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek leaves the intent queued for the nextStartedActivity read below.
        settleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        assertEquals(TeenagerActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(user.userId, AppCache.userInfoBean?.userId)
    }

    @Test
    fun aStartWithASavedTokenDownloadsTheGiftAnimationsInTheBackground() {
        // As on a device: external storage mounted, and WorkManager's own initializer run (by androidx.startup's provider there)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        WorkManagerInitializer().create(ApplicationProvider.getApplicationContext())
        try {
            val state = StubServer.state()
            AppCache.splashProtocol = true
            AppCache.accessToken = state.logIn(state.register("13900007101").apply { initialized = true })
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // Each gift with an animation URL must end up in the gift folder as a file named by
            // the MD5 hex of its URL, with no extra files and none missing.
            val urls = state.gifts.values.mapNotNull { it.animationUrl }
            val dir = File(PathUtils.getExternalAppDownloadPath(), "gift")
            settleUntil { dir.list()?.toSet() == urls.map { EncryptUtils.encryptMD5ToString(it) }.toSet() }
        } finally {
            // Clears the WorkManager instance set up above, so it does not outlive this test.
            WorkManagerImpl.setDelegate(null)
        }
    }
}
