package com.ixtezo.module_mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.State
import stubserver.StubServer
import stubserver.User
import java.time.Duration

/** A fresh stand-in server (seeded state). */
fun freshServer(): State {
    StubServer.stop()
    StubServer.start()
    return StubServer.state()
}

fun logIn(state: State, userId: Int): User {
    val user = state.users[userId]!!
    AppCache.accessToken = state.logIn(user)
    AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(user), UserInfoBean::class.java)
    return user
}

/** Runs the main looper (advancing the clock) until the condition holds; requests finish on other threads. */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** Lets pending work settle, including the single-click guard's interval. */
fun settle() {
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(10)
    }
}

fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

fun hostFragment(fragment: Fragment): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
    }

fun View.tap() {
    performClick()
    settle()
}

/** The activity class the app asked to start next (navigation goes through startActivity). */
fun nextStarted(): String? =
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.component?.className

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
