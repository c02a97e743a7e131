/*
 * Shows a loading state, asks HomeViewModel for the playmate list, and places a child fragment in
 * the normal view when the LiveData delivers. An empty user list selects MorePlaymateFragment;
 * otherwise PlaymateDetailFragment is used. Each delivery schedules another request after
 * autoRefreshTime milliseconds, so the list keeps refreshing until the view is destroyed and the
 * pending post is cleared.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.base.fragment.BaseStateFragment
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentPlaymateBinding
import com.ixtezo.module_home.viewmodel.HomeViewModel

class PlaymateFragment : BaseStateFragment<FragmentPlaymateBinding, HomeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): PlaymateFragment {
            return PlaymateFragment()
        }
    }

    val TAG = "PlaymateFragment"

    /**
     * Uses the main looper, so the delayed initData runs on the UI thread.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var mContentFragment: BaseFragment<*>? = null

    // 布局的绑定
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlaymateBinding {
        return FragmentPlaymateBinding.inflate(inflater, container, false)
    }

    // 数据的初始化
    override fun initData() {
        showLoading()
        mViewModel.requestPlaymateList()
    }

    /**
     * A retry shows the loading state and requests the list again through initData.
     */
    override fun reload() {
        super.reload()
        initData()
    }

    // view的创建
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun getNormalViewId(): Int {
        return R.id.normal_view
    }

    override fun initViewModel() {
        // The fragment is the lifecycle owner here, and it!! throws if a null value is posted.
        mViewModel.playmateListLiveData.observe(this) {
            showNormal()
            handlePlaymateInfo(it!!)
        }
    }

    /**
     * 处理交友详情页
     */
    private fun handlePlaymateInfo(playmateInfoBean: PlaymateInfoBean) {
        // For example, a bean with zero entries in userInfoRespList shows MorePlaymateFragment; a
        // bean with three entries shows PlaymateDetailFragment.
        mContentFragment = if (playmateInfoBean.userInfoRespList.isEmpty()) {
            MorePlaymateFragment.newInstance(playmateInfoBean)
        } else {
            PlaymateDetailFragment.newInstance(playmateInfoBean)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.normal_view, mContentFragment!!).commit()

        // 定时自动刷新
        startDelayedInitPlaymateJob(playmateInfoBean.autoRefreshTime)
    }

    /**
     * 开始定时请求任务
     *
     * @param delay 延迟时间（毫秒）
     */
    private fun startDelayedInitPlaymateJob(delay: Long) {
        // Clearing first keeps at most one refresh pending; otherwise a reload during the wait
        // would leave two timers queued.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({
            initData()
        }, delay)
    }

    override fun onDestroyView() {
        // Drops the pending refresh so initData does not run after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
