/*
 * Fills one top-three rank entry from a UserRank and forwards taps on the whole entry or on the
 * avatar to caller-supplied callbacks. Each click setter passes the listener to the base class and
 * wires the matching view. Each view handler reads the inherited mData when the tap happens, so a
 * tap before any data arrives does nothing. setData calls the base class first, then fills in the
 * nickname, the avatar and the shining value, using fallbacks for missing fields.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewAvenueStarSparkleTop3ItemBinding

/**
 * top3条目控件
 */

class AvenueStarSparkleTop3ItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAvenueStarSparkleTopItemView(context, attrs, defStyleAttr) {

    private val mBinding: ViewAvenueStarSparkleTop3ItemBinding =
        ViewAvenueStarSparkleTop3ItemBinding.inflate(LayoutInflater.from(context), this)

    override fun setClickItemListener(listener: (data: AvenueStarRankInfoBean.UserRank) -> Unit) {
        super.setClickItemListener(listener)
        // An object expression is used instead of a lambda so that the @SingleClick annotation can
        // sit on the onClick method itself.
        mBinding.root.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                mData?.let(listener)
            }
        })
    }

    override fun setClickAvatarListener(listener: (data: AvenueStarRankInfoBean.UserRank) -> Unit) {
        super.setClickAvatarListener(listener)
        mBinding.ivAvatar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                mData?.let(listener)
            }
        })
    }

    override fun setData(userRank: AvenueStarRankInfoBean.UserRank) {
        super.setData(userRank)
        mBinding.apply {
            // A null nickname shows the empty-rank tip text.
            tvNickname.text =
                userRank.nickName ?: context.getString(R.string.empty_rank_tip)
            // The lifecycle scope may be null if the avatar view has no lifecycle owner in its
            // view tree yet, and the placeholder drawable is used when the avatar is missing.
            ivAvatar.setAvatar(
                ivAvatar.findViewTreeLifecycleOwner()?.lifecycleScope,
                userRank.avatar ?: R.drawable.ic_empty_avenue_star_avatar,
                userRank.headWear
            )
            // A non-zero roomId marks the user as online.
            ivAvatar.setOnline(userRank.roomId != 0)
            tvValue.text = userRank.shiningValue.toString()
            // A userId of 0 is treated as an empty slot, and isInvisible hides the value while
            // still keeping its layout space.
            tvValue.isInvisible = userRank.userId == 0
        }
    }
}
