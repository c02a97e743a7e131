/*
 * Gives the base fragment a view binding for the finished capsule ranking screen; initView and
 * initData are empty, so it shows only what the inflated layout holds.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.module_home.databinding.FragmentAppCapsuleRankingFinishedBinding

/**
 * 胶囊排行 已完成
 */
class AppCapsuleRankingFinishedFragment :
    BaseFragment<FragmentAppCapsuleRankingFinishedBinding>() {
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAppCapsuleRankingFinishedBinding {
        // Passing false leaves attaching the root to the fragment host, which avoids adding it
        // twice.
        return FragmentAppCapsuleRankingFinishedBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AppCapsuleRankingFinishedFragment {
            // No arguments Bundle is set, so nothing survives recreation.
            return AppCapsuleRankingFinishedFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }


}
