/*
 * Checks the teenager-mode flow under Robolectric: the dialog leads to the introduction, then to
 * the password screen, and the lock screen turns the mode off again. The password and lock
 * activities are driven through their bindings. Each setText of four digits acts as one complete
 * entry, and a click on the start or close view submits. Only the first test logs in and talks to
 * StubServer; the others check refusals that need no reply, so they assert straight after the
 * click.
 */
package com.ixtezo.module_teenager

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.youyin.dialog.TeenagerModeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Teenager mode: the dialog and introduction that lead to it, a password set twice turns it on, the lock screen turns it off with that password. */
@RunWith(AndroidJUnit4::class)
class TeenagerModeTest {
    companion object {
        /**
         * Starts the server once for the class; these tests never stop it.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun theLockOpensOnlyWithThePasswordThatTurnedItOn() {
        val state = StubServer.state()
        // Registers a new user with initialized already true, and logIn returns the token that
        // AppCache sends with requests.
        val user = state.register("13900007301").apply { initialized = true }
        AppCache.accessToken = state.logIn(user)

        val password = Robolectric.buildActivity(TeenagerPasswordActivity::class.java).setup().get()
        val field = password.mBinding.etPassword
        field.setText("1234")
        // A second four-digit entry that differs from the first is refused at once with the
        // mismatch toast.
        field.setText("4321")
        assertEquals("两次密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        field.setText("1234")
        // Two matching entries make 1234 the password to submit.
        field.setText("1234")
        password.mBinding.tvStart.performClick()
        // Waits until the reply has been handled and the lock screen launch is queued; the
        // server's user record then has teenager mode on.
        settleUntil { shadowOf(password).peekNextStartedActivity() != null }
        // Uses the same intent to build the lock activity, so it receives whatever extras the
        // password screen passed.
        val lockIntent = shadowOf(password).nextStartedActivity
        assertEquals(TeenagerActivity::class.java.name, lockIntent.component?.className)
        assertTrue(user.teenagerMode)

        val lock = Robolectric.buildActivity(TeenagerActivity::class.java, lockIntent).setup().get()
        lock.mBinding.etPassword.setText("9999")
        lock.mBinding.tvClose.performClick()
        // A wrong password is sent and refused, with the error toast.
        settleUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        lock.mBinding.etPassword.setText("1234")
        lock.mBinding.tvClose.performClick()
        settleUntil { shadowOf(lock).peekNextStartedActivity() != null }
        // Compared by class name rather than by class.
        assertEquals("com.ixtezo.youyin.activity.MainActivity", shadowOf(lock).nextStartedActivity.component?.className)
        assertFalse(user.teenagerMode)
    }

    @Test
    fun aMismatchAsksForBothEntriesAgain() {
        val password = Robolectric.buildActivity(TeenagerPasswordActivity::class.java).setup().get()
        password.mBinding.etPassword.setText("1234")
        // After the mismatch both entries are cleared, so the 4321 typed next counts only as a new
        // first entry.
        password.mBinding.etPassword.setText("4321")
        password.mBinding.etPassword.setText("4321")
        // With no confirmed password the start is refused with the prompt to set one.
        password.mBinding.tvStart.performClick()
        assertEquals("请设置密码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theLockSendsNoPasswordAfterADigitIsDeleted() {
        val lock = Robolectric.buildActivity(TeenagerActivity::class.java).setup().get()
        lock.mBinding.etPassword.setText("1234")
        // Cutting four digits to three clears the held entry, so closing is refused locally and
        // nothing is sent.
        lock.mBinding.etPassword.setText("123")
        lock.mBinding.tvClose.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTeenagerModeDialogLeadsThroughTheIntroductionToThePassword() {
        // A bare AppCompatActivity is enough to host the dialog.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = TeenagerModeDialog.newInstance()
        dialog.show(host)
        // Runs the looper so the dialog's view, and with it mBinding, exists before the click.
        shadowOf(getMainLooper()).idle()
        dialog.mBinding.tvEntry.performClick()
        shadowOf(getMainLooper()).idle()
        // Popping the started activity consumes it from the host's queue.
        val introIntent = shadowOf(host).nextStartedActivity
        assertEquals(TeenagerIntroduceActivity::class.java.name, introIntent.component?.className)

        val intro = Robolectric.buildActivity(TeenagerIntroduceActivity::class.java, introIntent).setup().get()
        intro.mBinding.tvStart.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(TeenagerPasswordActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
    }
}
