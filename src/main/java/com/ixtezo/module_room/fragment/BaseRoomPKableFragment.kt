/*
 * Adds PK (battle) handling to a room fragment. It keeps three pieces of state: inner-room PK
 * info, outer-room PK info and the pending outer-room invite. These are filled when the room is
 * joined and updated from IM group messages, and they decide whether an inner or an outer PK child
 * fragment is mounted into pk_content_container. Room events such as sound levels, seat lists,
 * permission changes and room close are passed on to the mounted child. The child reports back
 * through PkCallback (opened, closed, seat value reset), which sets mPkMode and switches the
 * activity's PK display. Inner and outer PK are mutually exclusive, because each creator refuses
 * while mPkMode holds the other mode.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.hjq.toast.Toaster
import org.json.JSONObject

/**
 * Describe: 处理PK相关的业务逻辑
 */
abstract class BaseRoomPKableFragment<VB : ViewBinding, VM : RoomViewModel> : BaseRoomFragment<VB, VM>(),
    IMGroupMessage.RoomPkMsgCallback,
    BaseRoomPkFragment.PkCallback {
    protected var mRoomOuterPkInviteInfoBean: InviteInfoBean? = null // 房间外PK邀请信息
    protected var mRoomInnerPKInfo: RoomInnerPKInfoBean? = null // 房间内PK信息
    protected var mRoomOuterPKInfo: RoomOuterPKInfoBean? = null // 房间外PK信息
    /**
     * Child PK fragment currently mounted in pk_content_container; it is null when no PK UI is
     * shown, and every forwarding call below then does nothing.
     */
    protected var mPkFragment: BaseRoomPkFragment<*, *, *>? = null
    /**
     * Set only by onPkOpened and cleared by onPkClosed; null means no PK is running, and the two
     * create methods read it to keep inner and outer PK apart.
     */
    protected var mPkMode: BaseRoomPkFragment.PKMode? = null
    protected var mRoomOuterPkInviteDialog: RoomOuterPKInviteDialog? = null // 房间外PK邀请弹窗

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initViewModel() {
        super.initViewModel()
        // The fragment itself is the lifecycle owner, so cancel events only arrive while its view
        // is alive; they go through the open onCanceledPkInvite so subclasses can extend the
        // handling.
        mViewModel.cancelPkInviteLiveData.observe(this) {
            onCanceledPkInvite()
        }
    }

    /**
     * 本地用户说话音量更新
     */
    override fun updateLocalSoundLevel(soundLevel: Float) {
        super.updateLocalSoundLevel(soundLevel)
        // Base handling runs first, then the level is passed to the PK child if one is mounted.
        mPkFragment?.onLocalSoundLevelUpdated(soundLevel)

    }

    /**
     * 远端用户说话音量更新
     */
    override fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        super.updateRemoteSoundLevel(soundLevels)
        mPkFragment?.onRemoteSoundLevelUpdated(soundLevels)
    }

    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)
        mPkFragment?.onSeatListUpdated(bean.seatList)
    }

    /**
     * 房间关闭
     */
    override fun onLiveClosed(): Boolean {
        // The PK countdown is stopped before the base close logic runs, so no timer keeps ticking
        // after the room ends.
        mPkFragment?.stopPkTimeCountDownJob()
        return super.onLiveClosed()
    }


    /**
     * 权限变更
     */
    override fun updatePermission(jsonObject: JSONObject, type: Int) {
        super.updatePermission(jsonObject, type)
        // The child receives mRole after the base class has processed the permission change.
        mPkFragment?.onPermissionChanged(mRole)
    }

    /**
     * 加入房间
     */
    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
        // Registered before the PK state is read from the bean, so later IM PK messages reach this
        // fragment.
        IMGroupMessage.setRoomPkCallback(this)
        mRoomInnerPKInfo = bean.pkInfo
        mRoomOuterPKInfo = bean.roomPkInfo
        mRoomOuterPkInviteInfoBean = bean.inviteInfo
        // With no PK of either kind, the room background is applied at once; otherwise it is only
        // saved so the PK display can use it.
        if (mRoomInnerPKInfo == null && mRoomOuterPKInfo == null) {
            (activity as RoomActivity).setRoomBgDress(bean.background)
        } else {
            // 设置默认的PK背景
            (activity as RoomActivity).saveRoomBgDress(bean.background)
            if (mRoomInnerPKInfo != null) maybeCreateRoomInnerPkFragment()
            // Inner PK takes priority: an outer PK fragment is created on join only when the room
            // has no inner PK info.
            if (mRoomOuterPKInfo != null && mRoomInnerPKInfo == null) maybeCreateRoomOuterPkFragment()
        }
    }

    // 切换PK类型
    override fun maybeSwitchPk() {
        // The chooser is dismissed only when the chosen creator returns true, so a refused choice
        // (game running, other PK active) shows its toast and leaves the dialog open.
        val dialog = RoomPkChoicerDialog.newInstance(mRoomId)
        dialog.show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER) {
                    if (maybeCreateRoomOuterPkFragment(true)) dialog.dismiss()
                } else if (obj == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER) {
                    if (maybeCreateRoomInnerPkFragment(true)) dialog.dismiss()
                }
            }
        })
    }

    /**
     * Every seat's PK value is zeroed and a fresh copy of the list is set on mRoomInfo;
     * updateSeatList is then reused so both the base seat UI and the PK child see the reset.
     */
    override fun onSeatPkValueReset() {
        // 房间内PK：开始重置麦位PK值
        for (bean in mSeatInfoList) {
            bean.seatValue = 0
        }
        // 麦位ui也需要更新
        mRoomInfo?.seatList = java.util.ArrayList<SeatInfoBean>().apply {
            addAll(mSeatInfoList)
        }
        mRoomInfo?.let { updateSeatList(it) }
    }

    override fun onPkClosed() {
        mPkMode = null
        mRoomInnerPKInfo = null
        mRoomOuterPKInfo = null
        IMGroupMessage.mOuterPkInfo = null
        if (mPkFragment != null) {
            // commitAllowingStateLoss lets the child be removed even after the fragment's state
            // has been saved; the activity is then switched with a null mode.
            childFragmentManager.beginTransaction().remove(mPkFragment!!)
                .commitAllowingStateLoss()
            mPkFragment = null
        }
        (activity as RoomActivity).switchPkMode(mPkMode)
    }

    override fun onPkOpened(pkMode: BaseRoomPkFragment.PKMode) {
        // A running PK means the pending invite is finished, so it is cleared; the activity is
        // told only when the mode really changes, so repeated opens with the same mode do nothing.
        mRoomOuterPkInviteInfoBean = null
        if (mPkMode != pkMode) {
            mPkMode = pkMode
            (activity as RoomActivity).switchPkMode(pkMode)
        }
    }

    /**
     * 创建房间内PK功能
     */
    private fun maybeCreateRoomInnerPkFragment(manual: Boolean = false): Boolean {
        // Checks run in order: game running, outer PK active, invite sent or received still
        // pending, inner PK already active (open its panel, true), then creation. For example,
        // with manual=false and no inner PK in progress, the method returns false without creating
        // anything.
        if (isPlayingGame()) return false
        // 嵌套PK
        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER) {
            Toaster.show(getString(R.string.room_outer_pk_running_tip))
            return false
        }
        if (mRoomOuterPkInviteInfoBean?.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_SENDER ||
            mRoomOuterPkInviteInfoBean?.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE
        ) {
            Toaster.show(getString(R.string.room_out_pk_invite_need_handle_tip))
            return false
        }
        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER) {
            mPkFragment?.openPkPanel()
            return true
        }
        if (isSupportRoomInnerPk()) {
            if (manual || mRoomInnerPKInfo?.isPking() == true) {
                // When manual is true, mRoomInnerPKInfo may still be null here; the child gets the
                // manual flag along with whatever info exists.
                mPkFragment = RoomInnerPkFragment.newInstance(
                    this@BaseRoomPKableFragment.mRoomId,
                    this@BaseRoomPKableFragment.mRoomType,
                    this@BaseRoomPKableFragment.mRole,
                    mRoomInnerPKInfo,
                    manual
                )
                (mPkFragment as RoomInnerPkFragment).mPkCallback = this
                // commitNow mounts the child synchronously, so mPkFragment is attached before true
                // is returned to the chooser or the join flow.
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
                    .replace(R.id.pk_content_container, mPkFragment!!)
                    .commitNowAllowingStateLoss()
                return true
            }
            return false
        }
        return false
    }

    /**
     * 创建房间外PK功能
     */
    private fun maybeCreateRoomOuterPkFragment(manual: Boolean = false): Boolean {
        // Same order as the inner creator, without the pending-invite check; an outer PK already
        // running just reopens its panel.
        if (isPlayingGame()) return false
        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER) {
            Toaster.show(getString(R.string.room_inner_pk_running_tip))
            return false
        }
        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER) {
            mPkFragment?.openPkPanel()
            return true
        }
        if (isSupportRoomOuterPk()) {
            if (manual || mRoomOuterPKInfo?.isPking() == true) {
                // getRoomOuterPkFragment may return null, and mPkFragment is replaced only when a
                // fragment comes back.
                val pkFragment = getRoomOuterPkFragment(manual)
                pkFragment?.let {
                    mPkFragment = it
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out)
                        .replace(R.id.pk_content_container, mPkFragment!!)
                        .commitNowAllowingStateLoss()
                }
                return true
            }
            return false
        }
        return false
    }

    /**
     * 房间外PK是否有免费邀请机会
     */
    fun hasFreeInvite(): Boolean {
        // No invite gives false, and a rejected invite gives false; otherwise a free chance exists
        // only while freeTimeMs is above zero, so 0 gives false and 1500 gives true.
        val pkInviteInfoBean = mRoomOuterPkInviteInfoBean ?: return false
        return if (pkInviteInfoBean.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_REJECT) {
            false
        } else {
            pkInviteInfoBean.freeTimeMs > 0
        }
    }

    override fun getPKInfo(): BaseRoomPKInfoBean? {
        // The info is chosen by the active mode, so callers get null whenever no PK is running.
        return when (mPkMode) {
            BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER -> {
                mRoomInnerPKInfo
            }
            BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER -> {
                mRoomOuterPKInfo
            }
            else -> {
                null
            }
        }
    }

    /**
     * 取消PK邀请
     */
    protected open fun onCanceledPkInvite() {
        mRoomOuterPkInviteInfoBean = null
    }

    /**
     * 是否房间外PK房间的房主
     */
    fun isRoomOuterPkChair(): Boolean {
        // The owner is taken to be the user on seat index 0 of the current seat list, compared by
        // user id with the cached logged-in user.
        if (AppCache.userInfoBean == null) return false
        val chairUserId =
            mSeatInfoList.firstOrNull { it.seatIndex == 0 }?.userInfo?.userId
        return chairUserId == AppCache.userInfoBean?.userId
    }

    /**
     * 最可能显示房间外PK邀请弹窗
     */
    fun maybeShowRoomOuterPkInviteDialog() {
        // run returns null after closing any open invite dialog, so the elvis operator ends the
        // method when there is no invite.
        val pkInviteInfoBean = mRoomOuterPkInviteInfoBean ?: run {
            mRoomOuterPkInviteDialog?.dismiss()
            mRoomOuterPkInviteDialog = null
            null
        } ?: return

        // A rejected invite closes the dialog instead of showing it.
        if (pkInviteInfoBean.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_REJECT) {
            mRoomOuterPkInviteDialog?.dismiss()
            mRoomOuterPkInviteDialog = null
            return
        }
        // The dialog is shown only while free time remains and the current user sits on seat 0;
        // any earlier dialog is dismissed first so two are never stacked.
        if (pkInviteInfoBean.freeTimeMs > 0 && isRoomOuterPkChair()) {
            mRoomOuterPkInviteDialog?.dismiss()
            val dialog =
                RoomOuterPKInviteDialog.newInstance(mRoomInfo!!, pkInviteInfoBean)
            dialog.show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // Result 0 cancels the invite by its id; results 1 and 2 are sent unchanged as
                    // the handling type for the same invite.
                    if (obj == 0) {
                        mViewModel.requestCancelPkInvite(pkInviteInfoBean.inviteId)
                    } else if (obj == 1) {
                        mViewModel.requestHandlePkInvite(
                            mRoomId,
                            pkInviteInfoBean.inviteId,
                            1
                        )
                    } else if (obj == 2) {
                        mViewModel.requestHandlePkInvite(
                            mRoomId,
                            pkInviteInfoBean.inviteId,
                            2
                        )
                    }
                }

            })

            // The dialog is kept so later calls can dismiss or replace it.
            mRoomOuterPkInviteDialog = dialog
        } else {
            mRoomOuterPkInviteDialog?.dismiss()
            mRoomOuterPkInviteDialog = null
        }
    }

    /***********************------------------------------------
     ************** inner pk callback **********
     **************---------------------------------------**/

    override fun onPKStatusChanged(jsonObject: JSONObject) {
        // Messages without customData are ignored. The payload is parsed as a RoomInfoBean and its
        // pkInfo replaces the stored inner info; with no child mounted, creation is tried, and it
        // succeeds only if that info reports a PK in progress.
        if (!jsonObject.has("customData")) return
        val gson = JSONUtils.gson
        val value = jsonObject.getJSONObject("customData")

        val roomInfoBean = gson.fromJson(value.toString(), RoomInfoBean::class.java)
        mRoomInnerPKInfo = roomInfoBean.pkInfo
        if (mPkFragment == null) {
            maybeCreateRoomInnerPkFragment()
        } else {
            mPkFragment?.onPkStatusUpdate(roomInfoBean.pkInfo)
        }

    }

    /**
     * Same parsing as the status handler, but a mounted child receives it as a value update.
     */
    override fun onPKValueChanged(jsonObject: JSONObject) {
        if (!jsonObject.has("customData")) return
        val gson = JSONUtils.gson
        val value = jsonObject.getJSONObject("customData")

        val roomInfoBean = gson.fromJson(value.toString(), RoomInfoBean::class.java)
        mRoomInnerPKInfo = roomInfoBean.pkInfo
        if (mPkFragment == null) {
            maybeCreateRoomInnerPkFragment()
        } else {
            mPkFragment?.onPkValueUpdate(roomInfoBean.pkInfo)
        }

    }

    /**
     * Step changes are sent to the child as status updates, just like onPKStatusChanged.
     */
    override fun onPkStepChanged(jsonObject: JSONObject) {
        if (!jsonObject.has("customData")) return
        val gson = JSONUtils.gson
        val value = jsonObject.getJSONObject("customData")

        val roomInfoBean = gson.fromJson(value.toString(), RoomInfoBean::class.java)
        mRoomInnerPKInfo = roomInfoBean.pkInfo
        if (mPkFragment == null) {
            maybeCreateRoomInnerPkFragment()
        } else {
            mPkFragment?.onPkStatusUpdate(roomInfoBean.pkInfo)
        }

    }

    /**
     *************** outer pk callback **********
     */
    override fun onReceiveRoomOuterPkInvite(jsonObject: JSONObject) {
        if (!jsonObject.has("customData")) return
        val gson = JSONUtils.gson
        val value = jsonObject.getJSONObject("customData")

        val roomInfoBean = gson.fromJson(value.toString(), RoomInfoBean::class.java)

        // The payload must carry inviteInfo, because the non-null assertion below throws
        // otherwise; subclasses react through the open overload.
        mRoomOuterPkInviteInfoBean = roomInfoBean.inviteInfo
        onReceiveRoomOuterPkInvite(mRoomOuterPkInviteInfoBean!!)
    }

    /**
     * 接受PkInvite
     */
    open fun onReceiveRoomOuterPkInvite(pkInviteInfoBean: InviteInfoBean) {}

    /**
     * PK状态
     */
    override fun onRoomOuterPKStatusChanged(jsonObject: JSONObject) {
        // The outer PK info is replaced from the payload's roomPkInfo, and creation is tried if no
        // child is mounted.
        if (!jsonObject.has("customData")) return
        val gson = JSONUtils.gson
        val value = jsonObject.getJSONObject("customData")

        val roomInfoBean = gson.fromJson(value.toString(), RoomInfoBean::class.java)
        mRoomOuterPKInfo = roomInfoBean.roomPkInfo
        if (mPkFragment == null) {
            maybeCreateRoomOuterPkFragment()
        } else {
            // A payload that carries a seat list counts as a status change: the child is updated,
            // the room's seats are replaced and redrawn. Without a seat list it is treated as a
            // value-only update.
            if (roomInfoBean.roomPkInfo?.seatList != null) {
                mPkFragment?.onPkStatusUpdate(mRoomOuterPKInfo)
                // mRoomInfo must be non-null here, and updateSeatList also passes the new seats on
                // to the PK child.
                mRoomInfo!!.seatList = roomInfoBean.roomPkInfo?.seatList
                updateSeatList(mRoomInfo!!)
            } else {
                mPkFragment?.onPkValueUpdate(mRoomOuterPKInfo)
            }
        }
    }

    /**
     * 房间外PK内容数据变化
     * 即：A房间的pk就数据变化，A房原始战果，PK值
     */
    override fun onRoomOuterPKContentChanged(jsonObject: JSONObject) {
        if (!jsonObject.has("customData")) return
        val gson = JSONUtils.gson
        val value = jsonObject.getJSONObject("customData")
        val roomInfoBean = gson.fromJson(value.toString(), RoomInfoBean::class.java)
        val originRoomPk = roomInfoBean.roomPkInfo
        // The new content is merged into the existing outer info only when both the stored info
        // and the payload's roomPkInfo exist; the UI is refreshed only when the mounted child is
        // an outer PK fragment.
        if (mRoomOuterPKInfo != null && originRoomPk != null) {
            mRoomOuterPKInfo!!.resetContentByNewContent(originRoomPk)
            // 更新界面
            if (mPkFragment is RoomOuterPkFragment<*, *>) {
                (mPkFragment as RoomOuterPkFragment<*, *>).onPkContentChanged()
            }
        }
    }
}
