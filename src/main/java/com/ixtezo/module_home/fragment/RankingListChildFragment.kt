/*
 * Shows one ranking list for a room, loading it through RankingListViewModel with the room id,
 * type and scene from its arguments, then filling the recycler adapter and a summary panel for the
 * signed-in user. Source 0 shows that panel and opens a profile on item tap. Source 1 hides it and
 * instead posts an EventBusBean carrying the tapped user id. A type 10 EventBus event whose
 * paramString1 equals this fragment's scene reruns the request, so the observer refreshes both the
 * list and the panel.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.adapter.RankingListAdapter
import com.ixtezo.module_home.databinding.FragmentRankingListChildBinding
import com.ixtezo.module_home.viewmodel.RankingListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingListChildFragment : BaseVMFragment<FragmentRankingListChildBinding, RankingListViewModel>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int?, source: Int, type: Int, scene:String?) = RankingListChildFragment().apply {
            // All four values go into the arguments bundle so they survive fragment recreation; a
            // null roomId or scene is read back through the defaults below.
            arguments = bundleOf("roomId" to roomId, "source" to source, "type" to type, "scene" to scene)
        }
    }

    /**
     * Reads 0 when the arguments are absent or roomId was passed as null.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }

    private val mSource by lazy { arguments?.getInt("source") ?: 0 }

    private val mType by lazy { arguments?.getInt("type") ?: 0 }

    /**
     * A null scene falls back to "daily"; this same value is matched against refresh events in
     * onEvent.
     */
    private val mScene by lazy { arguments?.getString("scene") ?: "daily" }

    /**
     * Lazy, so mSource is read only after the arguments are attached.
     */
    private val mRankingListAdapter by lazy { RankingListAdapter(mSource) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRankingListChildBinding {
        return FragmentRankingListChildBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mRankingListAdapter
        mRankingListAdapter.setOnItemClickListener(this)
        if (mSource == 0){
            mBinding.clOwnerRanking.visibility = View.VISIBLE
        }else {
            mBinding.clOwnerRanking.visibility = View.GONE
        }
    }

    override fun initData() {
        mViewModel.requestRankList(mRoomId, mType, mScene)
    }

    override fun initViewModel() {
        mViewModel.rankListLiveData.observe(this) {
            mRankingListAdapter.setList(it.rankList)
            (parentFragment as? RankingListFragment)?.setAnimStatus(true)
            // Looks up the entry whose userId matches the cached user in the list just set; null
            // means no entry matches.
            val indexOf = mRankingListAdapter.data.find {
                it.userId == AppCache.userInfoBean?.userId
            }
            if (indexOf == null){

                // Placeholders for an unranked user, filled from cached profile data rather than
                // from a list entry.
                mBinding.tvSequence.text = "-"
                mBinding.ivAvatar.load(AppCache.userInfoBean?.avatar)
                mBinding.tvName.text = AppCache.userInfoBean?.nickname
                mBinding.tvRankingDiff.text = "暂无排名"
                mBinding.tvExpr.text = ""
            }else{
                mBinding.tvSequence.text = indexOf.rank.toString()
                mBinding.ivAvatar.load(indexOf.avatar)
                mBinding.tvName.text = indexOf.nickname
                // The leader shows its own amount rather than a gap.
                if (indexOf.rank == 1) {
                    mBinding.tvRankingDiff.text = "目前第一名"
                    mBinding.tvExpr.text = indexOf.amount.formatCount()
                }else {
                    // Gap to the entry ranked directly above the current user
                    val indexOf1 = mRankingListAdapter.data.indexOf(indexOf)
                    mBinding.tvRankingDiff.text = "距离前一名"
                    // The gap is the amount of the entry one position earlier in the list minus
                    // the user's amount; for example, 500 above and 320 here shows
                    // formatCount(180).
                    mBinding.tvExpr.text = (mRankingListAdapter.data[indexOf1-1].amount - indexOf.amount).formatCount()
                }
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //跳转用户主页
        val item = mRankingListAdapter.getItem(position)
        // Only sources 0 and 1 react to taps; other source values ignore them.
        if (mSource == 0) {
            navigation("/profile/activity_profile", "id" to item.userId)
        }else if (mSource == 1) {
            val eventBusBean = EventBusBean(9)
            eventBusBean.paramInt1 = item.userId
            EventBus.getDefault().post(eventBusBean)
        }
    }

    override fun useEventBus(): Boolean {
       return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            10 -> {
                // Only the list whose scene matches the event reloads; fragments showing other
                // scenes ignore it.
                if (bean.paramString1 == mScene){
                    initData()
                }
            }
        }
    }
}
