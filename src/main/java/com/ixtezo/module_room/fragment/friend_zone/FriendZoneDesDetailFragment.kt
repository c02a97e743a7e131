/*
 * Shows a list of explanation images whose addresses come from the arguments. It has no view model
 * work and makes no request, so the content is fixed when the fragment is created.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_business.ui.fragment.BaseImageListFragment
import com.ixtezo.module_room.databinding.FragmentFriendZoneDesDetailBinding

/**
 * 好友圈 - 规则/权益说明的一页：依次展示说明图片
 */
class FriendZoneDesDetailFragment : BaseImageListFragment<FragmentFriendZoneDesDetailBinding, NoViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(resources: List<String>) = FriendZoneDesDetailFragment().apply {
            // Copied into an ArrayList so initView can read it back with getStringArrayList under
            // the same key.
            arguments = bundleOf("skip_content" to ArrayList(resources))
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneDesDetailBinding = FragmentFriendZoneDesDetailBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // A missing bundle passes null to setList.
        mAdapter.setList(arguments?.getStringArrayList("skip_content"))
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }
}
