/*
 * Binds one room search result into its inflated layout: cover, name, an optional tag image,
 * display ID and a two-colour command line built from a prefix string and the matched command. One
 * entry button serves as either a go-to-room or a like action, depending on room status and the
 * like flag. So the listener passed to setDoEnterListener must decide which action applies by
 * reading the same bean.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutSearchResultRoomCommandItemViewBinding
import androidx.constraintlayout.widget.ConstraintLayout

class SearchResultRoomCommandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val mBinding =
        LayoutSearchResultRoomCommandItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(roomInfo: RoomInfoBean, command: String) {

        mBinding.ivRoomCover.load(roomInfo.cover)
        mBinding.tvRoomName.text = roomInfo.roomName
        // The tag image is hidden for a null or empty tagUrl, so no empty slot or old image from
        // an earlier bind is shown.
        if (roomInfo.tagUrl.isNullOrEmpty()) {
            mBinding.ivRoomType.visibility = View.GONE
        } else {
            mBinding.ivRoomType.visibility = View.VISIBLE
            mBinding.ivRoomType.load(roomInfo.tagUrl)
        }

        mBinding.tvRoomId.text = "ID·${roomInfo.showRoomId}"

        mBinding.ivRoomCoverFg.isVisible = roomInfo.status == 1

        // Status 1 shows the go-room label; any other status offers a like, and the button
        // disappears once the room is already liked.
        if (roomInfo.status == 1) {
            mBinding.tvRoomEntry.text = context.getString(R.string.go_room)
            mBinding.tvRoomEntry.visibility = View.VISIBLE
        } else {
            if (roomInfo.like) {
                mBinding.tvRoomEntry.visibility = View.GONE
            } else {
                mBinding.tvRoomEntry.visibility = View.VISIBLE
                mBinding.tvRoomEntry.text = context.getString(R.string.like)
            }
        }

        // The prefix and the command each get their own colour because each setForegroundColor
        // applies to the span appended just before it.
        val sb = SpanUtils()
            .append(context.getString(R.string.command_prefix))
            .setForegroundColor(Color.parseColor("#A31C1C29"))
            .append(command)
            .setForegroundColor(Color.parseColor("#FF00DBA9"))
            .create()

        mBinding.tvCommand.text = sb


    }

    fun setDoEnterListener(listener: OnClickListener) {
        mBinding.tvRoomEntry.setOnClickListener(listener)
    }

}
