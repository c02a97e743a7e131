/*
 * Drives a room screen with nine seat views, an auto-scrolling user list and a demand panel whose
 * layout follows a status from 0 to 3. Room data arrives through joinRoom and updateSeatList,
 * which draw the seats and then reapply the stored demand status so the action button and panels
 * match the new seat list. Clicks on the action button and the seats start view-model requests.
 * LiveData observers then open dialogs or show toasts, and the publish and dispatch flows each
 * pass through a dialog callback. Local and remote sound levels drive both the per-seat level and
 * one shared wave animation.
 */
package com.ixtezo.module_room.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.DemandBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.DispatchUserAdapter
import com.ixtezo.module_room.databinding.FragmentDispatchRoomBinding
import com.ixtezo.module_room.databinding.PopupSeatActionBinding
import com.ixtezo.module_room.dialog.RoomDispatchDialog
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog
import com.ixtezo.module_room.dialog.RoomGameRequirementDialog
import com.ixtezo.module_room.viewmodel.DispatchRoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar
import org.libpag.PAGFile

class DispatchRoomFragment :
    BaseRoomFragment<FragmentDispatchRoomBinding, DispatchRoomViewModel>() {
    /**
     * Last demand status passed to updateDemandStatus. It picks the branch in onClickView, and
     * updateSeatList reuses it. Values outside 0..3 match no branch, so the panels keep their
     * previous layout.
     */
    private var mDemandStatus = 0
    /**
     * Demand shown in the requirement panels. Its id is needed by the revoke and dispatch
     * requests, and neither request is sent when the id is missing or 0.
     */
    private var mDemandBean: DemandBean? = null

    // 语音提示位置
    private var mVoiceSeatIndex = 0

    /**
     * A view's position in this list is used as a seat index: host at 0, seat1..seat7 at 1..7 and
     * seatBoss at 8. updateSeatList and the sound-level methods index it by seatIndex, so any
     * seatIndex outside 0..8 would throw.
     */
    private val mSeatViewList: List<BaseSeatView> by lazy {
        mutableListOf(
            mBinding.seatHost,
            mBinding.seat1,
            mBinding.seat2,
            mBinding.seat3,
            mBinding.seat4,
            mBinding.seat5,
            mBinding.seat6,
            mBinding.seat7,
            mBinding.seatBoss,
        )
    }

    private val mDispatchUserAdapter: DispatchUserAdapter by lazy {
        DispatchUserAdapter()
    }

    // 用户列表自动滚动
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Each message of what 0 scrolls the list by 2 px on both axes, then queues the next
        // message 16 ms later. This keeps one loop running until message 0 is removed in onPause
        // or onDestroyView.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                mBinding.rvUser.scrollBy(2, 2)
                sendEmptyMessageDelayed(0, 16)
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.ll_mic_apply -> {
                // Looks for the seat held by the current user. When the user has no seat, null is
                // passed to the dialog.
                val bean =
                    mSeatInfoList.firstOrNull { it.userInfo != null && it.userInfo?.userId == AppCache.userInfoBean?.userId }
                RoomGameMicApplyDialog.newInstance(mRoomId, mRole, bean)
                    .show(this)
            }

            R.id.iv_action -> {
                when (mDemandStatus) {
                    0 -> {
                        // The host check below reads index 0, so an empty seat list ignores the
                        // tap.
                        if (mSeatInfoList.isEmpty()) return
                        val bean = mSeatInfoList[0]
                        // 主持位是自己
                        if (bean.userInfo != null && bean.userInfo?.userId == AppCache.userInfoBean?.userId) {
                            // 发布需求
                            mViewModel.requestCommonSkillList()
                        } else {
                            // 直接上8号麦
                            requestRoomUpSeat(8, 0)
                        }
                    }

                    1 -> {
                        // Status 1 always takes the publish flow. updateDemandStatus shows the
                        // button in this status only to the host, and only when the role is
                        // neither -1 nor 2.
                        mViewModel.requestCommonSkillList()
                    }

                    2, 3 -> {
                        // 派单
                        showRoomDispatchDialog()
                    }
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDispatchRoomBinding {
        return FragmentDispatchRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Lets the layout's click bindings call onClickView.
        mBinding.listener = this

        (mBinding.ivTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Adds the status bar height to 76dp, so the title keeps the same distance below the
            // bar on every device.
            topMargin = ImmersionBar.getStatusBarHeight(this@DispatchRoomFragment) + dimen(R.dimen.dp_76).toInt()
            mBinding.ivTitle.layoutParams = this
        }

        mBinding.rvUser.apply {
            adapter = mDispatchUserAdapter
            // Returning true consumes every touch, so only the handler's timed scrollBy moves the
            // user list.
            setOnTouchListener { _, _ -> true }
        }

        // libpag treats a repeat count of 0 or less as endless playback. The wave loops until
        // pause() is called.
        mBinding.ivWave.setRepeatCount(-1)

        val fragments = mutableListOf<Fragment>(
            mBlankFragment,
            mRoomInfoFragment
        )
        mBinding.viewPager.apply {
            adapter = BaseVP2Adapter(this@DispatchRoomFragment, fragments)
            // Keeping both pages alive stops the room-info page from being destroyed while the
            // blank page is shown.
            offscreenPageLimit = fragments.size
            // Opens on the room-info page. Swiping is disabled, so only code can change pages, and
            // showGiftAnim checks which page is current.
            currentItem = fragments.size - 1
            isUserInputEnabled = false
        }

        mSeatViewList.forEachIndexed { index, seatView ->
            seatView.setOnClickListener {
                // The seat list can be shorter than the nine views before room data arrives. A tap
                // on a view with no matching entry does nothing.
                if (mSeatInfoList.size <= index) return@setOnClickListener

                val bean = mSeatInfoList[index]
                val userInfo = bean.userInfo

                // Roles other than -1 and 2 get the management popup for every seat. Roles -1 and
                // 2 open the user's info when the seat is occupied, or otherwise ask for a seat.
                if (mRole != -1 && mRole != 2) {
                    initPopupWindow(it, bean)
                } else {
                    if (userInfo != null && userInfo.userId != -1) {
                        mViewModel.requestUserTargetInfo(userInfo.userId)
                    } else {
                        // 上麦
                        requestRoomUpSeat(-1, if (index == 8) 0 else 1)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // Fills the auto-scrolling user list once, when the data is first set up.
        mViewModel.requestUserRandomList()
    }

    override fun initViewModel() {
        super.initViewModel()

        mViewModel.userRandomListLiveData.observe(this) {
            mDispatchUserAdapter.setList(it)
        }

        mViewModel.commonSkillListLiveData.observe(this) {
            // The requirement dialog gets a mutable copy of the skill list. It sends its result
            // through onDialog, and only a Map result leads to the publish request.
            RoomGameRequirementDialog.newInstance(it.toMutableList()).show(this, object : OnDialogCallback {
                override fun onDialog(params: Any, ver: Int) {
                    if (params is Map<*, *>) {
                        mViewModel.requestOrderDemandPublish(params)
                    }
                }
            })
        }

        mViewModel.orderDemandPublishLiveData.observe(this) {
            showToast("需求发布成功")
        }

        mViewModel.orderAllocationCreateLiveData.observe(this) {
            // A successful dispatch clears the stored source and target user ids before the toast.
            removeTempUserId()
            showToast("派单成功")
        }

        mViewModel.orderDemandCloseLiveData.observe(this) {
            // A successful revoke clears the same stored ids that a dispatch clears.
            removeTempUserId()
            showToast("撤销成功")
        }
    }

    override fun updateMicCount(count: Int, isShowPoint: Boolean) {
        mBinding.tvMicApplyCount.text = count.toString()

        // Roles -1 and 2 see the count but never the red point. Other roles see it only when count
        // > 0 and isShowPoint is true.
        if (mRole == -1 || mRole == 2) {
            mBinding.viewMicApplyPoint.isVisible = false
        } else {
            mBinding.viewMicApplyPoint.isVisible = count > 0 && isShowPoint
        }
    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)

        // A room with no demand info starts at status 0 with a null demand.
        updateDemandStatus(bean.demandInfo?.status ?: 0, bean.demandInfo?.demand)

        // updateSeatList ends by reapplying the status just stored, so the action button is
        // recomputed once the seats are known.
        updateSeatList(bean)
    }

    override fun getSeatViewList(): List<BaseSeatView> {
        return mSeatViewList
    }

    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)

        // Fetched once, so every seat view in this pass is drawn with the same PK info.
        val pkInfo = getPKInfo()
        bean.seatList?.forEach { seat ->
            mSeatViewList[seat.seatIndex].setSeatInfo(seat, pkInfo)
        }

        // Counts unmuted occupied seats among 1..7. The wave is hidden only when that count is 0.
        // Otherwise it is left alone until the next sound-level callback.
        val isMute = mSeatInfoList
            .filter { it.seatIndex != 0 && it.seatIndex != 8 && it.userInfo != null }
            .count { !it.mute } == 0
        if (isMute) {
            mBinding.ivWave.pause()
            mBinding.ivWave.isVisible = false
        }

        // Reapplies the current status because action-button visibility and the status-3 voice
        // seat both depend on the seats just updated.
        updateDemandStatus(mDemandStatus, mDemandBean)
    }

    override fun showGiftAnim(bean: RoomMsgBean) {
        // Gift animations run only when AppCache.roomAnimSwitch is false and the room-info page is
        // showing. The seat animation and the activity's animation are started together.
        if (!AppCache.roomAnimSwitch && mBinding.viewPager.currentItem != 0) {
            startGiftAnim(mSeatViewList, mBinding.clContainer, bean)
            (activity as? RoomActivity)?.showGiftAnim(bean)
        }
    }

    override fun updateLocalSoundLevel(soundLevel: Float) {
        // Finds the seat held by mUserId. When the user has no seat, neither the level nor the
        // wave changes.
        val bean = mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId } ?: return

        mSeatViewList[bean.seatIndex].setSoundLevel(soundLevel)

        // Seats 0 and 8 show only the per-seat level. The shared wave reacts only to seats 1..7.
        if (bean.seatIndex != 0 && bean.seatIndex != 8) {
            // The level is cut to an Int, so for example 0.7 becomes 0 and hides the wave just as
            // silence does.
            if (soundLevel.toInt() != 0 && !bean.mute) {
                // The composition is loaded only when the wave becomes visible. Later callbacks
                // while it stays visible do not reload or restart it.
                if (mBinding.ivWave.visibility != View.VISIBLE) {
                    mBinding.ivWave.visibility = View.VISIBLE

                    val url = bean.userInfo?.soundByte
                    // A user with no soundByte URL gets the bundled asset. Otherwise the file at
                    // the URL is loaded asynchronously and plays in its callback.
                    if (url.isNullOrEmpty()) {
                        val pagFile = PAGFile.Load(requireContext().assets, "seatVolume.pag")
                        mBinding.ivWave.setComposition(pagFile)
                        mBinding.ivWave.play()
                    } else {
                        PAGFile.LoadAsync(url) {
                            mBinding.ivWave.setComposition(it)
                            mBinding.ivWave.play()
                        }
                    }
                }
            } else {
                mBinding.ivWave.pause()
                mBinding.ivWave.isVisible = false
            }
        }
    }

    override fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        mSeatInfoList.forEach {
            // Levels are keyed "<roomId>_<userId>"; for example, room 1001 and user 42 give
            // "1001_42". An empty seat builds "1001_null", which matches no key and so gets level
            // 0.
            val uniqueId = "${mRoomId}_${it.userInfo?.userId}"
            // With a null map, every seat is set to 0.
            mSeatViewList[it.seatIndex].setSoundLevel(soundLevels?.get(uniqueId) ?: 0f)
        }

        // Only the first unmuted occupied seat among 1..7 drives the wave, so other seats that are
        // speaking at the same time do not show it.
        val bean = mSeatInfoList
            .filter { it.seatIndex != 0 && it.seatIndex != 8 && it.userInfo != null }
            .firstOrNull { !it.mute }

        if (bean == null) {
            mBinding.ivWave.pause()
            mBinding.ivWave.isVisible = false
            return
        }

        val uniqueId = "${mRoomId}_${bean.userInfo?.userId}"
        // Cut to an Int as in updateLocalSoundLevel, so any level below 1 counts as silent.
        val soundLevel = soundLevels?.get(uniqueId)?.toInt() ?: 0

        if (soundLevel != 0 && !bean.mute) {
            if (mBinding.ivWave.visibility != View.VISIBLE) {
                mBinding.ivWave.visibility = View.VISIBLE

                val url = bean.userInfo?.soundByte
                if (url.isNullOrEmpty()) {
                    val pagFile = PAGFile.Load(requireContext().assets, "seatVolume.pag")
                    mBinding.ivWave.setComposition(pagFile)
                    mBinding.ivWave.play()
                } else {
                    PAGFile.LoadAsync(url) {
                        mBinding.ivWave.setComposition(it)
                        mBinding.ivWave.play()
                    }
                }
            }
        } else {
            mBinding.ivWave.pause()
            mBinding.ivWave.isVisible = false
        }
    }

    override fun updateDemandStatus(status: Int, demandBean: DemandBean?) {
        mDemandStatus = status
        mDemandBean = demandBean

        when (status) {
            0 -> {
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_title)

                // With no seats, the action button is hidden, because its visibility depends on
                // the host seat.
                if (mSeatInfoList.isNotEmpty()) {
                    val bean = mSeatInfoList[0]
                    val lastBean = mSeatInfoList[mSeatInfoList.size - 1]

                    if (bean.userInfo != null) {
                        // 主持位是自己
                        if (bean.userInfo?.userId == AppCache.userInfoBean?.userId) {
                            mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_publish)
                        } else {
                            mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_find)
                        }
                    } else {
                        mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_find)
                    }

                    // The button shows when the host seat holds a user id above 0. Otherwise it
                    // shows only when the last seat has no user. For example, with the host seat
                    // empty and seat 8 empty it is visible, and with seat 8 taken it is hidden.
                    val isVisible = if ((bean.userInfo != null) && (bean.userInfo?.userId
                            ?: 0) > 0
                    ) { //是主持
                        true
                    } else {
                        ((lastBean.userInfo == null) && (bean.userInfo?.userId ?: 0) <= 0)
                    }
                    mBinding.ivAction.isVisible = isVisible
                } else {
                    mBinding.ivAction.isVisible = false
                }

                mBinding.rvUser.isVisible = true
                mBinding.llCommunicateContainer.isVisible = false
                mBinding.llRequirementContainer.isVisible = false
                mBinding.llSoundTestContainer.isVisible = false

                // Statuses 0, 1 and 2 pin the button's bottom to the requirement image, and status
                // 3 pins its top instead. Each branch resets both constraints so the previous
                // status's anchor does not remain.
                val layoutParams = mBinding.ivAction.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = R.id.iv_dispatch_room_requirement
                    topMargin = 0
                }
                mBinding.ivAction.layoutParams = layoutParams
            }

            1 -> {
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_find)
                mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_publish)
                if (mSeatInfoList.isNotEmpty()) {
                    val bean = mSeatInfoList[0]
                    val userInfo = bean.userInfo
                    // The button shows only when the role is neither -1 nor 2 and the current user
                    // holds the host seat.
                    val isVisible = (mRole != -1 && mRole != 2) && userInfo != null && mUserId == userInfo.userId
                    mBinding.ivAction.isVisible = isVisible
                } else {
                    mBinding.ivAction.isVisible = false
                }

                mBinding.rvUser.isVisible = false
                mBinding.llCommunicateContainer.isVisible = true
                mBinding.llRequirementContainer.isVisible = false
                mBinding.llSoundTestContainer.isVisible = false

                val layoutParams = mBinding.ivAction.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = R.id.iv_dispatch_room_requirement
                    topMargin = 0
                }
                mBinding.ivAction.layoutParams = layoutParams
            }

            2 -> {
                // 需求单展示
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_publish)
                mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_sound_test)
                if (mSeatInfoList.isNotEmpty()) {
                    val bean = mSeatInfoList[0]
                    if (mRole == -1 || mRole == 2) {
                        mBinding.ivAction.isVisible = false
                    } else {
                        mBinding.ivAction.isVisible = mUserId == bean.userInfo?.userId
                    }
                } else {
                    mBinding.ivAction.isVisible = false
                }

                mBinding.rvUser.isVisible = false
                mBinding.llCommunicateContainer.isVisible = false
                mBinding.llRequirementContainer.isVisible = true
                mBinding.llSoundTestContainer.isVisible = false

                // Any gender other than -1 or 1, null included, is shown as female; -1 shows "no
                // limit" and 1 shows male.
                val genderText = when (demandBean?.gender) {
                    -1 -> "不限"
                    1 -> "男"
                    else -> "女"
                }
                // Each label stays the default colour, and the value after it takes
                // theme_text_anti, because setForegroundColor styles the span appended just before
                // it.
                mBinding.tvRequirement.text =
                    SpanUtils()
                        .append("类型：")
                        .appendLine(demandBean?.bizName ?: "")
                        .setForegroundColor(color(R.color.theme_text_anti))
                        .append("性别：")
                        .appendLine(genderText)
                        .setForegroundColor(color(R.color.theme_text_anti))
                        .append("单价：")
                        .append("${demandBean?.demandPrice} 钻石")
                        .setForegroundColor(color(R.color.theme_text_anti))
                        .create()

                mBinding.tvRequirementRemark.text = SpanUtils()
                    .append("备注：")
                    .appendLine(demandBean?.remark ?: "无")
                    .setForegroundColor(color(R.color.theme_text_anti))
                    .create()

                val layoutParams = mBinding.ivAction.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = R.id.iv_dispatch_room_requirement
                    topMargin = 0
                }
                mBinding.ivAction.layoutParams = layoutParams
            }

            3 -> {
                // 语音测试
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_sound_test)

                mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_sound_test)
                if (mSeatInfoList.isNotEmpty()) {
                    val bean = mSeatInfoList[0]
                    val userInfo = bean.userInfo
                    // The role check already sits inside isVisible, so the outer role test gives
                    // the same result in both paths.
                    val isVisible = (mRole != -1 && mRole != 2) && userInfo != null && mUserId == userInfo.userId
                    if (mRole == -1 || mRole == 2) {
                        mBinding.ivAction.isVisible = false
                    } else {
                        mBinding.ivAction.isVisible = isVisible
                    }
                } else {
                    mBinding.ivAction.isVisible = false
                }

                mBinding.rvUser.isVisible = false
                mBinding.llCommunicateContainer.isVisible = false
                mBinding.llRequirementContainer.isVisible = false
                mBinding.llSoundTestContainer.isVisible = true

                val genderText = when (demandBean?.gender) {
                    -1 -> "不限"
                    1 -> "男"
                    else -> "女"
                }
                mBinding.tvType.text =
                    SpanUtils()
                        .append("类型：")
                        .append("${demandBean?.bizName} $genderText ${demandBean?.demandPrice} 钻石")
                        .setForegroundColor(color(R.color.theme_text_anti))
                        .create()

                mBinding.tvRemark.text = SpanUtils()
                    .append("备注：")
                    .append(demandBean?.remark ?: "无")
                    .setForegroundColor(color(R.color.theme_text_anti))
                    .create()

                val layoutParams = mBinding.ivAction.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    topToTop = R.id.iv_dispatch_room_requirement
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    // In the sound-test layout, the button sits 154dp below the top of the
                    // requirement image rather than at its bottom.
                    topMargin = dimenPixelSize(R.dimen.dp_154)
                }
                mBinding.ivAction.layoutParams = layoutParams

                val validSeatList = mSeatInfoList.filter { it.seatIndex != 0 && it.seatIndex != 8 }

                // The first unmuted occupied seat among 1..7 is featured. When every occupied seat
                // is muted, the search steps past the last featured seat on each call so the panel
                // cycles.
                var voiceSeat =
                    validSeatList.filter { it.userInfo != null }.firstOrNull { !it.mute }

                if (voiceSeat == null) {
                    if (mVoiceSeatIndex == 0) {
                        voiceSeat = validSeatList.firstOrNull { it.userInfo != null }
                    } else {
                        // Takes the next occupied seat after the stored one. For example, with
                        // seats 2 and 5 occupied and both muted, calls show 2, then 5, then none,
                        // which resets the index to 0 and dims the panel, then 2 again.
                        voiceSeat = mSeatInfoList
                            .filter { it.seatIndex != 0 && it.seatIndex != 8 && it.seatIndex > mVoiceSeatIndex }
                            .firstOrNull { it.userInfo != null }

                        if (voiceSeat == null) {
                            mVoiceSeatIndex = 0
                        }
                    }
                    if (voiceSeat != null) {
                        mVoiceSeatIndex = mSeatInfoList.indexOf(voiceSeat)
                    }
                } else {
                    mVoiceSeatIndex = mSeatInfoList.indexOf(voiceSeat)
                }

                mBinding.ivAvatar.load(voiceSeat?.userInfo?.avatar)
                // The avatar is drawn at half opacity when no seat is featured or the featured
                // seat is muted.
                mBinding.ivAvatar.setAlpha(if ((voiceSeat == null || voiceSeat.mute)) 0.5f else 1.0f)
                mBinding.tvNickname.text = voiceSeat?.userInfo?.nickname
                if(mSeatInfoList.isNotEmpty()){
                    val bean = mSeatInfoList[0]
                    val userInfo = bean.userInfo
                    val isVisible = (mRole != -1 && mRole != 2) && userInfo != null && mUserId == userInfo.userId
                    // The nickname is hidden for the same viewer who can see the action button:
                    // the host, when the role is neither -1 nor 2.
                    mBinding.tvNickname.isVisible = !isVisible
                }else{
                    mBinding.tvNickname.isVisible = false
                }

            }
        }
    }

    private fun showRoomDispatchDialog() {
        RoomDispatchDialog.newInstance(mDemandBean)
            .show(this, object : OnDialogCallback {
                override fun onDialog(params: Any, ver: Int) {
                    // The dispatch dialog reports a revoke as the string "revoke". A demand id of
                    // 0 or a missing demand sends nothing.
                    if (params == "revoke") {
                        val demandId = mDemandBean?.id ?: 0
                        if (demandId != 0) {
                            mViewModel.requestOrderDemandClose(demandId)
                        }
                    } else {
                        if (params is Map<*, *>) {
                            val uidMap = params as ArrayMap<String, Any>
                            // A missing key gives the string "null", which does not parse, so the
                            // value becomes 0 and the dispatch stops before any request.
                            val sourceUserId = uidMap["user_id"].toString().toIntOrNull() ?: 0
                            if (sourceUserId == 0) return

                            val targetUserId = uidMap["anchor_id"].toString().toIntOrNull() ?: 0
                            if (targetUserId == 0) return

                            val demandId = mDemandBean?.id ?: 0
                            if (demandId == 0) return

                            mViewModel.requestOrderAllocationCreate(sourceUserId, targetUserId, demandId)
                        }
                    }
                }
            })
    }

    private fun removeTempUserId() {
        // Clears both stored ids together, so neither is left behind after a dispatch or a revoke.
        MMKVUtils.remove("source_user_id")
        MMKVUtils.remove("target_user_id")
    }

    @SuppressLint("SetTextI18n")
    private fun initPopupWindow(anchor: View, bean: SeatInfoBean?) {
        // A null seat opens no popup.
        if (bean == null) return

        val clViewBinding = PopupSeatActionBinding.inflate(layoutInflater, null, false)

        val popupWindow = PopupWindow(context)
        popupWindow.contentView = clViewBinding.root
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        val locations = IntArray(2)
        anchor.getLocationOnScreen(locations)

        clViewBinding.tvSeat.text =
            if (bean.seatIndex == 0) "主持麦管理" else "${bean.seatIndex}麦管理"

        // 麦位操作
        clViewBinding.tvUpSeat.setOnClickListener {
            // Uses the same flag rule as the seat click: 1 for seats 1..7 and 0 for seats 0 and 8.
            val isOn = bean.seatIndex != 0 && bean.seatIndex != 8
            requestRoomUpSeat(bean.seatIndex, if (isOn) 1 else 0)
            popupWindow.dismiss()
        }

        clViewBinding.tvDownSeat.setOnClickListener {
            // Users leave their own seat with requestRoomDownSeat, while other users are moved off
            // through requestRoomOperateUserSeat.
            if (bean.userInfo?.userId == mUserId) {
                requestRoomDownSeat()
            } else {
                val isOn = bean.seatIndex != 0 && bean.seatIndex != 8
                requestRoomOperateUserSeat(
                    bean.userInfo?.userId ?: 0,
                    0,
                    bean.seatIndex,
                    if (isOn) 1 else 0
                )
            }
            popupWindow.dismiss()
        }

        clViewBinding.tvLockSeat.setOnClickListener {
            requestRoomSeatLock(1, bean.seatIndex)
            popupWindow.dismiss()
        }

        clViewBinding.tvUnlockSeat.setOnClickListener {
            requestRoomSeatLock(0, bean.seatIndex)
            popupWindow.dismiss()
        }

        // 麦克风按钮
        clViewBinding.tvCloseMic.setOnClickListener {
            // A seat with no user sends user id 0. The visibility rules below show the mic buttons
            // only for occupied seats.
            requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 0)
            popupWindow.dismiss()
        }

        clViewBinding.tvOpenMic.setOnClickListener {
            requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 1)
            popupWindow.dismiss()
        }

        // 其他
        clViewBinding.tvUserPanel.setOnClickListener {
            mViewModel.requestUserTargetInfo(bean.userInfo?.userId ?: 0)
            popupWindow.dismiss()
        }

        clViewBinding.tvGift.setOnClickListener {
            showGiftDialog(bean.seatIndex)
            popupWindow.dismiss()
        }

        // An occupied seat offers leave, mute, profile and gift, with gift hidden on the user's
        // own seat. An empty locked seat offers only unlock. An empty unlocked seat offers
        // take-seat and lock.
        if (bean.userInfo != null && bean.userInfo?.userId != -1) {
            clViewBinding.tvUpSeat.isVisible = false
            clViewBinding.tvDownSeat.isVisible =
                if (mRole == -1 || mRole == 2) bean.userInfo?.userId == AppCache.userInfoBean?.userId else true
            clViewBinding.tvLockSeat.isVisible = false
            clViewBinding.tvUnlockSeat.isVisible = false
            // The open-mic button is always hidden here, so a muted occupant offers neither mic
            // action.
            clViewBinding.tvCloseMic.isVisible = !bean.mute
            clViewBinding.tvOpenMic.isVisible = false
            clViewBinding.tvUserPanel.isVisible = true
            clViewBinding.tvGift.isVisible = bean.userInfo?.userId != mUserId
        } else {
            if (bean.locked) {
                clViewBinding.tvUpSeat.isVisible = false
                clViewBinding.tvDownSeat.isVisible = false
                clViewBinding.tvLockSeat.isVisible = false
                clViewBinding.tvUnlockSeat.isVisible = true
                clViewBinding.tvCloseMic.isVisible = false
                clViewBinding.tvOpenMic.isVisible = false
                clViewBinding.tvUserPanel.isVisible = false
                clViewBinding.tvGift.isVisible = false
            } else {
                clViewBinding.tvUpSeat.isVisible = true
                clViewBinding.tvDownSeat.isVisible = false
                clViewBinding.tvLockSeat.isVisible = true
                clViewBinding.tvUnlockSeat.isVisible = false
                clViewBinding.tvCloseMic.isVisible = false
                clViewBinding.tvOpenMic.isVisible = false
                clViewBinding.tvUserPanel.isVisible = false
                clViewBinding.tvGift.isVisible = false
            }

            // The host seat never offers lock or unlock, whatever its locked flag.
            if (bean.seatIndex == 0) {
                clViewBinding.tvLockSeat.isVisible = false
                clViewBinding.tvUnlockSeat.isVisible = false
            }
        }

        // The content is measured without limits so measuredWidth is known before the popup is
        // shown. The offset below depends on that width.
        clViewBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.width),
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(popupWindow.height),
                View.MeasureSpec.UNSPECIFIED
            )
        )

        // Centres the popup on the screen. showAsDropDown with START places it relative to the
        // anchor's left edge. For example, a 1080 px screen, a 600 px popup and an anchor at x 200
        // give 540 - 300 - 200 = 40, which puts the popup's left edge at 240.
        val offsetX = ScreenUtils.getScreenWidth() / 2 - popupWindow.contentView.measuredWidth / 2 - locations[0]
        val offsetY = dimenPixelSize(R.dimen.dp_3)
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, offsetX, offsetY, Gravity.START)
    }

    override fun onResume() {
        super.onResume()
        // Starts the scroll loop each time the screen resumes. onPause removes the pending
        // message, so a resume never stacks a second loop.
        mHandler.sendEmptyMessage(0)
    }

    override fun onPause() {
        super.onPause()
        mHandler.removeMessages(0)
    }

    override fun onDestroyView() {
        // Drops every pending message before the binding goes away, so handleMessage cannot run
        // against a destroyed view.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            roomType: Int,
            gameId: Long,
            enterScene: Int = 0,
            followUserId: Int = 0
        ): DispatchRoomFragment {
            // The enter scene is stored under "enterRoomScene". The other values use their
            // parameter names as keys.
            return DispatchRoomFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "gameId" to gameId,
                    "enterRoomScene" to enterScene,
                    "followUserId" to followUserId
                )
            }
        }
    }
}
