/*
 * Shows a room's hourly, daily and monthly bills as three pages in a bottom-anchored dialog. The
 * room id travels through the fragment arguments set by newInstance, and initView reads it to
 * build one RoomBillFragment per tab. bindCommon links those tabs to the magic indicator. Tapping
 * refresh spins the icon once and posts an EventBusBean for subscribers to reload. The spin
 * animator is cancelled in onDestroyView.
 */
package com.ixtezo.module_room.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomBillBinding
import com.ixtezo.module_room.fragment.RoomBillFragment
import org.greenrobot.eventbus.EventBus

class RoomBillDialog : BaseDialogFragment<DialogRoomBillBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomBillDialog {
            val args = bundleOf("roomId" to roomId)
            val fragment = RoomBillDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var mRotateAnimator: ObjectAnimator? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomBillBinding {
        return DialogRoomBillBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this

        // Without arguments the id falls back to 0, so every page is built for room 0.
        val id = arguments?.getInt("roomId") ?: 0

        val tabs = mutableListOf("小时流水", "日流水", "月流水")

        //设置数据
        with(mBinding.viewPager) {
            adapter = object : FragmentStateAdapter(this@RoomBillDialog) {
                override fun getItemCount(): Int = tabs.size

                // The second argument does not follow tab order: tab 0 passes 3, tab 1 passes 0
                // and tab 2 passes 2. The else branch is not reached while getItemCount returns
                // the three tabs.
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> RoomBillFragment.newInstance(id, 3)
                        1 -> RoomBillFragment.newInstance(id, 0)
                        2 -> RoomBillFragment.newInstance(id, 2)
                        else -> BlankFragment.newInstance()
                    }
                }
            }
        }

        //绑定
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator, tabs,
            R.color.theme_fill_white_60,
            R.color.c_FF00DBA9,
            R.dimen.dp_16,
            R.dimen.dp_12,
            R.dimen.dp_3,
            R.dimen.dp_0,
            R.color.c_FF00DBA9,
            R.dimen.dp_9,
            true,
        )
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.iv_refresh -> {
                startAnim()
                //通知刷新数据
                val eventBusBean = EventBusBean(15)
                // Posting on the default bus reaches whatever subscribers are registered at that
                // moment. This dialog does not reload anything itself.
                EventBus.getDefault().post(eventBusBean)
            }
        }
    }

    private fun startAnim() {
        // Each tap builds a new animator and overwrites the stored reference. It turns the icon
        // once through 360 degrees in one second at constant speed.
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRefresh, "rotation", 0f, 360f)
        mRotateAnimator?.duration = 1000
        mRotateAnimator?.interpolator = LinearInterpolator()
        mRotateAnimator?.start()
    }

    private fun cancelAnim() {
        mRotateAnimator?.cancel()
        mRotateAnimator = null
    }

    /**
     * Cancelling before the view is destroyed keeps the rotation from acting on ivRefresh after it
     * is gone.
     */
    override fun onDestroyView() {
        cancelAnim()
        super.onDestroyView()
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
