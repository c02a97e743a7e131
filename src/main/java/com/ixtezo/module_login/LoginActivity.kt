/*
 * Runs the login screen: it restores the most recently saved account for a one-tap login, or falls
 * back to phone entry with SMS codes and one-key login. On open it finishes every other activity,
 * leaves the IM group and room, logs out of IM and clears the cached profile. Login results arrive
 * through LoginViewModel LiveData: a login response stores the access token and sends new or
 * teenager-mode users to their screens, while other users trigger a user-info request. That result
 * then saves the account locally and opens the main screen. mScene and AppCache.tempToken are
 * shared between these steps: while mScene is not 0, the saved account's token in tempToken
 * becomes the access token once user info arrives.
 */
package com.ixtezo.module_login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.lifecycleScope

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.createIntent
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.utils.StartActivityLauncher
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.lib_business.utils.AppInitUtils
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.JVerificationOneKeyLoginUtils
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.lib_business.workmanager.GiftDownloadWorker
import com.ixtezo.module_login.databinding.ActivityLoginBinding
import com.ixtezo.module_login.dialog.ProtocolDialog
import com.ixtezo.module_login.viewmodel.LoginViewModel
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMCallback

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 *     desc  : 登录界面
 * </pre>
 */
class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * 场景，0 为手机号登录
     */
    @JvmField
    var mScene = -1

    /**
     * 账号
     */
    private var mAccountBean: AccountBean? = null

    /**
     * 手机号
     */
    private var mPhone: String? = null

    /**
     * Created as a field, so it already exists when the account-switch click uses it.
     */
    private val mLauncher = StartActivityLauncher(this)

    override fun createViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        // Leaves this activity as the only one open, so back navigation cannot return to a screen
        // from the old session.
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        IMGroupMessage.removeRoomMsgCallback()
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        // 设置字体
        mBinding.tvTitle.setTypeface()
        // 登出IM
        TIMUtils.logout(object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("tim logout onSuccess ==>> success")
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("tim logout onError ==>> code ==>> $code, desc ==>> $desc")
            }
        })

        // The profile is set again only in the userInfoLiveData observer after a successful login.
        AppCache.userInfoBean = null

        ClickUtils.expandClickArea(mBinding.ivProtocol, dimenPixelSize(R.dimen.dp_8))

        // Both agreement links use this colour and open the shared web route with their own title
        // and page.
        val color1 = color(R.color.theme_primary_green)
        SpanUtils.with(mBinding.tvProtocol)
            .append("我已阅读并同意")
            .append("《用户协议》").setForegroundColor(color1)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigation(
                        "/common/activity_web",
                        "title" to "用户协议",
                        "url" to "https://upload.app.example/agreement/service.html"
                    )
                }

                // Replaces the default link style: keeps the theme colour and removes the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color1
                    ds.isUnderlineText = false
                }

            })
            .append(getString(R.string.login_protocol_and))
            .append("《隐私政策》").setForegroundColor(color1)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigation(
                        "/common/activity_web",
                        "title" to "隐私协议",
                        "url" to "https://upload.app.example/agreement/privacy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color1
                    ds.isUnderlineText = false
                }

            })
            .create()
        // Stops a tapped span from leaving a coloured highlight behind.
        mBinding.tvProtocol.highlightColor = Color.TRANSPARENT

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // 去除字符串两头空格
                mPhone = s.toString().trim { it <= ' ' }
                if (mPhone.isNullOrEmpty()) {
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initData() {
        // The gift preload is requested in both scenes. Its result is handled in initViewModel.
        mViewModel.requestGiftPreloadList()
        // mScene defaults to -1, so the saved-account lookup runs unless 0 was set before
        // initData.
        if (mScene == 0) {
            mBinding.tvAreaCode.visibility = View.VISIBLE
            mBinding.etPhone.visibility = View.VISIBLE
            mBinding.ivClear.visibility = View.GONE
            mBinding.groupAccount.visibility = View.GONE
            // 初始化一键登录授权
            initJVerificationOneKeyLogin()
        } else {
            getLastLoginAccount()
        }
    }

    override fun initViewModel() {
        mViewModel.giftPreloadListLiveData.observe(this) { result ->
            try {
                // The list is handed to GiftDownloadWorker as an array under "list". Any exception
                // while building or enqueuing is swallowed, so preloading never affects login.
                val request = OneTimeWorkRequestBuilder<GiftDownloadWorker>()
                    .setInputData(workDataOf("list" to result!!.toTypedArray()))
                    .build()
                WorkManager.getInstance(Utils.getApp()).enqueue(request)
            } catch (e: Exception) {
            }
        }
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            if (it) {
                // Sends the same "login" type that loginOrSendCode passes when requesting the
                // code.
                navigation("/login/activity_code", "phone" to mPhone.orEmpty(), "type" to "login")
            }
        }
        mViewModel.userSmsLoginLiveData.observe(this) { it ->
            if (it == null) {
                // A null response is treated as a failed login: the one-key page is closed, and a
                // toast is shown only when closing reports a non-zero code.
                JVerificationInterface.dismissLoginAuthActivity(true) { code, content ->
                    if (code != 0) {
                        showToast(content)
                    }
                }
            } else {
                AppCache.accessToken = it.accessToken
                // The token from this response is the one used from now on, so the saved account's
                // temporary token is dropped.
                AppCache.tempToken = null
                if (it.newUser) {
                    hideLoadingDialog()
                    ThridEventTrackUtils.register()
                    navigation("/login/activity_user_init")
                    finish()
                } else {
                    ThridEventTrackUtils.login()
                    if (it.teenagerMode) {
                        hideLoadingDialog()
                        navigation("/teenager/activity_teenager")
                        finish()
                    } else {
                        // Regular users continue through requestUserInfo, whose result is handled
                        // by the userInfoLiveData observer below.
                        mViewModel.requestUserInfo()
                    }
                }
            }
        }
        mViewModel.userInfoLiveData.observe(this) {
            // On the saved-account path, a null profile means the stored token did not work, so
            // the screen falls back to phone entry. In scene 0, even a null profile proceeds to
            // the main screen.
            if (mScene != 0 && it == null) {
                showPhoneView()
            } else {
                updateLastLoginAccount(it)
                hideLoadingDialog()
                AppCache.userInfoBean = it
                navigation("/app/activity_main")
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Releases the one-key login helper and resets the token flags before the base class tears
        // down.
        JVerificationOneKeyLoginUtils.release()
        AppCache.tempToken = null
        AppCache.isTokenExpired = false
        super.onDestroy()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.iv_clear -> mBinding.etPhone.setText(null)
            R.id.iv_switch_account -> {
                // Passes the current saved user's id, or 0 when there is none. The callback given
                // to the launcher switches to phone entry.
                val intent = createIntent(
                    "/mine/activity_account_manager",
                    "id" to (mAccountBean?.userId ?: 0)
                )
                mLauncher.launch(intent) {
                    showPhoneView()
                }
            }
            R.id.tv_send_code -> {
                // With the agreement unticked, only a "confirm" result from the dialog ticks it
                // and continues. Any other result sends nothing.
                if (!mBinding.ivProtocol.isSelected) {
                    ProtocolDialog.newInstance().show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            if (obj == "confirm") {
                                mBinding.ivProtocol.isSelected = true
                                loginOrSendCode()
                            }
                        }
                    })
                } else {
                    loginOrSendCode()
                }
            }
            R.id.iv_protocol -> {
                // The selected state is the agreement flag that the send-code click checks.
                view.isSelected = !view.isSelected
            }
        }
    }


    /**
     * 初始化一键登录
     */
    private fun initJVerificationOneKeyLogin() {
        // Does nothing until one-key login has been initialised. Event type 22 calls this again
        // later.
        if (!AppInitUtils.isInitJVerificationLogin) {
            return
        }
        JVerificationOneKeyLoginUtils.pullOneKeyBindActivity(
            this,
            object : JVerificationOneKeyLoginUtils.OnOneKeyLoginResultListener {
                override fun onPageEvent(code: Int, message: String) {
                    super.onPageEvent(code, message)
                }

                override fun onOneKeyLoginResult(code: Int, content: String) {
                    Logger.d("code ==>> $code, content ==>> $content")
                    // 6000 为获取登录 token 成功
                    if (code == 6000) {
                        // The token string is exchanged through requestUserOneClickLogin. Its
                        // result arrives in userSmsLoginLiveData like an SMS login.
                        mViewModel.requestUserOneClickLogin(content)
                        JVerificationInterface.dismissLoginAuthActivity()
                    } else {
                        JVerificationInterface.dismissLoginAuthActivity(true) { innerCode, innerContent ->
                            if (innerCode != 0) {
                                showToast(innerContent)
                            }
                        }
                    }
                }
            }
        )
    }

    private fun showPhoneView() {
        // Clearing the saved account and tempToken makes loginOrSendCode take the SMS path. It
        // also stops a stale token from being copied into accessToken later.
        mAccountBean = null
        mScene = 0
        AppCache.tempToken = null
        mBinding.tvAreaCode.visibility = View.VISIBLE
        mBinding.etPhone.visibility = View.VISIBLE
        mBinding.ivClear.visibility = View.GONE
        mBinding.groupAccount.visibility = View.GONE
        // 初始化一键登录授权
        initJVerificationOneKeyLogin()
    }

    private fun getLastLoginAccount() {
        // The query and the view updates run in one coroutine, so the views change only after the
        // lookup returns.
        lifecycleScope.launch {
            val database = YouYinDatabase.getInstance(this@LoginActivity)
            mAccountBean = database.getAccountDao().queryLastLoginAccount()
            mBinding.tvAreaCode.visibility = if (mAccountBean == null) View.VISIBLE else View.GONE
            mBinding.etPhone.visibility = if (mAccountBean == null) View.VISIBLE else View.GONE
            mBinding.ivClear.visibility = View.GONE
            mBinding.groupAccount.visibility = if (mAccountBean == null) View.GONE else View.VISIBLE
            if (mAccountBean == null) {
                // Phone entry: the log-in response's token is the one kept (see updateLastLoginAccount)
                mScene = 0
                // 初始化一键登录授权
                initJVerificationOneKeyLogin()
            } else {
                // The saved token is held here until the user-info request confirms it.
                // updateLastLoginAccount then promotes it to accessToken.
                AppCache.tempToken = mAccountBean?.token
                mBinding.ivAvatar.load(mAccountBean?.avatar)
                mBinding.tvNickname.text = mAccountBean?.nickname
                mBinding.tvPhone.text = mAccountBean?.phone
            }
        }
    }

    private fun updateLastLoginAccount(userInfoBean: UserInfoBean?) {
        // Outside scene 0, the account was restored from storage, so its token becomes the live
        // access token.
        if (mScene != 0) {
            AppCache.accessToken = AppCache.tempToken
        }
        // The token is still promoted when the profile is null; only the database write is
        // skipped.
        userInfoBean ?: return
        lifecycleScope.launch {
            val database = YouYinDatabase.getInstance(this@LoginActivity)
            var account = database.getAccountDao().queryAccount(userInfoBean.userId)
            // The local account is upserted by userId. For example, if user 42 is already stored,
            // only the token and updateTime change and the old nickname and avatar stay. A new
            // user gets every profile field copied in.
            if (account != null) {
                account.token = AppCache.accessToken
                account.updateTime = System.currentTimeMillis()
                database.getAccountDao().update(account)
            } else {
                account = AccountBean()
                account.userId = userInfoBean.userId
                account.token = AppCache.accessToken
                account.avatar = userInfoBean.avatar
                account.phone = userInfoBean.mobile
                account.nickname = userInfoBean.nickname
                account.updateTime = System.currentTimeMillis()
                database.getAccountDao().insert(account)
            }
        }
    }

    fun loginOrSendCode() {
        // A restored account skips the code step and checks its stored token by fetching user
        // info.
        if (mAccountBean != null) {
            mViewModel.requestUserInfo()
        } else {
            // Only length is checked: "1380013" (7 chars) is rejected, and any input of 11 or more
            // characters is sent.
            if ((mPhone?.length ?: 0) < 11) {
                showToast("请输入正确的手机号")
                return
            }
            mViewModel.requestSendVerifyCode(mPhone, "login", false)
        }
    }

    override fun useEventBus(): Boolean {
        // Enables EventBus registration in the base class so that onEvent receives posts.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Runs on the main thread. Type 2 closes this screen and type 22 retries one-key setup;
        // other types are ignored.
        if (bean.type == 2) {
            finish()
        } else if (bean.type == 22) {
            // 重新初始化一键登录
            initJVerificationOneKeyLogin()
        }
    }
}
