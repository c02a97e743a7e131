/*
 * Robolectric tests for profile viewing, profile editing, the gift wall and companion ordering,
 * driving real activities and dialogs against StubServer. The test also calls the server directly
 * through java.net.http, using the current AppCache token, to prepare data and read results back.
 * Each test logs in either a freshly registered random user or a seeded one. Activities are opened
 * through open, which records their controllers for tearDown. Taps go to the nearest clickable
 * ancestor, and waitFor polls while idling the main looper. Checks use visible text, toasts, and
 * the User records that the server changes in place.
 */
package com.ixtezo.module_profile

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.therouter.navProfileProvider
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog
import com.ixtezo.lib_business.utils.FunConfigUtils
import com.ixtezo.module_profile.activity.EditNicknameActivity
import com.ixtezo.module_profile.adapter.DressAdapter
import com.ixtezo.module_profile.activity.GameBugActivity
import com.ixtezo.module_profile.activity.GiftWallActivity
import com.ixtezo.module_profile.activity.ProfileActivity2
import com.ixtezo.module_profile.activity.UserInfoActivity
import com.ixtezo.module_profile.dialog.BirthdayDialog
import com.ixtezo.module_profile.dialog.CityDialog
import com.ixtezo.module_profile.dialog.GiftDetailDialog
import com.ixtezo.module_profile.dialog.SelectGenderDialog
import com.ixtezo.module_profile.dialog.UserLabelGameDialog
import com.ixtezo.module_profile.dialog.UserLabelInterestDialog
import com.therouter.TheRouter
import com.therouter.setContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.User

/** Profiles, profile editing, the gift wall and ordering a companion, through the stand-in server. */
@RunWith(AndroidJUnit4::class)
class ProfileJobsTest {
    /**
     * One client is shared by get, post and the IM history query within a test instance.
     */
    private val http = HttpClient.newHttpClient()
    private lateinit var base: String
    /**
     * Every controller opened in the test. tearDown destroys them, and waitFor prints their screen
     * text on timeout.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        // StubServer.start returns the base URL. Paths such as "user/info" are appended to it
        // without a slash, so the base must end in one.
        base = StubServer.start()
        // What the router's content provider does when the system starts the app
        setContext(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        // Each activity is taken through pause, stop and destroy, in the same order as when it is
        // left normally.
        opened.forEach { it.pause().stop().destroy() }
        // Clears the login so the next test starts with no token and no cached user.
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
    }

    private fun logIn(user: User = register()): User {
        // The state object is locked here as in register, because the server works on other
        // threads. The token must be stored before the get below, since get sends it.
        AppCache.accessToken = synchronized(StubServer.state()) { StubServer.state().logIn(user) }
        AppCache.userInfoBean = JSONUtils.gson.fromJson(get("user/info").toString(), UserInfoBean::class.java)
        return user
    }

    private fun register(): User = synchronized(StubServer.state()) {
        // The random part spans 10_000_000 to 99_999_998, always eight digits. For example, 0.5
        // gives 10_000_000 + 44_999_999 = 54_999_999, so the mobile is "13754999999".
        StubServer.state().register("137" + (10_000_000 + (Math.random() * 89_999_999).toInt()))
    }

    /**
     * Returns a seeded user by id; the server's state is not locked here.
     */
    private fun seeded(userId: Int): User = StubServer.state().user(userId)

    /** A call of the logged-in user's client. */
    private fun get(path: String): JSONObject = JSONObject(http.send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Authorization", AppCache.accessToken!!).build(), HttpResponse.BodyHandlers.ofString()).body())

    /**
     * Returns the raw response body; callers parse it as needed. As with get, the `!!` throws if
     * no user is logged in.
     */
    private fun post(path: String, body: JSONObject): String = http.send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Authorization", AppCache.accessToken!!).POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
        HttpResponse.BodyHandlers.ofString()).body()

