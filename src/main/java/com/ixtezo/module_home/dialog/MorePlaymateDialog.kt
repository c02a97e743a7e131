/*
 * A dialog anchored at the bottom of the screen that shows up to three playmate tasks and lets the
 * user claim each one's reward. On start it asks the shared HomeViewModel for the task list and
 * fills task1 to task3 by duty type. A tap on any task sends a reward request for that task. When
 * the reward result arrives, a successful claim raises the daily free-refresh count, marks that
 * task as claimed and calls the host's dialog callback with 1. Only one reward request can be in
 * flight at a time, tracked by the pending view.
 */
package com.ixtezo.module_home.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.bean.PlaymateTaskInfoBean
import com.ixtezo.module_home.databinding.DialogMorePlaymateBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.ixtezo.module_home.widget.PlaymateTaskView

class MorePlaymateDialog :
    BaseVMDialogFragment<DialogMorePlaymateBinding, HomeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(freeUpdateCount: Int): MorePlaymateDialog {
            return MorePlaymateDialog().apply {
                arguments = bundleOf(
                    "freeUpdateCount" to freeUpdateCount
                )
            }
        }
    }

    /**
     * Starts from the "freeUpdateCount" argument and goes up by one for each successful reward;
     * this dialog only displays it and never lowers it.
     */
    private var mFreeUpdateCount = 0 // 每日免费刷新次数
    /**
     * Non-null while a reward request is outstanding, which acts as a lock so that other taps are
     * ignored until the result arrives.
     */
    private var mPendingGetView: PlaymateTaskView? = null // 待领取奖励的任务视图

    override fun initViewModel() {
        mViewModel.playmateTaskListLiveData.observe(this) { taskList ->
            initTaskInfo(taskList)
        }

        mViewModel.getPlaymateTaskRewardLiveData.observe(this) { success ->
            if (success == true) {
                // For example, an argument of 2 becomes 3 here, and the label is rewritten to
                // match.
                ++mFreeUpdateCount
                mBinding.tvFreeUpdateCount.text = "今日可刷新 ${mFreeUpdateCount}次"
                mOnDialogCallback?.onDialog(1)

                mPendingGetView?.let {
                    it.updateTaskStatus(PlaymateTaskInfoBean.DUTY_STATUS_GOT)
                }
            }
            // Cleared on success, on failure and on a null result, so a failed claim unlocks the
            // tasks for another tap.
            mPendingGetView = null
        }


    }

    override fun initData() {
        mViewModel.requestPlaymateTaskList()
    }

    private fun initTaskInfo(playmateTaskInfoBean: List<PlaymateTaskInfoBean>) {
        // Tasks with an unknown duty type are skipped; if two tasks share a type, the later one
        // overwrites the earlier one's view.
        playmateTaskInfoBean.forEach { task ->
            when (task.dutyType) {
                PlaymateTaskInfoBean.DUTY_TYPE_1 -> {
                    mBinding.task1.setTaskInfo(task)
                }

                PlaymateTaskInfoBean.DUTY_TYPE_2 -> {
                    mBinding.task2.setTaskInfo(task)
                }

                PlaymateTaskInfoBean.DUTY_TYPE_3 -> {
                    mBinding.task3.setTaskInfo(task)
                }

                else -> {

                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        // Gives 0 when there are no arguments; getInt also returns 0 when the key is absent.
        mFreeUpdateCount = arguments?.getInt("freeUpdateCount") ?: 0

        mBinding.task1.setClickListener { taskId, view ->
            getReward(taskId, view)
        }
        mBinding.task2.setClickListener { taskId, view ->
            getReward(taskId, view)
        }
        mBinding.task3.setClickListener { taskId, view ->
            getReward(taskId, view)
        }

        mBinding.tvFreeUpdateCount.text = "今日可刷新 ${mFreeUpdateCount}次"
    }

    @SingleClick
    private fun getReward(taskId: Int, view: PlaymateTaskView ) {
        // For example, if task1 is tapped and then task2 is tapped before the reply, the task2 tap
        // is dropped and its reward is never requested.
        if (mPendingGetView == null) {
            mPendingGetView = view
            mViewModel.requestGetPlaymateTaskReward(taskId)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMorePlaymateBinding {
        val inflate = DialogMorePlaymateBinding.inflate(inflater, container, false)
        return inflate
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
