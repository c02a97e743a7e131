/*
 * Shows a paged list of users the current user has liked, loaded through HomeViewModel, with a
 * date header on each row. initView attaches the adapter and registers a refresh/load-more
 * callback that calls initData, which requests page mPage of size mCount. The observer in
 * initViewModel gives each record a formatDate by comparing its likeTime with the previous
 * record's, then passes the page to setData. Page one starts the comparison from the current time;
 * later pages start from the last item already in the adapter, so headers stay consistent across
 * page boundaries.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.MyPartnerListAdapter
import com.ixtezo.module_home.databinding.FragmentMyPartnerFromMyLikeBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import java.util.Calendar
import java.util.Date

/**
 * 我收藏的好友列表
 */
class MyPartnerFromMyLikeFragment :
    BaseListFragment<FragmentMyPartnerFromMyLikeBinding, HomeViewModel>(),
    OnItemChildClickListener {

    private val mAdapter: MyPartnerListAdapter by lazy { MyPartnerListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(): MyPartnerFromMyLikeFragment {
            return MyPartnerFromMyLikeFragment()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyPartnerFromMyLikeBinding {
        return FragmentMyPartnerFromMyLikeBinding.inflate(inflater, container, false)
    }

    override fun getEmptyLayoutRes(): Int {
        return R.layout.empty_partner_list
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    /**
     * The base class shows the empty layout first; this then sets the tip text and makes the back
     * button close the host activity. The null-safe calls skip any view the layout lacks.
     */
    override fun showEmpty() {
        super.showEmpty()
        getEmptyView()?.apply {
            findViewById<TextView>(R.id.tv_tip)?.apply {
                text = getString(R.string.empty_my_like_partner_tip)
            }
            findViewById<View>(R.id.tv_back)?.setOnClickListener {
                activity?.finish()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }


    override fun initData() {
        mViewModel.requestUserLikeList(mPage, mCount, 0)
    }

    override fun initViewModel() {
        mViewModel.userLikeListLiveData.observe(this) {
            // Page one: with likes at today 10:00, today 09:00 and yesterday, the rows get "今天",
            // "" and yesterday's formatted date. The first row is compared with the current time,
            // so it is labelled "今天" only if it falls on today.
            if (it.current == 1) {
                var preLikeTime = TimeUtils.getNowString()
                it.records?.forEachIndexed { index, info ->
                    val isSameDay = isSameDay(info.likeTime, preLikeTime, "yyyy-MM-dd")
                    if (index == 0) {
                        info.formatDate = if (isSameDay) {
                            "今天"
                        } else {
                            TimeUtils.millis2String(TimeUtils.string2Millis(info.likeTime), "MM月dd日")
                        }
                    } else {
                        info.formatDate = if (isSameDay) {
                            ""
                        } else {
                            TimeUtils.millis2String(TimeUtils.string2Millis(info.likeTime), "MM月dd日")
                        }
                    }
                    // A null likeTime becomes "", which cannot be parsed, so isSameDay returns
                    // false and the next row is given a date label.
                    preLikeTime = info.likeTime ?: ""
                }
            } else {
                // Later pages start from the last item already in the adapter, so this relies on
                // an earlier page being loaded. A first row that falls on the same day as that
                // item gets "" rather than repeating the header.
                var preLikeTime = mAdapter.data[mAdapter.itemCount - 1].likeTime ?: ""
                it.records?.forEach { info ->
                    val isSameDay = isSameDay(info.likeTime, preLikeTime, "yyyy-MM-dd")
                    info.formatDate = if (isSameDay) {
                        ""
                    } else {
                        TimeUtils.millis2String(TimeUtils.string2Millis(info.likeTime), "MM月dd日")
                    }
                    preLikeTime = info.likeTime ?: ""
                }
            }
            // formatDate must be filled in before this call, because the adapter renders the
            // records as they are handed over here.
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the message route replaces null fields with ""; userId is passed as it is.
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_user_avatar -> {
                navigation("/profile/activity_profile2", "id" to item.userId)
            }
            R.id.tv_send_msg -> {
                navigation(
                    "/message/activity_chat",
                    "user_id" to (item.imUserId ?: ""),
                    "avatar" to (item.avatar ?: ""),
                    "nickname" to (item.nickname ?: ""),
                )
            }
        }
    }

    /**
     * 比较两个时间是否是同一天
     *
     * @param timeStr1 时间1
     * @param timeStr2 时间2
     * @param format   时间格式化方式
     * @return 是否是同一天
     */
    private fun isSameDay(timeStr1: String?, timeStr2: String?, format: String): Boolean {
        // The "yyyy-MM-dd" pattern reads only the date at the start of a longer timestamp. Any
        // exception, such as a failed parse, is swallowed and the method returns false.
        try {
            val date1: Date = TimeUtils.string2Date(timeStr1, format)
            val date2: Date = TimeUtils.string2Date(timeStr2, format)
            val cal1: Calendar = Calendar.getInstance()
            cal1.time = date1
            val cal2: Calendar = Calendar.getInstance()
            cal2.time = date2
            // Year, month and day are read in the default Calendar's time zone, so the times of
            // day are ignored.
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(
                Calendar.MONTH
            ) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
        } catch (e: Exception) {
        }
        return false
    }

}