    /**
     * Polls against a wall-clock deadline, 10 seconds by default. Each round advances the main
     * looper clock by 50 ms, then sleeps 20 ms of real time for server threads.
     */
    private fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // Prints each open screen's visible text just before the assertion below fails, to
            // show what was on screen instead.
            if (System.currentTimeMillis() > end) opened.forEach { println("SCREEN: " + texts(it.get().window.decorView)) }
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent = Intent()): T {
        // Sets the component on any intent passed in, including one taken from nextStartedActivity
        // or built by the router, so the given class is what gets built.
        intent.setClass(ApplicationProvider.getApplicationContext(), type)
        val controller = Robolectric.buildActivity(type, intent).setup()
        // Recorded before returning, so tearDown still destroys the activity if the test fails
        // later.
        opened.add(controller)
        return controller.get()
    }

    /**
     * Invisible views prune their whole subtree. Any TextView subclass (buttons, edit fields)
     * contributes its text, and other leaves contribute nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first visible TextView whose text matches exactly, unlike shows,
     * which matches substrings.
     */
    private fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun AppCompatActivity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** A tap: the view, or the nearest parent that takes clicks (a list row around its text). */
    private fun click(view: View) {
        var target: View? = view
        // performClick returns false when a view has no click listener, so the walk climbs parents
        // until one handles it. If none does, the tap is silently lost.
        while (target != null && !target.performClick()) target = target.parent as? View
        // Runs work already posted to the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Parents come before their children, so dialogs shown from nested fragments are found too.
     */
    private fun allFragments(list: List<Fragment>): List<Fragment> =
        list + list.flatMap { allFragments(it.childFragmentManager.fragments) }

    /**
     * Only fragments of the activity's own manager are searched. first() throws when no dialog of
     * that type is showing.
     */
    private inline fun <reified T : DialogFragment> AppCompatActivity.dialog(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun anotherUsersProfileIsOpenedThroughTheProviderThenFollowedAndBlocked() {
        val me = logIn()
        // The provider starts the activity through the application context. Robolectric only
        // records the intent, so the test opens it itself.
        navProfileProvider().toProfileActivity(100002)
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(ProfileActivity2::class.java.name, started.component?.className)

        val profile = open(ProfileActivity2::class.java, started)
        // Both the name and the constellation appear only after the profile request completes.
        waitFor { profile.shows("阿杰") && profile.shows("天蝎座") }
        assertTrue(profile.shows("ID·100002"))
        click(profile.findViewById(R.id.tv_like))
        // The button text flips once the follow request succeeds. The server's User record is then
        // checked directly.
        waitFor { profile.findViewById<TextView>(R.id.tv_like).text == "取消关注" }
        assertTrue(me.following.contains(100002))

        click(profile.findViewById(R.id.iv_more))
        // The more-actions dialog lives on the activity's manager; its block-list entry sends the
        // block request.
        click(profile.dialog<MoreActionDialog>().requireView().findViewById(R.id.tv_black_list))
        waitFor { me.blocked.contains(100002) }
    }

    @Test
    fun birthdayAndGenderEditsAreStoredAndShownWithTheDerivedConstellation() {
        val me = logIn()
        val info = open(UserInfoActivity::class.java, Intent().putExtra("bean", AppCache.userInfoBean))
        click(info.findViewById(R.id.gender))
        // Confirms the dialog's default choice. The wait below expects this to store gender 1,
        // shown as "男".
        click(info.dialog<SelectGenderDialog>().mBinding.tvConfirm)
        waitFor { me.gender == 1 && info.shows("男") }

        click(info.findViewById(R.id.age))
        click(info.dialog<BirthdayDialog>().mBinding.tvConfirm)
        // The row shows the first ten characters of the stored birthday, an ideographic space
        // (U+3000), then the constellation the server derived.
        waitFor { me.constellation != null && info.shows(me.birthday.substring(0, 10) + "\u3000" + me.constellation) }
        // The dialog's default date is expected to give an age of 20 on the server.
        assertEquals(20, me.age)
    }

    @Test
    fun anotherProvinceIsSavedWithItsOwnFirstCity() {
        val me = logIn()
        val info = open(UserInfoActivity::class.java, Intent().putExtra("bean", AppCache.userInfoBean))
        click(info.findViewById(R.id.city))
        val dialog = info.dialog<CityDialog>()
        // Picking a province by its visible text makes it the selection. The assertions expect its
        // first city, 上海 with code 310100, to be saved with it.
        click(withText(dialog.requireView(), "上海")!!)
        click(dialog.requireView().findViewById(R.id.tv_confirm))
        waitFor { me.province == "上海" }
        assertEquals("上海", me.city)
        assertEquals("310100", me.cityCode)
    }

    @Test
    fun deletingTheCoverPhotoMakesTheNextPhotoTheCover() {
        logIn()
        // Both photos are uploaded and the first is made cover through the API before the activity
        // opens. The bean is then fetched again so it lists both.
        val first = JSONObject(post("user/upload/photo", JSONObject().put("url", base + "files/a.png"))).getInt("photoId")
        post("user/upload/photo", JSONObject().put("url", base + "files/b.png"))
        post("user/photo/cover", JSONObject().put("photoId", first))
        val bean = JSONUtils.gson.fromJson(get("user/info").toString(), UserInfoBean::class.java)
        val info = open(UserInfoActivity::class.java, Intent().putExtra("bean", bean))
        // Shows the photo count against the wall's limit of 8.
        assertEquals("2/8", info.findViewById<TextView>(R.id.tv_photo_wall_count).text.toString())

        val list = info.findViewById<RecyclerView>(R.id.recycler_view)
        // Position 0 is expected to be the cover. Deleting it asks for confirmation through a
        // MessageDialog.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_delete))
        click(info.dialog<MessageDialog>().mBinding.tvConfirm)
        waitFor {
            val photos = get("user/info").getJSONArray("photoWall")
            // Reads the server directly. The remaining photo must now be flagged as the cover.
            photos.length() == 1 && photos.getJSONObject(0).getInt("cover") == 1
        }
        assertEquals("1/8", info.findViewById<TextView>(R.id.tv_photo_wall_count).text.toString())
    }

    @Test
    fun interestLabelsAreSavedWithACustomOne() {
        // identity is set on the server record before logIn, so the user info fetched there
        // carries it.
        val me = register().apply { identity = "HOST" }
        logIn(me)
        val info = open(UserInfoActivity::class.java, Intent().putExtra("bean", AppCache.userInfoBean))
        click(info.findViewById(R.id.interest))
        val dialog = info.dialog<UserLabelInterestDialog>()
        waitFor { withText(dialog.requireView(), "摄影") != null }
        click(withText(dialog.requireView(), "摄影")!!)
        click(withText(dialog.requireView(), "美食")!!)
        // The custom label is typed by setting the edit field's text directly.
        dialog.mBinding.customSelectorArea.findViewById<TextView>(R.id.et_custom_selector_text).text = "钓鱼"
        click(dialog.mBinding.confirm)
        // The profile joins the labels with "；". The server keeps the two picked ones in
        // interestList and the typed one as customInterest.
        waitFor { info.shows("摄影；美食；钓鱼") }
        val labels = get("user/info").getJSONObject("userLabel")
        assertEquals(2, labels.getJSONArray("interestList").length())
        assertEquals("钓鱼", labels.getJSONObject("customInterest").getString("labelName"))
    }

    @Test
    fun anOpenLabelDialogIsRecreatedWithTheUsersLabels() {
        logIn(seeded(100001))
        click(open(UserInfoActivity::class.java, Intent().putExtra("bean", AppCache.userInfoBean)).findViewById(R.id.game))
        // Recreating the activity rebuilds its fragments. get() then returns the new instance,
        // whose restored dialog must still hold the seeded user's game label.
        opened.last().recreate()
        assertEquals("狼人杀", (opened.last().get() as UserInfoActivity).dialog<UserLabelGameDialog>().userLabel?.gameList?.single()?.labelName)
    }

    @Test
    fun anEmptyNicknameIsRefusedAndANewOneIsReadBack() {
        logIn()
        val edit = open(EditNicknameActivity::class.java, Intent().putExtra("nickname", ""))
        click(edit.findViewById(R.id.tv_right_title))
        // The empty nickname is refused with a toast and the page stays open.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // The surrounding spaces are expected to be trimmed before saving, as the read-back shows.
        edit.findViewById<TextView>(R.id.et_nickname).text = "  小新  "
        click(edit.findViewById(R.id.tv_right_title))
        // The page finishes only after the save succeeds.
        waitFor { edit.isFinishing }
        assertEquals("小新", get("user/info").getString("nickname"))
    }

    @Test
    fun giftWallShowsWhoLitAGiftAndTheRewardOfACompleteQualityIsClaimedOnce() {
        logIn(seeded(100001))
        val wall = open(GiftWallActivity::class.java, Intent().putExtra("id", 100001))
        waitFor { wall.shows("普通2/2") && wall.shows("玫瑰") }

        click(withText(wall.window.decorView, "玫瑰")!!)
        // The detail dialog may be shown from a nested fragment, so every fragment manager in the
        // tree is searched.
        val detail = allFragments(wall.supportFragmentManager.fragments).filterIsInstance<GiftDetailDialog>().first()
        waitFor { texts(detail.requireView()).contains("最近点亮：阿杰") }
        detail.dismiss()

        // The first claim waits for the success toast and the adapter's unlocked flag.
        click(wall.findViewById(R.id.tv_dress_name))
        waitFor { ShadowToast.getTextOfLatestToast() == "领取成功" }
        val rewards = wall.findViewById<RecyclerView>(R.id.dress_recycler_view).adapter as DressAdapter
        waitFor { rewards.data.first().unlocked }
        click(wall.findViewById(R.id.tv_dress_name))
        // The repeat claim is asserted right after the tap, with no waitFor.
        assertEquals("已领取", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ownProfileShowsTheFriendsAHostAccepted() {
        logIn(seeded(100002))
        // This is a global static set before the activity is created, so the page reads it during
        // setup. The extras choose the user and the tab shown first.
        FunConfigUtils.FRIEND_CIRCLE_SWITCH = "1"
        val profile = open(ProfileActivity2::class.java, Intent().putExtra("id", 100002).putExtra("skip_type", "好友圈"))
        waitFor { profile.shows("我接受的(1/5)") && profile.shows("星星") }
        assertTrue(profile.shows("在一起13天"))
    }

    @Test
    fun orderingACompanionNeedsEnoughCoinsAndSendsTheOrderCard() {
        val me = logIn()
        // The bean is built through gson from a minimal JSON object, so fields not given take
        // gson's defaults.
        val player = JSONUtils.gson.fromJson(JSONObject().put("userId", 100002).put("nickname", "阿杰").toString(), UserInfoBean::class.java)
        player.userSkills = mutableListOf(UserGameBean(skillId = 1, skillName = "王者荣耀", skillPrice = 30))
        val order = open(GameBugActivity::class.java, Intent().putExtra("bean", player))
        click(order.findViewById(R.id.iv_game_add))
        // One tap on add makes the quantity 2, so 2 × 30 = 60.
        assertEquals("60 钻石", order.findViewById<TextView>(R.id.tv_total_game_price).text.toString())

        click(order.findViewById(R.id.iv_game_buy))
        waitFor { order.supportFragmentManager.fragments.any { it is MessageDialog } }
        // A newly registered user has too few coins, so ordering shows this message in a dialog
        // instead of placing the order.
        assertTrue(texts(order.dialog<MessageDialog>().requireView()).contains("余额不足，请充值后重试"))

        me.coin = 100
        click(order.findViewById(R.id.iv_game_buy))
        waitFor { order.isFinishing }
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast())
        // The balance is 100 − 60 = 40 once the order is paid.
        assertEquals(40L, me.coin)
        // This IM history query is sent without an Authorization header. The order card must be
        // the message at index 0 and name the skill.
        val history = JSONObject(http.send(HttpRequest.newBuilder(URI.create(base + "im/history?userID=tim-100002&peer=" + me.imUserId + "&count=5"))
            .build(), HttpResponse.BodyHandlers.ofString()).body()).getJSONArray("messages")
        assertTrue(history.getJSONObject(0).getString("data").contains("王者荣耀"))
    }

    @Test
    fun theOlderProfilePageIsRoutedAndFollows() {
        val me = logIn()
        // The intent is built through the router's path with the id extra; open then sets the
        // class explicitly.
        val intent = TheRouter.build("/profile/activity_profile").withInt("id", 100004)
            .createIntent(ApplicationProvider.getApplicationContext())
        val profile = open(ProfileActivity::class.java, intent)
        waitFor { profile.shows("大海") }
        click(profile.findViewById(R.id.tv_follow))
        // The large chat button becomes visible once the follow succeeds.
        waitFor { profile.findViewById<View>(R.id.tv_chat_large).visibility == View.VISIBLE }
        assertTrue(me.following.contains(100004))
    }
}
