/*
 * Renders one friend relation's intimacy state: medal, level badge, a progress bar with a count,
 * and a tip about the next level. setData picks one of two presentations. A locked relation gets a
 * blank count and tip, a full grey bar and a locked background. An unlocked relation gets real
 * progress and colours keyed by friendType. setData never touches tvToggle, so the toggle's click
 * handling and visibility are controlled only through setToggleListener and showToggle.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setLock
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneBarEndColor
import com.ixtezo.lib_business.ext.friendZoneBarStartColor
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneRelationBg
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneRelationManageEntranceBinding

/**
 * 好友亲密度进度
 */
class FriendZoneRelationManageEntrance @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with this as the parent attaches the layout's views directly to this
     * ConstraintLayout when it is constructed.
     */
    private val mBinding = FriendZoneRelationManageEntranceBinding.inflate(LayoutInflater.from(context), this)

    fun setToggleListener(listener: View.OnClickListener) {
        mBinding.tvToggle.setOnClickListener(listener)
    }

    fun setData(relationDetail: FriendZoneBean.RelationDetail) {
        if (relationDetail.isRelationLocked) {
            // Both texts are blanked so values from an earlier unlocked setData call do not stay
            // on screen.
            mBinding.tvIntimacyTip.text = ""
            mBinding.tvIntimacy.text = ""
            // The bar is drawn completely full, and the fixed grey colours below mark it as locked
            // rather than complete.
            mBinding.intimacyProgress.setProgress(1f)
            mBinding.intimacyProgress.setStyle(
                context.color(R.color.theme_base_white_first),
                context.color(R.color.theme_base_white_first),
                Color.parseColor("#FFBBBFBF"),
                Color.parseColor("#FFD0D6D6")
            )
            // When medal is null the defaultMedal image is shown instead; the same fallback is
            // used in the unlocked branch.
            mBinding.ivMedal.load(relationDetail.medal ?: relationDetail.defaultMedal)
            mBinding.ivMedal.setLock(true)
            setBackgroundResource(R.drawable.bg_friend_zone_relation_manager_locked)
        } else {
            mBinding.ivMedal.load(relationDetail.medal ?: relationDetail.defaultMedal)
            mBinding.ivMedal.setLock(false)
            mBinding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(relationDetail.friendType))
            mBinding.tvLevel.text = relationDetail.levelNum.toString()
            // Guards the division when levelMaxNum is 0, which would otherwise give NaN or
            // infinity; for example progress 30 with max 120 gives 0.25.
            mBinding.intimacyProgress.setProgress(
                if (relationDetail.levelMaxNum == 0) {
                    0f
                } else {
                    relationDetail.levelNumProgress.toFloat() / relationDetail.levelMaxNum
                }
            )
            // Shows e.g. "30/120", with the current amount in the light colour and the "/max" part
            // in the primary colour.
            mBinding.tvIntimacy.text = SpanUtils()
                .append(relationDetail.levelNumProgress.toString()).setForegroundColor(context.friendZoneLightColor())
                .append("/${relationDetail.levelMaxNum}").setForegroundColor(context.friendZonePrimaryColor())
                .create()
            // The tip names the next level and the remaining amount; for levelNum 3 at 30/120 it
            // reads Lv4 and 90 intimacy still needed.
            mBinding.tvIntimacyTip.text = SpanUtils()
                .append("距Lv${relationDetail.levelNum + 1}还差").setForegroundColor(context.friendZonePrimaryColor())
                .append((relationDetail.levelMaxNum - relationDetail.levelNumProgress).toString())
                .setForegroundColor(context.friendZoneLightColor())
                .append("亲密度").setForegroundColor(context.friendZonePrimaryColor())
                .create()
            // At max level the tip is hidden with isInvisible, so it keeps its layout space and
            // the surrounding views do not shift.
            mBinding.tvIntimacyTip.isInvisible = relationDetail.isMaxLevel
            mBinding.intimacyProgress.setStyle(
                context.color(R.color.theme_base_white_first),
                context.color(R.color.theme_base_white_first),
                context.friendZoneBarStartColor(),
                context.friendZoneBarEndColor()
            )
            // In the unlocked state the background depends on friendType, while the locked state
            // always uses one fixed drawable.
            setBackgroundResource(context.friendZoneRelationBg(relationDetail.friendType))
        }
    }

    /**
     * Uses isVisible, so a hidden toggle gives up its layout space, unlike the intimacy tip.
     */
    fun showToggle(isShow: Boolean) {
        mBinding.tvToggle.isVisible = isShow
    }
}
