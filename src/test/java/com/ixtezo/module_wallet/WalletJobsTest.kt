/*
 * Exercises the wallet's activities under Robolectric against StubServer: balances, recharge by
 * either pay channel, star exchange, withdrawal with its checks, and binding Alipay accounts, bank
 * cards and ID photos. setUp restarts the server for every test, so each one begins from the
 * seeded data and with a fresh token for user 100001. Most tests change that user's server record
 * directly, either before launching to set up a case or after acting to check the outcome. launch
 * and open record every controller so tearDown can destroy them. settle and waitUntil run the main
 * looper, because replies arrive on other threads.
 */
package com.ixtezo.module_wallet

import com.ixtezo.host.resetPickerOpenGuard
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_wallet.activity.AliPayAccountActivity
import com.ixtezo.module_wallet.activity.AliPayBindActivity
import com.ixtezo.module_wallet.activity.EditBankCardActivity
import com.ixtezo.module_wallet.activity.IdCardActivity
import com.ixtezo.module_wallet.activity.RechargeActivity
import com.ixtezo.module_wallet.activity.WalletDetailActivity
import com.ixtezo.module_wallet.activity.WithdrawActivity
import com.ixtezo.module_wallet.activity.WithdrawAuthActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.setContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.State
import stubserver.StubServer
import stubserver.User
import java.io.File
import java.time.Duration

