/*
 * Shows a room header with the top three rank avatars, a room announcement popup and a row of seat
 * views, and passes taps on the online-user and rank areas to the host. The host stores room data
 * with setRoomInfo, which the announcement popup reads later when tapped. It pushes rank and seat
 * data in with setData and setSeatInfoList, and registers the tap handler with setCallback. Seat
 * data is handed to the BaseSeatView children of the seat container, matched by position.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopupNotificationBinding
import com.ixtezo.module_room.databinding.ViewRoomOnlineUserBinding
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.orhanobut.logger.Logger

class RoomOnlineUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val mBinding: ViewRoomOnlineUserBinding

    /**
     * Read only by the announcement popup; it stays null until setRoomInfo is called.
     */
    private var mRoomInfoBean: RoomInfoBean? = null

    /**
     * Receives the fixed keys "online" or "rank" from onClick; taps before setCallback is called
     * do nothing.
     */
    private var mBlock: ((String) -> Unit)? = null

    init {
        mBinding = ViewRoomOnlineUserBinding.inflate(LayoutInflater.from(context), this)

        mBinding.tvNotification.setOnClickListener(this)
        mBinding.tvOnlineUser.setOnClickListener(this)
        mBinding.clRankList.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // All three listeners registered in init arrive here, told apart by view id; only the
        // announcement tap is handled inside this view.
        when (v?.id) {
            R.id.tv_notification -> {
                Logger.d("==============>>>>>>>>>>> tv_notification")
                showNotificationPopupWindow()
            }

            R.id.tv_online_user -> {
                mBlock?.invoke("online")
            }

            R.id.cl_rank_list -> {
                mBlock?.invoke("rank")
            }
        }
    }

    /**
     * Fills the avatar slots in rank order and resets unused slots to the default image, so
     * avatars from an earlier call do not linger. For example, a list of two loads entries 0 and 1
     * and resets the third slot, and a list of five ignores entries 3 and 4. A null bean or null
     * list counts as empty.
     */
    fun setData(bean: RankBean?) {
        val rankList = bean?.rankList ?: emptyList()
        val size = rankList.size
        if (size == 0) {
            mBinding.ivFirstAvatar.load(R.drawable.ic_default_img)
            mBinding.ivSecondAvatar.load(R.drawable.ic_default_img)
            mBinding.ivThirdAvatar.load(R.drawable.ic_default_img)
        } else if (size == 1) {
            mBinding.ivFirstAvatar.load(rankList[0].avatar)
            mBinding.ivSecondAvatar.load(R.drawable.ic_default_img)
            mBinding.ivThirdAvatar.load(R.drawable.ic_default_img)
        } else if (size == 2) {
            mBinding.ivFirstAvatar.load(rankList[0].avatar)
            mBinding.ivSecondAvatar.load(rankList[1].avatar)
            mBinding.ivThirdAvatar.load(R.drawable.ic_default_img)
        } else if (size >= 3) {
            mBinding.ivFirstAvatar.load(rankList[0].avatar)
            mBinding.ivSecondAvatar.load(rankList[1].avatar)
            mBinding.ivThirdAvatar.load(rankList[2].avatar)
        }
    }

    fun setRoomInfo(bean: RoomInfoBean?) {
        mRoomInfoBean = bean
    }

    private fun showNotificationPopupWindow() {
        // Falls back to the fixed placeholder text when no room info is stored or its notification
        // is null or empty.
        var notification =
            if (mRoomInfoBean != null && !mRoomInfoBean?.notification.isNullOrEmpty()) {
                mRoomInfoBean?.notification
            } else "暂无公告"

        // Inflated without a parent because the popup owns this view; each tap builds a new
        // binding and a new popup.
        val binding = PopupNotificationBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tvNotification.text = notification

        val mPopupWindow = PopupWindow(context)
        mPopupWindow.apply {
            width = dimenPixelSize(R.dimen.dp_200)
            contentView = binding.root
            // A transparent background together with outside-touchable and focusable lets a tap
            // outside the popup dismiss it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }

        // 测量弹窗宽度
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(mPopupWindow.width),
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(mPopupWindow.height),
                View.MeasureSpec.UNSPECIFIED
            ),
        )

        // Drops the popup below the announcement label, dp_4 lower and aligned to its start edge.
        val yOffset = dimenPixelSize(R.dimen.dp_4)
        PopupWindowCompat.showAsDropDown(
            mPopupWindow,
            mBinding.tvNotification,
            0,// xoff
            yOffset,// yoff
            Gravity.START
        )
    }

    /**
     * 获取座位视图容器
     */
    val seatViewContainer: LinearLayout get() = mBinding.llSeatContainer

    /**
     * Returns the raw View visibility constant of the seat scroll row.
     */
    fun getHorizontalScrollViewVisibility() = mBinding.horizontalScrollView.visibility

    fun setHorizontalScrollViewVisibility(visibility: Int) {
        mBinding.horizontalScrollView.visibility = visibility
    }

    /**
     * 设置座位信息
     */
    fun setSeatInfoList(seatInfoList: List<SeatInfoBean>?, roomType: Int) {
        // Null or empty input returns early and leaves every seat view as it was, including its
        // visibility.
        if (seatInfoList.isNullOrEmpty()) return
        // This method only hides seats 2 to 8 and never shows them again.
        if (roomType == 3) {
            // 房间类型为3时隐藏座位2到8
            mBinding.seat2.isVisible = false
            mBinding.seat3.isVisible = false
            mBinding.seat4.isVisible = false
            mBinding.seat5.isVisible = false
            mBinding.seat6.isVisible = false
            mBinding.seat7.isVisible = false
            mBinding.seat8.isVisible = false
        }
        // Trims the list to the container's child count so every bean has a child; for example,
        // ten beans and nine children keep the first nine.
        val data = if (seatInfoList.size > mBinding.llSeatContainer.childCount) {
            seatInfoList.subList(0, mBinding.llSeatContainer.childCount)
        } else {
            seatInfoList
        }

        data.forEachIndexed { index, bean ->
            mBinding.llSeatContainer.getChildAt(index)?.run {
                // Children that are not BaseSeatView are skipped but still use up their index, so
                // bean positions always match child positions.
                if (this is BaseSeatView) setSeatInfo(bean, null)
            }
        }
    }

    /**
     * Replaces any earlier callback; only the latest one receives taps.
     */
    fun setCallback(block: (String) -> Unit) {
        mBlock = block
    }
}
