/*
 * Shows one page-by-page list of wallet records for a type number, filtered by a chosen time
 * range, with a summary total above it. newInstance stores the type and the time-range choices in
 * the arguments, and initView reads them and selects the first range. Each load sends the type,
 * page and range to the view model, and the observer hands the returned page to the adapter and
 * refreshes the total block. Choosing another range, or receiving a WalletBean event, resets to
 * page 1 and reloads.
 */
package com.ixtezo.module_wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.lib_business.widget.WalletRecordTimeSelector
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WalletRecordDetailAdapter
import com.ixtezo.module_wallet.databinding.FragmentWalletStarDetailBinding
import com.ixtezo.module_wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletStarDetailFragment :
    BaseListFragment<FragmentWalletStarDetailBinding, WalletViewModel>() {

    protected lateinit var mTimeItems: WalletRecordTimeSelector.Companion.TimeSelectorItems
    protected lateinit var mSelectedTimeItem: WalletRecordTimeSelector.Companion.TimeSelectorItems.TimeItem

    private val mAdapter by lazy { WalletRecordDetailAdapter() }

    // Falls back to 3 when the fragment has no arguments
    private val mType by lazy { this.arguments?.getInt("type") ?: 3 }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWalletStarDetailBinding {
        return FragmentWalletStarDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        // Throws if the "bean" argument is missing, so the fragment must be built through
        // newInstance or given that key another way.
        arguments?.getParcelable<WalletRecordTimeSelector.Companion.TimeSelectorItems>("bean")
            .also { mTimeItems = it!! }
        // Throws if the item list is empty; the first item is the default range.
        mSelectedTimeItem = mTimeItems.items.first()
        // Both time fields are set before super.initView, so initData can read them if it is
        // reached from there.
        super.initView(view, savedInstanceState)

        mBinding.recyclerView.adapter = mAdapter

        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
    }

    override fun initData() {
        mViewModel.requestPayWalletCash(
            mType,
            mPage,
            mSelectedTimeItem.dateType
        )
    }

    override fun initViewModel() {
        mViewModel.payWalletCashLiveData.observe(this) {
            mBinding.smartRefreshLayout.setData(mAdapter, it)
            setTotalStarData(it)
        }
    }

    /**
     * On page 1 the total block is hidden first and shown again only if the page has a record, so
     * an empty first page hides it. Later pages leave its visibility alone. The amount shown is
     * the first record's totalAmount, not a sum over the list.
     */
    private fun setTotalStarData(pagerBean: PagerBean<WalletRecordBean>) {
        when {
            mPage == 1 -> {
                mBinding.flTotalStar.visibility = View.GONE
            }
        }
        pagerBean.records?.firstOrNull()?.let {

            when {
                mPage == 1 -> {
                    mBinding.flTotalStar.visibility = View.VISIBLE
                }
            }

            mBinding.tvTotalStarCount.text = "${it.totalAmount}"

            mBinding.tvTotalStarUnit.text = when (mType) {
                3 -> {
                    "钻石"
                }
                else -> {
                    "星光"
                }
            }
        }

        // Title is the range's desc plus a suffix picked by type; type 3 and any other unlisted
        // type share the same suffix.
        mBinding.tvTotalStarTitle.text = when (mType) {
            3 -> {
                mSelectedTimeItem.desc + "合计收礼："
            }
            4 -> {
                mSelectedTimeItem.desc + "合计兑换："
            }
            5 -> {
                mSelectedTimeItem.desc + "合计提现："
            }
            else -> {
                mSelectedTimeItem.desc + "合计收礼："
            }
        }
    }

    /**
     * Selecting the range that is already current does nothing, which avoids a duplicate reload.
     */
    fun selectTimeItem(timeItem: WalletRecordTimeSelector.Companion.TimeSelectorItems.TimeItem) {
        if (mSelectedTimeItem != timeItem) {
            mSelectedTimeItem = timeItem
            mPage = 1
            initData()
        }
    }

    /**
     * Returns the full set of ranges paired with the current one.
     */
    fun getSelectedTimeItem() = mTimeItems to mSelectedTimeItem

    override fun useEventBus(): Boolean {
        return true
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)

        when (view.id) {
            R.id.tv_exchange -> {
                // Both buttons open the same route and differ only in the "type" value they pass:
                // 0 here, 1 for tv_cash.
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
        }
    }

    /**
     * Any WalletBean posted on the bus reloads from page 1, no matter what it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: WalletBean) {
        mPage = 1
        initData()
    }

    override fun getEmptyText(): String {
        return "暂时没有记录"
    }

    companion object {

        @JvmStatic
        fun newInstance(
            type: Int, timeSelectorItems: WalletRecordTimeSelector.Companion.TimeSelectorItems
        ): WalletStarDetailFragment =
            WalletStarDetailFragment().apply {
                // Keys must match the ones initView and mType read: "type" and "bean".
                arguments = bundleOf(
                    "type" to type,
                    "bean" to timeSelectorItems
                )
            }
    }
}
