/*
 * Lets the user enter a phone number, agree to the service and privacy terms, and request a
 * verification code with the type "replace". Typed text is trimmed into mPhone on each edit. The
 * send action is blocked until the protocol icon is selected. When the ViewModel's
 * sendVerifyCodeLiveData emits, the screen navigates to the code-entry route with the phone and
 * type. An EventBus event of type 8, delivered on the main thread, closes the screen.
 */
package com.ixtezo.module_mine.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityPhoneBindNewBinding
import com.ixtezo.module_mine.viewmodel.ReplacePhoneViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneBindNewActivity : BaseVMActivity<ActivityPhoneBindNewBinding, ReplacePhoneViewModel>() {

    /**
     * Holds the trimmed input. It stays null until the first edit, so sending before typing passes
     * null.
     */
    private var mPhone: String? = null

    override fun createViewBinding(): ActivityPhoneBindNewBinding {
        return ActivityPhoneBindNewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBinding.tvTitle.setTypeface()

        // Widens the tappable area of the small protocol icon by dp_6 on each side.
        ClickUtils.expandClickArea(mBinding.ivProtocol, dimenPixelSize(R.dimen.dp_6))

        val color = color(R.color.theme_text_link)
        // The colour and click span calls apply to the segment appended just before them. Each
        // link segment opens the web route with its own title and URL.
        SpanUtils.with(mBinding.tvProtocol)
            .append("已同意并阅读").append("服务协议").setForegroundColor(color)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigation(
                        "/common/activity_web",
                        "title" to "用户协议",
                        "url" to "https://upload.app.example/agreement/service.html"
                    )
                }

                // Replaces the default link styling: keeps the theme link colour and drops the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            })
            .append("和").append("隐私政策")
            .setForegroundColor(color)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigation(
                        "/common/activity_web",
                        "title" to "隐私协议",
                        "url" to "https://upload.app.example/agreement/privacy.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }).create()
        // Stops the selection background from showing when a link span is tapped.
        mBinding.tvProtocol.highlightColor = Color.TRANSPARENT

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear button only when the trimmed text is non-empty. For example, "  "
            // trims to "" and hides it.
            override fun afterTextChanged(s: Editable?) {
                mPhone = s.toString().trim()
                if (mPhone.isNullOrEmpty()) {
                    mBinding.ivClear.visibility = View.GONE
                } else {
                    mBinding.ivClear.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun initViewModel() {
        // Each emission navigates, using the current mPhone or "" when it is still null.
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            navigation("/login/activity_code", "phone" to (mPhone ?: ""), "type" to "replace")
        }
    }

    override fun initData() {

    }

    /**
     * Guards against rapid repeated taps that would send duplicate code requests.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_back -> finish()
            R.id.iv_clear -> mBinding.etPhone.setText(null)
            R.id.tv_send_code -> {
                // The agreement state is the icon's isSelected flag, which the iv_protocol branch
                // toggles on each tap.
                if (!mBinding.ivProtocol.isSelected) {
                    showToast("请勾选协议")
                    return
                }
                // mPhone is passed unchanged here, so it may be null or empty.
                mViewModel.requestSendVerifyCode(mPhone, "replace", false)
            }
            R.id.iv_protocol -> view.isSelected = !view.isSelected
        }
    }

    /**
     * Runs on the main thread because it finishes the activity. Delivery depends on useEventBus
     * returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == 8) {
            finish()
        }
    }

    override fun useEventBus(): Boolean = true
}
