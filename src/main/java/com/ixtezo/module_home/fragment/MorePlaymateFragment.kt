/*
 * Displays an empty-state tip and starts a refresh countdown, both read from the PlaymateInfoBean
 * that newInstance stores under the "bean" argument key. initView reads the bean back; initData
 * does nothing.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.module_home.databinding.FragmentMorePlaymateBinding

/**
 * @desc：陪玩 - 暂无玩伴：提示文案，并倒计时到下次自动刷新
 */
class MorePlaymateFragment : BaseFragment<FragmentMorePlaymateBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(playmateInfoBean: PlaymateInfoBean) = MorePlaymateFragment().apply {
            arguments = bundleOf(
                "bean" to playmateInfoBean
            )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMorePlaymateBinding {
        return FragmentMorePlaymateBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        // Without a bean under "bean" the method returns here. The listener is already set, but
        // the tip text and countdown are left untouched.
        val bean = arguments?.getParcelable<PlaymateInfoBean>("bean") ?: return
        mBinding.tvUpdateTip.text = bean.emptyToast
        mBinding.morePlaymateCountDownTime.startCountDown(bean.autoRefreshTime)
    }

    override fun initData() {
    }
}
