/*
 * Shows a stored withdrawal account with its account, real name, ID number and phone masked. The
 * account comes from the "bean" intent extra or, when that is absent, from fetching the "alipay"
 * list through the view model and taking its first entry. Each time mBean changes, setData must
 * run again to refresh the labels. The update control opens the bind screen with the current bean
 * and closes this one.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.view.View
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.ext.maskIDNumber
import com.ixtezo.lib_business.ext.maskName
import com.ixtezo.lib_business.ext.maskPhoneNumber
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityAliPayAccountBinding
import com.ixtezo.module_wallet.viewmodel.AliPayInfoViewModel

class AliPayAccountActivity :
    BaseVMActivity<ActivityAliPayAccountBinding, AliPayInfoViewModel>() {

    /**
     * Null until the intent extra or a fetched entry supplies an account.
     */
    private var mBean: BankCardBean? = null

    override fun createViewBinding(): ActivityAliPayAccountBinding {
        return ActivityAliPayAccountBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "\u6211\u7684\u652f\u4ed8\u5b9d",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBean = intent.getParcelableExtra("bean")
        // Runs even when no extra was passed, leaving the labels empty until the fetch result
        // arrives.
        setData()
    }

    override fun initViewModel() {
        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Only the first entry is shown; a null or empty list keeps the current state.
                mBean = it.first()
                setData()
            }
        }
    }

    override fun initData() {
        // Only fetch the account when none was passed in
        if (mBean == null) {
            mViewModel.requestPayWithdrawAccountList("alipay")
        }
    }

    override fun onClickView(view: View) {
        if (view.id == R.id.tv_update) {
            if (mBean == null) {
                // Creates an empty bean so the bind screen always receives a non-null extra.
                mBean = BankCardBean()
            }
            navigation(
                "/wallet/activity_ali_pay_bind",
                "bean" to mBean!!
            )
            // Closes this screen so it does not stay in the back stack behind the bind screen.
            finish()
        }
    }

    private fun setData() {
        mBinding.tvAliPayAcoount.text = mBean?.account.maskPhoneNumber()
        mBinding.tvRealName.text = mBean?.realName?.maskName()
        mBinding.tvIdCardNumber.text = mBean?.idCard?.maskIDNumber()
        mBinding.tvPhone.text = mBean?.mobile?.maskPhoneNumber()
    }
}
