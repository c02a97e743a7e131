/*
 * Collects a real name and ID card number and drives a chain of identity-verification requests
 * through the view model. Two text watchers keep trimmed copies of the inputs, and tapping submit
 * checks both before asking for a face id. Each LiveData observer starts the next step. A face id
 * opens the face verification screen, whose returned value is sent for a check. A check result
 * triggers a user info request, and user info is cached before moving to the next screen and
 * closing this one.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.FaceVerifyUtils
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityVerifiedInfoBinding
import com.ixtezo.module_mine.viewmodel.VerifiedViewModel

class VerifiedInfoActivity : BaseVMActivity<ActivityVerifiedInfoBinding, VerifiedViewModel>() {

    //真实姓名
    private var mRealName: String? = null

    //身份证号码
    private var mIdCardNumber: String? = null

    //构建ui
    override fun createViewBinding(): ActivityVerifiedInfoBinding {
        return ActivityVerifiedInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, title = "实名认证", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        //真实姓名
        mBinding.etRealName.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, so the field always matches the box. The trim drops leading
            // and trailing characters at or below space, so "  Li\t" becomes "Li" and blank input
            // becomes empty.
            override fun afterTextChanged(s: Editable?) {
                //输入框结束监听
                mRealName = s.toString().trim { it <= ' ' }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        //身份证号码
        mBinding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //输入框结束监听
                mIdCardNumber = s.toString().trim { it <= ' ' }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initViewModel() {
        //人脸核身id获取
        mViewModel.authFaceGetFaceIdLiveData.observe(this) {
            // The face id must not be null. The verification hands back its order number, which the
            // server checks; only a passed check goes on to the user info request.
            FaceVerifyUtils.startFaceVerifyActivity(it!!, this@VerifiedInfoActivity) { data: Any? ->
                //以核身订单号查询核身结果
                mViewModel.requestAuthFaceCheck(data.toString())
            }
        }
        //人脸核身回调
        mViewModel.authFaceCheckLiveData.observe(this) {
            // The check value is not read here, so any value posted to this LiveData, null
            // included, starts the user info request.
            mViewModel.requestUserInfo()
        }
        //用户信息更新
        mViewModel.userInfoLiveData.observe(this) {
            //本地化存储
            it?.let { data: UserInfoBean -> AppCache.userInfoBean = data }
            //提示成功进行跳转
            showToast("实名认证成功")
            navigation("/mine/activity_verified")
            // Closing this screen keeps back navigation from returning to the filled-in form.
            finish()
        }
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                realAuth()
            }
        }
    }

    /**
     * 实名认证
     */
    private fun realAuth() {
        // The fields stay null until their box is edited, so untouched boxes fail here. When both
        // are empty, only the name prompt shows, because this check returns first.
        if (mRealName.isNullOrEmpty()) {
            //真实姓名为空
            showToast("请输入真实姓名")
            return
        }
        if (mIdCardNumber.isNullOrEmpty()) {
            showToast("请输入身份证号码")
            return
        }
        //发起实名认证id的获取
        mViewModel.requestAuthFaceGetFaceId(mIdCardNumber!!, mRealName!!)
    }
}
