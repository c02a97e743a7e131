/*
 * Drives a swipe transition on the fragment's root view and forwards room entry to the view model.
 * preLoadSomething parks the view far offscreen, onEnter scales it between 0.7 and full size and
 * clears those offsets, and onExit slides it upward in proportion to its height at z 1. Each view
 * step returns quietly when the view is absent. The lifecycle overrides only call super.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.ixtezo.module_home.viewmodel.HomeViewModel

/**
 * 伙伴fragment超类
 */
abstract  class BasePartnerFragment<VB : ViewBinding, VM : HomeViewModel> :
    BaseVMFragment<VB, VM>() {

    /**
     * Parks the view far below and behind the others while it preloads.
     */
    open fun preLoadSomething() {
        val mTar: View = view ?: return
        mTar.translationZ = -1f
        mTar.translationY = 9999f
    }


    open fun onPreExit() {

    }

    private val DEFAULT_SCALE = 0.7f


    /**
     * 开始滑进来
     *  @param enterRatio 进入百分比
     */
    open fun onEnter(enterRatio: Float) {
        val mTar: View = view ?: return
        // Scale runs linearly from 0.7 at ratio 0 to 1 at ratio 1; ratio 0.5 gives 0.7 + 0.3 × 0.5
        // = 0.85.
        mTar.scaleX = DEFAULT_SCALE + (1 - DEFAULT_SCALE) * enterRatio;
        mTar.scaleY = DEFAULT_SCALE + (1 - DEFAULT_SCALE) * enterRatio;
        mTar.translationY = 0f;
        mTar.translationZ = 0f;
    }

    /**
     * 滑出去
     *  @param exitRatio
     */
    open fun onExit(exitRatio: Float) {
        val view: View = view ?: return
        // With height 1000, ratio 1 gives -1001 and ratio 0 still gives -1.
        view.translationY = -view.getHeight() * exitRatio - 1
        view.translationZ = 1f
    }


    /**
     * 完成滑到该页面
     *
     */
    open fun onFullEnter() {


    }

    override fun initViewModel() {

    }


    @AopKeep
    @SingleClick
    fun enterRoom(
        targetRoom: BaseRoomInfoBean?,
        enterScene: Int,
        followUserId: Int = 0
    ) {
        // A null room is ignored. Otherwise mViewModel is cast to RoomCheckViewModel, so a VM type
        // that does not extend it throws ClassCastException.
        if (targetRoom == null) return
        (mViewModel as RoomCheckViewModel).enterRoom(
            roomId = targetRoom.roomId,
            enterScene = enterScene,
            followUserId = followUserId
        )
    }

    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @AopKeep
    override fun onResume() {
        super.onResume()
    }

    @AopKeep
    override fun onStop() {
        super.onStop()
    }

    @AopKeep
    override fun onPause() {
        super.onPause()
    }

    @AopKeep
    override fun onDetach() {
        super.onDetach()
    }

    @AopKeep
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
