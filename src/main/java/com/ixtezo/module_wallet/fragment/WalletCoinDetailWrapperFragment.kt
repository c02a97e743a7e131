/*
 * Shows the coin wallet's total balance above a two-tab pager for recharge and consume details,
 * and opens the recharge screen from a click. initData asks the view model for the user account,
 * and initViewModel observes the account live data and writes its coin count into the total text.
 * EventBus events of type 11 or 23 rerun initData, so the balance refreshes through that same
 * observer.
 */
package com.ixtezo.module_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.pager_item.WalletCoinDetailPagerItem
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WalletCoinDetailPagerAdapter
import com.ixtezo.module_wallet.databinding.FragmentWalletCoinWrapperDetailBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 金币钱包详情 碎片
 */
class WalletCoinDetailWrapperFragment : BaseVMFragment<FragmentWalletCoinWrapperDetailBinding, WalletViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance() = WalletCoinDetailWrapperFragment()
    }

    /**
     * 标题栏数据
     */
    private val mTitleItems by lazy {
        // The order of this list sets both the adapter's page order and the indicator titles, so
        // pages and tabs stay aligned.
        listOf<WalletCoinDetailPagerItem>(
            WalletCoinDetailPagerItem.RechargeDetailItem,
            WalletCoinDetailPagerItem.ConsumeDetailItem
        )
    }

    override fun useEventBus(): Boolean = true

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletCoinWrapperDetailBinding {
        return FragmentWalletCoinWrapperDetailBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        //请求用户账户数据
        mViewModel.requestUserAccount()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        //绑定点击监听事件
        mBinding.listener = this

        //初始化viewpager/fragment适配器
        mBinding.viewPager.adapter = WalletCoinDetailPagerAdapter(mTitleItems, this)
        //绑定viewpager/fragment适配器
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator, mTitleItems.map { it.desc },
            R.color.theme_base_black_second, R.color.theme_base_black_first, R.dimen.sp_14,
            titleHPadding = R.dimen.dp_26,
            indicatorColor = R.color.theme_base_black_fifth,
            lineWidth = R.dimen.dp_1
        )
    }

    override fun initViewModel() {
        //观察用户账户数据变化
        mViewModel.userAccountLiveData.observe(this) {
            // The coin value is shown with toString and no number formatting.
            mBinding.tvTotalCoin.text = it.coin.toString()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Only the recharge view id is handled, and any other id does nothing here.
        when (view.id) {
            R.id.tv_recharge -> {
                //跳转充值
                navigation("/wallet/activity_recharge")
            }
        }
    }

    /**
     * EventBus 事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when(bean.type) {
            //指定事件类型时刷新账户数据
            11, 23 -> {
                // This only sends a new request, and the updated balance reaches the screen
                // through the observer set up in initViewModel.
                initData()
            }

            else -> {}
        }
    }
}
