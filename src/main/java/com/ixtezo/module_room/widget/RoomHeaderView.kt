/*
 * Shows a room's header: name, display ID, heat value, an optional tag image, and like, minimize
 * and exit buttons. setData must run first, because it stores the RoomInfoBean that the click
 * handling, updateRoomInfo and setRoomLike read and change. Like and exit taps go to callbacks set
 * through setBlock and setLeaveRoomBlock. The minimize tap is handled here instead, and the like
 * icon only changes when setRoomLike reports the result.
 */
package com.ixtezo.module_room.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewRoomHeaderBinding
import org.greenrobot.eventbus.EventBus

/**
 *Description: 房间头部View
 */
class RoomHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val mBinding: ViewRoomHeaderBinding = ViewRoomHeaderBinding.inflate(
        LayoutInflater.from(context), this
    )

    private var mBean: RoomInfoBean? = null

    private var mBlock: ((Boolean) -> Unit)? = null

    private var mLeaveRoomBlock: (() -> Unit)? = null

    init{
        mBinding.ivLike.setOnClickListener(this)
        mBinding.ivMin.setOnClickListener(this)
        mBinding.ivExit.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_like -> {
                // Sends the requested new state, not the current one: with like false or no bean
                // yet, the callback receives true.
                mBlock?.invoke(!(mBean?.like ?: false))
            }

            R.id.iv_min -> minRoom()

            R.id.iv_exit -> mLeaveRoomBlock?.invoke()
        }
    }


    fun setData(bean: RoomInfoBean) {
        mBean = bean
        mBinding.tvRoomName.text = bean.roomName
        mBinding.tvRoomId.text = "ID ${bean.showRoomId}"
        mBinding.tvHot.text = "热度 ${bean.hotValue}"
        // The like icon is visible only while the room is not liked.
        mBinding.ivLike.visibility = if (bean.like) GONE else VISIBLE

        initLikeViewLocation()

        val tagUrl = bean.tagUrl
        // A null or empty tag URL hides the tag image.
        if (tagUrl.isNullOrEmpty()) {
            mBinding.ivRoomType.visibility = GONE
        } else {
            mBinding.ivRoomType.visibility = VISIBLE
            mBinding.ivRoomType.load(tagUrl)
        }
    }

    /**
     * 显示小窗
     */
    fun minRoom() {
        // roomId falls back to 0 if setData never ran; the later cast throws ClassCastException
        // unless the view's context is an Activity.
        ZegoUtils.setIsMin(true)
        val bean = EventBusBean(3)
        bean.paramInt1 = mBean?.roomId ?: 0
        bean.paramString1 = mBean?.cover
        EventBus.getDefault().post(bean)
        (context as Activity).finish()
    }


    fun updateRoomInfo(roomCover : String?,roomName: String?,roomNotification : String?) {
        // These writes are skipped when setData never ran, and only the name is redrawn; the cover
        // is read later by minRoom.
        mBean?.roomName = roomName
        mBean?.notification = roomNotification
        mBean?.cover = roomCover

        mBinding.tvRoomName.text = roomName
    }

    fun setBlock(block: (Boolean) -> Unit) {
        mBlock = block
    }

    fun setLeaveRoomBlock(block: () -> Unit) {
        mLeaveRoomBlock = block
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the like callback is cleared; the leave-room callback stays set.
        mBlock = null
    }

    fun setRoomLike(isLike: Boolean) {
        mBinding.ivLike.visibility = if (isLike) GONE else VISIBLE
        mBean?.like = isLike
    }

    fun updateRoomHot(hotValue: Int) {
        mBinding.tvHot.text = "热度 ${hotValue.formatCount()}"
    }

    private fun initLikeViewLocation() {
        // The delay lets both text views finish layout before their right edges are compared; the
        // like icon then follows whichever ends further right, e.g. name at 300 and heat at 240
        // picks the name.
        postDelayed({
            val targetView = if (mBinding.tvRoomName.right > mBinding.tvHot.right) {
                mBinding.tvRoomName
            } else {
                mBinding.tvHot
            }
            (mBinding.ivLike.layoutParams as LayoutParams).let {
                it.startToEnd = targetView.id
                mBinding.ivLike.layoutParams = it
            }
        }, 100)
    }
}
