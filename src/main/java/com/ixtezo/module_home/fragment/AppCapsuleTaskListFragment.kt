/*
 * Shows a list of capsule tasks and lets the user claim a task's reward by tapping a child view in
 * its row. initData asks the RankingViewModel for the list, and its LiveData fills the adapter. A
 * tap passes the row's item to tryGetReward, which remembers it in mPendingReward and requests the
 * reward by taskId. When the reward LiveData reports true, that remembered item is set to status 2
 * and its row redrawn; the pending item is cleared on every result, so only one claim is
 * outstanding at a time.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.CapsuleRewardBean
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.CapsuleTaskListAdapter
import com.ixtezo.module_home.databinding.FragmentAppCapsuleTaskListBinding
import com.hjq.toast.Toaster

class AppCapsuleTaskListFragment : BaseVMFragment<FragmentAppCapsuleTaskListBinding, RankingViewModel>(),
    OnItemChildClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = AppCapsuleTaskListFragment()
    }

    /**
     * Item whose reward request is in flight; while non-null, further taps are ignored.
     */
    private var mPendingReward: CapsuleRewardBean? = null

    private val mCapsuleTaskListAdapter by lazy {
        CapsuleTaskListAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mCapsuleTaskListAdapter
        mCapsuleTaskListAdapter.setOnItemChildClickListener(this)
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = dimenPixelSize(R.dimen.dp_8)
            )
        )
    }

    override fun initViewModel() {
        mViewModel.run {
            capsuleTaskListLiveData.observe(this@AppCapsuleTaskListFragment) {
                mCapsuleTaskListAdapter.setList(it)
            }
            getCapsuleTaskRewardLiveData.observe(this@AppCapsuleTaskListFragment) {
                if (it == true) {
                    // With no pending claim, a true result changes nothing.
                    mPendingReward?.also {
                        Toaster.show("奖励已发放")
                        it.status = 2
                        // indexOf matches the same object stored at tap time, so the status change
                        // and the redrawn row refer to the same list entry.
                        mCapsuleTaskListAdapter.notifyItemChanged(mCapsuleTaskListAdapter.data.indexOf(it))
                    }
                }
                // Cleared for true, false or null results alike, so a failed claim can be tapped
                // again.
                mPendingReward = null
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAppCapsuleTaskListBinding.inflate(inflater, container, false)

    override fun initData() {
        mViewModel.requestCapsuleTaskList()
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        tryGetReward(mCapsuleTaskListAdapter.getItem(position))
    }

    /**
     * 尝试领取奖励（检查领取状态，是否可领取）
     *
     * @param reward 胶囊奖励数据
     */
    private fun tryGetReward(reward: CapsuleRewardBean) {
        // Only status 1 is claimable; a claimed item becomes status 2 and later taps on it are
        // ignored.
        if (mPendingReward == null && reward.status == 1) {
            mPendingReward = reward
            mViewModel.requestGetCapsuleTaskReward(reward.taskId)
        }
    }

}
