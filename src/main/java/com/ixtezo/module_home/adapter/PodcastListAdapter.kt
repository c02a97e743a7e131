/*
 * Lists RoomInfoBean rooms in a single podcast layout. The delegate maps every position to type 2,
 * the only type registered. convert sets the name, the formatted hot value and the cover. It shows
 * the room-type tag only for online rooms that have a tag URL, and shows the corner mark only when
 * one is present.
 */
package com.ixtezo.module_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R

class PodcastListAdapter : BaseDelegateMultiAdapter<RoomInfoBean, BaseViewHolder>(null) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RoomInfoBean>() {
            override fun getItemType(data: List<RoomInfoBean>, position: Int): Int {
                // Every position returns 2, which must match the key passed to addItemType below.
                return 2
            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(2, R.layout.item_view_podcast_common)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomInfoBean) {
        holder.getView<TextView>(R.id.tv_room_name).text = item.roomName
        holder.getView<TextView>(R.id.tv_hot).text = item.hotValue.formatCount()
        holder.getView<ImageView>(R.id.iv_room_cover).load(item.cover)

        val ivRoomType = holder.getView<ImageView>(R.id.iv_room_type)
        // Offline rooms hide the tag even when tagUrl is set. Online rooms show it only when the
        // URL is non-empty.
        if (item.isOnline()) {
            val tagUrl = item.tagUrl
            if (tagUrl.isNullOrEmpty()) {
                ivRoomType.visibility = View.GONE
            } else {
                ivRoomType.load(tagUrl)
                ivRoomType.visibility = View.VISIBLE
            }
        } else {
            ivRoomType.visibility = View.GONE
        }

        val ivStick = holder.getView<ImageView>(R.id.iv_room_stick)
        // The mark is hidden when cornerMark is null or empty, and otherwise loaded from that URL.
        if (item.cornerMark.isNullOrEmpty()) {
            ivStick.visibility = View.GONE
        } else {
            ivStick.visibility = View.VISIBLE
            ivStick.load(item.cornerMark)
        }
    }
}
