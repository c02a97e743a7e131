/*
 * Base row view for a ranked user entry that subclasses extend. setData keeps the user in mData
 * for subclasses to read, and the two listener setters do nothing here unless a subclass overrides
 * them.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean

open class BaseAvenueStarSparkleTopItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    protected var mData: AvenueStarRankInfoBean.UserRank? = null

    open fun setData(userRank: AvenueStarRankInfoBean.UserRank) {
        this.mData = userRank
    }

    open fun setClickAvatarListener(listener: (AvenueStarRankInfoBean.UserRank) -> Unit) {
    }

    open fun setClickItemListener(listener: (AvenueStarRankInfoBean.UserRank) -> Unit) {
    }
}
