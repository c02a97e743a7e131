/*
 * Shows a small online indicator, with the online count capped at "99+" and up to three top-ranked
 * avatars, each in a fixed cover slot.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.module_room.databinding.LayoutRoomOnlineView2Binding

class RoomOnlineUserView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: LayoutRoomOnlineView2Binding
    /**
     * Built on first use, after init has assigned mBinding; the list order sets which rank index
     * each cover shows.
     */
    private val mOnlineTopViews by lazy {
        listOf(
            mBinding.ivCover1, mBinding.ivCover2, mBinding.ivCover3
        )
    }

    init {
        mBinding = LayoutRoomOnlineView2Binding.inflate(LayoutInflater.from(context), this)
    }

    fun setOnlineCount(onlineCount: Int) {
        // For example, 100 shows "99+", 99 shows "99", and zero or negative counts are shown as
        // given.
        val count = if (onlineCount > 99) "99+" else "$onlineCount"
        mBinding.tvOnlineCount.text = count
    }

    fun setOnlineTopInfo(rankBean: RankBean) {
        val rankList = rankBean.rankList
        // Fills at most three covers. Covers past the list size, or all covers when the
        // list is null, are hidden.
        mOnlineTopViews.forEachIndexed { index, view ->
            val bean = rankList?.getOrNull(index)
            if (bean != null) view.load(bean.avatar)
            view.isVisible = bean != null
        }
    }
}
