/*
 * Shows the relation nameplate entry for a friend-zone profile, or hides itself entirely when the
 * bean has no nameplate. setData first fills the parts shared by every status: medal and level
 * badge, mic-seat line, text colours and toggle button background. It then switches on
 * nameplate.status. Status 0 shows an empty panel with how many nameplates can be worn, 1 fills
 * the full nameplate card with both users, and 2 shows a locked tip without the toggle. Any other
 * status value updates only the shared parts and leaves the content panels as a previous call left
 * them.
 */
package com.ixtezo.module_room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneButtonColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneRelationNameplateManageEntranceBinding
import com.noober.background.drawable.DrawableCreator

/**
 * 关系铭牌管理入口
 */
class FriendZoneRelationNameplateManageEntrance @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding =
        FriendZoneRelationNameplateManageEntranceBinding.inflate(LayoutInflater.from(context), this)

    @SuppressLint("SetTextI18n")
    fun setData(friendZoneBean: FriendZoneBean) {
        // A null nameplate hides the whole view and returns before anything else is bound, so
        // child views keep whatever an earlier call set.
        val nameplate = friendZoneBean.nameplate
        if (nameplate == null) {
            isVisible = false
            return
        }
        isVisible = true
        // The medal and level badge appear only when medal.isUsed is exactly true, so a null medal
        // hides both.
        mBinding.ivMedal.isVisible = friendZoneBean.medal?.isUsed == true
        mBinding.ivMedal.load(friendZoneBean.medal?.material)
        mBinding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(nameplate.friendType))
        mBinding.tvLevel.text = friendZoneBean.medal?.levelNum?.toString()
        mBinding.tvLevel.isVisible = friendZoneBean.medal?.isUsed == true
        // Only an explicit isUsed == false hides the seat line; a null micLine leaves it visible,
        // keeping its space either way.
        mBinding.ivSeatLine.isInvisible = friendZoneBean.micLine?.isUsed == false
        // A current-time query parameter is appended so each call loads a different URL rather
        // than one the image loader may have cached.
        mBinding.ivSeatLine.load(friendZoneBean.micLine?.material?.let { "$it?timestamp=${System.currentTimeMillis()}" })

        mBinding.tvPrivilegeTitle.setTextColor(context.friendZonePrimaryColor())
        mBinding.tvPrivilegeName.setTextColor(context.friendZonePrimaryColor())

        // The toggle background is rebuilt on each call as a solid rounded rectangle in the theme
        // button colour with a dp_14 corner radius.
        mBinding.tvToggle.background =
            DrawableCreator.Builder().setSolidColor(context.friendZoneButtonColor())
                .setCornersRadius(context.dimen(R.dimen.dp_14)).build()
        when (nameplate.status) {
            // Not worn: the empty panel's second tip shows the size of the nameplates list, e.g.
            // "(3款可佩戴)" for three entries.
            0 -> {
                //未佩戴
                mBinding.clNormalContent.isVisible = false
                mBinding.clEmptyContent.isVisible = true
                mBinding.tvTip1.isVisible = true
                mBinding.tvTip2.isVisible = true
                mBinding.tvToggle.isVisible = true
                mBinding.tvPrivilegeName.isVisible = false
                mBinding.tvTip1.text = context.getString(R.string.friend_zone_privilege_not_use)
                mBinding.tvTip2.text = "(${friendZoneBean.nameplates.size}款可佩戴)"
            }

            // Exclusive nameplate: binds both avatars and names, the days-together line, the
            // nameplate background image and the relation name.
            1 -> {
                //专属铭牌
                mBinding.ivMyAvatar.load(friendZoneBean.avatar)
                mBinding.tvMyName.text = friendZoneBean.nickname

                mBinding.ivFriendAvatar.load(friendZoneBean.friendAvatar)
                mBinding.tvFriendName.text = friendZoneBean.friendName

                // Builds e.g. "在一起5天" for dayNum 5, with only the number in the magenta accent
                // colour.
                mBinding.tvTogether.text = SpanUtils().append("在一起").setForegroundColor(context.color(R.color.theme_base_black_first))
                    .append(friendZoneBean.dayNum.toString()).setForegroundColor(context.color(R.color.theme_secondary_magenta))
                    .append("天").setForegroundColor(context.color(R.color.theme_base_black_first)).create()

                mBinding.ivBg.load(nameplate.material)
                // Formatted as the relation name in 【】 brackets followed by the nameplate name.
                mBinding.tvPrivilegeName.text = "【${nameplate.relationShipName}】${nameplate.name}"

                mBinding.tvBeFriendDate.text = SpanUtils().append("${nameplate.befriendTime} 成为")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append(nameplate.relationShipName)
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow)).create()

                // The panels are switched only after all card content is bound, and the toggle is
                // shown so the user can change the nameplate.
                mBinding.clNormalContent.isVisible = true
                mBinding.clEmptyContent.isVisible = false
                mBinding.tvToggle.isVisible = true
                mBinding.tvPrivilegeName.isVisible = true
            }

            // Not achieved: the toggle and the count tip are hidden, and the single tip is filled
            // from a format resource with the relation name, the required level and a fixed label.
            2 -> {
                //未达成
                mBinding.clNormalContent.isVisible = false
                mBinding.clEmptyContent.isVisible = true
                mBinding.tvTip1.isVisible = true
                mBinding.tvTip2.isVisible = false
                mBinding.tvToggle.isVisible = false
                mBinding.tvPrivilegeName.isVisible = false
                mBinding.tvTip1.text = context.getString(
                    R.string.friend_zone_privilege_locked_tip, nameplate.relationShipName, nameplate.levelNum, "关系铭牌"
                )
            }
        }
    }

    /**
     * The listener is set once here and stays attached across setData calls; whether the toggle is
     * visible is decided by the status branch.
     */
    fun setToggleListener(listener: OnClickListener) {
        mBinding.tvToggle.setOnClickListener(listener)
    }
}
