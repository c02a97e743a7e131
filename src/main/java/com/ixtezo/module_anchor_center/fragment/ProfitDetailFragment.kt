/*
 * Shows a paged list of income records filtered by an income type and a start-time string. getData
 * asks ProfitDetailViewModel for the current page, and the LiveData result is handed to the
 * refresh layout with the adapter. On first load the start time defaults to the beginning of the
 * current month. A matching EventBus event replaces it and restarts from page one.
 */
package com.ixtezo.module_anchor_center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.ProfitDetailAdapter
import com.ixtezo.module_anchor_center.databinding.FragmentProfitDetailBinding
import com.ixtezo.module_anchor_center.viewmodel.ProfitDetailViewModel
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfitDetailFragment : BaseListFragment<FragmentProfitDetailBinding, ProfitDetailViewModel>() {

    /**
     * Income filter passed unchanged to every request; defaults to all types.
     */
    @JvmField
    var type: Int = TYPE_ALL
    /**
     * Start-time string sent with each request; stays null until initData or an event sets it.
     */
    private var mDate: String? = null

    private val mAdapter by lazy { ProfitDetailAdapter() }

    companion object {
        const val TYPE_ALL = 0  // 全部
        const val TYPE_GIFT = 1 // 礼物收益
        const val TYPE_ROOM = 2 // 房间收益

        @JvmStatic
        fun newInstance(type: Int) = ProfitDetailFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentProfitDetailBinding {
        return FragmentProfitDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // Refresh and load-more both route to getData, which reads the paging counter mPage kept
        // by the base class.
        mBinding.smartRefreshLayout.refreshAndLoadMore { getData() }
    }

    override fun initData() {
        // Skips when a date already exists, such as one set by an event, so that value is not
        // overwritten.
        if (mDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so one is added; March gives 3, padded to "03",
            // producing "YYYY-03-01 00:00:00".
            val month = calendar.get(Calendar.MONTH)+1
            val monthStr = if (month >= 10) month.toString() else ("0$month")
            val begin = "$year-${monthStr}-01 00:00:00"
            mDate = begin
            getData()
        }
    }

    override fun initViewModel() {
        mViewModel.userIncomeListLiveData.observe(this) {
            mBinding.smartRefreshLayout.setData(mAdapter, it)
        }
    }

    override fun reload() {
        showLoading()
        // Restarting at page one keeps a new date from continuing an old page count.
        mPage = 1
        getData()
    }

    private fun getData() {
        mViewModel.requestPayIncomeList(type, mPage, mDate)
    }

    /**
     * 更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Only events of type 5 apply; paramString1 becomes the new start time and the list
        // reloads.
        if (bean.type == 5) {
            mDate = bean.paramString1
            reload()
        }
    }

    override fun getEmptyText(): String {
        return "暂无相关收益记录"
    }

    override fun useEventBus(): Boolean = true
}
