/*
 * Gate screen shown before a withdrawal: it tracks three steps (real-name auth, ID card upload and
 * a bound payout account, bank card or Alipay depending on mType) and only sends the withdrawal
 * once they are done. initData asks the view model for the auth status and for the account list
 * matching mType. Each LiveData observer stores a flag, restyles its row and calls submitStatus to
 * re-evaluate the submit button. onRestart repeats initData so that rows refresh when the user
 * comes back to this screen, and a withdrawal response opens the common status page and closes
 * this one.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityWithdrawAuthBinding
import com.ixtezo.module_wallet.viewmodel.WithdrawViewModel

class WithdrawAuthActivity : BaseVMActivity<ActivityWithdrawAuthBinding, WithdrawViewModel>() {

    /**
     * Only "bank" and "alipay" are handled; any other value, null included, keeps the default row
     * text, requests no account list and so never sets a binding flag, leaving submit disabled.
     */
    @JvmField
    var mType: String? = null

    /**
     * Passed unchanged as the first argument of requestPayWithdraw; 0 unless set before the screen
     * starts.
     */
    @JvmField
    var mItemId: Int = 0

    /**
     * Passed unchanged as the last argument of requestPayWithdraw.
     */
    @JvmField
    var mCustomCash: Int = 0

    /**
     * These flags mirror the latest observer results and are what the submit checks and
     * submitStatus read, not the row views.
     */
    private var mIsRealAuth: Boolean = false
    private var mIsUploadIdCard: Boolean = false
    private var mIsBindBankCard: Boolean = false
    private var mIsBindAlipay: Boolean = false

    override fun createViewBinding(): ActivityWithdrawAuthBinding {
        return ActivityWithdrawAuthBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "提现")
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.tvSubmit.setTypeface()
        // Submit starts disabled and dimmed until the observers report; 0.24 is the same dimmed
        // alpha used for finished rows.
        mBinding.tvSubmit.isEnabled = false
        mBinding.tvSubmit.alpha = 0.24f
        when {
            mType == "bank" -> {
                mBinding.tvBindBankCardTitle.text = "绑定银行卡"
                mBinding.tvBindBankCardTip.text = "绑定银行卡与实名认证请保证一致，以免\n出现不到账的情况"
            }
            mType == "alipay" -> {
                mBinding.tvBindBankCardTitle.text = "绑定支付宝"
                mBinding.tvBindBankCardTip.text = "绑定支付宝与实名认证请保证一致，以免\n出现不到账的情况"
            }
        }
    }

    override fun initData() {
        // Auth status is always fetched, while only the account list for the current type is
        // fetched.
        mViewModel.requestUserRealAuth()
        if (mType == "bank") {
            mViewModel.requestPayWithdrawAccountList("bank")
        } else if (mType == "alipay") {
            mViewModel.requestPayWithdrawAlipayAccountList("alipay")
        }
    }

    override fun initViewModel() {
        mViewModel.userRealAuthLiveData.observe(this) { itData ->
            mIsRealAuth = itData.isRealAuth ?: false
            if (mIsRealAuth) {
                mBinding.ivRealAuth.isSelected = true
                mBinding.tvRealAuth.text = "已完成"
                mBinding.tvRealAuth.isEnabled = false
                mBinding.tvRealAuth.alpha = 0.24f
            } else {
                mBinding.ivRealAuth.isSelected = false
                mBinding.tvRealAuth.text = "去认证"
                mBinding.tvRealAuth.isEnabled = true
                mBinding.tvRealAuth.alpha = 1f
            }
            mIsUploadIdCard = itData.isUploadIdCard ?: false
            if (mIsUploadIdCard) {
                mBinding.ivIdCard.isSelected = true
                mBinding.tvIdCard.text = "已完成"
                mBinding.tvIdCard.isEnabled = false
                mBinding.tvIdCard.alpha = 0.24f
            } else {
                mBinding.ivIdCard.isSelected = false
                mBinding.tvIdCard.text = "去上传"
                mBinding.tvIdCard.isEnabled = true
                mBinding.tvIdCard.alpha = 1f
            }
            submitStatus()
        }
        mViewModel.payWithdrawAccountListLiveData.observe(this) { itData ->
            mIsBindBankCard = !itData.isNullOrEmpty()
            if (mIsBindBankCard) {
                mBinding.ivBindBankCard.isSelected = true
                mBinding.tvBindBankCard.text = "已完成"
                mBinding.tvBindBankCard.isEnabled = false
                mBinding.tvBindBankCard.alpha = 0.24f
            } else {
                mBinding.ivBindBankCard.isSelected = false
                mBinding.tvBindBankCard.text = "去绑定"
                mBinding.tvBindBankCard.isEnabled = true
                mBinding.tvBindBankCard.alpha = 1f
            }
            submitStatus()
        }
        // Reuses the bank card row views, which initView retitles for Alipay, so only one of these
        // two observers is fed per screen.
        mViewModel.payWithdrawAlipayAccountListLiveData.observe(this) { itData ->
            mIsBindAlipay = !itData.isNullOrEmpty()
            if (mIsBindAlipay) {
                mBinding.ivBindBankCard.isSelected = true
                mBinding.tvBindBankCard.text = "已完成"
                mBinding.tvBindBankCard.isEnabled = false
                mBinding.tvBindBankCard.alpha = 0.24f
            } else {
                mBinding.ivBindBankCard.isSelected = false
                mBinding.tvBindBankCard.text = "去绑定"
                mBinding.tvBindBankCard.isEnabled = true
                mBinding.tvBindBankCard.alpha = 1f
            }
            submitStatus()
        }
        // Any emission is treated as success, whatever its value: it opens the status page with
        // type 3 and finishes this screen.
        mViewModel.payWithdrawLiveData.observe(this) {
            navigation("/common/activity_status", "type" to 3)
            finish()
        }
    }

    /**
     * Re-runs the requests when the activity comes back to the foreground, for example after the
     * user returns from a screen opened in onClickView, so the rows and submit state pick up the
     * new data.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_real_auth -> {
                // isSelected is set only by the observers when a step is done, so tapping a
                // finished row does nothing.
                if (mBinding.ivRealAuth.isSelected) return
                navigation("/mine/activity_verified_info")
            }
            R.id.tv_bind_bank_card -> {
                if (mBinding.ivBindBankCard.isSelected) return
                if (mType == "bank") {
                    navigation("/wallet/activity_edit_bank_card", "type" to "withdraw_auth")
                } else if (mType == "alipay") {
                    navigation("/wallet/activity_ali_pay_bind", "type" to "withdraw_auth")
                }
            }
            R.id.tv_id_card -> {
                if (mBinding.ivIdCard.isSelected) return
                navigation("/wallet/activity_id_card")
            }
            R.id.tv_submit -> {
                // Checks run in the order auth, binding, ID card, so only the first missing step
                // is toasted; with auth and ID card both missing, just the auth toast shows.
                if (!mIsRealAuth) {
                    showToast("请完成实名认证")
                    return
                }
                if (mType == "bank") {
                    if (!mIsBindBankCard) {
                        showToast("请绑定银行卡")
                        return
                    }
                } else if (mType == "alipay") {
                    if (!mIsBindAlipay) {
                        showToast("请绑定支付宝")
                        return
                    }
                }
                if (!mIsUploadIdCard) {
                    showToast("请上传身份证信息")
                    return
                }
                if (mType == "bank") {
                    val itData = mViewModel.payWithdrawAccountListLiveData.value
                    // Returns silently if the list is null or empty.
                    if (itData.isNullOrEmpty()) return
                    val accountInfo = itData[0]
                    // The second argument is 1 for bank and 0 for Alipay.
                    mViewModel.requestPayWithdraw(mItemId, 1, accountInfo.account, accountInfo.bankName, accountInfo.realName, mCustomCash)
                } else if (mType == "alipay") {
                    val itData = mViewModel.payWithdrawAlipayAccountListLiveData.value
                    if (itData.isNullOrEmpty()) return
                    val accountInfo = itData[0]
                    // Alipay entries are sent through the same fields as bank accounts, bankName
                    // included.
                    mViewModel.requestPayWithdraw(mItemId, 0, accountInfo.account, accountInfo.bankName, accountInfo.realName, mCustomCash)
                }
            }
        }
    }

    // Submit is enabled only once real-name auth, ID card upload and an account binding are all done
    private fun submitStatus() {
        // For example, with auth true, ID card true and both binding flags false, status is false,
        // and the button stays disabled at 0.24 alpha.
        val status = mIsRealAuth && mIsUploadIdCard && (mIsBindBankCard || mIsBindAlipay)
        mBinding.tvSubmit.isEnabled = status
        mBinding.tvSubmit.alpha = if (status) 1f else 0.24f
    }
}