/** The wallet's screens against the stand-in server, logged in as the seeded anchor 小鹿 (1200 stars). */
@RunWith(AndroidJUnit4::class)
class WalletJobsTest {
    /**
     * Replaced in every setUp once the server has been restarted.
     */
    private lateinit var state: State
    /**
     * The server's record for user 100001; writes to it are what the screens load.
     */
    private lateinit var lu: User
    /**
     * Every controller built through open, destroyed in tearDown in the order it was opened.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Hands TheRouter the application context before any activity is built.
        setContext(ApplicationProvider.getApplicationContext())
        // Stopping and starting again gives each test freshly seeded state, so orders, balances
        // and bindings from a test do not carry over.
        StubServer.stop()
        StubServer.start()
        state = StubServer.state()
        lu = state.users[100001]!!
        AppCache.accessToken = state.logIn(lu)
        // userInfoBean is filled from the same JSON the server returns for this user.
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(lu), UserInfoBean::class.java)
        // Clears earlier toasts so that getTextOfLatestToast reports only this test's toasts.
        ShadowToast.reset()
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        AppCache.accessToken = ""
        // Clears the login so the next setUp starts from an empty cache.
        AppCache.userInfoBean = null
    }

    @Test
    fun walletShowsBalancesAndOpensAccountBindingWhenNoneIsBound() {
        lu.coin = 88
        val wallet = launch(WalletActivity::class.java)
        // The star total is this user's cash, 1200; the coin total shows the 88 set above.
        waitUntil { wallet.text(R.id.tv_total_star) == "1200" }
        assertEquals("88", wallet.text(R.id.tv_total_coin))

        wallet.tap(R.id.tv_bank_card)
        // With no bank card bound, tapping the card entry opens the screen that adds one.
        waitUntil { nextStarted() == EditBankCardActivity::class.java.name }
    }

    @Test
    fun alipayPaymentOpensTheCashierAndAnUnpaidOrderLeavesTheBalance() {
        lu.coin = 50
        val controller = open(Robolectric.buildActivity(RechargeActivity::class.java)).setup()
        val page = rechargePage(controller.get(), 1)
        // The product list shows one row for each product the server offers.
        assertEquals(state.products.size, page.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        page.tap(R.id.tv_pay)
        // Paying is refused until the agreement box is ticked, and no order is made.
        assertEquals("请先阅读并同意《充值协议》", ShadowToast.getTextOfLatestToast())
        page.tap(R.id.iv_protocol)
        page.tap(R.id.tv_pay)
        // Alipay pays through the web cashier, and the order is created on the server before it
        // opens.
        waitUntil { nextStarted() == "com.ixtezo.lib_business.ui.activity.WebActivity" }
        assertEquals(1, state.orders.size)

        // Coming back to the screen checks the open order; it is still unpaid, so the balance
        // stays at 50.
        controller.pause().resume()
        waitUntil { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        assertEquals(50L, lu.coin)
    }

    @Test
    fun aPaidOrderIsCreditedOnceAndTheBalanceRefreshes() {
        val controller = open(Robolectric.buildActivity(RechargeActivity::class.java)).setup()
        val page = rechargePage(controller.get(), 1)
        page.tap(R.id.iv_protocol)
        page.tap(R.id.tv_pay)
        waitUntil { state.orders.isNotEmpty() }
        // Only a test marks an order paid: the payment service is a stand-in that answers unpaid.
        state.orders.values.single().paid = true

        controller.pause().resume()
        waitUntil { controller.get().text(R.id.tv_coin) == "60" }
        // A second resume would check the same order again; the balance staying at 60 shows it was
        // credited once.
        controller.pause().resume()
        settle()
        assertEquals(60L, lu.coin)
    }

    @Test
    fun wechatPaymentReportsThatWechatIsNotInstalled() {
        val page = rechargePage(open(Robolectric.buildActivity(RechargeActivity::class.java)).setup().get(), 0)
        page.tap(R.id.iv_protocol)
        page.tap(R.id.tv_pay)
        // The check for a WeChat client comes before any order is made, so none exists.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertTrue(state.orders.isEmpty())
    }

    @Test
    fun starRecordsListTheGiftsReceivedWithTheirTotal() {
        val detail = launch(WalletDetailActivity::class.java, Intent().putExtra("type", 1))
        // Looks the list up from the root of the window holding fl_total_star.
        val list = detail.findViewById<View>(R.id.fl_total_star).rootView.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.childCount == 2 } // both rows shown, not only held by the adapter
        // The page total is the sum of the two gift rows.
        assertEquals("530", detail.text(R.id.tv_total_star_count))
    }

    @Test
    fun exchangeLowersStarsAndRaisesCoins() {
        val withdraw = launch(WithdrawActivity::class.java, Intent().putExtra("type", 0))
        waitUntil { withdraw.text(R.id.tv_points) == "1200" }
        withdraw.tap(R.id.tv_exchange)
        // The default exchange takes 10 stars, and the coins rise to 100.
        waitUntil { withdraw.text(R.id.tv_points) == "1190" }
        assertEquals(100L, lu.coin)

        withdraw.findViewById<EditText>(R.id.et_point).setText("5000")
        withdraw.tap(R.id.tv_exchange)
        // 5000 is over the 1190 left, so the exchange is refused locally and the cash is
        // untouched.
        assertEquals("当前星光值小于兑换值", ShadowToast.getTextOfLatestToast())
        assertEquals(1190L, lu.cash)
    }

    @Test
    fun withdrawalOverTheBalanceIsRefusedAndAnUnverifiedUserIsSentToAuthentication() {
        // Binds Alipay, marks the user as verified and records the ID card as uploaded, so the
        // balance check is what refuses.
        bindAlipay()
        lu.realAuth = 1
        lu.idCardUploaded = true
        val withdraw = launch(WithdrawActivity::class.java, Intent().putExtra("type", 1))
        waitUntil { withdraw.text(R.id.tv_points) == "1200" }
        withdraw.findViewById<EditText>(R.id.et_point).setText("5000")
        withdraw.tap(R.id.tv_withdraw)
        // Tapping withdraw opens the account chooser, and the request is sent only once Alipay is
        // chosen.
        chooseAlipay(withdraw)
        waitUntil { ShadowToast.getTextOfLatestToast() == "星光余额不足" }
        assertEquals(1200L, lu.cash)

        // The same request without the uploaded ID card is sent to the authentication screen
        // instead.
        lu.idCardUploaded = false
        val again = launch(WithdrawActivity::class.java, Intent().putExtra("type", 1))
        waitUntil { again.text(R.id.tv_points) == "1200" }
        again.tap(R.id.tv_withdraw)
        chooseAlipay(again)
        waitUntil { nextStarted() == WithdrawAuthActivity::class.java.name }
    }

    @Test
    fun aWithdrawalWithAFractionIsRefused() {
        val withdraw = launch(WithdrawActivity::class.java, Intent().putExtra("type", 1))
        waitUntil { withdraw.text(R.id.tv_points) == "1200" }
        // An amount with a decimal part is refused with the prompt for a custom amount, and
        // nothing is sent.
        withdraw.type(R.id.et_point, "12.5")
        withdraw.tap(R.id.tv_withdraw)
        assertEquals("请输入自定义星光", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun authenticatedWithdrawalGoesToTheBoundAccount() {
        bindAlipay()
        lu.realAuth = 1
        lu.idCardUploaded = true
        val auth = launch(WithdrawAuthActivity::class.java,
            Intent().putExtra("type", "alipay").putExtra("id", 102).putExtra("custom_cash", 0))
        // Submit stays disabled until the screen has loaded.
        waitUntil { auth.findViewById<View>(R.id.tv_submit).isEnabled }
        auth.tap(R.id.tv_submit)
        waitUntil { lu.cash == 1100L }
        // The newest wallet record is the withdrawal of 100.
        assertEquals("-100", lu.walletRecords.first().amount)
    }

    @Test
    fun alipayAccountIsBoundAndShownMasked() {
        val bind = launch(AliPayBindActivity::class.java)
        bind.type(R.id.et_ali_pay_account, "13912345678")
        bind.type(R.id.et_real_name, "小鹿")
        bind.type(R.id.et_id_card_number, "11010519491231002X")
        bind.type(R.id.et_phone, "13912345678")
        bind.tap(R.id.tv_submit)
        waitUntil { nextStarted() == AliPayAccountActivity::class.java.name }
        // The server stores the bound account under alipay with its account key.
        assertEquals("13912345678", lu.withdrawAccounts["alipay"]!!["account"])

        val account = launch(AliPayAccountActivity::class.java)
        waitUntil { account.text(R.id.tv_ali_pay_acoount).startsWith("139") }
        // The account screen shows the first three digits but not the full number.
        assertTrue(account.text(R.id.tv_ali_pay_acoount) != "13912345678")
    }

    @Test
    fun bankCardIsCheckedBoundAndShown() {
        val edit = launch(EditBankCardActivity::class.java)
        edit.type(R.id.et_bank_name, "招商银行")
        edit.tap(R.id.tv_submit)
        // The bank name alone is refused locally for want of a card number.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        edit.type(R.id.et_bank_card_number, "6225880112345678")
        edit.type(R.id.et_real_name, "小鹿")
        edit.type(R.id.et_id_card_number, "11010519491231002X")
        edit.type(R.id.et_phone, "13912345678")
        edit.tap(R.id.tv_submit)
        // Compared by class name; a successful bind leads to the card screen.
        waitUntil { nextStarted() == "com.ixtezo.module_wallet.activity.BankCardActivity" }

        val card = launch(com.ixtezo.module_wallet.activity.BankCardActivity::class.java)
        waitUntil { card.text(R.id.tv_bank_card_number) == "6225880112345678" }
        assertEquals("招商银行", card.text(R.id.tv_bank))
    }

    @Test
    fun idCardPhotosAreUploadedAndMarkTheCardUploaded() {
        val idCard = launch(IdCardActivity::class.java)
        for (layer in listOf(R.id.layer_front, R.id.layer_back)) {
            // Called before each layer is tapped.
            resetPickerOpenGuard()
            idCard.tap(layer)
            // The sheet that opens is taken to be the last fragment added, and its album entry is
            // tapped.
            idCard.supportFragmentManager.fragments.last().requireView().tap(R.id.tv_album)
            // The album picker hands its choice back through the listener the app gave it.
            val photo = File(idCard.cacheDir, "id_$layer.png").apply { writeBytes(byteArrayOf(1, 2, 3, layer.toByte())) }
            // Calls the result listener that the screen registered with the picker, as if the user
            // had chosen this photo.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/png")))
            settle()
        }
        idCard.tap(R.id.tv_submit)
        // Waits for the server to record the upload, then for the screen to close itself.
        waitUntil { lu.idCardUploaded }
        waitUntil { idCard.isFinishing }
    }

    private fun bindAlipay() {
        // Binds the account by writing it straight into the user's server record instead of going
        // through AliPayBindActivity.
        lu.withdrawAccounts["alipay"] = linkedMapOf("account" to "13912345678", "realName" to "小鹿",
            "idCard" to "11010519491231002X", "mobile" to "13912345678")
    }

    private fun chooseAlipay(activity: FragmentActivity) {
        settle()
        // Settling first lets the chooser attach, and it is taken to be the last fragment added.
        val dialog = activity.supportFragmentManager.fragments.last()
        dialog.requireView().findViewById<View>(R.id.tv_ali_pay).performClick()
        settle()
    }

    /** The pay channel's page (0 WeChat, 1 Alipay) once the channels and products are in. */
    private fun rechargePage(activity: FragmentActivity, index: Int): View {
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f$index") != null }
        // Switches without smooth scrolling, so settle then only has to bind the page.
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(index, false)
        settle()
        return activity.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    private fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A {
        // setClass points a given intent at cls; with no intent, the controller builds its default
        // one.
        val controller: ActivityController<A> = open(Robolectric.buildActivity(cls, intent?.setClass(ApplicationProvider.getApplicationContext(), cls)))
        // Settles after setup so the first requests and their replies have run before the test
        // acts.
        return controller.setup().get().also { settle() }
    }

    /**
     * Every activity built in a test goes through here, so tearDown can destroy it.
     */
    private fun <A : Activity> open(controller: ActivityController<A>) = controller.also { opened += it }

    private fun nextStarted(): String? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.component?.className

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) = findViewById<View>(id).tap()

    private fun View.tap(id: Int) = findViewById<View>(id).tap()

    /**
     * Unlike tapping in the sea treasure tests, this does not check what performClick returns.
     */
    private fun View.tap() {
        performClick()
        settle()
    }

    /** Runs the main looper until pending work settles, past the single-click guard's interval. */
    private fun settle() = repeat(20) {
        // Twenty rounds give 1.2 s of looper time and about 0.2 s of real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(10)
    }

    /** Requests finish on other threads: runs the main looper until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // Each of the 300 rounds runs 20 ms of looper time, so it gives up after 6 s of looper
        // time.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
