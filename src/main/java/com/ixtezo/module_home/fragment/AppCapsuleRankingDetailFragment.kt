/*
 * Shows a capsule ranking screen that fetches the current activity from the view model and picks a
 * child fragment for the finished, starting or running state. The observer in initViewModel
 * receives each result, handleCapsuleActivity swaps the child fragment and, while a countdown is
 * active, schedules initData to run again once it ends. Pull-to-refresh calls the same initData
 * path. A main-thread handler holds at most one pending reload and is cleared whenever the view is
 * destroyed.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.CapsuleActivityBean.RankStatus
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentCapsuleRankingDetailBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AppCapsuleRankingDetailFragment : BaseListFragment<FragmentCapsuleRankingDetailBinding, RankingViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): AppCapsuleRankingDetailFragment {
            val fragment = AppCapsuleRankingDetailFragment()
            return fragment
        }
    }

    /**
     * Posts on the main thread so the delayed reload can touch the view model and fragments
     * directly; created lazily on first use.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCapsuleRankingDetailBinding {
        return FragmentCapsuleRankingDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Refresh re-requests the activity, and the observer ends the refresh animation. Load-more
        // does nothing because the result is a single item, not a page.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun initViewModel() {
        // Each emission, even a null one, replaces the child fragment and stops the refresh
        // indicator.
        mViewModel.capsuleActivityLiveData.observe(this) {
            handleCapsuleActivity(it)
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun handleCapsuleActivity(capsuleActivityBean: CapsuleActivityBean?) {
        var showFragment: BaseFragment<*>
        // A value of -1 means no reload is scheduled, which happens only for a null or finished
        // activity.
        var delay: Long = -1
        if (null == capsuleActivityBean || capsuleActivityBean.getRankStatus() == RankStatus.CapsuleRankFinished) {
            showFragment = AppCapsuleRankingFinishedFragment.newInstance()
        } else {
            if (capsuleActivityBean.getRankStatus() == RankStatus.CapsuleRankStarting) {
                showFragment = AppCapsuleRankingStartingFragment.newInstance(capsuleActivityBean)
                // Converts seconds to milliseconds. For example, a reserveTime of 30 gives 30000,
                // and the reload below fires after 31000 ms.
                delay = capsuleActivityBean.reserveTime * 1000
            } else {
                showFragment = AppCapsuleRankingRunningFragment.newInstance(capsuleActivityBean)
                delay = capsuleActivityBean.remainTime * 1000
            }
        }
        // Drops any earlier pending reload so repeated results or refreshes never stack several
        // reloads.
        mHandler.removeCallbacksAndMessages(null)
        if (delay >= 0) {
            // Reload the activity state one second after the countdown runs out
            mHandler.postDelayed({
                initData()
            }, delay + 1 * 1000)
        }

        childFragmentManager.beginTransaction().replace(R.id.capsule_ranking_container, showFragment).commit()
    }

    override fun initData() {
        mViewModel.requestCapsuleActivity()
    }

    @AopKeep
    override fun onPause() {
        super.onPause()
    }

    @AopKeep
    override fun onResume() {
        super.onResume()
    }

    @AopKeep
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }

    @AopKeep
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending reload so it cannot call initData after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    @AopKeep
    override fun onDetach() {
        super.onDetach()
    }

    @AopKeep
    override fun onStop() {
        super.onStop()
    }


}
