package com.ixtezo.module_guild

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.therouter.setContext
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.State
import stubserver.StubServer
import stubserver.User
import java.time.Duration

/** A fresh stand-in server (seeded state), with the router given the context that navigation starts from. */
fun freshServer(): State {
    setContext(ApplicationProvider.getApplicationContext())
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

/** Runs the main looper until the condition holds; requests finish on other threads. */
fun waitUntil(what: String, condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** Lets pending work settle, the single-click guard's interval included. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
    Thread.sleep(10)
}

private val opened = mutableListOf<ActivityController<*>>()

fun <A : Activity> open(cls: Class<A>, intent: Intent?): ActivityController<A> =
    Robolectric.buildActivity(cls, intent).setup().also { opened += it; settle() }

fun <A : Activity> launch(cls: Class<A>, vararg extras: Pair<String, Int>): A {
    val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
    extras.forEach { intent.putExtra(it.first, it.second) }
    return open(cls, intent).get()
}

/** After each test: the screens it opened are destroyed (their EventBus subscriptions with them) and the session cleared. */
fun closeAll() {
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
    AppCache.accessToken = ""
    AppCache.userInfoBean = null
}

fun View.tap() {
    performClick()
    settle()
}

/** The view with this id in the list's row at that position, once the row is laid out. */
fun <V : View> RecyclerView.row(position: Int, id: Int): V {
    waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
}

fun RecyclerView.tapRow(position: Int) {
    waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.tap()
}

/** The activity class the app asked to start next, with its intent. */
fun nextStarted(): Intent? =
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** The custom data of the relay's messages between two IM users, newest first. */
fun relayHistory(userImId: String, peerImId: String): List<String> {
    val url = StubServer.baseUrl() + "im/history?userID=$userImId&peer=$peerImId&count=20"
    val messages = org.json.JSONObject(java.net.URL(url).readText()).getJSONArray("messages")
    return (0 until messages.length()).map { messages.getJSONObject(it).optString("data") }
}
