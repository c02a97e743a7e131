/*
 * Runs the screen where the user enters a four-character verification code for login, for checking
 * the current phone number, or for binding a new one. Text typed into etCode is mirrored into four
 * boxes, and once four characters are present the request chosen by type is sent to the view
 * model. Results come back through the LiveData observers registered in initViewModel, which store
 * tokens or user info, post EventBus events, navigate and finish. A 60-second countdown keeps the
 * resend and voice-code buttons disabled; it starts on entry and after each successful send, and
 * is cancelled in onDestroy.
 */
package com.ixtezo.module_login.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.ActivityCodeBinding
import com.ixtezo.module_login.viewmodel.LoginViewModel
import com.noober.background.view.BLTextView
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CodeActivity : BaseVMActivity<ActivityCodeBinding, LoginViewModel>() {

    /**
     * Activity 接受类型
     * login 登录通过验证码
     * check 校验原手机号验证码
     * replace 换绑手机号验证码
     * */
    @JvmField
    var type: String? = null


    /**
     * Phone number used for the masked hint, every request, and, after a successful replace,
     * copied into the cached user info.
     */
    @JvmField
    var phone: String? = null

    /**
     * Lazy so the binding is read only after it has been inflated; the list order is the digit
     * position each box shows.
     */
    private val mCodeViewList: MutableList<BLTextView> by lazy {
        arrayListOf(
            mBinding.tvCode1,
            mBinding.tvCode2,
            mBinding.tvCode3,
            mBinding.tvCode4
        )
    }
    override fun createViewBinding(): ActivityCodeBinding =
        ActivityCodeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)

        mBinding.listener = this
        mBinding.tvTitle.setTypeface()

        startCountDown(false)

        // Shows only the last four digits when there are at least four, so "13812345678" becomes "
        // 5678 "; a shorter number is shown whole.
        SpanUtils.with(mBinding.tvPhone)
            .append("已向尾号")
            .append(" " + phone?.substring(if ((phone?.length ?: 0) >= 4) phone!!.length - 4 else 0) + " ")
            .setForegroundColor(color(R.color.theme_primary_green))
            .setBold()
            .append("发送验证码").create()
        mBinding.tvPhone.setHighlightColor(Color.TRANSPARENT)

        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The trim drops any character at or below the space character, so whitespace and
                // control characters never count toward the four.
                val code = editable.toString().trim { it <= ' ' }

                Logger.d("code length ==>> ${code.length}")

                // Each box shows the character at its index and the rest are cleared, so "12"
                // fills the first two boxes and blanks the other two.
                for (index in mCodeViewList.indices) {
                    if (index < code.length) {
                        mCodeViewList[index].text = code[index].toString()
                    } else {
                        mCodeViewList[index].text = ""
                    }
                }

                // Submits only at exactly four characters; deleting one and typing again submits
                // again, and a type other than the three listed sends nothing.
                if (code.length == 4) {
                    when (type) {
                        "login" -> {
                            mViewModel.requestAuthLogin(phone, code)
                        }

                        "check" -> {
                            mViewModel.requestUserMobileCheck(phone, code)
                        }

                        "replace" -> {
                            mViewModel.requestUserReplaceMobile(phone, code)
                        }
                    }
                }
            }
        })
    }

    override fun initViewModel() {
        mViewModel.userSmsLoginLiveData.observe(this) {
            // A null result is ignored, so no token is stored and the loading dialog stays as it
            // is.
            if (it == null) return@observe

            AppCache.accessToken = it.accessToken

            EventBus.getDefault().post(EventBusBean(2))

            // New users go to profile setup; teenager-mode users leave directly; every other user
            // waits for the user info result handled in the userInfoLiveData observer before
            // reaching the main screen.
            if (it.newUser) {
                hideLoadingDialog()
                ThridEventTrackUtils.register()

                navigation("/login/activity_user_init")
                finish()
            } else {
                hideLoadingDialog()
                ThridEventTrackUtils.login()

                if (it.teenagerMode) {
                    navigation("/teenager/activity_teenager")
                    finish()
                } else {
                    mViewModel.requestUserInfo()
                }
            }
        }

        mViewModel.userMobileCheckLiveData.observe(this) {
            EventBus.getDefault().post(EventBusBean(7))
            navigation("/mine/activity_phone_bind_new")
            finish()
        }

        mViewModel.userReplaceMobileLiveData.observe(this) {
            EventBus.getDefault().post(EventBusBean(8))

            // With no cached user info the safe call skips the update and only the toast and
            // finish happen.
            AppCache.userInfoBean?.mobile = phone

            showToast("手机号换绑成功")

            finish()
        }

        // A successful send restarts the countdown, which disables both buttons again; a failed
        // send re-enables them, since the click handler disabled them before the request.
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            if (it) {
                startCountDown(false)
            } else {
                mBinding.tvResend.isEnabled = true
                mBinding.tvVoiceCode.isEnabled = true
            }
        }

        mViewModel.sendVoiceVerifyCodeLiveData.observe(this) {
            if (it) {
                startCountDown(true)
            } else {
                mBinding.tvResend.isEnabled = true
                mBinding.tvVoiceCode.isEnabled = true
            }
        }

        // Fires after the non-teenager login path requests user info; the account record is
        // written before the cached user is replaced and the main screen opens.
        mViewModel.userInfoLiveData.observe(this) {
            updateLastLoginAccount(it)

            hideLoadingDialog()

            AppCache.userInfoBean = it

            navigation("/app/activity_main")
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * Holds the running countdown so releaseCountDown can cancel it.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        releaseCountDown()

        super.onDestroy()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_resend -> {
                // Both buttons are disabled before the request so another send cannot start until
                // the send result arrives.
                mBinding.tvResend.isEnabled = false
                mBinding.tvVoiceCode.isEnabled = false

                mViewModel.requestSendVerifyCode(phone, type, false)
            }

            R.id.tv_voice_code -> {
                mBinding.tvResend.isEnabled = false
                mBinding.tvVoiceCode.isEnabled = false

                mViewModel.requestSendVerifyCode(phone, type, true)
            }
        }
    }

    /**
     * The voiceCode flag only changes the voice label text; both paths run the same 60-second
     * timer.
     */
    private fun startCountDown(voiceCode: Boolean) {
        mBinding.tvResend.isEnabled = false
        mBinding.tvVoiceCode.isEnabled = false

        if (voiceCode) {
            mBinding.tvVoiceCode.text = "语音验证码已发送，请注意接听"
        } else {
            mBinding.tvVoiceCode.text = "收不到验证码？点我获取语音验证码"
        }

        mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds, truncated: 59500 ms left shows as 59s.
                val second = millisUntilFinished / 1000
                mBinding.tvResend.text = "重新发送（${second}s）"
            }

            // When the minute ends both buttons are re-enabled and their texts reset.
            override fun onFinish() {
                mBinding.tvResend.isEnabled = true
                mBinding.tvResend.text = "重新发送"
                mBinding.tvVoiceCode.isEnabled = true
                mBinding.tvVoiceCode.text = "收不到验证码？点我获取语音验证码"
            }
        }

        mCountDownTimer?.start()
    }

    private fun releaseCountDown() {
        // Cancelling and clearing the reference stops further ticks from writing to the views once
        // the activity is destroyed.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun updateLastLoginAccount(user: UserInfoBean?) {
        // The access token set at login is kept; tempToken is cleared. This runs before the null
        // check, so it happens even when user is null.
        AppCache.tempToken = null

        if (user == null) return

        // The database work runs in lifecycleScope, so it is cancelled if the activity's lifecycle
        // ends first.
        lifecycleScope.launch {
            val account = YouYinDatabase.getInstance(this@CodeActivity)
                .accountDao.queryAccount(user.userId)
            // An existing row for this userId only gets the new token and time; otherwise a new
            // row is built from the user info and the current token.
            if (account != null) {
                account.token = AppCache.accessToken
                account.updateTime = System.currentTimeMillis()
                YouYinDatabase.getInstance(this@CodeActivity)
                    .accountDao.update(account)
            } else {
                YouYinDatabase.getInstance(this@CodeActivity)
                    .accountDao.insert(AccountBean().apply {
                        this.userId = user.userId
                        token = AppCache.accessToken
                        avatar = user.avatar
                        this.phone = user.mobile
                        this.nickname = user.nickname
                        updateTime = System.currentTimeMillis()
                    })
            }
        }
    }
}
