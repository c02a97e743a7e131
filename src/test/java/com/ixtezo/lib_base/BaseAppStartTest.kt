/*
 * Starts BaseApp under Robolectric and checks two things. First, a TheRouter path resolves to an
 * activity class in another module, which needs the route maps loaded at start. Second,
 * MessageDialog, shown on a bare AppCompatActivity, fills its views through the generated binding
 * class, and its confirm both calls the callback and removes the dialog from the fragment manager.
 */
package com.ixtezo.lib_base

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.databinding.DialogMessageBindingImpl
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What BaseApp registers at start, and a data-binding dialog driven through its listener. */
@RunWith(AndroidJUnit4::class)
@Config(application = BaseApp::class)
class BaseAppStartTest {

    @Test
    fun routesOfTheRouteMapsResolveAfterStart() {
        // createIntent only resolves the route to an intent and starts nothing; a path with no
        // mapping leaves the component null, and the assertion then fails.
        val intent = TheRouter.build("/guild/activity_search_guild")
            .createIntent(ApplicationProvider.getApplicationContext())
        assertEquals("com.ixtezo.module_guild.activity.SearchGuildActivity", intent.component?.className)
    }

    @Test
    fun messageDialogConfirmClosesAndCallsBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = false
        // The empty cancel text is what the test expects to hide the cancel view, as the isShown
        // check below asserts.
        val dialog = MessageDialog.newInstance().setTitle("标题").setMessage("确定删除此消息？")
            .setCancelText("").setConfirmText("确定")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    confirmed = true
                }
            })
        dialog.show(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.mBinding is DialogMessageBindingImpl)
        assertEquals("确定删除此消息？", dialog.mBinding.tvContent.text.toString())
        assertFalse(dialog.mBinding.tvCancel.isShown)
        // Flushes any binding still queued, so the confirm view is in its bound state before it is
        // clicked.
        dialog.mBinding.executePendingBindings()
        dialog.mBinding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(confirmed)
        // A null lookup under the tag shows that the dialog dismissed itself after the callback
        // ran.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("MessageDialog") == null)
    }
}
