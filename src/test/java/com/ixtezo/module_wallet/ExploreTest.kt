package com.ixtezo.module_wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.therouter.setContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class ExploreTest {
    fun settle() { repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60)); Thread.sleep(15) } }
    fun dump(v: View, d: Int = 0) {
        val name = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        val t = if (v is TextView) " \"" + v.text + "\"" + (if (v.hint != null) " hint=" + v.hint else "") else ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + name + t + " vis=" + v.visibility + " " + v.width + "x" + v.height)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }
    fun next(): String? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.let { it.component?.className + " " + it.extras?.keySet()?.map { k -> k + "=" + it.extras?.get(k) } }

    @Test
    fun explore() {
        setContext(ApplicationProvider.getApplicationContext())
        StubServer.start()
        val state = StubServer.state()
        val user = state.users[100001]!!
        AppCache.accessToken = state.logIn(user)
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(user), UserInfoBean::class.java)
        val b = Robolectric.buildActivity(com.ixtezo.module_wallet.activity.RechargeActivity::class.java).setup()
        val a = b.get()
        settle()
        val vp = a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        vp.setCurrentItem(1, false); settle()
        val frag = a.supportFragmentManager.findFragmentByTag("f1")!!
        val root = frag.requireView()
        dump(a.window.decorView.findViewById(android.R.id.content))
        root.findViewById<View>(R.id.tv_pay).performClick(); settle()
        println("toast1=" + ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(R.id.iv_protocol).performClick(); settle()
        root.findViewById<View>(R.id.tv_pay).performClick(); settle()
        println("toast2=" + ShadowToast.getTextOfLatestToast() + " next=" + next())
        b.pause().resume(); settle()
        println("toast3=" + ShadowToast.getTextOfLatestToast() + " orders=" + state.orders.size)
        vp.setCurrentItem(0, false); settle()
        val root0 = a.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        root0.findViewById<View>(R.id.iv_protocol).performClick(); settle()
        root0.findViewById<View>(R.id.tv_pay).performClick(); settle()
        println("toast4=" + ShadowToast.getTextOfLatestToast() + " next=" + next())
        for (cls in listOf(com.ixtezo.module_wallet.activity.WalletDetailActivity::class.java, com.ixtezo.module_wallet.activity.WithdrawActivity::class.java)) {
            val x: Activity = Robolectric.buildActivity(cls).setup().get()
            settle()
            println("==== " + cls.simpleName + " toast=" + ShadowToast.getTextOfLatestToast())
            dump(x.window.decorView.findViewById(android.R.id.content))
        }
    }
}
