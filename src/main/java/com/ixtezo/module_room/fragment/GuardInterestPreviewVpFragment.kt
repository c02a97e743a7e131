/*
 * Shows a guard privilege preview page. The factory puts a GuardConfig and an open-guard flag into
 * the fragment arguments. initData later reads the config back, sets the medal image from it, and
 * fills an image list through ImageListAdapter.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ResourceUtils
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.GuardConfig
import com.ixtezo.lib_business.ui.adapter.ImageListAdapter
import com.ixtezo.module_room.databinding.FragmentGuardInterestPreviewVpBinding

/**
 * 守护特权
 */
class GuardInterestPreviewVpFragment : BaseVMFragment<FragmentGuardInterestPreviewVpBinding, NoViewModel>() {

    /**
     * Built on first access in initData, then attached to guardRlv there.
     */
    protected val mAdapter: ImageListAdapter by lazy {
        ImageListAdapter()
    }
    companion object {
        @JvmStatic
        fun newInstance(guardConfigs: GuardConfig, openGuard: Boolean) = GuardInterestPreviewVpFragment().apply {
            // These keys must match the ones read in initData; the GuardConfig is stored as a
            // Parcelable.
            arguments = bundleOf("skip_content" to guardConfigs, "skip_type" to openGuard)
        }
    }

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentGuardInterestPreviewVpBinding =
            FragmentGuardInterestPreviewVpBinding.inflate(inflater, container, false)

    override fun initViewModel() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {
        // If there are no arguments or no stored config, nothing is bound, and the medal and list
        // stay empty.
        arguments?.let {
            // The medal drawable is found by name from levelCode, so levelCode 3 gives
            // icon_guard_level_3.
            it.getParcelable<GuardConfig?>(
                "skip_content"
            )?.let { guardConfigs ->
                // 等级勋章
                mBinding.ivGuardMedal.setImageResource(ResourceUtils.getDrawableIdByName("icon_guard_level_${guardConfigs.levelCode}"))
                //守护勋章背景
                mBinding.ivGuardMedal.loadPath(guardConfigs.privilegePreviewBackground)
                // The adapter is attached to the list, then filled with the config's
                // privilegePreview items.
                mBinding.guardRlv.adapter = mAdapter
                mAdapter.setList(guardConfigs.privilegePreview)
            }
        }

    }
}
