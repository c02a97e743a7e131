/*
 * Shows a dialog announcing a grab-hat game reward: the winner's avatar, a gender-specific frame,
 * a congratulation line with the nickname, and the reward image, name and duration in days.
 * newInstance puts the bean into the fragment arguments, while initView reads every value from
 * mBean through null-safe chains, so missing data shows as empty text or zero. The only click
 * handled is the confirm button, which dismisses the dialog.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.GrabHatGameStartBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomGrabHatRewardBinding

class RoomGrabHatRewardDialog : BaseDialogFragment<DialogRoomGrabHatRewardBinding>() {

    @JvmField
    var mBean: GrabHatGameStartBean.GameInfoBean? = null

    companion object {
        @JvmStatic
        fun newInstance(bean: GrabHatGameStartBean.GameInfoBean?): RoomGrabHatRewardDialog {
            return RoomGrabHatRewardDialog().apply {
                // bundleOf accepts only values a Bundle can hold, so the bean type must be
                // Parcelable or Serializable, or this call throws.
                arguments = bundleOf("bean" to bean)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setDimAmount(0.75f)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomGrabHatRewardBinding {
        return DialogRoomGrabHatRewardBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.ivAvatar.load(mBean?.rewardUser?.avatar)
        // Frame icon depends on the winner's gender (1 = male)
        mBinding.pagAvatarFrame.load(if (mBean?.rewardUser?.gender == 1) mBean?.reward?.icon?.male else mBean?.reward?.icon?.female)
        // setForegroundColor applies to the span just appended, so only the prefix is white; a
        // null nickname becomes an empty string.
        mBinding.tvNickname.text = SpanUtils().append("恭喜 ").setForegroundColor(Color.WHITE).append(mBean?.rewardUser?.nickname ?: "").create()
        mBinding.tvReward.setTypeface()
        mBinding.ivAvatarFrame.load(mBean?.reward?.rewardUrl)
        mBinding.tvRewardName.text = mBean?.reward?.rewardName
        // A null reward time shows as "0天"; a rewardTime of 7 gives "7天".
        mBinding.tvDay.text = "${mBean?.reward?.rewardTime ?: 0}天"
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_confirm -> dismiss()
            else -> {}
        }
    }

}
