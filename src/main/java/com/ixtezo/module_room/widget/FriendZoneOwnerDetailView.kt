/*
 * Shows both users of a friend zone side by side: their avatars and names, the number of days
 * together and today's intimacy against its limit. The day count and intimacy lines are built as
 * coloured spans. Theme backgrounds for the day badge and both name labels are set at construction
 * and again after each setData.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneNameBg
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneTogetherDaysBg
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneOwnerDetailViewBinding

/**
 * 好友空间详情双方用户信息
 */
class FriendZoneOwnerDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's children directly under this
     * ConstraintLayout.
     */
    private val mBinding: FriendZoneOwnerDetailViewBinding =
        FriendZoneOwnerDetailViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        initTheme()
    }

    fun setData(friendZoneBean: FriendZoneBean) {
        mBinding.ivMyAvatar.load(friendZoneBean.avatar)
        mBinding.tvMyName.text = friendZoneBean.nickname
        mBinding.ivFriendAvatar.load(friendZoneBean.friendAvatar)
        mBinding.tvFriendName.text = friendZoneBean.friendName
        // For dayNum 12, this shows "12" in light yellow followed by "天" in white.
        mBinding.tvTogetherDays.text = SpanUtils()
            .append(friendZoneBean.dayNum.toString()).setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .append("天").setForegroundColor(context.color(R.color.theme_base_white_first))
            .create()
        // For todayIntimacy 30 and limitIntimacy 100, the label line is followed by "30" in the
        // light colour and "/100" in the primary colour.
        mBinding.tvTodayIntimacyMax.text = SpanUtils()
            .append("今日亲密度上限\n").setForegroundColor(context.friendZonePrimaryColor())
            .append(friendZoneBean.todayIntimacy.toString()).setForegroundColor(context.friendZoneLightColor())
            .append("/${friendZoneBean.limitIntimacy}").setForegroundColor(context.friendZonePrimaryColor())
            .create()
        initTheme()
    }

    /**
     * Background resources come from context helpers, so they are read again on each call rather
     * than cached.
     */
    private fun initTheme() {
        mBinding.bgTogetherDays.setBackgroundResource(context.friendZoneTogetherDaysBg())
        mBinding.tvMyName.setBackgroundResource(context.friendZoneNameBg())
        mBinding.tvFriendName.setBackgroundResource(context.friendZoneNameBg())
    }
}
