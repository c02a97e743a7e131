/*
 * Renders the mic line entry of a friend zone from a FriendZoneBean. setData hides the whole view
 * when micLine is null. Otherwise it applies the friend zone theme colors to the title, name and
 * toggle, then uses micLine.status to choose between the empty content and the normal content. The
 * toggle's click handler comes separately through setToggleListener, so callers can wire it once
 * and call setData again on each update.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneButtonColor
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneSeatLineManageEntranceBinding
import com.noober.background.drawable.DrawableCreator

class FriendZoneSeatLineManageEntrance @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated eagerly during construction with this layout as parent, so the child views exist
     * before the first setData call.
     */
    private val mBinding: FriendZoneSeatLineManageEntranceBinding =
        FriendZoneSeatLineManageEntranceBinding.inflate(LayoutInflater.from(context), this)

    fun setData(friendZoneBean: FriendZoneBean) {
        with(mBinding) {
            val micLine = friendZoneBean.micLine
            // GONE makes the view take no space; the early return leaves the children exactly as
            // the previous call left them.
            if (micLine == null) {
                this@FriendZoneSeatLineManageEntrance.visibility = View.GONE
                return
            }
            // Reset to VISIBLE explicitly because an earlier call with a null micLine may have
            // hidden the whole view.
            this@FriendZoneSeatLineManageEntrance.visibility = View.VISIBLE
            tvPrivilegeTitle.setTextColor(context.friendZonePrimaryColor())
            tvPrivilegeName.setTextColor(context.friendZonePrimaryColor())
            // The toggle background is rebuilt on every call from the theme button color, with its
            // corner radius taken from dp_14.
            tvToggle.background =
                DrawableCreator.Builder().setSolidColor(context.friendZoneButtonColor())
                    .setCornersRadius(context.dimen(R.dimen.dp_14)).build()
            // The branches set the visibilities they rely on because the same view is reused
            // across status changes. A status other than 0, 1 or 2 matches no branch, so the
            // layout keeps whatever state the previous call produced.
            when (micLine.status) {
                0 -> {//没使用
                    clNormalContent.visibility = View.GONE
                    clEmptyContent.visibility = View.VISIBLE
                    tvTip1.visibility = View.VISIBLE
                    tvTip2.visibility = View.VISIBLE
                    tvToggle.visibility = View.VISIBLE
                    tvPrivilegeName.visibility = View.GONE
                    tvTip1.text = context.getString(R.string.friend_zone_privilege_not_use)
                    // The size of micLines is shown as a count, e.g. three entries give (3款可佩戴).
                    tvTip2.text = "(${friendZoneBean.micLines.size}款可佩戴)"
                }
                1 -> {//已佩戴
                    ivMyAvatar.load(friendZoneBean.avatar)
                    ivFriendAvatar.load(friendZoneBean.friendAvatar)
                    // The current time is appended as a query parameter so the URL differs on
                    // every call, which means a cache keyed by URL never matches and the material
                    // is loaded again.
                    ivSeatLine.load(micLine.material + "?timestamp=${System.currentTimeMillis()}")
                    // For example, relationShipName X and name Y produce 【X】Y.
                    tvPrivilegeName.text =
                        "【" + micLine.relationShipName + "】" + micLine.name
                    clNormalContent.visibility = View.VISIBLE
                    clEmptyContent.visibility = View.GONE
                    tvToggle.visibility = View.VISIBLE
                    tvPrivilegeName.visibility = View.VISIBLE
                }
                2 -> {//未解锁
                    clNormalContent.visibility = View.GONE
                    clEmptyContent.visibility = View.VISIBLE
                    tvTip1.visibility = View.VISIBLE
                    tvTip2.visibility = View.GONE
                    tvToggle.visibility = View.GONE
                    tvPrivilegeName.visibility = View.GONE
                    // The format arguments fill the string resource in order: relationship name,
                    // level number, then a fixed label.
                    tvTip1.text = context.getString(
                        R.string.friend_zone_privilege_locked_tip,
                        micLine.relationShipName,
                        micLine.levelNum,
                        "麦位连线"
                    )
                }
            }
        }
    }

    /**
     * Only tvToggle gets the listener; in the status 2 branch the toggle is GONE, so it cannot be
     * clicked in that state.
     */
    fun setToggleListener(listener: OnClickListener) {
        mBinding.tvToggle.setOnClickListener(listener)
    }
}
