/*
 * Drives the personal voice room screen: nine seat views are filled from the room's seat list, and
 * taps on them lead either to a direct request or to a popup of seat-management actions chosen by
 * role and seat state. Room events from the base class, such as joins, seat and permission
 * changes, sound levels, gifts, friend links, games and PK start and end, are overridden here to
 * update the seat views, the bottom operation bar and the PK invite entry. Opening a PK adds a
 * background view to the PK container, animates the host seat's top margin and, for outer PK,
 * hides the host seat. Closing a PK reverses all three. The mic button in the bottom bar is
 * rebuilt through updateMicBtn after each change to seat, role or apply state.
 */
package com.ixtezo.module_room.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.size
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.bean.FriendLinkBean
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.MicApplyChangedBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.event.EventMsgEntity
import com.ixtezo.lib_business.ext.isRoomManager
import com.ixtezo.lib_business.ext.roomNormalUser
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.databinding.FragmentPersonalRoomBinding
import com.ixtezo.module_room.databinding.PopupSeatActionBinding
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.dialog.RoomConversationDialog
import com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog
import com.ixtezo.module_room.fragment.BaseRoomPkFragment.PKMode
import com.ixtezo.module_room.pop.ChatRoomPopUtil
import com.ixtezo.module_room.viewmodel.RoomGrabHatViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * 房间界面
 */
