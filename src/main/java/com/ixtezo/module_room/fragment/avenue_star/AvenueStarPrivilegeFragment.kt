/*
 * Shows an image list backed by AvenueStarViewModel's config. initData requests the config, and
 * the observer shows either ruleDesc or privilegeDesc depending on the boolean "rules" argument.
 * Clicks are routed through the binding listener, and the back view calls back().
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.ui.adapter.ImageListAdapter
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentAvenueStarPrivilegeBinding
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel

/**
 * 星光大道特权说明（导航参数 rules 为 true 时显示规则说明），图片来自星光大道配置
 */
class AvenueStarPrivilegeFragment :
    BaseVMFragment<FragmentAvenueStarPrivilegeBinding, AvenueStarViewModel>() {

    /**
     * The value is false when the arguments or the key are missing. It is read once, so changing
     * the arguments later has no effect.
     */
    private val isRules by lazy { arguments?.getBoolean("rules", false) ?: false }

    private val mAdapter by lazy { ImageListAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarPrivilegeBinding =
        FragmentAvenueStarPrivilegeBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewModel() {
        mViewModel.avenueStarConfigLiveData.observe(this) {
            // Each config emission replaces the whole image list with one of the two description
            // lists.
            mAdapter.setList(if (isRules) it.ruleDesc else it.privilegeDesc)
        }
    }

    override fun initData() {
        mViewModel.requestAvenueStarConfig()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Any view other than back gets only the base class handling from super.onClickView.
        if (view.id == R.id.back) {
            back(view)
        }
    }
}
