/*
 * Shows a paged user like list that HomeViewModel.requestUserLikeList loads, passing 1 as its
 * third argument. Pull-to-refresh and load-more both call initData, and each page arrives on
 * userLikeListLiveData. Its observer sets every record's formatDate as a day heading before
 * setData hands the page to the adapter. Taps on an item's avatar or message button open a profile
 * or chat route, and an empty result shows a tip with a button that closes the host activity.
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
import com.ixtezo.module_home.databinding.FragmentMyPartnerFromLikeMeBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import java.util.Calendar

class MyPartnerFromLikeMeFragment :
    BaseListFragment<FragmentMyPartnerFromLikeMeBinding, HomeViewModel>(), OnItemChildClickListener {

    /**
     * The adapter is created on first use in initView. The observer later reads its last item to
     * carry the day comparison across pages.
     */
    private val mAdapter: MyPartnerListAdapter by lazy { MyPartnerListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(): MyPartnerFromLikeMeFragment {
            return MyPartnerFromLikeMeFragment()
        }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMyPartnerFromLikeMeBinding {
        return FragmentMyPartnerFromLikeMeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        // Refresh and load-more both rerun initData, which reads mPage and mCount from the base
        // class at call time, so the paging state lives there.
        mBinding.smartRefreshLayout.refreshAndLoadMore { initData() }
    }

    override fun initData() {
        mViewModel.requestUserLikeList(mPage, mCount,1)
    }

    override fun getEmptyLayoutRes(): Int {
        return R.layout.empty_partner_list
    }

    override fun showEmpty() {
        // The base class runs first so the empty view exists before its tip and back button are
        // filled in. The null-safe lookups skip any view the layout lacks.
        super.showEmpty()
        getEmptyView()?.run {
            findViewById<TextView>(R.id.tv_tip)?.text =
                getString(R.string.empty_like_me_partner_tip)
            findViewById<View>(R.id.tv_back)?.setOnClickListener {
                activity?.finish()
            }
        }
    }

    override fun initViewModel() {
        // A date label is shown only where the like day differs from the previous item;
        // the first item of the first page is compared with the current time.
        mViewModel.userLikeListLiveData.observe(this) {dataSource->
            if (dataSource.current==1){
                // On page 1, maxTime starts at the current time and is reassigned after each
                // record. The first record is therefore compared with now, and each later one with
                // the record before it. For example, likes from today, today and yesterday get the
                // fixed label, an empty heading and a month-day date.
                var maxTime = TimeUtils.getNowString()
                dataSource.records?.forEachIndexed { index, userInfoBean ->
                    val isToday = isSameDay(userInfoBean.likeTime, maxTime, "yyyy-MM-dd")
                    if (index==0){
                        if (isToday)userInfoBean.formatDate = "今天" else userInfoBean.formatDate = TimeUtils.millis2String(TimeUtils.string2Millis(userInfoBean.likeTime),"MM月dd日")
                    }else{
                        if (isToday)userInfoBean.formatDate = "" else userInfoBean.formatDate = TimeUtils.millis2String(TimeUtils.string2Millis(userInfoBean.likeTime),"MM月dd日")
                    }
                    // A null likeTime becomes an empty string, so the next comparison falls into
                    // isSameDay's catch, returns false and shows a date.
                    maxTime = userInfoBean.likeTime?:""
                }
            }else{
                // Later pages start from the last item already in the adapter, so a day split
                // across a page boundary gets no second heading.
                var maxTime = mAdapter.data[mAdapter.itemCount-1].likeTime?:""
                dataSource.records?.forEachIndexed { index, userInfoBean ->
                    val isToday = isSameDay(userInfoBean.likeTime, maxTime, "yyyy-MM-dd")
                    if (isToday)userInfoBean.formatDate = "" else userInfoBean.formatDate = TimeUtils.millis2String(TimeUtils.string2Millis(userInfoBean.likeTime),"MM月dd日")
                    maxTime = userInfoBean.likeTime?:""
                }
            }
            // The page goes to the refresh layout only after every record has its formatDate, so
            // the adapter binds the finished labels.
            mBinding.smartRefreshLayout.setData(mAdapter,dataSource)
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.iv_user_avatar -> navigation("/profile/activity_profile2","id" to item.userId)
            // Null chat fields are passed as empty strings, so every route extra is non-null.
            R.id.tv_send_msg -> navigation("/message/activity_chat", "user_id" to (item.imUserId?:""), "avatar" to (item.avatar?:""), "nickname" to (item.nickname?:""))
        }
    }

    /**
     * Both strings are parsed with the given pattern, and only year, month and day of month are
     * compared in the default Calendar. Any exception from parsing or the Calendar steps ends in a
     * false result.
     */
    private fun isSameDay(timeStr1: String?,timeStr2:String?,format:String): Boolean {
        try {
            val date1 = TimeUtils.string2Date(timeStr1, format)
            val date2 = TimeUtils.string2Date(timeStr2, format)
            val cal1 = Calendar.getInstance()
            cal1.time = date1
            val cal2 = Calendar.getInstance()
            cal2.time = date2
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                    cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
        } catch (e: Exception) {
        }
        return false
    }
}
