/*
 * Shows a room screen with two seats, the host seat and seat 1, and reacts to seat clicks, sound
 * levels, gifts, games and PK events. The base class supplies the shared state: mSeatInfoList,
 * mRole, mUserId, the PK fields and the request methods. This class maps seat entries onto
 * mSeatViewList by seatIndex. Joining the room runs updateSeatList and then refreshes the PK
 * invite entry. Opening a PK adds the background, relays out the room info page and hides the host
 * seat, and closing it undoes each step. Invite events come back to maybeShowPkInviteEntry so the
 * entry button stays in step with the invite state.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.databinding.FragmentPodcastRoomBinding
import com.ixtezo.module_room.databinding.PopupSeatActionBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar

class PodcastRoomFragment : BaseRoomPKableFragment<FragmentPodcastRoomBinding, RoomViewModel>() {
    companion object {
        /**
         * Packs the arguments into a Bundle. enterScene is stored under the key "enterRoomScene",
         * so any reader must use that key and not the parameter name. enterScene and followUserId
         * default to 0.
         */
        fun newInstance(
            roomId: Int,
            roomType: Int,
            gameId: Long,
            enterScene: Int = 0,
            followUserId: Int = 0,
        ): PodcastRoomFragment {
            return PodcastRoomFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "gameId" to gameId,
                    "enterRoomScene" to enterScene,
                    "followUserId" to followUserId,
                )
            }
        }
    }

    /**
     * Built lazily, so the binding is read on first use rather than when the fragment is
     * constructed. A view's position in this list is the seatIndex used by every lookup below: 0
     * is the host seat and 1 is seat 1.
     */
    private val mSeatViewList: List<BaseSeatView> by lazy {
        listOf(mBinding.seatHost, mBinding.seat1)
    }

    /**
     * Caps how many seat entries are drawn. It must not exceed the size of mSeatViewList, or the
     * seatIndex lookups below would go out of bounds.
     */
    private val MAX_SEAT_COUNT = 2

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPodcastRoomBinding {
        return FragmentPodcastRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        val params = mBinding.seatHost.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the host seat below the status bar: the status bar height plus dp_88.
        params.topMargin = ImmersionBar.getStatusBarHeight(this) + dimen(R.dimen.dp_88).toInt()
        mBinding.seatHost.layoutParams = params

        // The blank page sits at index 0 and the room info page at index 1. The pager starts on
        // the last page, keeps both pages alive, and takes no swipes, so only code can change the
        // page. showGiftAnim skips animations while page 0 is shown.
        val fragmentList = mutableListOf(mBlankFragment, mRoomInfoFragment)
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        mBinding.viewPager.setCurrentItem(fragmentList.size - 1)
        mBinding.viewPager.isUserInputEnabled = false
        // 麦位点击（管理弹框/上麦/查看用户信息）
        mSeatViewList.forEachIndexed { index, baseSeatView ->
            baseSeatView.setOnClickListener { view ->
                if (mSeatInfoList.size <= index) return@setOnClickListener
                // The guard above ignores a click whose view position has no entry yet. The entry
                // is then read from mSeatInfoList by view position, not by seatIndex.
                val seatInfoBean = mSeatInfoList[index]
                val userInfo = seatInfoBean.userInfo
                // Roles -1 and 2 never get the management popup. An empty seat (no user, or userId
                // -1) requests going up with seat index -1, not the clicked seat's index. An
                // occupied seat loads that user's info. Every other role falls through to the
                // popup.
                if (mRole == -1 || mRole == 2) {
                    if (userInfo == null || userInfo.userId == -1) {
                        requestRoomUpSeat(-1, 0)//空位上麦
                        return@setOnClickListener
                    } else {
                        //查看用户信息
                        mViewModel.requestUserTargetInfo(userInfo.userId)
                        return@setOnClickListener
                    }
                }
                initPopupWindow(view, seatInfoBean)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
        // Seats are drawn before the game check, so a game already running (mGameId > 0) then
        // hides the whole seat container.
        updateSeatList(bean)
        if (mGameId > 0) {
            onGameStart()
        }
        maybeShowPkInviteEntry()
    }


    override fun getSeatViewList(): List<BaseSeatView> {
        return mSeatViewList
    }

    /**
     * Drops entries with a negative seatIndex, keeps the first two that remain, and binds each
     * entry to the view at its seatIndex. Only seat 1 has its visibility tied to having a user.
     * For example, indices [-1, 0, 1 with no user] leave [0, 1]: the host seat is bound and seat 1
     * is hidden.
     */
    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)
        val seatList = bean.seatList
        seatList?.filter {
            //移除麦位索引为负的成员
            it.seatIndex >= 0
        }?.take(MAX_SEAT_COUNT)?.forEach { seatInfo ->
            if (seatInfo.seatIndex == 1) {
                mSeatViewList[seatInfo.seatIndex].isVisible = seatInfo.userInfo != null
            }
            mSeatViewList[seatInfo.seatIndex].setSeatInfo(seatInfo, getPKInfo())
        }
        maybeShowPkInviteEntry()
    }

    override fun updateLocalSoundLevel(soundLevel: Float) {
        super.updateLocalSoundLevel(soundLevel)
        // Finds the seat that holds the local user. Nothing happens when that user is off-seat or
        // sits outside the two seats shown here.
        val seatBean = mSeatInfoList.firstOrNull {
            //麦上成员ID等于自己
            it.userInfo != null && (it.userInfo?.userId == mUserId)
        }
        seatBean ?: return
        //只处理本页展示的麦位
        if (seatBean.seatIndex >= 0 && seatBean.seatIndex < MAX_SEAT_COUNT) {
            mSeatViewList[seatBean.seatIndex].setSoundLevel(soundLevel)
        }
    }

    override fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        super.updateRemoteSoundLevel(soundLevels)
        // Remote levels are keyed "roomId_userId", so room 100 and user 7 give "100_7". A missing
        // key or a null map sets the level to 0, which clears the meter on seats whose user
        // stopped speaking.
        mSeatInfoList.filter { it.seatIndex >= 0 }.take(MAX_SEAT_COUNT).forEach { seatInfo ->
            val userId = "${mRoomId}_${seatInfo.userInfo?.userId}"
            mSeatViewList[seatInfo.seatIndex].setSoundLevel(soundLevels?.get(userId) ?: 0f)
        }
    }

    override fun showGiftAnim(bean: RoomMsgBean) {
        // Runs only when AppCache.roomAnimSwitch is false and the room info page is showing.
        // During a room-outer PK, the PK fragment's chair seat is passed as an extra target. The
        // activity also gets the message for its own animation.
        if (!AppCache.roomAnimSwitch && mBinding.viewPager.currentItem != 0) {
            var leftSeat: BaseSeatView? = null
            if (mPkFragment is PodcastRoomOuterPkFragment) {
                leftSeat = (mPkFragment as PodcastRoomOuterPkFragment).getChairSeat()
            }
            val seatList = mSeatViewList
            val container = mBinding.clContainer
            startGiftAnim(seatList, container, bean, leftSeat)
            if (activity is RoomActivity) {
                (activity as RoomActivity).showGiftAnim(bean)
            }
        }
    }

    override fun onGameStart() {
        super.onGameStart()
        // Seats are hidden for the whole game and shown again in onGameEnd.
        mBinding.clSeatContainer.isVisible = false
    }

    override fun onGameEnd() {
        super.onGameEnd()
        mBinding.clSeatContainer.isVisible = true
    }


    /**
     * Builds a new popup on every click, and each action dismisses it after sending its request. A
     * null entry (possible from the PK chair click) shows nothing.
     */
    private fun initPopupWindow(anchorView: View, seatInfoBean: SeatInfoBean?) {
        seatInfoBean ?: return
        val bindingPopup = PopupSeatActionBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(context).apply {
            contentView = bindingPopup.root
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }
        // Holds the anchor's screen x, used below to turn a screen-centred position into an offset
        // from the anchor.
        val offset = IntArray(2)
        anchorView.getLocationOnScreen(offset)
        bindingPopup.tvSeat.text =
            if (seatInfoBean.seatIndex == 0) "主持麦管理" else "${seatInfoBean.seatIndex}麦管理"
        bindingPopup.tvUpSeat.setOnClickListener {
            requestRoomUpSeat(seatInfoBean.seatIndex, 0)
            popupWindow.dismiss()
        }
        bindingPopup.tvDownSeat.setOnClickListener {
            // Leaving your own seat uses the self down-seat request. Anyone else is removed
            // through the operate request, with userId 0 when the user is missing.
            if (seatInfoBean.userInfo != null && seatInfoBean.userInfo?.userId == mUserId) {
                requestRoomDownSeat()//下麦
            } else {
                requestRoomOperateUserSeat(
                    seatInfoBean.userInfo?.userId ?: 0,
                    0,
                    seatInfoBean.seatIndex,
                    0
                ) //管理员下麦
            }
            popupWindow.dismiss()
        }
        bindingPopup.tvLockSeat.setOnClickListener {//加锁
            requestRoomSeatLock(1, seatInfoBean.seatIndex)
            popupWindow.dismiss()
        }
        bindingPopup.tvUnlockSeat.setOnClickListener {//取消锁麦
            requestRoomSeatLock(0, seatInfoBean.seatIndex)
            popupWindow.dismiss()
        }
        bindingPopup.tvCloseMic.setOnClickListener {
            requestRoomOperateUserMic(seatInfoBean.userInfo?.userId ?: 0, 0)
            popupWindow.dismiss()
        }
        bindingPopup.tvOpenMic.setOnClickListener {
            requestRoomOperateUserMic(seatInfoBean.userInfo?.userId ?: 0, 1)
            popupWindow.dismiss()
        }
        bindingPopup.tvUserPanel.setOnClickListener {
            mViewModel.requestUserTargetInfo(seatInfoBean.userInfo?.userId ?: 0)
            popupWindow.dismiss()
        }
        bindingPopup.tvGift.setOnClickListener {
            showGiftDialog(seatInfoBean.seatIndex)
            popupWindow.dismiss()
        }
        // Empty seat: locked shows only Unlock, and unlocked shows Up and Lock. The host seat
        // never shows either lock button.
        if (seatInfoBean.userInfo == null || seatInfoBean.userInfo?.userId == -1) {
            if (seatInfoBean.locked) {
                bindingPopup.tvUpSeat.isVisible = false
                bindingPopup.tvDownSeat.isVisible = false
                bindingPopup.tvLockSeat.isVisible = false
                bindingPopup.tvUnlockSeat.isVisible = true
                bindingPopup.tvCloseMic.isVisible = false
                bindingPopup.tvOpenMic.isVisible = false
                bindingPopup.tvUserPanel.isVisible = false
                bindingPopup.tvGift.isVisible = false
            } else {
                bindingPopup.tvUpSeat.isVisible = true
                bindingPopup.tvDownSeat.isVisible = false
                bindingPopup.tvLockSeat.isVisible = true
                bindingPopup.tvUnlockSeat.isVisible = false
                bindingPopup.tvCloseMic.isVisible = false
                bindingPopup.tvOpenMic.isVisible = false
                bindingPopup.tvUserPanel.isVisible = false
                bindingPopup.tvGift.isVisible = false
            }
            if (seatInfoBean.seatIndex == 0) {
                bindingPopup.tvLockSeat.isVisible = false
                bindingPopup.tvUnlockSeat.isVisible = false
            }
        } else {
            bindingPopup.tvUpSeat.isVisible = false
            // Occupied seat: Down shows for roles other than -1 and 2, or when the seat is your
            // own (checked against AppCache here, but against mUserId elsewhere). Close Mic shows
            // only when the seat is not muted. Open Mic never shows, the profile button always
            // shows, and Gift shows unless the seat is yours.
            bindingPopup.tvDownSeat.isVisible =
                (mRole != -1 && mRole != 2) || seatInfoBean.userInfo?.userId == AppCache.userInfoBean?.userId
            bindingPopup.tvLockSeat.isVisible = false
            bindingPopup.tvUnlockSeat.isVisible = false
            bindingPopup.tvCloseMic.isVisible = !seatInfoBean.mute
            bindingPopup.tvOpenMic.isVisible = false
            bindingPopup.tvUserPanel.isVisible = true
            bindingPopup.tvGift.isVisible = seatInfoBean.userInfo?.userId != mUserId
        }
        // Measures with UNSPECIFIED so measuredWidth holds the content's natural width before the
        // popup is shown. The x offset below needs that width.
        bindingPopup.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.width), View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.height), View.MeasureSpec.UNSPECIFIED
            )
        )
        // Centres the popup on the screen. With screen 1080, popup 400 and anchor x 100, the
        // offset is 540 − 200 − 100 = 240, so the popup's left edge lands at 340 = (1080 − 400) /
        // 2. It sits dp_3 below the anchor.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            anchorView,
            ScreenUtils.getScreenWidth() / 2 - popupWindow.contentView.measuredWidth / 2 - offset[0],
            dimenPixelSize(R.dimen.dp_3),
            Gravity.START
        )
    }

    override fun onPkOpened(pkMode: BaseRoomPkFragment.PKMode) {
        super.onPkOpened(pkMode)
        // setPkBg adds a view that onPkClosed later removes. relayout and hiding the host seat are
        // likewise reversed there.
        setPkBg()
        adjustLayout(pkMode)
        hideSeatView(true)
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    private fun setPkBg() {
        // Only room-outer PK gets the extra band: dp_101 tall and dp_112 from the top of its
        // container.
        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER) {
            val view = View(context)
            view.setBackgroundResource(R.drawable.bg_minor_podcast_room_outer_pk)
            val pamas = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                view.dimenPixelSize(R.dimen.dp_101)
            )
            pamas.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            pamas.setMargins(0, view.dimenPixelSize(R.dimen.dp_112), 0, 0)
            view.layoutParams = pamas
            mBinding.pkBgContainer.addView(view)
        }
    }

    override fun onPkClosed() {
        super.onPkClosed()
        // removeAllViews clears any band setPkBg added, so repeated open and close cycles do not
        // stack backgrounds.
        mBinding.pkBgContainer.removeAllViews()
        adjustLayout(null)
        hideSeatView(false)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.pk_invite_entry -> {
                // The entry button reopens the invite dialog.
                maybeShowRoomOuterPkInviteDialog()
            }
        }
    }

    private fun adjustLayout(pkMode: BaseRoomPkFragment.PKMode?) {
        mRoomInfoFragment.adjustLayout(pkMode = pkMode, isPodcast = true)
    }

    /**
     * The chair click mirrors the seat click, but it looks up the host entry by seatIndex 0
     * instead of by list position. The fragment gets this class as its PK callback.
     */
    override fun getRoomOuterPkFragment(isManual: Boolean): PodcastRoomOuterPkFragment {
        val fragment = PodcastRoomOuterPkFragment.newInstance(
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
                val seatInfoBean = mSeatInfoList.firstOrNull { it.seatIndex == 0 }
                val userInfo = seatInfoBean?.userInfo
                if (mRole == -1 || mRole == 2) {
                    if (userInfo == null || userInfo.userId == -1) {
                        requestRoomUpSeat(-1, 0)//空位上麦
                        return
                    } else {
                        //查看用户信息
                        mViewModel.requestUserTargetInfo(userInfo.userId)
                        return
                    }
                }
                initPopupWindow(v, seatInfoBean)
            }
        })
        return fragment
    }


    private fun hideSeatView(isHide: Boolean) {
        // Uses INVISIBLE rather than GONE, so the host seat keeps its space and views laid out
        // against it do not move.
        mBinding.seatHost.isInvisible = isHide
    }

    override fun onCanceledPkInvite() {
        super.onCanceledPkInvite()
        maybeShowPkInviteEntry()
        maybeShowRoomOuterPkInviteDialog()
    }

    private fun maybeShowPkInviteEntry() {
        // Shows only when a free invite exists and the user holds the room-outer PK chair.
        // Clickability is switched too, so a faded-out entry takes no taps. Alpha and slide
        // (−dp_16) both animate over 500 ms.
        val isShow = hasFreeInvite() && isRoomOuterPkChair()
        mBinding.pkInviteEntry.setClickable(isShow)
        mBinding.pkInviteEntry.animate().alpha(if (isShow) 1f else 0f).setDuration(500).start()
        mBinding.pkInviteEntry.animate()
            .translationX(if (isShow) -mBinding.pkInviteEntry.dimen(R.dimen.dp_16) else 0f)
            .setDuration(500).start()
        // The label follows the stored invite's source whenever one is kept.
        mRoomOuterPkInviteInfoBean?.pkInviteSource?.let {
            mBinding.pkInviteEntry.setPkInviteFrom(it)
        }
    }

    override fun onReceiveRoomOuterPkInvite(pkInviteInfoBean: InviteInfoBean) {
        super.onReceiveRoomOuterPkInvite(pkInviteInfoBean)
        handlePkInvite(pkInviteInfoBean)
    }

    private fun handlePkInvite(pkInviteInfoBean: InviteInfoBean) {
        val binding = mBinding
        // A rejection refreshes both the entry and the dialog. Sender and receiver invites refresh
        // the entry and set its label from the incoming invite, not the stored one. Any other
        // source is ignored.
        when (pkInviteInfoBean.pkInviteSource) {
            InviteInfoBean.PkInviteType.PK_INVITE_REJECT -> {
                maybeShowPkInviteEntry()
                maybeShowRoomOuterPkInviteDialog()
            }

            InviteInfoBean.PkInviteType.PK_INVITE_SENDER -> {
                maybeShowPkInviteEntry()
                binding.pkInviteEntry.setPkInviteFrom(pkInviteInfoBean.pkInviteSource)
            }

            InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE -> {
                maybeShowPkInviteEntry()
                binding.pkInviteEntry.setPkInviteFrom(pkInviteInfoBean.pkInviteSource)
            }

            else -> {

            }
        }
    }

    override fun isSupportRoomOuterPk(): Boolean {
       // Turns on room-outer PK handling for this screen.
       return true
    }
}
