package com.ixtezo.lib_business.viewmodel

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userSmsLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Reporting a user: the reasons come from the server and the report reaches it with the chosen one. */
@RunWith(AndroidJUnit4::class)
class ReportViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private fun <T> await(read: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no result")
    }

    @Test
    fun reportWithAChosenReasonReachesTheServer() {
        val phone = "13955500001"
        runBlocking { sendVerifyCode(phone, "login", false).tryAwaitExt() }
        val login = runBlocking { userSmsLogin(phone, StubServer.state().smsOutbox[phone]).tryAwaitExt() }
        AppCache.accessToken = login!!.accessToken

        val viewModel = ReportViewModel()
        viewModel.requestReasonList()
        val reason = await { viewModel.reportReasonListLiveData.value }[1]
        viewModel.requestReportTarget(100002, 1, "骚扰", emptyList(), listOf(reason.code!!))
        await { viewModel.reportTargetLiveData.value }

        val report = StubServer.state().reports.last()
        assertEquals(100002, report["targetId"])
        assertEquals(listOf(reason.code), report["reportReason"])
        assertEquals("骚扰", report["content"])
    }
}
