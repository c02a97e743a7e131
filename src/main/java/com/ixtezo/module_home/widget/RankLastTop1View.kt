/*
 * Renders the previous period's number-one entry of a ranking, either a room (setTopInfo) or a
 * user (setUserInfo), into one shared layout. Both setters fill the name, the image, the online
 * state and two count labels. They then pick the period heading from the TimeSelectorItems value
 * passed in, and anything other than the day or week item gets the hourly heading. A count label
 * is shown only when its count is above zero. setCoverClickListener attaches to the same image
 * view that both setters fill.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealDaySelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealHourSelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.RealWeekendSelectorItems
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
import com.ixtezo.module_home.databinding.RankLastTop1ViewBinding

class RankLastTop1View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding: RankLastTop1ViewBinding

    init {
        mBinding = RankLastTop1ViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * With a null topInfo the name becomes null and online is false. The count texts then contain
     * "null", but those labels stay hidden because the visibility checks fall back to 0.
     */
    fun setTopInfo(
        topInfo: RankBean.RoomTop1?, timeSelectorItems: TimeSelectorItems
    ) {
        mBinding.tvName.text = topInfo?.roomName
        mBinding.onlineView.setOnline(topInfo?.isOnline() ?: false)
        mBinding.onlineView.setImage(topInfo?.cover)
        mBinding.tvTopRankCount.text = "累计霸榜${topInfo?.totalTopCnt}次"
        // Example: a totalTopCnt of 3 shows the label with 3, while 0 or null hides it.
        mBinding.tvTopRankCount.isVisible = (topInfo?.totalTopCnt ?: 0) > 0
        mBinding.tvTopRankHoldCount.isVisible = (topInfo?.consecutiveTopCnt ?: 0) > 0
        mBinding.tvTopRankHoldCount.text = "蝉联${topInfo?.consecutiveTopCnt}次"
        when (timeSelectorItems) {
            // For the hourly period both count labels are hidden whatever their values, overriding
            // the checks above.
            RealHourSelectorItems -> {
                mBinding.tvTopRank.text = "上小时top1"
                mBinding.tvTopRankHoldCount.isVisible = false
                mBinding.tvTopRankCount.isVisible = false
            }

            RealDaySelectorItems -> {
                mBinding.tvTopRank.text = "昨日top1"
            }

            RealWeekendSelectorItems -> {
                mBinding.tvTopRank.text = "上周top1"
            }

            else -> {
                mBinding.tvTopRank.text = "上小时top1"
            }
        }
    }

    fun setUserInfo(topInfo: RankBean.UserTop1?, timeSelectorItems: TimeSelectorItems) {
        mBinding.tvName.text = topInfo?.nickname
        mBinding.onlineView.setAvatar(null, topInfo?.avatar, topInfo?.headWear)
        // A user counts as online when currentRoom is non-null, while a room uses isOnline().
        mBinding.onlineView.setOnline(topInfo?.currentRoom != null)
        mBinding.tvTopRankCount.text = "累计霸榜${topInfo?.totalTopCnt}次"
        mBinding.tvTopRankCount.isVisible = (topInfo?.totalTopCnt ?: 0) > 0
        mBinding.tvTopRankHoldCount.isVisible = (topInfo?.consecutiveTopCnt ?: 0) > 0
        mBinding.tvTopRankHoldCount.text = "蝉联${topInfo?.consecutiveTopCnt}次"
        // Unlike setTopInfo, the hourly case here leaves the count labels as they were set above.
        when (timeSelectorItems) {
            RealHourSelectorItems -> {
                mBinding.tvTopRank.text = "上小时top1"
            }

            RealDaySelectorItems -> {
                mBinding.tvTopRank.text = "昨日top1"
            }

            RealWeekendSelectorItems -> {
                mBinding.tvTopRank.text = "上周top1"
            }

            else -> {
                mBinding.tvTopRank.text = "上小时top1"
            }
        }
    }

    fun setCoverClickListener(clickListener: View.OnClickListener) {
        mBinding.onlineView.setOnClickListener(clickListener)
    }

}