class PersonalRoomFragment :
    BaseRoomGrabHatFragment<FragmentPersonalRoomBinding, RoomGrabHatViewModel>() {

    /**
     * Position in this list equals a seat's seatIndex, with the host at 0 and seats 1 to 8 after
     * it, so seatIndex is used directly as a list index. It is lazy because the binding only
     * exists once the view has been created.
     */
    private val mSeatViewList: List<BaseSeatView> by lazy {
        listOf(
            mBinding.seatHost,
            mBinding.seat1,
            mBinding.seat2,
            mBinding.seat3,
            mBinding.seat4,
            mBinding.seat5,
            mBinding.seat6,
            mBinding.seat7,
            mBinding.seat8
        )
    }

    /**
     * Holds the six link images between seats. showFriendLink matches each one to a link entry by
     * comparing the view's tag with "link_" plus the entry's index.
     */
    private val mSeatLinkViewList: List<AppCompatImageView> by lazy {
        listOf(
            mBinding.ivSeatLink1,
            mBinding.ivSeatLink2,
            mBinding.ivSeatLink3,
            mBinding.ivSeatLink5,
            mBinding.ivSeatLink6,
            mBinding.ivSeatLink7
        )
    }

    /**
     * Keeps the running host-margin animator so that the next adjustLayout call can cancel it,
     * leaving only one animator writing the margin.
     */
    private var mAdjustLayoutAnimation: ValueAnimator? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPersonalRoomBinding {
        return FragmentPersonalRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.setListener(this)
        //动态设置主持麦的位置
        val hostMarginParams =
            mBinding.seatHost.layoutParams as ViewGroup.MarginLayoutParams
        // Status bar height plus dp_66 is the same value adjustLayout uses when there is no outer
        // PK, so a closing PK animates the host seat back to this exact spot.
        hostMarginParams.topMargin =
            ImmersionBar.getStatusBarHeight(this) + dimen(R.dimen.dp_66).toInt()
        mBinding.seatHost.layoutParams = hostMarginParams
        mBinding.bottomOperation.setInternalClickListener { onBottomAreaClick(it) }
        // The viewPager has two pages, a blank one and the room info page. It opens on the last
        // page and swiping is turned off, so only code can switch pages. showGiftAnim treats page
        // 0 as the state where gift animations are skipped.
        val fragments = mutableListOf<Fragment>(mBlankFragment, mRoomInfoFragment)
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        // Setting the offscreen limit to the page count keeps both pages alive, so the room info
        // fragment can still receive adjustLayout calls when it is not shown.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.currentItem = fragments.size - 1
        mBinding.viewPager.isUserInputEnabled = false

        mSeatViewList.forEachIndexed { index, baseSeatView ->
            baseSeatView.setOnClickListener {
                // The click is dropped while the seat data is shorter than this view's position.
                // Otherwise the bean is the index-th entry among seats with a non-negative
                // seatIndex. It is picked by position in that filtered list, not by matching
                // seatIndex.
                if (mSeatInfoList.size <= index)
                    return@setOnClickListener
                val seatInfoBean = mSeatInfoList.filter {
                    it.seatIndex >= 0
                }.getOrNull(index) ?: return@setOnClickListener
                clickSeat(it, seatInfoBean)
            }
        }
    }

    @SingleClick
    private fun onBottomAreaClick(view: View) {
        when (view.id) {
            R.id.iv_room_message -> {
                showRoomChatDialog()
            }
            // A user with no seat sends an up-seat request with -2 as the seat argument. A seated
            // user gets the mic dialog instead.
            R.id.iv_mic_status -> {
                if (getMySeatInfo()?.userInfo == null) {
                    requestRoomUpSeat(-2, 0)
                } else {
                    showRoomMicDialog()
                }
            }
            R.id.iv_mic_apply_list -> {
                showRoomMicApplyDialog()
            }
            R.id.iv_chat_message -> {
                RoomConversationDialog.newInstance().show(this)
            }
            // Passing -1 opens the gift dialog without tying it to a seat index; the seat popup
            // passes the seat's index here instead.
            R.id.iv_gift -> {
                showGiftDialog(-1)
            }
            R.id.iv_setting -> {
                showRoomSettingDialog()
            }
            R.id.iv_mic_applying -> {
                //上麦申请
                RoomMicApplyWithAudienceDialog.newInstance(mRoomId)
                    .show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            // Only a Boolean true (the application was cancelled) acts.
                            if (obj == true) {
                                requestUpSeatApply()
                            }
                        }
                    })
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel.apply {
            // Each seat request result only rebuilds the mic button; the seat views themselves are
            // refreshed through updateSeatList.
            roomUpSeatLiveData.observe(this@PersonalRoomFragment) {
                updateMicBtn()
            }
        }
    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
        updateSeatList(bean)
        // A positive game id means a game is already running on join, so the seat area is hidden
        // at once, as it would be on a live game start.
        if (mGameId > 0) {
            onGameStart()
        }
        maybeShowPkInviteEntry()

        // A non-zero selectGiftId on the shared GiftDialog reopens the gift dialog right after the
        // join.
        if (GiftDialog.selectGiftId != 0)
            showGiftDialog(-1)
    }

    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)
        val pkInfo = getPKInfo()
        // The index is not range-checked, so every seat with seatIndex at or above 0 must be below
        // 9, the size of mSeatViewList. Seats with a negative index are left out of the view
        // update.
        bean.seatList?.filter {
            it.seatIndex >= 0
        }?.forEach {
            mSeatViewList[it.seatIndex].setSeatInfo(it, pkInfo)
        }
        maybeShowPkInviteEntry()
        updateMicBtn()
    }

    override fun onMicListUpdated(micApplyChangedBean: MicApplyChangedBean) {
        super.onMicListUpdated(micApplyChangedBean)
        // The red dot on the apply-list button is only set while no fragment tagged
        // "RoomMicApplyWithAdminDialog" is attached. It is also only set for room managers and
        // family members.
        if (childFragmentManager.findFragmentByTag("RoomMicApplyWithAdminDialog") == null) {
            if (isRoomManager() || mRoomFamilyMember) {
                mBinding.bottomOperation.showMicApplyListPoint(true)
            }
        }
        // Only a REJECT aimed at the current user clears the pending apply flag and shows a toast.
        // Changes for other users only affect the red dot above.
        if (micApplyChangedBean.userId == mUserId) {
            if (micApplyChangedBean.action == MicApplyChangedBean.REJECT) {
                mRoomInfo?.applySeat = false
                Toaster.show(getString(R.string.room_up_seat_reject))
                updateMicBtn()
            }
        }
    }

    @Throws(JSONException::class)
    override fun updatePermission(jsonObject: JSONObject, type: Int) {
        super.updatePermission(jsonObject, type)
        updateMicBtn()
    }

    override fun updateLocalSoundLevel(soundLevel: Float) {
        super.updateLocalSoundLevel(soundLevel)
        val localUser =
            mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId } ?: return
        if (localUser.seatIndex >= 0) {
            mSeatViewList[localUser.seatIndex].setSoundLevel(soundLevel)
        }
    }

    override fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        super.updateRemoteSoundLevel(soundLevels)
        mSeatInfoList.filter {
            it.seatIndex >= 0
        }.forEach {
            // Remote levels are keyed by room id and user id joined with an underscore; for
            // example, room 100 and user 7 give "100_7". A seat whose key is missing from the map,
            // or a null map, is set to 0, so silent or empty seats are reset on every update.
            val key = "${mRoomId}_${it.userInfo?.userId}"
            mSeatViewList[it.seatIndex].setSoundLevel(soundLevels?.get(key) ?: 0f)
        }
    }

    override fun showGiftAnim(bean: RoomMsgBean) {
        // The animation only runs when the room animation switch is off and the pager is not on
        // the blank page 0. The outer PK fragment's chair seat, if there is one, is passed in
        // along with the seat views.
        if (!AppCache.roomAnimSwitch && mBinding.viewPager.currentItem != 0) {
            val chairSeat = (mPkFragment as? PersonalRoomOuterPkFragment)?.getChairSeat()
            startGiftAnim(
                mSeatViewList,
                mBinding.clContainer,
                bean,
                chairSeat
            )
            val mActivity = activity
            if (mActivity is RoomActivity) {
                // The full-screen animation on the activity is skipped while this fragment is not
                // resumed. The seat-level animation above has already started by this point.
                if (!isResumed) return
                // A message of type 60 goes to showItemAnim, and any other type goes to
                // showGiftAnim.
                if (bean.type == 60)
                    mActivity.showItemAnim(bean)
                else
                    mActivity.showGiftAnim(bean)
            }
        }
    }

    override fun showFriendLink(list: List<FriendLinkBean>) {
        mSeatLinkViewList.forEach {
            val linkBean = list.firstOrNull { linkBean ->
                "link_${linkBean.index}" == it.tag
            }
            // A link view with no matching entry, or whose entry has a null or empty image, is
            // hidden and its Glide request cleared. Views that are already hidden are left alone,
            // which avoids repeated clears on every update.
            if (linkBean == null) {
                if (it.isVisible) {
                    it.isVisible = false
                    Glide.with(this).clear(it)
                }
                return@forEach
            }
            val img = linkBean.img
            if (img.isNullOrEmpty()) {
                if (it.isVisible) {
                    it.isVisible = false
                    Glide.with(this).clear(it)
                }
            } else {
                it.isVisible = true
                it.loadPath(img)
            }
        }
    }

    override fun onGameStart() {
        super.onGameStart()
        mBinding.clSeatContainer.isGone = true
    }

    override fun onGameEnd() {
        super.onGameEnd()
        mBinding.clSeatContainer.isVisible = true
    }

    override fun isSupportRoomInnerPk() = true

    override fun isSupportRoomOuterPk() = true

    override fun getSeatViewList(): List<BaseSeatView> {
        return mSeatViewList
    }

    /**
     * Customer-service messages are not counted in the badge; for example, 12 unread with 3 from
     * customer service shows 9.
     */
    override fun setTotalUnreadCount(totalUnreadCount: Long, customerUnreadCount: Long) {
        //不计入客服消息的未读
        val count = totalUnreadCount- customerUnreadCount
        mBinding.bottomOperation.setUnreadCount(count)
    }

    /**
     * Builds a new popup on each tap and returns early for a null bean. Every action sends one
     * request and then dismisses the popup. Which actions are visible depends on whether the seat
     * is taken, locked or is the host seat, and on the viewer's role.
     */
    private fun initPopupWindow(anchor: View, bean: SeatInfoBean?) {
        bean ?: return
        val inflate = PopupSeatActionBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(context)
        popupWindow.contentView = inflate.root
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        // Seat 0 and seat 8 get their own fixed titles. Any other seat shows its number in front
        // of a shared suffix.
        inflate.tvSeat.text = when (bean.seatIndex) {
            0 -> {
                "主持麦管理"
            }
            8 -> {
                "老板麦管理"
            }
            else -> {
                "${bean.seatIndex}麦管理"
            }
        }
        inflate.tvUpSeat.setOnClickListener {
            requestRoomUpSeat(bean.seatIndex, 0)
            popupWindow.dismiss()
        }
        inflate.tvDownSeat.setOnClickListener {
            // Your own seat uses the plain down-seat request. Any other occupant is moved with
            // requestRoomOperateUserSeat, and 0 stands in for a missing user id.
            if (bean.userInfo?.userId == mUserId)
                requestRoomDownSeat()
            else
                requestRoomOperateUserSeat(
                    bean.userInfo?.userId ?: 0,
                    0,
                    bean.seatIndex,
                    0
                )
            popupWindow.dismiss()
        }
        inflate.tvLockSeat.setOnClickListener {
            requestRoomSeatLock(1, bean.seatIndex)
            popupWindow.dismiss()
        }
        inflate.tvUnlockSeat.setOnClickListener {
            requestRoomSeatLock(0, bean.seatIndex)
            popupWindow.dismiss()
        }
        inflate.tvCloseMic.setOnClickListener {
            requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 0)
            popupWindow.dismiss()
        }
        inflate.tvOpenMic.setOnClickListener {
            requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 1)
            popupWindow.dismiss()
        }
        inflate.tvUserPanel.setOnClickListener {
            mViewModel.requestUserTargetInfo(bean.userInfo?.userId ?: 0)
            popupWindow.dismiss()
        }
        inflate.tvGift.setOnClickListener {
            showGiftDialog(bean.seatIndex)
            popupWindow.dismiss()
        }
        //麦位为非空
        if (bean.userInfo != null && bean.userInfo?.userId != -1) {
            inflate.tvUpSeat.isGone = true
            // Down-seat is shown to managers, family members, or the occupant themself. Close-mic
            // needs both an unmuted seat and manager rights, and open-mic is never offered here.
            inflate.tvDownSeat.isVisible =
                mRole.isRoomManager() || mRoomFamilyMember || bean.userInfo?.userId == AppCache.userInfoBean?.userId
            inflate.tvLockSeat.isGone = true
            inflate.tvUnlockSeat.isGone = true
            inflate.tvCloseMic.isVisible = !bean.mute && mRole.isRoomManager()
            inflate.tvOpenMic.isGone = true
            inflate.tvUserPanel.isVisible = true
            // The gift action is hidden on your own seat.
            inflate.tvGift.isVisible = bean.userInfo?.userId != mUserId
        } else {
            //已上锁
            if (bean.locked) {
                inflate.tvUpSeat.isGone = true
                inflate.tvDownSeat.isGone = true
                inflate.tvLockSeat.isGone = true
                // On a locked empty seat, unlock is the only possible action, and only managers
                // see it.
                inflate.tvUnlockSeat.isVisible = mRole.isRoomManager()
                inflate.tvCloseMic.isGone = true
                inflate.tvOpenMic.isGone = true
                inflate.tvUserPanel.isGone = true
                inflate.tvGift.isGone = true
            } else {
                inflate.tvUpSeat.isVisible = true
                inflate.tvDownSeat.isGone = true
                inflate.tvLockSeat.isVisible = mRole.isRoomManager()
                inflate.tvUnlockSeat.isGone = true
                inflate.tvCloseMic.isGone = true
                inflate.tvOpenMic.isGone = true
                inflate.tvUserPanel.isGone = true
                inflate.tvGift.isGone = true
            }
            // Seat 0 never shows lock or unlock, even if the steps above made one of them visible.
            if (bean.seatIndex == 0) {
                //主持麦位不能被锁
                inflate.tvLockSeat.isGone = true
                inflate.tvUnlockSeat.isGone = true
            }
        }
        // The content is measured in UNSPECIFIED mode before showing, because its measured width
        // is needed to work out the offset and nothing has been laid out yet.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(popupWindow.width),
            View.MeasureSpec.UNSPECIFIED
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(popupWindow.height),
            View.MeasureSpec.UNSPECIFIED
        )
        inflate.root.measure(widthSpec, heightSpec)
        // The x offset is counted from the anchor's left edge, so subtracting the anchor's screen
        // x centres the popup on the screen. For example, on a 1080 px screen with a 400 px popup
        // and the anchor at x 300, the offset is 540 - 200 - 300 = 40.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            anchor,
            ScreenUtils.getScreenWidth() / 2 - popupWindow.contentView.measuredWidth / 2 - location[0],
            dimenPixelSize(R.dimen.dp_3),
            Gravity.START
        )
    }

    /**
     * Builds the outer PK fragment from the current room state and sets this fragment as its PK
     * callback. A tap on our side's chair is handled like a tap on seat 0. If seat 0 is missing,
     * clickSeat receives null.
     */
    override fun getRoomOuterPkFragment(isManual: Boolean): PersonalRoomOuterPkFragment {
        val fragment = PersonalRoomOuterPkFragment.newInstance(
            mRoomId,
            mRoomType,
            mRole,
            mRoomOuterPKInfo,
            isManual
        )
        fragment.mPkCallback = this
        fragment.setOurChairClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                val bean = mSeatInfoList.firstOrNull {
                    it.seatIndex == 0
                }
                clickSeat(v, bean)
            }
        })
        return fragment
    }

    /**
     * Each seat view receives the current PK info, and the host seat is moved for the given mode.
     * For outer PK, the host seat is also made invisible, because the outer PK fragment supplies
     * the chair.
     */
    override fun onPkOpened(pkMode: PKMode) {
        super.onPkOpened(pkMode)
        setPkBg()
        mSeatViewList.forEach {
            it.setPkInfo(getPKInfo())
        }
        adjustLayout(pkMode)
        if (pkMode == PKMode.PK_MODE_ROOM_OUTER) {
            //对外pk时隐藏主持麦位
            hideSeatView(true)
        }
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    override fun onPkClosed() {
        super.onPkClosed()
        // Removing the background here lets the next PK's setPkBg create a new view for that PK's
        // mode. The null passed to adjustLayout brings the host seat back to its normal margin.
        mBinding.pkBgContainer.removeAllViews()
        mSeatViewList.forEach {
            it.setPkInfo(null)
        }
        adjustLayout(null)
        hideSeatView(false)
    }

    override fun onPause() {
        super.onPause()
        mBinding.bottomOperation.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.bottomOperation.onResume()
    }

    override fun onReceiveRoomOuterPkInvite(pkInviteInfoBean: InviteInfoBean) {
        super.onReceiveRoomOuterPkInvite(pkInviteInfoBean)
        handlePkInvite(pkInviteInfoBean)
    }

    /**
     * Every known invite source refreshes the entry. A reject also re-checks the invite dialog,
     * while sender and receiver mark the entry with their source. Any other source is ignored.
     */
    private fun handlePkInvite(pkInviteInfoBean: InviteInfoBean) {
        when (pkInviteInfoBean.pkInviteSource) {
            InviteInfoBean.PkInviteType.PK_INVITE_REJECT -> {
                maybeShowPkInviteEntry()
                maybeShowRoomOuterPkInviteDialog()
            }
            InviteInfoBean.PkInviteType.PK_INVITE_SENDER -> {
                maybeShowPkInviteEntry()
                mBinding.pkInviteEntry.setPkInviteFrom(pkInviteInfoBean.pkInviteSource)
            }
            InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE -> {
                maybeShowPkInviteEntry()
                mBinding.pkInviteEntry.setPkInviteFrom(pkInviteInfoBean.pkInviteSource)
            }
            else -> {
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.pk_invite_entry -> {
                maybeShowRoomOuterPkInviteDialog()
            }
        }
    }

    /**
     * A background view is only added when the container is empty, so the mode at that moment
     * decides the look until onPkClosed clears it. Inner PK uses a 230 dp tall band at 170 dp from
     * the top, and outer PK a 290 dp band at 112 dp. topToTop 0 is the parent id, which pins the
     * band to the parent's top.
     */
    private fun setPkBg() {
        val pkBg = mBinding.pkBgContainer
        var bgView = if (pkBg.size != 0) {
            pkBg[0]
        } else {
            null
        }
        if (bgView == null) {
            bgView = View(context)
            if (mPkMode == PKMode.PK_MODE_ROOM_INNER) {
                bgView.setBackgroundResource(R.drawable.bg_minor_room_inner_pk)
                val pkBgLayoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bgView.dimenPixelSize(R.dimen.dp_230)
                )
                pkBgLayoutParams.topToTop = 0
                pkBgLayoutParams.setMargins(
                    0,
                    bgView.dimenPixelSize(R.dimen.dp_170),
                    0,
                    0
                )
                bgView.layoutParams = pkBgLayoutParams
            } else {
                bgView.setBackgroundResource(R.drawable.bg_minor_room_outer_pk)
                val pkBgLayoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    bgView.dimenPixelSize(R.dimen.dp_290)
                )
                pkBgLayoutParams.topToTop = 0
                pkBgLayoutParams.setMargins(
                    0,
                    bgView.dimenPixelSize(R.dimen.dp_112),
                    0,
                    0
                )
                bgView.layoutParams = pkBgLayoutParams
            }
            pkBg.addView(bgView)
        }
    }

    /**
     * 根据不同的pk类型调整主持麦位的位置
     */
    private fun adjustLayout(pkMode: PKMode?) {
        // Cancelling first stops two animators from writing the same margin when PK modes change
        // quickly.
        if (mAdjustLayoutAnimation?.isRunning == true) {
            mAdjustLayoutAnimation?.cancel()
        }
        val marginParams =
            mBinding.seatHost.layoutParams as? ViewGroup.MarginLayoutParams
        // The animation starts from the current margin, which may be a midway value from a
        // cancelled run, and moves to the target over ADJUST_LAYOUT_ANIMATION_MS.
        val curMarginTop = marginParams?.topMargin ?: 0
        var targetMarginTop = 0
        if (pkMode == PKMode.PK_MODE_ROOM_OUTER) {
            targetMarginTop = dimenPixelSize(R.dimen.dp_138) + ImmersionBar.getStatusBarHeight(this)
        } else {
            targetMarginTop = dimenPixelSize(R.dimen.dp_66) + ImmersionBar.getStatusBarHeight(this)
        }
        val valueAnimator = ValueAnimator.ofInt(curMarginTop, targetMarginTop)
        valueAnimator.duration = ADJUST_LAYOUT_ANIMATION_MS
        valueAnimator.addUpdateListener {
            val hostMarginParams =
                mBinding.seatHost.layoutParams as ViewGroup.MarginLayoutParams
            hostMarginParams.setMargins(
                hostMarginParams.leftMargin,
                it.animatedValue as Int, hostMarginParams.rightMargin,
                hostMarginParams.bottomMargin
            )
            mBinding.seatHost.layoutParams = hostMarginParams
        }
        valueAnimator.start()
        mAdjustLayoutAnimation = valueAnimator
        // The room info page receives the same mode so it can adjust its own layout.
        mRoomInfoFragment.adjustLayout(pkMode)
    }

    private fun hideSeatView(isHide: Boolean) {
        // Invisible rather than gone, so the host seat keeps its space and the layout around it
        // does not move.
        mBinding.seatHost.isInvisible = isHide
    }

    override fun onCanceledPkInvite() {
        super.onCanceledPkInvite()
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    private fun maybeShowPkInviteEntry() {
        // The entry shows only when a free invite exists and this room holds the outer PK chair.
        val shouldShowEntry = hasFreeInvite() && isRoomOuterPkChair()
        mBinding.pkInviteEntry.apply {
            // Clickability changes at once while alpha and slide run over 500 ms, so a fading
            // entry stops taking taps straight away.
            isClickable = shouldShowEntry
            animate().alpha(if (shouldShowEntry) 1f else 0f)
                .setDuration(500)
                .start()
            animate().translationX(if (shouldShowEntry) dimen(R.dimen.dp_16) else 0f)
                .setDuration(500)
                .start()
            mRoomOuterPkInviteInfoBean?.pkInviteSource?.let {
                setPkInviteFrom(it)
            }
        }
    }

    /**
     * 上麦申请已取消：退出申请中状态
     */
    private fun requestUpSeatApply() {
        mRoomInfo?.applySeat = false
        updateMicBtn()
    }

    /**
     * Rebuilds the bottom mic controls from the user's own seat, role, pending-apply flag and
     * family membership. Every state change in this class that affects the mic button ends with
     * this call.
     */
    fun updateMicBtn() {
        mBinding.bottomOperation.setMySeatInfo(
            getMySeatInfo(),
            mRole,
            mRoomInfo?.applySeat,
            mRoomFamilyMember
        )
    }

    private fun clickSeat(view: View, seatInfoBean: SeatInfoBean?) {
        // Normal users who are not family members get no popup. On an empty seat, or one whose
        // userId is -1, they send an up-seat request with -1 as the seat argument. On a taken
        // seat, they request the occupant's info. Everyone else gets the management popup.
        if (mRole.roomNormalUser() && !mRoomFamilyMember) {
            if (seatInfoBean?.userInfo == null || seatInfoBean.userInfo?.userId == -1) {
                requestRoomUpSeat(-1, 0)
            } else {
                mViewModel.requestUserTargetInfo(seatInfoBean.userInfo!!.userId)
            }
        } else {
            initPopupWindow(view, seatInfoBean)
        }
    }

    /**
     * Runs on the main thread. Only events tagged "TAG_ENTER_ROOM_WELCOME" that carry a body show
     * the welcome popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventMsgEntity<FriendInviteBean>) {
        if (bean.tag == "TAG_ENTER_ROOM_WELCOME") {
            bean.body?.let {
                showWelcomePop(it)
            }
        }
    }

    private fun showWelcomePop(it: FriendInviteBean) {
        // A negative mic index shows nothing. Seats 1 and 5 shift the popup down by 19 dp, seats 4
        // and 8 shift it up by 19 dp, and every other seat uses 0. The index is not checked
        // against the nine seat views.
        if (it.micIndex >= 0) {
            val yOff = when (it.micIndex) {
                in arrayOf(1, 5) -> SizeUtils.dp2px(19f)
                in arrayOf(4, 8) -> -SizeUtils.dp2px(19f)
                else -> 0
            }

            context?.let { it1 ->
                ChatRoomPopUtil.showWelcomeFriendPop(
                    it1,
                    mSeatViewList[it.micIndex],
                    yOff,
                    it
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        /**
         * Packs the room id, room type, game id, entry scene and followed user id into the
         * arguments under fixed keys. The last two default to 0.
         */
        fun newInstance(
            roomId: Int,
            roomType: Int,
            gameId: Long,
            enterScene: Int = 0,
            followUserId: Int = 0
        ): PersonalRoomFragment {
            return PersonalRoomFragment().apply {
                arguments =
                    bundleOf(
                        "roomId" to roomId,
                        "roomType" to roomType,
                        "gameId" to gameId,
                        "enterRoomScene" to enterScene,
                        "followUserId" to followUserId
                    )
            }
        }

        private const val ADJUST_LAYOUT_ANIMATION_MS = 400L
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }

    override fun useEventBus() = true
}
