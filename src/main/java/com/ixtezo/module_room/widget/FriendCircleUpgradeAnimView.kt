/*
 * Plays queued friend-level-up announcements one at a time: each entry plays a video from assets
 * under a colored caption that fades in after playback starts. addAnim appends to a list whose
 * first element is the entry on screen. When a video completes, the listener schedules
 * parseNextAnim, which drops that entry and then plays the next one or hides the view. A
 * main-looper Handler carries the fade and advance work, and both release paths clear it together
 * with the list.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewFriendCircleUpgradeAnimBinding
import com.orhanobut.logger.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType

/**
 * 挚友关系等级提升动画View
 */
class FriendCircleUpgradeAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewFriendCircleUpgradeAnimBinding.inflate(LayoutInflater.from(context), this)

    private val mRoomGiftList = mutableListOf<RoomMsgBean>() //待播放的动画消息队列

    private var mRoomMsgBean: RoomMsgBean ?= null //当前播放的动画消息信息

    /**
     * Message 0 runs parseNextAnim and message 1 fades the caption in over 500 ms; binding to the
     * main looper keeps these view updates on the UI thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> parseNextAnim()
                1 -> mBinding.tvTitle.animate().setDuration(500).alpha(1f).start()
            }
        }
    }

    init {
        initCallback()
    }

    private fun initCallback() {
        mBinding.animView.setAnimListener(object : IAnimListener {
            override fun onVideoComplete() {
                // The finished entry is still first in the list here; parseNextAnim removes it
                // after the delay.
                parseNextAnimDelay()
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return true
            }

            override fun onVideoStart() {
                //动画开始播放需要移除消息，并延迟显示标题
                mHandler.removeMessages(0)
                // Example: if playback starts at time t, the caption begins fading at t+500 ms and
                // is fully opaque at t+1000 ms.
                mHandler.sendEmptyMessageDelayed(1, 500)
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoDestroy() {
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
            }

        })
    }

    override fun onDetachedFromWindow() {
        // Pending callbacks and the queue are cleared so nothing scheduled runs after the view
        // leaves the window.
        release()
        super.onDetachedFromWindow()
    }

    private fun playAnim(bean: RoomMsgBean) {
        visibility = VISIBLE
        mRoomMsgBean = bean
        // The caption starts transparent and stays hidden until message 1 fades it in.
        mBinding.tvTitle.alpha = 0f
        mBinding.tvTitle.text = SpanUtils().append("恭喜")
            .append(bean.fromNickname ?: "").setForegroundColor(context.color(R.color.theme_primary_mint))
            .append("与")
            .append(bean.toNickname ?: "").setForegroundColor(context.color(R.color.theme_primary_mint))
            .append("的\n").append("【挚友】")
                .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .append("关系等级提升至")
            .append("${bean.levelNum}级").setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .create()

        // friendType 1 and 2 each select their own background and video; any other value falls
        // back to the type-1 assets.
        mBinding.tvTitle.setBackgroundResource(when(bean.friendType) {
            1 -> R.drawable.bg_friend_circle_1
            2 -> R.drawable.bg_friend_circle_2
            else -> R.drawable.bg_friend_circle_1
        })

        mBinding.animView.setScaleType(ScaleType.CENTER_CROP)
        val path = when(bean.friendType) {
            1 -> "friend_type_1.mp4"
            2 -> "friend_type_2.mp4"
            else -> "friend_type_1.mp4"
        }
        mBinding.animView.startPlay(context.assets, path)
    }

    /**
     * 解析下一个动画（增加延迟）
     */
    private fun parseNextAnimDelay() {
        //移除队列中的解析消息，防止错乱
        mHandler.removeMessages(0)
        // The caption reset is posted, so it runs on the main looper after messages already
        // queued.
        mHandler.post {
            mBinding.tvTitle.alpha = 0f
        }
        // The next entry starts 500 ms after completion, which leaves a short gap between videos.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                parseNextAnim()
            }
        }, 500)
    }

    /**
     * 解析下一个动画并且播放
     */
    private fun parseNextAnim() {
        //执行该步骤时，移除队列中的解析消息
        mHandler.removeMessages(0)
        // The guard keeps removeAt(0) from throwing when the list is already empty.
        if (mRoomGiftList.isNotEmpty()) {
            //移除已播放完的动画
            mRoomGiftList.removeAt(0)
        }
        //检测队列中是否还有动画等待播放
        Logger.json(GsonUtils.toJson(mRoomGiftList))
        if (mRoomGiftList.isEmpty()) {
            //播放完成后隐藏
            Logger.d("我现在是空的 ==>> ")
            hideAnimView()
            return
        }
        //解析下一个动画
        val bean = mRoomGiftList.first()
        playAnim(bean)
    }

    private fun hideAnimView() {
        mHandler.post { visibility = GONE }
    }

    /**
     * 添加动画，队列为空时立即播放
     */
    fun addAnim(bean: RoomMsgBean) {
        // Only an empty list starts playback at once; otherwise the entry waits its turn. Example:
        // adding A, B and C plays A now, then B and C as each earlier video completes.
        if (mRoomGiftList.isEmpty()) {
            mRoomGiftList.add(bean)
            playAnim(bean)
        } else {
            mRoomGiftList.add(bean)
        }
    }

    /**
     * 切换房间时候停止动画并清空缓存列表
     */
    fun switchRoomRelease() {
        mHandler.removeCallbacksAndMessages(null)
        mBinding.animView.stopPlay()
        mBinding.animView.clearAnimation()
        mRoomGiftList.clear()
        // Unlike release, this keeps the animation listener attached, so the view can queue and
        // play again afterward.
        hideAnimView()
    }

    fun release() {
        Logger.d("我已经被释放了 ==>>")
        mHandler.removeCallbacksAndMessages(null)
        mBinding.animView.stopPlay()
        mBinding.animView.clearAnimation()
        // Once the listener is removed, a later completion callback cannot advance the queue.
        mBinding.animView.setAnimListener(null)
        mRoomGiftList.clear()
        hideAnimView()
    }

}
