/*
 * Screen for editing the user's nickname. It restyles the title bar's right-hand "保存" label into a
 * filled, rounded green button, and it keeps a trimmed copy of the typed text in mNickname along
 * with a length counter. Tapping save sends that value to the view model. When the profile-update
 * LiveData emits, the result is cached, an EventBus event carries the new nickname, and the screen
 * closes.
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
import androidx.lifecycle.Observer
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityEditNicknameBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.noober.background.drawable.DrawableCreator
import org.greenrobot.eventbus.EventBus

class EditNicknameActivity : BaseVMActivity<ActivityEditNicknameBinding, ProfileViewModel>() {

    /**
     * Only used as the denominator of the counter text, e.g. "5/12".
     */
    private val MAX_LENGTH = 12

    override fun createViewBinding(): ActivityEditNicknameBinding {
        return ActivityEditNicknameBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(binding = mBinding.titleBar, title = "我的昵称", rightTitle = "保存",
            rightTitleColor = R.color.white, bgColor = android.R.color.transparent)
        immersionBar(titleBar = mBinding.titleBar.root)
        mBinding.listener = this
        // Reshapes the right title into a fixed 60x32dp button, end-aligned with a 16dp margin;
        // reassigning layoutParams applies the changes.
        val mTvRightTitle = mBinding.titleBar.tvRightTitle
        (mTvRightTitle.layoutParams as FrameLayout.LayoutParams).run {
            this.width = dimenPixelSize(R.dimen.dp_60)
            this.height = dimenPixelSize(R.dimen.dp_32)
            this.marginEnd = dimenPixelSize(R.dimen.dp_16)
            this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            mTvRightTitle.layoutParams = this
        }
        // dimen returns pixels, so the size is set with COMPLEX_UNIT_PX.
        mTvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.dp_14))
        mTvRightTitle.background = DrawableCreator.Builder()
            .setSolidColor(getColor(R.color.theme_primary_green))
            .setCornersRadius(dimen(R.dimen.dp_32))
            .build()
        // Zero padding plus center gravity keeps the label centered inside the fixed width.
        mTvRightTitle.setPadding(0, 0, 0, 0)
        mTvRightTitle.gravity = Gravity.CENTER
        mTvRightTitle.typeface = Typeface.DEFAULT_BOLD

        mBinding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Strips leading and trailing control and space characters
                mNickname = s.toString().trim { it <= ' ' }
                mBinding.tvCount.text = "${mNickname?.length ?: 0}/${MAX_LENGTH}"
            }
        })

        // The watcher is registered before setText, so the prefilled nickname also sets mNickname
        // and the counter; a missing extra yields empty text and "0/12".
        val nickname = intent.getStringExtra("nickname")
        mBinding.etNickname.setText(nickname)

    }

    override fun initViewModel() {
        // Fires after a successful update; event code 4 with "nickname" identifies which field
        // changed for subscribers.
        mViewModel.userUpdateProfileLiveData.observe(this, Observer {
            AppCache.userInfoBean = it
            EventBus.getDefault().post(EventBusBean(4).apply {
                this.paramString1 = "nickname"
                this.paramString2 = mNickname
            })
            finish()
        })
    }

    override fun initData() {
    }


    /**
     * Null until the first text change; after that it always holds the trimmed text.
     */
    private var mNickname: String? = null

    override fun onLeftClick() {
        super.onLeftClick()
    }

    @SingleClick
    override fun onRightClick() {
        // Whitespace-only input trims to "", so it is rejected here too.
        if (mNickname.isNullOrEmpty()) {
            showToast("请输入昵称")
            return
        }
        val map = ArrayMap<String, String>()
        map["nickname"] = mNickname!!
        mViewModel.requestUserUpdateProfile(map)
    }
}
