/*
 * Binds an Alipay withdrawal account through a four-field form. Each field's watcher stores its
 * trimmed text and recomputes whether the submit button is enabled. The fields are prefilled from
 * a BankCardBean passed in the intent under "bean". Submitting validates the values again and
 * sends them through the view model. A successful bind triggers a reload of the "alipay" account
 * list, and when that list arrives the screen closes, first opening the account page unless mType
 * is "withdraw_auth".
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityAliPayBindBinding
import com.ixtezo.module_wallet.viewmodel.AliPayInfoViewModel

class AliPayBindActivity :
    BaseVMActivity<ActivityAliPayBindBinding, AliPayInfoViewModel>() {

    /**
     * Each of these four strings holds the trimmed text of one field and is written only by that
     * field's watcher, so it stays null until the field first changes.
     */
    private var mRealName: String? = null
    private var mAliPayAccount: String? = null
    private var mIdCardNumber: String? = null
    private var mPhone: String? = null
    private var mBean: BankCardBean? = null

    /**
     * This is a plain Java field that can be assigned directly. Only the value "withdraw_auth"
     * changes behaviour: it skips navigation to the account page after binding.
     */
    @JvmField
    var mType: String? = null

    override fun createViewBinding(): ActivityAliPayBindBinding {
        return ActivityAliPayBindBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "我的支付宝", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root) {
            keyboardEnable(true)
        }
        mBinding.listener = this
        // Without a "bean" extra this is null, and every field below starts empty.
        mBean = intent.getParcelableExtra<BankCardBean>("bean")
        mBinding.etAliPayAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The trim predicate drops spaces and control characters at both ends, so "
                // abc\t" becomes "abc" and a field of only spaces counts as empty.
                mAliPayAccount = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }

        })
        mBinding.etRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mRealName = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }

        })

        mBinding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mIdCardNumber = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }

        })

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mPhone = s.toString().trim { it <= ' ' }
                setBtnEnable()
            }

        })
        // Prefilling runs after the watchers are registered, so the watchers copy these values
        // into the fields and set the button state. Run first, the fields would stay null and the
        // button would stay stale.
        mBinding.etAliPayAccount.setText(mBean?.account)
        mBinding.etRealName.setText(mBean?.realName)
        mBinding.etIdCardNumber.setText(mBean?.idCard)
        mBinding.etPhone.setText(mBean?.mobile)
    }

    override fun initViewModel() {
        // The bind response itself is not read: any emission reloads the alipay account list.
        mViewModel.payBindWithdrawAccountLiveData.observe(this) {
            mViewModel.requestPayWithdrawAccountList("alipay")
        }

        // Once the account list is refreshed, leave this screen
        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            if (mType != "withdraw_auth") {
                navigation("/wallet/activity_ali_pay_account")
            }
            finish()
        }
    }

    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                // These checks repeat setBtnEnable's checks in field order, so the toast names the
                // first empty field.
                if(mAliPayAccount.isNullOrEmpty()){
                    showToast("请输入支付宝账号")
                    return
                }
                if(mRealName.isNullOrEmpty()){
                    showToast("请输入支付宝的实名姓名")
                    return
                }
                if(mIdCardNumber.isNullOrEmpty()){
                    showToast("请输入支付宝绑定的身份证号码")
                    return
                }
                if(mPhone.isNullOrEmpty()){
                    showToast("输入支付宝绑定的手机号")
                    return
                }
                // Keys match the BankCardBean properties used for prefilling, plus a fixed "type"
                // of "alipay".
                val params = ArrayMap<String,String?>()
                params["account"] = mAliPayAccount
                params["realName"] = mRealName
                params["idCard"] = mIdCardNumber
                params["mobile"] = mPhone
                params["type"] = "alipay"
                mViewModel.requestPayBindWithdrawAccount(params)
            }
        }
    }

    private fun setBtnEnable() {
        // The button is enabled only while all four trimmed values are non-empty.
        mBinding.tvSubmit.isEnabled =
            !mAliPayAccount.isNullOrEmpty() && !mRealName.isNullOrEmpty()
                    && !mIdCardNumber.isNullOrEmpty() && !mPhone.isNullOrEmpty()
    }

    override fun initData() {

    }
}
