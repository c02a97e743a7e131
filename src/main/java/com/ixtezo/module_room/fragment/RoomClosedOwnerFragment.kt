/*
 * Shows the host a summary of a finished live session: its duration, turnover, gift senders,
 * audience and new fans, all read from a RoomClosedBean in the fragment arguments. The data-bound
 * layout sends clicks to onClickView through the listener set in initView, and the exit button
 * there finishes the hosting activity.
 */
package com.ixtezo.module_room.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_base.ext.timeToMinute
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomClosedOwnerBinding

/**
 *    Desc :直播下播界面
 */
@SuppressLint("NonConstantResourceId")
class RoomClosedOwnerFragment :
    BaseFragment<FragmentRoomClosedOwnerBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = RoomClosedOwnerFragment()
    }

    /**
     * Read once, on first access, from the "roomClosedBean" argument, and stays null when there
     * are no arguments or no such entry.
     */
    private val mRoomClosedBean: RoomClosedBean? by lazy {
        arguments?.getParcelable("roomClosedBean")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRoomClosedOwnerBinding.inflate(layoutInflater)

    @SingleClick
    @SuppressLint("NonConstantResourceId")
    override fun onClickView(@NonNull view: View) {
        when (view.id) {
            R.id.exit -> {
                activity?.finish()
            }

            else -> {}
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The layout's click bindings reach onClickView through this reference.
        mBinding.listener = this
        mBinding.tvLiveFinish.setTypeface()
    }

    override fun initData() {
        val binding = mBinding
        // Without the bean, no statistic is filled in.
        val roomClosedBean = mRoomClosedBean ?: return
        // The minute count is raised to at least 1, so a session that timeToMinute reports as 0
        // still shows 1 min.
        binding.liveDuration.setData(
            (roomClosedBean.openTime.timeToMinute()).coerceAtLeast(1),
            "min"
        )
        binding.tvRichValue.text = roomClosedBean.turnover.toString()
        binding.liveGiftSpectatorCount.setData(roomClosedBean.sendGiftPeopleCount)
        binding.liveSpectatorCount.setData(roomClosedBean.audienceCount)
        binding.liveNewFansCount.setData(roomClosedBean.addFansCount)
    }
}
