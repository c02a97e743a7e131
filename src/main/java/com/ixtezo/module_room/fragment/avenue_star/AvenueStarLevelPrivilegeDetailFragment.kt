/*
 * Shows one ASPrivilegeInfoBean's levelDetailList. The bean comes from the arguments written by
 * newInstance and is also passed to the adapter itself. initData is empty, so no request is made.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.module_room.adapter.AsPrivilegeLevelAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarLevelPrivilegeDetailBinding

/**
 * 一个星辰的各等级权益
 */
class AvenueStarLevelPrivilegeDetailFragment : BaseFragment<FragmentAvenueStarLevelPrivilegeDetailBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarLevelPrivilegeDetailBinding =
        FragmentAvenueStarLevelPrivilegeDetailBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without the bean, initView returns early and the RecyclerView never gets an adapter.
        val bean = arguments?.getParcelable<ASPrivilegeInfoBean>("bean") ?: return
        // A new adapter is created each time the view is built, filled at once from the same bean
        // it was given.
        mBinding.recyclerView.adapter = AsPrivilegeLevelAdapter(bean).apply {
            setList(bean.levelDetailList)
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: ASPrivilegeInfoBean) = AvenueStarLevelPrivilegeDetailFragment().apply {
            arguments = bundleOf("bean" to bean)
        }
    }
}
