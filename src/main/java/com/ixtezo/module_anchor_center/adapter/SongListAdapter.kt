/*
 * Shows only a one-based sequence number per row; the item strings are ignored.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_anchor_center.databinding.ItemSongListBinding

/**
 * 我的歌单：序号（页面只给出空的占位条目，歌曲与歌手显示布局中的占位文字）
 */
class SongListAdapter : BaseAdapter<ItemSongListBinding, String>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSongListBinding =
        ItemSongListBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemSongListBinding, item: String, position: Int) {
        // Position 0 shows 1, position 9 shows 10.
        binding.tvSequence.text = (position + 1).toString()
    }
}
