/*
 * Shows one bank-card account, with the holder name, ID number and phone masked, and links to an
 * edit screen. A card passed in the "bean" extra is shown at once. Without one, initData requests
 * the "bank" withdraw-account list and the observer shows its first entry. Both paths fill the
 * views through setData.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.ext.maskIDNumber
import com.ixtezo.lib_business.ext.maskName
import com.ixtezo.lib_business.ext.maskPhoneNumber
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityBankCardBinding
import com.ixtezo.module_wallet.viewmodel.BankCardViewModel

class BankCardActivity : BaseVMActivity<ActivityBankCardBinding, BankCardViewModel>() {

    /**
     * Null until a card arrives by extra or from the list.
     */
    private var mBean: BankCardBean? = null

    override fun createViewBinding(): ActivityBankCardBinding {
        return ActivityBankCardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "我的银行卡", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this

        mBean = intent.getParcelableExtra("bean")
        setData()
    }

    override fun initData() {
        if (mBean == null) {
            mViewModel.requestPayWithdrawAccountList("bank")
        }
    }

    override fun initViewModel() {
        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            // A null or empty list leaves the current card and views unchanged.
            if (it.isNullOrEmpty()) return@observe

            mBean = it.first()

            setData()
        }
    }

    /*****************************************************
     * CLICK
     *****************************************************/
    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_update -> {
                // With no card loaded, an empty BankCardBean is sent, so the edit screen always
                // gets a "bean" extra.
                if (mBean == null) mBean = BankCardBean()
                navigation(
                    "/wallet/activity_edit_bank_card",
                    "bean" to mBean!!,
                )
                // Finishing removes this screen, so going back from the edit screen does not
                // return here.
                finish()
            }
        }
    }


    /**
     * Every field is read through mBean?, so a null card or null field sets that view's text to
     * null.
     */
    private fun setData() {
        mBinding.tvBank.text = mBean?.bankName
        mBinding.tvBankCardNumber.text = mBean?.account
        mBinding.tvRealName.text = mBean?.realName?.maskName()
        mBinding.tvIdCardNumber.text = mBean?.idCard?.maskIDNumber()
        mBinding.tvPhone.text = mBean?.mobile?.maskPhoneNumber()
    }

}
