/*
 * Draws a two-sided PK bar whose segment widths follow each team's value, with centre text showing
 * the remaining time or an end label. mPkBarColor decides which side is blue and which is red, and
 * setPKInfo reads it to place the blue and red values. Set the colour before the info: changing it
 * later recolours the bars but leaves old numbers on their old sides until the next setPKInfo.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.module_room.databinding.LayoutPkCountDownBinding

/**
 * PK 进度条：两队的 PK 值按比例分条，中间是剩余时间
 */
class PkTimeCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** 左右两条的颜色 */
    enum class PkBarColor {
        LEFT_BLUE_RIGHT_RED,
        LEFT_RED_RIGHT_BLUE
    }

    private val mBinding = LayoutPkCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    private var mPkBarColor = PkBarColor.LEFT_BLUE_RIGHT_RED

    /**
     * Runs after mBinding and mPkBarColor are initialised, since both are declared above, so the
     * bars start blue on the left.
     */
    init {
        setPkBarColor(mPkBarColor)
    }

    fun setPkBarColor(pkBarColor: PkBarColor) {
        mPkBarColor = pkBarColor
        val blue = Color.parseColor("#3D8BFF")
        val red = Color.parseColor("#FF4D6A")
        mBinding.leftContingentBar.setBackgroundColor(if (pkBarColor == PkBarColor.LEFT_RED_RIGHT_BLUE) red else blue)
        mBinding.rightContingentBar.setBackgroundColor(if (pkBarColor == PkBarColor.LEFT_RED_RIGHT_BLUE) blue else red)
    }

    /**
     * 两队 PK 值：0 比 0 时各占一半
     */
    fun setPKInfo(pkInfo: BaseRoomPKInfoBean?, isFinished: Boolean) {
        val blue = pkInfo?.bluePkDetail?.pkValue ?: 0
        val red = pkInfo?.redPkDetail?.pkValue ?: 0
        val left = if (mPkBarColor == PkBarColor.LEFT_RED_RIGHT_BLUE) red else blue
        val right = if (mPkBarColor == PkBarColor.LEFT_RED_RIGHT_BLUE) blue else red
        mBinding.leftContingentValue.text = left.toString()
        mBinding.rightContingentValue.text = right.toString()
        val leftParams = mBinding.leftContingentBar.layoutParams as LayoutParams
        val rightParams = mBinding.rightContingentBar.layoutParams as LayoutParams
        // Weights are the raw values raised to at least 1, so a losing side keeps a sliver: 0
        // against 30 gives 1:30, and 0 against 0 gives 1:1.
        leftParams.horizontalWeight = if (left + right == 0) 1f else left.coerceAtLeast(1).toFloat()
        rightParams.horizontalWeight = if (left + right == 0) 1f else right.coerceAtLeast(1).toFloat()
        mBinding.leftContingentBar.layoutParams = leftParams
        mBinding.rightContingentBar.layoutParams = rightParams
        // countDown is shared with setPkFreeTime, so a later time update overwrites the end label.
        if (isFinished) {
            mBinding.countDown.text = "PK结束"
        }
    }

    /**
     * 剩余时间，如 125000 毫秒显示 02:05
     */
    fun setPkFreeTime(freeTimeMs: Long) {
        // Negative remaining time clamps to 00:00. Minutes are not capped, so 6,000,000 ms shows
        // 100:00.
        val seconds = (freeTimeMs / 1000).coerceAtLeast(0)
        mBinding.countDown.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
