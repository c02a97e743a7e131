/*
 * Builds a bottom-anchored, full-height room settings sheet whose entries are shown or hidden from
 * launch arguments, the caller's seat and the saved switches. It reports each choice to the host
 * through mOnDialogCallback as a string key, such as "room_pk". initView sets the visibility of
 * every entry before it decides whether the function area's title is needed. The play list is
 * loaded afterwards, when initData asks the view model and the LiveData result reaches
 * handleMagicCardList. Microphone, effect and floating-screen switches keep their state in each
 * view's selected flag, and the label text is derived from that flag.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.PlayMethodBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.therouter.navProfileProvider
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardListAdapter
import com.ixtezo.module_room.databinding.DialogRoomSettingBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.RoomSettingViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import im.zego.zegoexpress.constants.ZegoScenario

class RoomSettingDialog : BaseVMDialogFragment<DialogRoomSettingBinding, RoomSettingViewModel>(),
    OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            role: Int,
            isHostSeat: Boolean,
            supportGame: Boolean,
            supportRoomVisitor: Boolean
        ): RoomSettingDialog {
            // The values travel in the fragment arguments, so they are still there when the system
            // re-creates the fragment, and the lazy fields below read them back under the same
            // keys.
            return RoomSettingDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "role" to role,
                    "isHostSeat" to isHostSeat,
                    "support_game" to supportGame,
                    "support_room_visitor" to supportRoomVisitor
                )
            }
        }
    }

    /**
     * Each value falls back to a default when arguments are missing: room 0, role -1, and false
     * for the flags. A role of -1 hides the same entries as role 2 in initView.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mIsHostSeat by lazy { arguments?.getBoolean("isHostSeat") ?: false }
    private val mSupportGame by lazy { arguments?.getBoolean("support_game") ?: false }
    private val mRole by lazy { arguments?.getInt("role") ?: -1 }
    private val mSupportRoomVisitor by lazy { arguments?.getBoolean("support_room_visitor") ?: false }
    private val mRoomPlayAdapter by lazy { MagicCardListAdapter() }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With a dim amount of 0 the room behind stays undimmed while the sheet covers it.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomSettingBinding {
        return DialogRoomSettingBinding.inflate(inflater, container, false)
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this

        ImmersionBar
            .with(this)
            .init()

        // Pads the root by the navigation bar insets so that the bottom entries are not drawn
        // under the bar. The insets are returned as they came, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mBinding.roomPlayRecyclerView.adapter = mRoomPlayAdapter
        mRoomPlayAdapter.setOnItemClickListener(this)

        //房间设置
        mBinding.tvRoomSetting.isVisible = mRole == 0
        //房间权限
        mBinding.tvRoomPermission.isVisible = mRole != -1 && mRole != 2
        //清除魅力
        mBinding.tvClearCharm.isVisible = mIsHostSeat
        //房间账单
        mBinding.tvRoomBill.isVisible = mRole != -1 && mRole != 2
        //pk
        mBinding.tvPk.isVisible = mIsHostSeat
        //我的游戏
        mBinding.tvGameList.isVisible = mSupportGame && mRole != -1 && mRole != 2
        //捕帽游戏
        mBinding.flRoomGrabHat.isVisible = mIsHostSeat
        // The red dot defaults to shown until the grab-hat entry is clicked once, which stores
        // false under the same key.
        val isHostSeatGamePoint = MMKVUtils.decodeBoolean("room_grab_hat_game_point", true)
        mBinding.viewRoomGrabHatPoint.isVisible = mIsHostSeat && isHostSeatGamePoint
        //关闭房间
        mBinding.tvCloseRoom.isVisible = mRole != -1 && mRole != 2
        //清屏
        mBinding.tvClearMsg.isVisible = mIsHostSeat
        //我的游客
        mBinding.tvRoomVisitor.isVisible = mSupportRoomVisitor
        // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are set to
        // 40dp square first. Without them the icon could have zero size.
        val drawable = drawable(R.drawable.ic_room_visitor)
        drawable?.apply {
            setBounds(0, 0, dimenPixelSize(R.dimen.dp_40), dimenPixelSize(R.dimen.dp_40))
        }
        mBinding.tvRoomVisitor.setCompoundDrawablesRelative(null, drawable, null, null)
        //房间背景
        mBinding.tvRoomBg.isVisible = mIsHostSeat
        //场景
        (parentFragment as? BaseRoomFragment<*, *>)?.let { roomFragment ->
            //当前用户在麦位上才可设置场景
            val hasPermission = roomFragment.getSeatInfoList().find {
                // Matches a seat only if its user id is positive and equal to the logged-in user's
                // id. A missing userInfoBean makes the right side null, so no seat matches.
                it.userInfo != null && it.userInfo!!.userId > 0 && it.userInfo!!.userId == AppCache.userInfoBean?.userId
            }
            mBinding.tvRoomScenario.isVisible = hasPermission != null
        }
        //判断是否有功能可显示
        var hasTitle = false
        // This runs after every visibility above has been set. For example, if role is 2 and all
        // the flags are false, the children counted here are hidden, so the title and the area are
        // hidden too.
        for (i in 0 until mBinding.roomFunctionArea.childCount) {
            if (mBinding.roomFunctionArea[i].isVisible) {
                hasTitle = true
            }
        }

        mBinding.tvTitle.isVisible = hasTitle
        mBinding.roomFunctionArea.isVisible = hasTitle

        //房间麦克风
        val isMute = ZegoUtils.isMicrophoneMuted()
        // The selected flag holds the mute state, and onClickView later reads the flag back to
        // choose the label.
        mBinding.tvVoiceSwitch.isSelected = isMute
        mBinding.tvVoiceSwitch.text = if (isMute) "打开声音" else "关闭声音"
        //房间特效开关
        val animSwitch = AppCache.roomAnimSwitch
        mBinding.tvAnimSwitch.isSelected = animSwitch
        mBinding.tvAnimSwitch.text = if (animSwitch) "打开特效" else "关闭特效"
        //房间漂屏开关
        val noticeSwitch = AppCache.roomNoticeSwitch
        mBinding.tvRoomNotice.isSelected = noticeSwitch
        mBinding.tvRoomNotice.text = if (noticeSwitch) "开启飘屏" else "屏蔽飘屏"

        // divider2 starts out tied to the function area. handleMagicCardList forces it on when
        // play items arrive.
        mBinding.divider2.isVisible = hasTitle
    }

    override fun initData() {
        mViewModel.requestMagicCardList()
    }

    override fun initViewModel() {
        mViewModel.roomClearMsgLiveData.observe(this) {
            Toaster.show(it)
        }

        mViewModel.magicCardListLiveData.observe(this) {
            handleMagicCardList(it)
        }
    }

    private fun handleMagicCardList(magicCardBeans: List<PlayMethodBean>) {
        // An empty list leaves the play section at its layout defaults, and no divider changes.
        if (magicCardBeans.isEmpty()) {
            return
        }

        //房间游玩
        mBinding.divider1.isVisible = mBinding.roomFunctionArea.isVisible
        mBinding.roomPlayRecyclerView.isVisible = true
        mBinding.tvRoomPlayTitle.isVisible = true
        mRoomPlayAdapter.setList(magicCardBeans)

        mBinding.divider2.isVisible = true
    }


    /**
     * Each entry sends its key to the host. Only some of them close the sheet: room setting, clear
     * charm, clear messages and scenario leave it open, and the scenario picker closes it from its
     * own callback.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_container -> {
                dismiss()
            }
            // A click on the content container matches here and does nothing, so only a tap on
            // fl_container closes the sheet.
            R.id.cl_container -> {//拦截下事件
            }
            R.id.tv_room_setting -> {
                mOnDialogCallback?.onDialog("room_setting")
            }
            R.id.tv_room_permission -> {
                mOnDialogCallback?.onDialog("room_permission")
                dismiss()
            }
            R.id.tv_clear_charm -> {
                mOnDialogCallback?.onDialog("clean_charm")
            }
            R.id.tv_room_bill -> {
                mOnDialogCallback?.onDialog("room_bill")
                dismiss()
            }
            R.id.tv_pk -> {
                mOnDialogCallback?.onDialog("room_pk")
                dismiss()
            }
            R.id.tv_game_list -> {
                mOnDialogCallback?.onDialog("game_list")
                dismiss()
            }
            R.id.tv_room_visitor -> {
                mOnDialogCallback?.onDialog("room_visitor")
                dismiss()
            }
            R.id.tv_close_room -> {
                mOnDialogCallback?.onDialog("room_close")
                dismiss()
            }
            R.id.tv_voice_switch -> {
                // The label and the mute state of every remote play stream both follow the isMuted
                // value from the callback. So when the microphone is muted, incoming audio is
                // muted as well.
                ZegoUtils.muteMicrophone { isMuted ->
                    view.isSelected = isMuted
                    mBinding.tvVoiceSwitch.text = if (view.isSelected) "打开声音" else "关闭声音"
                    ZegoUtils.muteAllPlayStreamAudio(view.isSelected)
                }
            }
            R.id.tv_anim_switch -> {
                // The selected flag is flipped first. The label and the AppCache value are then
                // both taken from the new flag, which keeps the three in step.
                view.isSelected = view.isSelected.not()
                mBinding.tvAnimSwitch.text = if (view.isSelected) "打开特效" else "关闭特效"
                AppCache.roomAnimSwitch = view.isSelected
            }
            R.id.tv_room_notice -> {
                view.isSelected = view.isSelected.not()
                mBinding.tvRoomNotice.text = if (view.isSelected) "打开飘屏" else "屏蔽飘屏"
                AppCache.roomNoticeSwitch = view.isSelected
            }
            R.id.tv_room_report -> {//房间举报
                navigation("/common/activity_report", "id" to mRoomId, "reportType" to 3)
                dismiss()
            }
            R.id.fl_room_grab_hat -> {//房主捕帽
                // The false value is written only while the stored value is still true, so the red
                // dot stays hidden from the next opening on.
                if (MMKVUtils.decodeBoolean("room_grab_hat_game_point", true)) {
                    MMKVUtils.put("room_grab_hat_game_point", false)
                }
                mOnDialogCallback?.onDialog("room_grab_hat")
                dismiss()
            }
            R.id.tv_clear_msg -> {//清屏
                mViewModel.requestRoomClearMsg(mRoomId)
            }
            R.id.tv_room_scenario -> {//直播场景设置
                showRoomModeDialog()
            }
            R.id.tv_room_bg -> {//房间背景
                navigation("/mine/activity_room_bg_center", "roomId" to mRoomId)
                dismiss()
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from mRoomPlayAdapter itself rather than the adapter argument. Types
        // other than 1 and 2 are ignored.
        val data = mRoomPlayAdapter.getItem(position)
        when (data.type) {
            1 -> {//魔法卡
                // The magic card dialog is shown on the parent fragment, so it stays open after
                // this sheet is dismissed. Without a parent nothing happens and this sheet stays
                // open.
                parentFragment?.let { parentFragment ->
                    dismiss()
                    MagicCardDialog.newInstance(data.cardId, data.defender).show(parentFragment)
                }
            }
            2 -> {//个人主页好友空间
                navProfileProvider()?.let { provider ->
                    AppCache.userInfoBean?.let {
                        // This opens the logged-in user's own friend zone, not the clicked card's
                        // owner. It does nothing when the provider or the user info is null, and
                        // this sheet stays open.
                        provider.toProfileActivityOfFriendZone(it.userId)
                    }
                }
            }
        }
    }

    private fun showRoomModeDialog() {
        val list = mutableListOf("标准场景", "高品质场景", "直播场景", "卡拉OK场景")
        // The saved index picks the preselected row, with 3 as the default. The list order has to
        // match the when below, index for index.
        val defaultIndex = MMKVUtils.decodeInt("room_scenario", 3)
        SingleDataDialog.newInstance("请选择场景", list, defaultIndex)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // obj is compared with the Int values 0 to 3. Any other value, including a
                    // non-Int, falls through to KARAOKE, the same scenario as index 3.
                    when (obj) {
                        0 -> ZegoUtils.setRoomScenario(ZegoScenario.STANDARD_CHATROOM)
                        1 -> ZegoUtils.setRoomScenario(ZegoScenario.HIGH_QUALITY_CHATROOM)
                        2 -> ZegoUtils.setRoomScenario(ZegoScenario.BROADCAST)
                        3 -> ZegoUtils.setRoomScenario(ZegoScenario.KARAOKE)
                        else -> ZegoUtils.setRoomScenario(ZegoScenario.KARAOKE)
                    }

                    dismiss()
                }
            })
    }
}
