/*
 * Form for binding a bank card as a withdrawal account. initView may prefill the five fields from
 * a BankCardBean passed as "bean", and the submit button checks them before asking
 * BankCardViewModel to bind with type WITHDRAW_CHANNEL_BANK. The bind result triggers a reload of
 * the bank account list. When that list arrives the page closes, first opening the bank card page
 * unless mType is "withdraw_auth".
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.constant.WalletConstant
import com.ixtezo.module_wallet.databinding.ActivityEditBankCardBinding
import com.ixtezo.module_wallet.viewmodel.BankCardViewModel

/**
 * 编辑银行卡
 */
class EditBankCardActivity : BaseVMActivity<ActivityEditBankCardBinding, BankCardViewModel>() {

    @JvmField
    var mType: String? = null

    override fun createViewBinding(): ActivityEditBankCardBinding {
        return ActivityEditBankCardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "编辑银行卡", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root) {
            keyboardEnable(true)
        }
        mBinding.listener = this
        // 从银行卡页进入时带着已绑定的卡，预先填好
        intent.getParcelableExtra<BankCardBean>("bean")?.let {
            mBinding.etBankName.setText(it.bankName)
            mBinding.etBankCardNumber.setText(it.account)
            mBinding.etRealName.setText(it.realName)
            mBinding.etIdCardNumber.setText(it.idCard)
            mBinding.etPhone.setText(it.mobile)
        }
    }

    override fun initViewModel() {
        // A failed bind posts nothing, so the page stays open; success only refreshes the list,
        // and the list observer below is what finishes the page.
        mViewModel.payBindWithdrawAccountLiveData.observe(this) {
            mViewModel.requestPayWithdrawAccountList(WalletConstant.WITHDRAW_CHANNEL_BANK)
        }

        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            // 提现认证中绑定完成后直接回到认证页，其余情况进入银行卡页
            if (mType != "withdraw_auth") {
                navigation("/wallet/activity_bank_card")
            }
            finish()
        }
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                // Each value is trimmed, so a field holding only spaces counts as empty and is
                // stopped by the checks below.
                val bankName = mBinding.etBankName.text.toString().trim()
                val account = mBinding.etBankCardNumber.text.toString().trim()
                val realName = mBinding.etRealName.text.toString().trim()
                val idCard = mBinding.etIdCardNumber.text.toString().trim()
                val phone = mBinding.etPhone.text.toString().trim()
                // Checks run in form order and stop at the first empty field, so only one toast
                // shows per tap.
                if (bankName.isEmpty()) {
                    showToast("请输入开户银行")
                    return
                }
                if (account.isEmpty()) {
                    showToast("请输入银行卡号")
                    return
                }
                if (realName.isEmpty()) {
                    showToast("请输入持卡人姓名")
                    return
                }
                if (idCard.isEmpty()) {
                    showToast("请输入持卡人身份证号码")
                    return
                }
                if (phone.isEmpty()) {
                    showToast("请输入银行预留手机号")
                    return
                }
                // type is fixed to the bank channel, the same value the list reload uses after a
                // successful bind.
                val params = ArrayMap<String, String?>()
                params["account"] = account
                params["bankName"] = bankName
                params["realName"] = realName
                params["idCard"] = idCard
                params["mobile"] = phone
                params["type"] = WalletConstant.WITHDRAW_CHANNEL_BANK
                mViewModel.requestPayBindWithdrawAccount(params)
            }
        }
    }
}
