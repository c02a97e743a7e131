/*
 * Shows the title and message for an empty friend list, choosing one of two fixed text pairs based
 * on the skip type passed in the fragment's arguments. newInstance stores that type, and initData
 * reads it through a lazy property once the binding exists.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.module_profile.databinding.FragmentFriendZoneEmptyBinding

class FriendZoneEmptyFragment : BaseFragment<FragmentFriendZoneEmptyBinding>() {
    /**
     * Falls back to 1 (TYPE_INVITE) when the key is absent, and is null only when no arguments
     * bundle was set.
     */
    private val type: Int? by lazy { arguments?.getInt("skip_type", 1) }

    companion object {
        const val TYPE_INVITE = 1
        const val TYPE_RECEIVE = 2

        @JvmStatic
        fun newInstance(skipType: Int) = FriendZoneEmptyFragment().apply {
            arguments = bundleOf(
                "skip_type" to skipType
            )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneEmptyBinding {
        return FragmentFriendZoneEmptyBinding.inflate(
            inflater, container, false
        )
    }

    override fun initData() {
        // Any type other than 1 or 2 leaves both the title and the content blank.
        mBinding.tvContent.text = when (type) {
            TYPE_INVITE -> "在直播间赠送喜欢的主持【好友礼物】\n主持同意后，即可成为主持的好友"
            TYPE_RECEIVE -> "用户在直播间赠送【好友礼物】给我\n我同意后，即可成为我接受的好友"
            else -> ""
        }
        mBinding.tvTitle.text = when (type) {
            TYPE_INVITE -> "如何成为主持好友"
            TYPE_RECEIVE -> "我在房间接受的好友"
            else -> ""
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }
}
