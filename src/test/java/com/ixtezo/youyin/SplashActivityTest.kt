package com.ixtezo.youyin

import android.os.Looper.getMainLooper
import androidx.test.ext.junit.runners.AndroidJUnit4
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
import stubserver.StubServer

/** The start: consent on a first start, then log-in, or with a saved token the user's own screen. */
@RunWith(AndroidJUnit4::class)
class SplashActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun firstStart(): Pair<SplashActivity, SplashDialog> {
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
        settleUntil { synchronized(events) { events.any { it["actionType"] == 1 } } }
    }

    @Test
    fun disagreeingClosesTheApp() {
        val (splash, dialog) = firstStart()
        dialog.mBinding.tvCancel.performClick()
        shadowOf(getMainLooper()).idle()

        assertFalse(AppCache.splashProtocol)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aSavedTokenOfAUserInTeenagerModeOpensTheLock() {
        val state = StubServer.state()
        val user = state.register("13900007001").apply { initialized = true; teenagerMode = true }
        AppCache.splashProtocol = true
        AppCache.accessToken = state.logIn(user)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        assertEquals(TeenagerActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals(user.userId, AppCache.userInfoBean?.userId)
    }
}
