/*
 * Shows one ranked user in the sparkle top-ten panel. It inflates its layout into itself and takes
 * its rank badge from the `rank` XML attribute. Click listeners are handed to the base class and
 * attached to the root and the avatar. Both handlers read `mData` at click time, so a click before
 * `setData` has run reports nothing. `setData` fills in the nickname, avatar, online state and
 * value, with fallbacks for a missing name or avatar.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean.UserRank
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewAvenueStarSparkleTop10ItemBinding

class AvenueStarSparkleTop10ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAvenueStarSparkleTopItemView(context, attrs, defStyleAttr) {

    private val mBinding = ViewAvenueStarSparkleTop10ItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        setBackgroundResource(R.drawable.bg_avenue_star_sparkle_top_other)
        // If the `rank` attribute is not given, the resource id is 0, and
        // `setBackgroundResource(0)` leaves `rankValue` with no badge background.
        context.obtainStyledAttributes(attrs, R.styleable.AvenueStarSparkleTop10ItemView)
            .apply {
                val rankRes = getResourceId(R.styleable.AvenueStarSparkleTop10ItemView_rank, 0)
                mBinding.rankValue.setBackgroundResource(rankRes)
            }.recycle()
    }

    override fun setClickItemListener(listener: (UserRank) -> Unit) {
        super.setClickItemListener(listener)
        mBinding.root.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                // The handler reads the current data when tapped, not when it is attached, so it
                // always reports whichever user was bound most recently.
                mData?.let { listener(it) }
            }
        })
    }

    override fun setClickAvatarListener(listener: (UserRank) -> Unit) {
        super.setClickAvatarListener(listener)
        mBinding.ivAvatar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                mData?.let { listener(it) }
            }
        })
    }

    override fun setData(userRank: UserRank) {
        super.setData(userRank)
        mBinding.tvNickname.text =
            userRank.nickName ?: context.getString(
                R.string.empty_rank_tip
            )
        // `lifecycleScope` is null when the avatar has no lifecycle owner in its view tree, for
        // example before it is attached, and `setAvatar` then gets null.
        mBinding.ivAvatar.setAvatar(
            mBinding.ivAvatar.findViewTreeLifecycleOwner()?.lifecycleScope,
            userRank.avatar ?: R.drawable.ic_empty_avenue_star_avatar,
            userRank.headWear
        )
        // A nonzero `roomId` shows the user as online; 0 shows them as offline.
        mBinding.ivAvatar.setOnline(userRank.roomId != 0)
        mBinding.tvValue.text = userRank.shiningValue.toString()
        mBinding.tvValue.visibility =
            if (userRank.userId != 0) View.VISIBLE else View.INVISIBLE // userId 为 0 时隐藏数值，保留占位
    }
}
