/*
 * Lets the user edit a signature text and save it. The field is prefilled from the "signature"
 * intent extra, and a text watcher keeps a trimmed copy in mSignature along with a character
 * counter. Tapping the right title sends that trimmed value to the view model. When
 * userUpdateProfileLiveData emits, the cached user info is replaced, an EventBus event carrying
 * the new signature is posted, and the activity finishes.
 */
package com.ixtezo.module_profile.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityEditIntroduceBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.noober.background.drawable.DrawableCreator
import org.greenrobot.eventbus.EventBus

/**
 * 修改个性签名
 */
class EditIntroduceActivity : BaseVMActivity<ActivityEditIntroduceBinding, ProfileViewModel>() {

    /**
     * Used only as the counter's denominator, so the counter reads like "12/30".
     */
    private val MAX_LENGTH = 30
    /**
     * Holds the latest trimmed input and is the value both saved and broadcast. It stays null
     * until the first text change.
     */
    private var mSignature: String? = null

    override fun createViewBinding(): ActivityEditIntroduceBinding {
        return ActivityEditIntroduceBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "个性签名",
            rightTitle = "保存",
            rightTitleColor = R.color.white,
            bgColor = android.R.color.transparent
        )

        immersionBar(mBinding.titleBar.root)

        mBinding.run {
            this.listener = this@EditIntroduceActivity

            // Restyles the title bar's right title into a fixed 60 by 32 rounded green button,
            // pinned to the end and vertically centred.
            with(mBinding.titleBar.tvRightTitle) {
                val lp = layoutParams as FrameLayout.LayoutParams
                lp.width = dimenPixelSize(this@EditIntroduceActivity, R.dimen.dp_60)
                lp.height = dimenPixelSize(this@EditIntroduceActivity, R.dimen.dp_32)
                lp.marginEnd = dimenPixelSize(this@EditIntroduceActivity, R.dimen.dp_16)
                lp.gravity = Gravity.CENTER_VERTICAL or Gravity.END
                layoutParams = lp

                setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(this@EditIntroduceActivity, R.dimen.dp_14))
                background = DrawableCreator.Builder()
                    .setSolidColor(getColor(R.color.theme_primary_green))
                    .setCornersRadius(dimen(this@EditIntroduceActivity, R.dimen.dp_32))
                    .build()
                // Padding is cleared so the text centres within the fixed button size.
                setPadding(0, 0, 0, 0)
                this.gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }

            with(etIntroduce) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Trimming drops leading and trailing characters whose code is at or below
                        // a space. For example, "  hi " becomes "hi", and the counter shows
                        // "2/30".
                        mSignature = s.toString().trim { it <= ' ' }
                        tvCount.text = "${mSignature?.length ?: 0}/${MAX_LENGTH}"
                    }
                })
            }
            // The setText call fires afterTextChanged, which initialises mSignature and the
            // counter from the extra.
            val signature = intent.getStringExtra("signature")
            etIntroduce.setText(signature)
        }
    }

    override fun initViewModel() {
        mViewModel.run {
            userUpdateProfileLiveData.observe(this@EditIntroduceActivity) {
                // The cache is updated before the event is posted and the screen closes.
                AppCache.userInfoBean = it
                EventBus.getDefault().post(EventBusBean(4).apply {
                    paramString1 = "signature"
                    paramString2 = mSignature
                })
                finish()
            }
        }
    }

    override fun initData() {

    }

    @SingleClick
    override fun onRightClick() {
        // Because mSignature is trimmed, whitespace-only input is also rejected here.
        if (mSignature.isNullOrEmpty()) {
            showToast("请输入个性签名")
            return
        }

        val map = ArrayMap<String, String>()
        // mSignature is non-null here, as the check above guarantees.
        map["signature"] = mSignature!!
        mViewModel.requestUserUpdateProfile(map)
    }
}
