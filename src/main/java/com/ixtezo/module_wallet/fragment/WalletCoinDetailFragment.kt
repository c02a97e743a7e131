/*
 * Shows a paged list of wallet coin records for one type, fetched through WalletViewModel and
 * displayed by a WalletRecordDetailAdapter. initView attaches the adapter and hands initData to
 * the refresh/load-more wiring; initData requests page mPage of mType, and the LiveData observer
 * in initViewModel passes each result to setData. EventBus events of type 11 or 23 reset to page 1
 * and request again, and the recharge button opens the recharge route.
 */
package com.ixtezo.module_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.pager_item.WalletCoinDetailPagerItem
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WalletRecordDetailAdapter
import com.ixtezo.module_wallet.databinding.FragmentWalletCoinDetailBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletCoinDetailFragment : BaseListFragment<FragmentWalletCoinDetailBinding, WalletViewModel>() {
    companion object {
        const val TYPE_COIN = 0
        const val TYPE_POINTS = 1
        /**
         * The record constants reuse the values 0 and 1 of TYPE_COIN and TYPE_POINTS, so a bare
         * int does not tell which group it belongs to.
         */
        const val TYPE_RECORD_ALL = 0
        const val TYPE_RECORD_PAY = 1
        const val TYPE_RECORD_INCOME = 2

        @JvmStatic
        fun newInstance(type: Int): WalletCoinDetailFragment {
            return WalletCoinDetailFragment().apply {
                arguments = bundleOf(
                    "type" to type,
                )
            }
        }
    }

    /**
     * Falls back to RechargeDetailItem.type only when arguments is null; a bundle without "type"
     * yields 0 from getInt.
     */
    private val mType: Int by lazy {
        arguments?.getInt("type") ?: WalletCoinDetailPagerItem.RechargeDetailItem.type
    }


    private val mAdapter: WalletRecordDetailAdapter by lazy {
        WalletRecordDetailAdapter()
    }

    override fun getNormalViewId() = R.id.smart_refresh_layout

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalletCoinDetailBinding {
        return FragmentWalletCoinDetailBinding.inflate(inflater, container, false)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // Both refresh and load-more call initData, which sends whatever mPage currently holds.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun initData() {
        mViewModel.requestPayWalletCoin(mType, mPage)
    }

    override fun initViewModel() {
        mViewModel.payWalletCoinLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    override fun useEventBus(): Boolean = true

    // Event types 11 and 23 reload the list from the first page
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        if (bean.type == 11 || bean.type == 23) {
            // Resetting first makes initData ask for page 1 instead of the last loaded page.
            mPage = 1
            initData()
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_recharge -> navigation("/wallet/activity_recharge")
        }
    }

    override fun getEmptyText(): String {
        return "暂时没有记录"
    }

}
