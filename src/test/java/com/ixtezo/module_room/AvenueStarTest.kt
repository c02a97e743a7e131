/*
 * Robolectric tests for a host's Avenue of Stars dialog, covering wishes, ranks and level
 * privileges, against StubServer. Each test logs in through the app's own SMS-login API calls,
 * reading the code from the server's smsOutbox. It hosts AvenueStarUserWishDialog over an
 * AuditActivity and looks up whichever page the dialog's inner navigation host currently shows.
 * The page is looked up again at every step, because navigation replaces it, and settleUntil polls
 * until the expected texts are shown. Taps start from visible text and climb to the nearest
 * clickable ancestor.
 */
package com.ixtezo.module_room

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.giftSendV2
import com.ixtezo.lib_business.http.roomJoin
import com.ixtezo.lib_business.http.sendVerifyCode
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userSmsLogin
import com.ixtezo.lib_business.ui.activity.AuditActivity
import com.ixtezo.module_room.dialog.AvenueStarUserWishDialog
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarRankFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The Avenue of Stars of a host: the wishes and their helpers, the ranks, the star-level privileges. */
@RunWith(AndroidJUnit4::class)
class AvenueStarTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the whole class, so coins, wishes and gifts changed by one test
            // stay in place for the tests after it.
            StubServer.start()
        }
    }

    private fun login(mobile: String) {
        // The three calls block in turn: the code is requested, read back from the server's
        // smsOutbox for that mobile, and used to log in.
        runBlocking { sendVerifyCode(mobile, "login", false).tryAwaitExt() }
        // The `!!` throws if the login returns no result or no token, so a failed login stops the
        // test here.
        AppCache.accessToken = runBlocking { userSmsLogin(mobile, StubServer.state().smsOutbox[mobile]).tryAwaitExt() }!!.accessToken!!
        AppCache.userInfoBean = runBlocking { userInfo().tryAwaitExt() }!!
    }

    /** A user's Avenue of Stars (小鹿's by default), opened over a plain screen. */
    private fun openAvenue(userId: Int = 100001): DialogFragment {
        // A plain FragmentActivity to host the dialog.
        val activity: FragmentActivity = Robolectric.buildActivity(AuditActivity::class.java).setup().get()
        AvenueStarUserWishDialog.newInstance(userId).show(activity)
        // Waits until the dialog has been added and its view created, since its pages only exist
        // after that.
        settleUntil { activity.supportFragmentManager.fragments.any { it is AvenueStarUserWishDialog && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is AvenueStarUserWishDialog } as DialogFragment
    }

    /** The page that the dialog's navigation shows. */
    private fun page(dialog: DialogFragment): Fragment =
        dialog.childFragmentManager.findFragmentById(R.id.avenue_star_user_wish_container_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Pre-order list of the view and all its descendants.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown is false when the view or any ancestor is not visible.
     */
    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** A tap on the text: the nearest view around it that takes clicks gets it. */
    private fun click(root: View, text: String) {
        // first() throws when no shown TextView has exactly this text.
        var v: View = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs until a view is clickable. If none is, the topmost view gets the click.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    @Test
    fun aWishIsMadeAndTheGiftsGivenToItsOwnerCompleteIt() {
        // 阿杰 (host of 快乐派单) makes a wish.
        login("13800000002")
        val dialog = openAvenue(100002)
        // page(dialog) is called again at each step, because the dialog's navigation swaps the
        // page as the flow moves on.
        settleUntil { page(dialog).view?.let { "许个心愿" in texts(it) } == true }
        click(page(dialog).requireView(), "许个心愿")
        settleUntil { page(dialog).view?.let { "玫瑰" in texts(it) } == true }
        val selector = page(dialog).requireView()
        // An empty count is refused; 2 roses are wished once confirmed.
        selector.findViewById<EditText>(R.id.tv_wish_count)!!.setText("")
        selector.findViewById<View>(R.id.tv_sure)!!.performClick()
        // The empty count is refused with a toast before any confirmation is shown.
        assertEquals("心愿礼物数量不能小于1", ShadowToast.getTextOfLatestToast())
        selector.findViewById<EditText>(R.id.tv_wish_count)!!.setText("2")
        selector.findViewById<View>(R.id.tv_sure)!!.performClick()
        settleUntil { page(dialog).childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // The confirmation is a dialog on the selector page's child manager.
        val confirm = page(dialog).childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        confirm.requireView().findViewById<View>(R.id.tv_sure).performClick()
        settleUntil { page(dialog).view?.let { "玫瑰 x 2" in texts(it) } == true }

        // 星星 gives 阿杰 two roses in 快乐派单: the wish is complete, and 星星 is among his helpers.
        login("13800000003")
        // Coins are set on the server record just before sending, enough for the gifts sent below.
        StubServer.state().user(100003).coin = 2L
        // Joins room 1002 first, since the gift is sent in that room.
        runBlocking { roomJoin(1002).tryAwaitExt() }
        runBlocking { giftSendV2(1, 2, mutableListOf("100002"), 1002, false).tryAwaitExt() }!!
        // A second dialog is opened so the avenue loads the completed wish and its helpers again.
        val again = openAvenue(100002)
        settleUntil { page(again).view?.let { "玫瑰 x 2" in texts(it) && "已完成" in texts(it) && "星星" in texts(it) } == true }
    }

    @Test
    fun theRanksListTheHostsByTheGiftsTheyWereGiven() {
        login("13800000004")
        runBlocking { roomJoin(1002).tryAwaitExt() }
        // The existing comment gives the 城堡 as 1314; that price is set as the balance here.
        StubServer.state().user(100004).coin = 1314L
        runBlocking { giftSendV2(4, 1, mutableListOf("100002"), 1002, false).tryAwaitExt() }!!
        // Opens 小鹿's avenue, but the ranks are expected to list 阿杰 too.
        val dialog = openAvenue()
        settleUntil { page(dialog).view?.findViewById<View>(R.id.tv_rank) != null }
        page(dialog).requireView().findViewById<View>(R.id.tv_rank).performClick()
        // Waits for navigation to replace the page with the rank fragment.
        settleUntil { page(dialog) is AvenueStarRankFragment }
        // 阿杰, given a 城堡 (1314), is in the 名人堂 (Lv2 needs 1000) and on the 星光榜.
        settleUntil { texts(page(dialog).requireView()).contains("阿杰") }
        click(page(dialog).requireView(), "星光榜")
        settleUntil { "阿杰" in texts(page(dialog).requireView()) }
    }

    @Test
    fun theStarLevelsAndTheirPrivilegesShow() {
        // Logs in as 100001 and opens that user's own avenue.
        login("13800000001")
        val dialog = openAvenue()
        settleUntil { page(dialog).view?.findViewById<View>(R.id.tv_privilege) != null }
        page(dialog).requireView().findViewById<View>(R.id.tv_privilege).performClick()
        settleUntil { page(dialog) is AvenueStarLevelPrivilegeFragment }
        // Waits until the privileges page lists the first level's privileges.
        settleUntil { texts(page(dialog).requireView()).let { "启明星.Lv1 权益" in it && "启明星勋章" in it } }
    }
}
