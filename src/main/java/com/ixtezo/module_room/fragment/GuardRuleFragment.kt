/*
 * Shows a rule image: newInstance stores the path under the "skip_content" argument, and initView
 * later reads it back and loads it into ivRule. The data and view-model hooks do nothing.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.module_room.databinding.FragmentGuardRuleBinding
import com.ixtezo.module_room.viewmodel.RoomBackpackViewModel

/**
 * 守护规则
 */
class GuardRuleFragment :
    BaseVMFragment<FragmentGuardRuleBinding, RoomBackpackViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(guardRule: String) : GuardRuleFragment{
            val fragment = GuardRuleFragment()
            // The key must match the one read in initView, or the image path is lost.
            fragment.arguments = bundleOf(
                "skip_content" to guardRule
            )
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuardRuleBinding {
        // Passes false so the view is not attached to the container here.
        return FragmentGuardRuleBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing key gives an empty string; it is null only when arguments were never set.
        val guardRule = arguments?.getString("skip_content", "")
        mBinding.ivRule.loadPath(guardRule)
    }

    override fun initData() {

    }

    override fun initViewModel() {

    }
}
