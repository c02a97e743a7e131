/*
 * Shows a bottom dialog with a demand's icon, requirement and remark, where the operator picks a
 * user and a player by numeric ID before dispatching. Both sides follow the same cycle. Typing an
 * ID enables its lookup button, and the lookup asks the view model for that user's info. The
 * observer then replaces the input with an avatar and nickname, stores the resolved bean and
 * persists its ID in MMKV, so initData can look up both sides again on the next open. Dispatch
 * needs both beans resolved and passes their IDs in a map to the dialog callback; revoke passes a
 * plain string instead.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.DemandBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomDispatchBinding
import com.ixtezo.module_room.viewmodel.RoomDispatchViewModel
import com.hjq.toast.Toaster

/**
 * 派单弹窗，填写用户 ID 和陪玩 ID
 */
class RoomDispatchDialog :
    BaseVMDialogFragment<DialogRoomDispatchBinding, RoomDispatchViewModel>() {

    /**
     * Packs the possibly null demand into the arguments under the key "bean", which mDemandBean
     * reads back with the same key.
     */
    companion object {
        @JvmStatic
        fun newInstance(bean: DemandBean?): RoomDispatchDialog {
            return RoomDispatchDialog().apply {
                arguments = bundleOf(
                    "bean" to bean,
                )
            }
        }
    }

    private val mDemandBean by lazy {
        arguments?.getParcelable<DemandBean>("bean")
    }

    /**
     * Holds the trimmed text of each ID field, or an ID restored in initData; it is parsed to Int
     * only when a lookup button is tapped.
     */
    private var mUserId: String? = null
    private var mPlayerUserId: String? = null

    /**
     * Set only by the view-model observers and cleared by the delete buttons; dispatch checks
     * these beans rather than the typed IDs, so an ID that was typed but never looked up does not
     * count.
     */
    private var mUserBean: UserInfoBean? = null
    private var mAnchorUserBean: UserInfoBean? = null

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): DialogRoomDispatchBinding {
        return DialogRoomDispatchBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this

        mBinding.ivCover.load(mDemandBean?.bizIcon)
        val genderStr = when (mDemandBean?.gender) {
            -1 -> "不限"
            1 -> "男"
            else -> "女"
        }
        mBinding.tvRequirement.text =
            "需求：${mDemandBean?.bizName} $genderStr ${mDemandBean?.demandPrice}钻石"
        mBinding.tvRemark.text = "备注：${mDemandBean?.remark ?: "无"}"

        // Both lookup buttons start disabled at 0.24 alpha, and the resolved-user widgets stay
        // hidden until a lookup result arrives.
        mBinding.ivUserId.isEnabled = false
        mBinding.ivUserId.alpha = 0.24f
        mBinding.ivAvatarUser.isVisible = false
        mBinding.tvNicknameUser.isVisible = false
        mBinding.ivUserIdDelete.isVisible = false

        mBinding.ivAnchorId.isEnabled = false
        mBinding.ivAnchorId.alpha = 0.24f
        mBinding.ivAvatarAnchor.isVisible = false
        mBinding.tvNicknameAnchor.isVisible = false
        mBinding.ivAnchorIdDelete.isVisible = false

        // Any edit re-evaluates the lookup button from whether the trimmed text is empty and hides
        // the avatar, nickname and delete row again.
        mBinding.etUserId.doAfterTextChanged {
            mUserId = it.toString().trim()
            if (mUserId.isNullOrEmpty()) {
                mBinding.ivUserId.isEnabled = false
                mBinding.ivUserId.alpha = 0.24f
            } else {
                mBinding.ivUserId.isEnabled = true
                mBinding.ivUserId.alpha = 1f
            }
            mBinding.ivAvatarUser.isVisible = false
            mBinding.tvNicknameUser.isVisible = false
            mBinding.ivUserIdDelete.isVisible = false
        }
        mBinding.etAnchorId.doAfterTextChanged {
            mPlayerUserId = it.toString().trim()
            if (mPlayerUserId.isNullOrEmpty()) {
                mBinding.ivAnchorId.isEnabled = false
                mBinding.ivAnchorId.alpha = 0.24f
            } else {
                mBinding.ivAnchorId.isEnabled = true
                mBinding.ivAnchorId.alpha = 1f
            }
            mBinding.ivAvatarAnchor.isVisible = false
            mBinding.tvNicknameAnchor.isVisible = false
            mBinding.ivAnchorIdDelete.isVisible = false
        }
    }

    override fun initData() {
        // Only a positive stored ID triggers a lookup, and it is copied into mUserId as text. For
        // example, a stored 1024 becomes "1024" and calls requestUserInfo(1024).
        val sourceUserId = MMKVUtils.decodeInt("source_user_id")
        if (sourceUserId > 0) {
            mUserId = sourceUserId.toString()
            mViewModel.requestUserInfo(sourceUserId)
        }
        val targetUserId = MMKVUtils.decodeInt("target_user_id")
        if (targetUserId > 0) {
            mPlayerUserId = targetUserId.toString()
            mViewModel.requestPlayerUserInfo(targetUserId)
        }
    }

    override fun initViewModel() {
        // Persisting userId here is what lets initData look up this user again on the next open;
        // the input and its button are then hidden in favour of the avatar row.
        mViewModel.userTargetInfoLiveData.observe(this) {
            mUserBean = it
            MMKVUtils.put("source_user_id", it.userId)

            mBinding.etUserId.isVisible = false
            mBinding.ivUserId.isVisible = false

            mBinding.ivAvatarUser.isVisible = true
            mBinding.tvNicknameUser.isVisible = true
            mBinding.ivUserIdDelete.isVisible = true

            mBinding.ivAvatarUser.load(it.avatar)
            mBinding.tvNicknameUser.text = it.nickname
        }

        // Mirrors the user observer for the player side, persisting under the key "target_user_id"
        // instead.
        mViewModel.playerUserTargetInfoLiveData.observe(this) {
            mAnchorUserBean = it
            MMKVUtils.put("target_user_id", it.userId)

            mBinding.etAnchorId.isVisible = false
            mBinding.ivAnchorId.isVisible = false

            mBinding.ivAvatarAnchor.isVisible = true
            mBinding.tvNicknameAnchor.isVisible = true
            mBinding.ivAnchorIdDelete.isVisible = true

            mBinding.ivAvatarAnchor.load(it.avatar)
            mBinding.tvNicknameAnchor.text = it.nickname
        }
    }

    /**
     * Requests bottom gravity for this dialog from the base dialog class.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.tv_edit -> {

            }

            R.id.iv_user_id -> {
                // toIntOrNull turns empty, non-numeric or out-of-Int-range text into null. So
                // "12a", "99999999999" and "0" all end at 0 and show the toast instead of sending
                // a request.
                val userId = mUserId?.toIntOrNull() ?: 0
                if (userId == 0) {
                    Toaster.show("请输入有效用户 ID")
                    return
                }
                mViewModel.requestUserInfo(userId)
            }

            // Restores the input state. setText(null) also triggers doAfterTextChanged, which sets
            // mUserId to empty and disables the lookup button again.
            R.id.iv_user_id_delete -> {
                mBinding.etUserId.isVisible = true
                mBinding.ivUserId.isVisible = true
                mBinding.ivAvatarUser.isVisible = false
                mBinding.tvNicknameUser.isVisible = false
                mBinding.ivUserIdDelete.isVisible = false

                mBinding.etUserId.setText(null)
                mUserBean = null
            }

            R.id.iv_anchor_id -> {
                // Same parsing rule as the user lookup: anything that does not parse to a non-zero
                // Int shows the toast.
                val userId = mPlayerUserId?.toIntOrNull() ?: 0
                if (userId == 0) {
                    Toaster.show("请输入有效陪玩 ID")
                    return
                }
                mViewModel.requestPlayerUserInfo(userId)
            }

            R.id.iv_anchor_id_delete -> {
                mBinding.etAnchorId.isVisible = true
                mBinding.ivAnchorId.isVisible = true
                mBinding.ivAvatarAnchor.isVisible = false
                mBinding.tvNicknameAnchor.isVisible = false
                mBinding.ivAnchorIdDelete.isVisible = false

                mBinding.etAnchorId.setText(null)
                mAnchorUserBean = null
            }

            // Revoke sends the string "revoke" to the callback while dispatch sends a map, so the
            // receiver tells the two actions apart by the payload's type.
            R.id.iv_revoke -> {
                mOnDialogCallback?.onDialog("revoke")
                dismiss()
            }

            R.id.iv_dispatch -> {
                // The user is checked before the player, so when both are missing only the user
                // toast appears.
                if (mUserBean == null) {
                    Toaster.show("请输入有效用户 ID")
                    return
                }
                if (mAnchorUserBean == null) {
                    Toaster.show("请输入有效陪玩 ID")
                    return
                }
                // The map carries the userIds from the resolved beans, not the text typed into the
                // fields.
                mOnDialogCallback?.onDialog(
                    arrayMapOf(
                        "user_id" to mUserBean?.userId,
                        "anchor_id" to mAnchorUserBean?.userId,
                    )
                )
                dismiss()
            }
        }
    }

}
