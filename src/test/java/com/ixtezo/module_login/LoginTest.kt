/*
 * Drives the log-in screens and the saved-accounts screen under Robolectric against a stub server
 * that is started once for the class. Before each test, every saved account row is deleted and the
 * token, temp token, user and one-tap flag are reset, because the database and caches outlive a
 * test. Tests register accounts directly on the server and read the sms code from its outbox. They
 * check three things: which activity is started next, that the cached token authenticates as the
 * expected user, and what the account DAO holds.
 */
package com.ixtezo.module_login

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cn.jiguang.verifysdk.api.JVerifyAuthActivity
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.lib_business.utils.AppInitUtils
import com.ixtezo.module_login.activity.AccountManagerActivity
import com.ixtezo.module_login.activity.CodeActivity
import com.ixtezo.module_login.activity.UserInitActivity
import com.ixtezo.module_login.dialog.ProtocolDialog
import com.ixtezo.module_login.dialog.UnbindAccountDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Log-in by sms code, by one tap and with a saved account, and the saved accounts' screen. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    /**
     * Started once for the whole class rather than before each test. The server state therefore
     * accumulates, and each test uses its own mobile numbers.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * A getter, so every use fetches the database instance and its account DAO again.
     */
    private val dao get() = YouYinDatabase.getInstance(ApplicationProvider.getApplicationContext()).accountDao

    /** The database and the caches outlive a test: each starts logged out, with no saved account and no one-tap log-in. */
    @Before
    fun loggedOut() {
        runBlocking { dao.queryAll().forEach { dao.delete(it) } }
        AppCache.accessToken = null
        AppCache.tempToken = null
        AppCache.userInfoBean = null
        AppInitUtils.isInitJVerificationLogin = false
    }

    /**
     * Waits until the given activity has started something, then pops that intent. Each call
     * consumes one started activity.
     */
    private fun next(activity: Activity): String? {
        settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component?.className
    }

    @Test
    fun smsCodeLogInOpensTheMainScreenAndSavesTheAccountWithItsToken() {
        // The account is registered and marked initialized, but not logged in; the log-in happens
        // through the UI.
        val user = StubServer.state().register("13900007101").apply { initialized = true }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settleUntil { login.mBinding.etPhone.visibility == View.VISIBLE }
        login.mBinding.etPhone.setText("13900007101")
        login.mBinding.tvSendCode.performClick()
        // Lets the send-code click finish its posted work so the protocol dialog is present.
        shadowOf(getMainLooper()).idle()
        // The agreement is not ticked: confirming the dialog ticks it and sends the code.
        login.supportFragmentManager.fragments.filterIsInstance<ProtocolDialog>().single().mBinding.tvConfirm.performClick()
        settleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val codeIntent = shadowOf(login).nextStartedActivity
        assertEquals(CodeActivity::class.java.name, codeIntent.component?.className)

        val code = Robolectric.buildActivity(CodeActivity::class.java, codeIntent).setup().get()
        // The code the stub server sent, read from its outbox.
        val sent = StubServer.state().smsOutbox["13900007101"]!!
        // Always picks a wrong code first: if 0000 was sent, 1111 is entered, and otherwise 0000.
        // Setting the text alone is enough for the page to check it.
        code.mBinding.etCode.setText(if (sent == "0000") "1111" else "0000")
        settleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        code.mBinding.etCode.setText(sent)

        assertEquals("com.ixtezo.youyin.activity.MainActivity", next(code))
        // The token the app cached must authenticate as the registered user.
        assertEquals(user, StubServer.state().authenticate(AppCache.accessToken))
        // The saved account is written asynchronously, so the test waits until its row holds the
        // current token.
        settleUntil { runBlocking { dao.queryAccount(user.userId) }?.token == AppCache.accessToken }
    }

    @Test
    fun oneTapLogInOfTheDevicesNumberOpensTheMainScreenAndSavesTheAccount() {
        val user = StubServer.state().register("13900007105").apply { initialized = true }
        // A JVM-wide property, so it is cleared after the auth click to keep it out of later
        // tests.
        System.setProperty("app.carrierPhone", "13900007105")
        // After init and an idle looper, the log-in page goes straight to the one-tap auth screen,
        // as the next assertion checks.
        AppInitUtils.init(ApplicationProvider.getApplicationContext(), "yyin")
        shadowOf(getMainLooper()).idle()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(JVerifyAuthActivity::class.java.name, next(login))
        // Robolectric does not launch the started activity, so the test builds the auth screen
        // itself.
        val auth = Robolectric.buildActivity(JVerifyAuthActivity::class.java).setup().get()
        // Ticks the agreement box before pressing the confirm button.
        auth.findViewById<android.widget.CheckBox>(android.R.id.checkbox).isChecked = true
        auth.findViewById<View>(android.R.id.button1).performClick()
        System.clearProperty("app.carrierPhone")

        // The main screen is recorded as started by the log-in activity.
        assertEquals("com.ixtezo.youyin.activity.MainActivity", next(login))
        assertEquals(user.userId, AppCache.userInfoBean?.userId)
        assertEquals(user, StubServer.state().authenticate(AppCache.accessToken))
        settleUntil { runBlocking { dao.queryAccount(user.userId) }?.token == AppCache.accessToken }
    }

    @Test
    fun aSavedAccountLogsBackInWithItsToken() {
        val state = StubServer.state()
        val user = state.register("13900007102").apply { initialized = true }
        // Saves an account whose token is already valid on the server.
        runBlocking { dao.insert(AccountBean(userId = user.userId, nickname = user.nickname, phone = "13900007102", token = state.logIn(user), updateTime = 1L)) }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settleUntil { login.mBinding.groupAccount.visibility == View.VISIBLE }
        assertEquals(user.nickname, login.mBinding.tvNickname.text.toString())
        // Ticks the agreement, then presses the same button that otherwise sends a code. This logs
        // in with the saved token.
        login.mBinding.ivProtocol.performClick()
        login.mBinding.tvSendCode.performClick()

        assertEquals("com.ixtezo.youyin.activity.MainActivity", next(login))
        assertEquals(user.userId, AppCache.userInfoBean?.userId)
    }

    @Test
    fun savedAccountsCanBeForgottenOrSwitchedTo() {
        val state = StubServer.state()
        // Registers two accounts that are saved with tokens but not marked initialized.
        val (a, b) = listOf("13900007103", "13900007104").map { phone ->
            state.register(phone).also { u ->
                runBlocking { dao.insert(AccountBean(userId = u.userId, nickname = u.nickname, phone = phone, token = state.logIn(u), updateTime = 1L)) }
            }
        }
        val manager = Robolectric.buildActivity(AccountManagerActivity::class.java,
            Intent().putExtra("id", a.userId)).setup().get()
        val list = manager.mBinding.recyclerView
        settleUntil { list.childCount == 2 }
        // Deletes the second row, which the test expects to be b, and confirms the dialog.
        list.getChildAt(1).findViewById<View>(R.id.iv_delete).performClick()
        shadowOf(getMainLooper()).idle()
        manager.supportFragmentManager.fragments.filterIsInstance<UnbindAccountDialog>().single().mBinding.tvConfirm.performClick()
        // The deletion reaches the database asynchronously.
        settleUntil { runBlocking { dao.queryAccount(b.userId) } == null }

        list.getChildAt(0).performClick()
        assertEquals("com.ixtezo.youyin.activity.MainActivity", next(manager))
        assertEquals(a.userId, AppCache.userInfoBean?.userId)
        assertNull(AppCache.tempToken)
        // Switching logs in as a, clears the temp token and finishes the manager screen.
        assertTrue(manager.isFinishing)
    }

    @Test
    fun switchingToASavedAccountWhileLoggedInPutsThatAccountInSession() {
        val state = StubServer.state()
        val (a, b) = listOf("13900007106", "13900007107").map { state.register(it).apply { initialized = true } }
        runBlocking { dao.insert(AccountBean(userId = a.userId, nickname = a.nickname, phone = "13900007106", token = state.logIn(a), updateTime = 1L)) }
        // Only a is saved. b is the session's account but has no saved row, which is why one row
        // is expected below.
        AppCache.accessToken = state.logIn(b) // b is in session, logged in by sms code
        val manager = Robolectric.buildActivity(AccountManagerActivity::class.java,
            Intent().putExtra("id", b.userId)).setup().get()
        settleUntil { manager.mBinding.recyclerView.childCount == 1 }
        manager.mBinding.recyclerView.getChildAt(0).performClick()

        assertEquals("com.ixtezo.youyin.activity.MainActivity", next(manager))
        assertEquals(a.userId, AppCache.userInfoBean?.userId)
        // After the switch, the cached token belongs to a, not b.
        assertEquals(a, state.authenticate(AppCache.accessToken))
    }
}
