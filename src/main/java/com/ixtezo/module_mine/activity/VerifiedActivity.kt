/*
 * Shows the user's real-name verification details: initData asks the view model for the record,
 * and the observer in initViewModel writes a masked name and ID number into the layout, which
 * starts with the verified panel hidden and the user-info panel shown.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.module_mine.databinding.ActivityVerifiedBinding
import com.ixtezo.module_mine.viewmodel.VerifiedViewModel

class VerifiedActivity : BaseVMActivity<ActivityVerifiedBinding, VerifiedViewModel>() {

    override fun createViewBinding(): ActivityVerifiedBinding =
        ActivityVerifiedBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            title = "实名认证",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Hands this activity to the layout's listener binding variable.
        mBinding.listener = this
        mBinding.llVerified.visibility = View.GONE
        mBinding.llUserInfo.visibility = View.VISIBLE
    }

    override fun initData() {

        mViewModel.requestUserRealAuth()

    }

    override fun initViewModel() {
        mViewModel.userRealAuthLiveData.observe(this) { realAuthBean ->
            mBinding.tvRealName.text = maskName(realAuthBean.realName)
            mBinding.tvIdCardNumber.text = hideIDNumber(realAuthBean.idCard)
        }
    }

    // Keeps the first character, replaces the second with "*" and keeps the rest.
    private fun maskName(name: String?): String {
        // A null name becomes an empty string and a one-character name is shown unmasked; "abc"
        // becomes "a*c".
        if (name.isNullOrEmpty() || name.length < 2) return name ?: ""
        return name.substring(0, 1) + "*" + name.substring(2)
    }

    // Keeps the first 6 and everything from index 14 on, masking the 8 characters between.
    private fun hideIDNumber(idNumber: String?): String {
        // An 18-character ID shows its first 6 and last 4 characters; anything under 16 is shown
        // unmasked.
        if (idNumber.isNullOrEmpty() || idNumber.length < 16) return idNumber ?: ""
        return idNumber.substring(0, 6) + "********" + idNumber.substring(14)
    }
}
