/*
 * One row of the cross-room PK contribution list, filled entirely by setData.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_business.bean.ContingentDetailBean
import com.ixtezo.module_room.databinding.LayoutRoomOutPkContributionDetailItemViewBinding

/**
 * 跨房PK贡献榜的一位用户：头像、昵称和贡献值
 */
class RoomOuterPkContributionDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = LayoutRoomOutPkContributionDetailItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null info still resets the row: empty nickname, a contribution of 0, and null passed to
     * loadAvatar. A reused view therefore does not keep the previous user's text.
     */
    fun setData(info: ContingentDetailBean.TopAvatarInfo?) {
        mBinding.ivUserAvatar.loadAvatar(info?.avatar)
        mBinding.tvUserName.text = info?.nickname ?: ""
        mBinding.tvUserContribution.text = (info?.amount ?: 0).toString()
    }
}
