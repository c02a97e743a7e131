/*
 * Renders a medal-management entry card from a FriendZoneBean and hides the whole card when the
 * bean has no medal. setData picks content by the medal status: status 1 shows the worn privilege
 * name, while statuses 0 and 2 swap in an empty-state block with tips. The medal background is
 * drawn once at construction and again on every bind. Clicks on the toggle button are forwarded to
 * a listener supplied through setToggleListener.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.gone
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.visible
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneButtonColor
import com.ixtezo.lib_business.ext.friendZoneMedalBgColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneMedalManageEntranceBinding
import com.noober.background.drawable.DrawableCreator

/**
 * 勋章管理入口
 */
class FriendZoneMedalManageEntrance @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as parent attaches the layout's views directly under this
     * ConstraintLayout.
     */
    private val mBinding = FriendZoneMedalManageEntranceBinding.inflate(LayoutInflater.from(context), this)

    init {
        initTheme()
    }

    fun setData(friendZoneBean: FriendZoneBean) {
        // A null medal hides the whole entrance and returns before any child view is touched.
        val medal = friendZoneBean.medal ?: run {
            this@FriendZoneMedalManageEntrance.gone()
            return
        }
        this@FriendZoneMedalManageEntrance.visible()

        // The background is reapplied on every bind, as in init, so it uses the current result of
        // friendZoneMedalBgColor.
        initTheme()

        mBinding.ivMedal.load(medal.material)
        mBinding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(medal.friendType))
        // levelNum is nullable; when it is null, null is passed to setText instead of a number
        // string.
        mBinding.tvLevel.setText(medal.levelNum?.toString())
        mBinding.tvPrivilegeTitle.setTextColor(context.friendZonePrimaryColor())
        mBinding.tvPrivilegeName.setTextColor(context.friendZonePrimaryColor())
        mBinding.tvToggle.background = DrawableCreator.Builder().setSolidColor(context.friendZoneButtonColor())
            .setCornersRadius(context.dimen(R.dimen.dp_14)).build()
        // 状态 0未使用 1使用中 2未解锁
        when (medal.status) {
            // Both statuses first hide tip2, the toggle and the privilege name, and status 0 then
            // re-shows tip2 and the toggle. So status 2 ends with only tip1 visible in the empty
            // block. Any status other than 0, 1 or 2 matches no branch and leaves visibility from
            // the previous call.
            0, 2 -> {
                mBinding.clNormalContent.gone()
                mBinding.clEmptyContent.visible()
                mBinding.tvTip1.visible()
                mBinding.tvTip2.gone()
                mBinding.tvToggle.gone()
                mBinding.tvPrivilegeName.gone()
                if (medal.status == 0) {
                    mBinding.tvTip2.visible()
                    mBinding.tvToggle.visible()
                    mBinding.tvTip1.text = context.getString(R.string.friend_zone_privilege_not_use)
                    // Uses the size of the medals list, so three entries gives (3款可佩戴).
                    mBinding.tvTip2.text = "(${friendZoneBean.medals.size}款可佩戴)"
                } else {
                    mBinding.tvTip1.text = context.getString(
                        R.string.friend_zone_privilege_locked_tip,
                        medal.relationShipName,
                        medal.levelNum,
                        "好友勋章"
                    )
                }
            }

            // Restores every view the empty-state branch may have hidden, so switching from status
            // 0 or 2 to 1 on a reused view is shown correctly.
            1 -> {
                mBinding.tvPrivilegeName.text = "【${medal.relationShipName}】${medal.name}"
                mBinding.clNormalContent.visible()
                mBinding.clEmptyContent.gone()
                mBinding.tvToggle.visible()
                mBinding.tvPrivilegeName.visible()
            }
        }
    }

    private fun initTheme() {
        mBinding.bgMedal.background = DrawableCreator.Builder().setSolidColor(context.friendZoneMedalBgColor())
            .setCornersRadius(context.dimen(R.dimen.dp_20)).build()
    }

    /**
     * Each call replaces the earlier listener; the toggle is only visible for status 0 or 1.
     */
    fun setToggleListener(listener: View.OnClickListener) {
        mBinding.tvToggle.setOnClickListener(listener)
    }
}
