/*
 * Shows one guard level's privileges, built only through newInstance, which stores a GuardConfig
 * and a boolean flag in the arguments. initData reads them back to set the medal image, fill the
 * privilege list, show how many privileges are lit and pad the list bottom. Tapping a list item
 * opens a popup that receives the whole privilege list and the tapped position.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.GuardConfig
import com.ixtezo.module_room.adapter.GuardInterestItemAdapter
import com.ixtezo.module_room.databinding.FragmentGuardInterestVpBinding
import com.ixtezo.module_room.pop.ChatRoomPopUtil

class GuardInterestVpFragment : BaseVMFragment<FragmentGuardInterestVpBinding, NoViewModel>() {

    private val guardInterestItemAdapter: GuardInterestItemAdapter by lazy { GuardInterestItemAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentGuardInterestVpBinding {
        return FragmentGuardInterestVpBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {
        // Nothing is shown unless the "skip_content" argument holds a GuardConfig.
        arguments?.getParcelable<GuardConfig>("skip_content")?.let { config ->
            mBinding.ivGuardMedal.setImageResource(
                ResourceUtils.getDrawableIdByName("icon_guard_level_${config.levelCode}")
            )
            // Runs after setImageResource on the same view, so the drawable chosen from levelCode
            // is only the initial image.
            mBinding.ivGuardMedal.loadPath(config.privilegePreviewBackground)
            mBinding.rlvInterest.adapter = guardInterestItemAdapter.apply {
                guardInterestItemAdapter.setList(config.privileges)
            }
            guardInterestItemAdapter.setOnItemClickListener { adapter, view, position ->
                context?.let {
                    //展示权益说明
                    ChatRoomPopUtil.showRoomGuardInterestPop(it, config.privileges, position)
                }

            }
            // Counts privileges whose light flag is set against the total; with 3 lit out of 5 the
            // text reads "（3/5）".
            mBinding.tvNumber.text =
                "（${config.privileges.filter { it.light }.size}/${config.privileges.size}）"
            // The flag defaults to false, so the list gets 68dp of bottom padding unless true was
            // passed.
            arguments?.getBoolean("skip_type", false)?.let {
                mBinding.rlvInterest.setPadding(
                    0,
                    0,
                    0,
                    if (it) 0 else SizeUtils.dp2px(68f)
                )
            }
        }
    }

    override fun initViewModel() {
    }

    companion object {
        @JvmStatic
        fun newInstance(guardConfigs: GuardConfig, openGuard: Boolean): GuardInterestVpFragment {
            return GuardInterestVpFragment().apply {
                // These keys must match the ones initData reads back.
                arguments = bundleOf("skip_content" to guardConfigs, "skip_type" to openGuard)
            }
        }
    }
}
