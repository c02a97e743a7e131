/*
 * Plays mount entrance effects one after another. addAnim appends to mRoomGiftList, whose head is
 * the effect currently playing, so a bean starts at once only when the list was empty. When the
 * player reports completion, parseNextAnim runs on a later main-loop pass. It drops the finished
 * head and plays the new head, or hides the view when nothing is left. switchRoomRelease empties
 * the queue, stops the player and hides the view.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.databinding.ViewMountEnterAnimBinding
import com.orhanobut.logger.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

/**
 * Description: 坐骑进场特效
 */
class MountAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewMountEnterAnimBinding.inflate(LayoutInflater.from(context), this)

    //房间礼物播放动画队列
    private val mRoomGiftList = mutableListOf<MyDressInfoBean>()

    init {
        initCallback()
    }

    private fun initCallback() {
        mBinding.mountEnterView.animView.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {

            }

            // Completion is the only callback that moves the queue forward.
            override fun onVideoComplete() {
                parseNextAnimDelay()
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return true
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoStart() {

            }
        })
    }

    private fun playAnim(bean: MyDressInfoBean) {
        visibility = VISIBLE
        // The view tree's lifecycle owner supplies the coroutine scope for the player. If none is
        // attached, the bean is not handed to the player.
        val activity = ViewTreeLifecycleOwner.get(this)
        if (activity != null) {
            mBinding.mountEnterView.setData(bean, activity.lifecycleScope)
        }
    }

    private fun parseNextAnimDelay() {
        // View.post runs the queue step on the UI thread after the current callback has returned.
        post {
            parseNextAnim()
        }
    }

    private fun parseNextAnim() {
        // The head is the effect that just finished, so remove it before looking at what remains.
        if (mRoomGiftList.isNotEmpty()) {
            //移除第一个元素
            mRoomGiftList.removeAt(0)
        }

        if (mRoomGiftList.isEmpty()) {
            Logger.d("我现在是空的 ==>> ")
            hideAnimView()
            return
        }

        //取出一个动画对象
        playAnim(mRoomGiftList.first())
    }

    /**
     * Posted so the visibility change happens on the UI thread.
     */
    private fun hideAnimView() {
        post {
            if (mRoomGiftList.isEmpty()) {
                visibility = GONE
            }
        }
    }

    /**
     * Example: adding A to an empty list gives [A] and plays A. Adding B while A plays gives [A,
     * B] and waits. When A completes, A is removed and B plays.
     */
    fun addAnim(bean: MyDressInfoBean) {
        if (mRoomGiftList.isEmpty()) {
            mRoomGiftList.add(bean)
            playAnim(bean)
        } else {
            mRoomGiftList.add(bean)
        }
    }

    fun switchRoomRelease() {
        mRoomGiftList.clear()
        mBinding.mountEnterView.stopPlay()
        hideAnimView()
    }


}
