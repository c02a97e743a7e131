/*
 * Shows one page of emojis in a four-column grid. newInstance stores the list in the arguments,
 * and initData loads it into the adapter. Tapping an item hands that item to the parent
 * RoomEmojiDialog's requestMessageSend; under any other parent the tap does nothing.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.module_room.databinding.FragmentRoomEmojiBinding
import com.ixtezo.module_room.databinding.ItemRoomEmojiBinding
import com.ixtezo.module_room.dialog.RoomEmojiDialog

/**
 * 公屏表情的一页：点一个表情即发到公屏
 */
class RoomEmojiFragment : BaseFragment<FragmentRoomEmojiBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: MutableList<FaceBean.EmojiListBean>?) = RoomEmojiFragment().apply {
            // A null list becomes an empty ArrayList, so the argument always exists, and the copy
            // is detached from the caller's list.
            arguments = bundleOf("list" to ArrayList(list ?: mutableListOf()))
        }
    }

    private val mAdapter = object : BaseAdapter<ItemRoomEmojiBinding, FaceBean.EmojiListBean>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemRoomEmojiBinding.inflate(inflater, parent, false)

        override fun convert(binding: ItemRoomEmojiBinding, item: FaceBean.EmojiListBean, position: Int) {
            binding.ivCover.load(item.url)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRoomEmojiBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        mBinding.recyclerView.adapter = mAdapter
        // The item is looked up by position at click time, so it matches whatever the adapter
        // holds when tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            (parentFragment as? RoomEmojiDialog)?.requestMessageSend(mAdapter.getItem(position))
        }
    }

    override fun initData() {
        // The typed getParcelableArrayList overload is deprecated on newer Android API levels,
        // which is why the warning is suppressed.
        @Suppress("DEPRECATION")
        mAdapter.setList(arguments?.getParcelableArrayList<FaceBean.EmojiListBean>("list"))
    }
}
