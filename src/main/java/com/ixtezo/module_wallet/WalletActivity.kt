/*
 * Shows the user's coin and cash balances, which are loaded from the view model on start and
 * reloaded when EventBus delivers a WalletBean or an EventBusBean of type 11 or 23. A click either
 * navigates straight to the detail, withdraw or recharge route, or asks the view model for the
 * bound bank or Alipay withdraw accounts. For those two, the matching LiveData observer opens the
 * bind screen when the list is null or empty, and otherwise opens the account screen with the
 * first entry. The bank card and Alipay buttons appear only for the HOST identity, and the cash
 * button only when isAnchor() is true.
 */
package com.ixtezo.module_wallet

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.module_wallet.databinding.ActivityWalletBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的钱包
 */
class WalletActivity : BaseVMActivity<ActivityWalletBinding, WalletViewModel>() {

    private val mBannerAdapter by lazy { BannerAdapter() }

    override fun createViewBinding() = ActivityWalletBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.initTitleBar(mBinding.titleBar, "我的钱包", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        // tvBankCard and tvAliPay use the same check, and a null userInfoBean hides both because
        // null never equals "HOST".
        mBinding.tvBankCard.visibility =
            if (AppCache.userInfoBean?.identity == "HOST") {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvAliPay.visibility =
            if (AppCache.userInfoBean?.identity == "HOST") {
                View.VISIBLE
            } else {
                View.GONE
            }
        // A null userInfoBean makes the ?. call yield null, which is not true, so the cash button
        // stays hidden.
        mBinding.tvCash.visibility = if (AppCache.userInfoBean?.isAnchor() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun initData() {
        mViewModel.requestUserAccount()
        mViewModel.requestIndexBanner(0)
    }

    override fun initViewModel() {
        // Both the initial request in initData and the EventBus-triggered requests reach the
        // screen through this observer.
        mViewModel.userAccountLiveData.observe(this) {
            setData(it)
        }

        // Only the first account in the list is passed on as "bean", and any further entries are
        // ignored.
        mViewModel.payWithdrawAccountListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                navigation(
                    "/wallet/activity_edit_bank_card"
                )
            } else {
                navigation(
                    "/wallet/activity_bank_card",
                    "bean" to it.first()
                )
            }
        }

        mViewModel.payWithdrawAlipayAccountListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                navigation(
                    "/wallet/activity_ali_pay_bind"
                )
            } else {
                navigation(
                    "/wallet/activity_ali_pay_account",
                    "bean" to it.first()
                )
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.cl_coin -> {
                // The coin and star panels open the same detail route and differ only by the
                // "type" extra, 0 or 1.
                navigation("/wallet/activity_wallet_detail", "type" to 0)
            }

            R.id.cl_star -> {
                navigation("/wallet/activity_wallet_detail", "type" to 1)
            }

            R.id.tv_exchange -> {
                // Exchange and cash share the withdraw route and differ only by type 0 or 1.
                navigation(
                    "/wallet/activity_withdraw",
                    "type" to 0
                )
            }
            R.id.tv_cash -> {
                navigation(
                    "/wallet/activity_withdraw",
                    "type" to 1
                )
            }

            R.id.tv_recharge -> {
                navigation("/wallet/activity_recharge")
            }
            R.id.tv_bank_card -> {
                // Nothing navigates here yet; the screen opens once payWithdrawAccountListLiveData
                // delivers the list in initViewModel.
                mViewModel.requestPayWithdrawAccountList("bank")
            }
            R.id.tv_ali_pay -> {
                mViewModel.requestPayWithdrawAlipayAccountList("alipay")
            }
        }
    }

    private fun setData(walletBean: WalletBean) {
        mBinding.apply {
            // coin goes through toString while cash is assigned as it arrives.
            tvTotalCoin.text = walletBean.coin.toString()
            tvTotalStar.text = walletBean.cash
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WalletBean) {
        setData(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            // Types 11 and 23 both request the account again, and the result is shown through
            // userAccountLiveData.
            11 -> {
                mViewModel.requestUserAccount()
            }
            23 -> {
                mViewModel.requestUserAccount()
            }
        }
    }

    override fun useEventBus() = true
}
