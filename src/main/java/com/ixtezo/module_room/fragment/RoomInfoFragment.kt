/*
 * Shows a room's header, banner, chat list, seat action bubble and user-entry animations, and
 * hands most room operations to the parent BaseRoomFragment. Data comes from two sides: the view
 * model's LiveData (banner, rank, like, leave, medal details) and public methods that the parent
 * calls (joinRoom, addChatMsg, recoverList, updateRoomHot, userEntryRoom). Some of these calls can
 * arrive before the view binding exists. In that case their data is parked in fields
 * (mRoomInfoBean, mLateRoomMsgBean, mRoomMsgList) and replayed in initData. The scroll listener,
 * addChatMsg and the tip click share mLastPosition and mIsActiveScroll to decide between following
 * new messages and showing the new-message tip. Entry animations wait in mUserEntryRoomList and
 * play one at a time in a PAGView that is created on demand and released when the queue drains or
 * the view goes away.
 */
package com.ixtezo.module_room.fragment

import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.SpacesItemDecoration
import com.ixtezo.lib_business.bean.MedalDetailBean
import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RoomHotBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserMedalBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.userEntryRoom
import com.ixtezo.lib_business.ui.dialog.MedalDetailDialog
import com.ixtezo.lib_business.utils.FileCache
import com.ixtezo.lib_business.utils.NotificationUtil
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.RoomChatAdapter
import com.ixtezo.module_room.databinding.FragmentRoomInfo2Binding
import com.ixtezo.module_room.databinding.PopupNotificationBinding
import com.ixtezo.module_room.databinding.PopupSeatActionBinding
import com.ixtezo.module_room.fragment.BaseRoomPkFragment.PKMode
import com.ixtezo.module_room.pop.ChatRoomPopUtil
import com.ixtezo.module_room.viewmodel.RoomBaseInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.zhpan.indicator.base.IIndicator
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile
import org.libpag.PAGText
import org.libpag.PAGView

/**
 * Also serves as the chat adapter's child-click callback, so taps on users, medals and
 * friend-circle medals in chat rows arrive in onUserInfoClick, onUserMedalClick and
 * onFriendCircleMedalClick.
 */
class RoomInfoFragment : BaseVMFragment<FragmentRoomInfo2Binding, RoomBaseInfoViewModel>(), RoomChatAdapter.OnItemChildClickCallback {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, roomType: Int, gameId: Long): RoomInfoFragment {
            return RoomInfoFragment().apply {
                // These keys must match the lazy readers of mRoomId, mRoomType and mGameId below;
                // a missing key, or no arguments at all, reads back as 0.
                arguments = bundleOf("roomId" to  roomId, "roomType" to roomType, "gameId" to gameId)
            }
        }
    }

    private val ADJUST_LAYOUT_ANIMATION_MS = 400L

    /**
     * Lazy, so the value is read from the arguments on first access and then cached; newInstance
     * sets the arguments right after construction, before any access.
     */
    private val mRoomType by lazy { arguments?.getInt("roomType") ?: 0 }
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mGameId by lazy { arguments?.getLong("gameId") ?: 0L }

    /**
     * Latest room snapshot. joinRoom sets it even while the view is missing, and updateRoomInfo,
     * updateRoomHot and updateSeatInfo change it in place; those updates do nothing to it while it
     * is still null.
     */
    private var mRoomInfoBean: RoomInfoBean? = null

    private val mRoomChatAdapter: RoomChatAdapter by lazy {
        // Gets the room id once, when first used, so the adapter stays bound to the id from the
        // arguments.
        RoomChatAdapter(mRoomId)
    }
    private val mBannerAdapter by lazy {
        RoomBannerAdapter()
    }

    /**
     * 房间内滚动状态，用来区分是否为用户主动滚动
     */
    private var mIsActiveScroll = false
    /**
     * 房间内列表，当前底部的位置
     */
    private var mLastPosition = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomInfo2Binding {
        // The root is inflated without attaching, because a fragment must hand back an unattached
        // view.
        return FragmentRoomInfo2Binding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        ImmersionBar.setTitleBar(this, mBinding.title)
        initPlaceHolder()
        val layoutManager = LinearLayoutManager(context)
        // stackFromEnd anchors a short chat list to the bottom of its area. The tip click and
        // recoverList also swap in new layout managers, so this setting does not always hold.
        layoutManager.stackFromEnd = true
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mRoomChatAdapter
        mRoomChatAdapter.setOnItemChildClickCallback(this)
        mBinding.recyclerView.addItemDecoration(SpacesItemDecoration(requireContext()).apply { setParam(R.dimen.dp_10) })
        // The banner is tied to this fragment's lifecycle and built empty; its pages arrive later
        // through indexBannerLiveData.
        mBinding.banner.registerLifecycleObserver(lifecycle)
            .setAdapter(mBannerAdapter)
            .setIndicatorSliderWidth(dimenPixelSize(R.dimen.dp_8))
            .setIndicatorHeight(dimenPixelSize(R.dimen.dp_2))
            .setIndicatorSliderGap(dimenPixelSize(R.dimen.dp_2))
            .setIndicatorView(mBinding.indicatorView as IIndicator)
            .create()
        initSubGame()
        // Decides when to show the new-message tip: it appears only when a user drag brings rows
        // into view that lie past the furthest position seen so far, and it disappears when the
        // last row is fully visible.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // SCROLL_STATE_SETTLING is not handled, so the flag keeps its value: it
                        // stays true through a fling that began with a drag and stays false during
                        // a programmatic smoothScrollToPosition, so auto-scrolls never raise the
                        // tip.
                        mIsActiveScroll = false
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mIsActiveScroll = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val currentLayoutManager = recyclerView.layoutManager
                if (currentLayoutManager !is LinearLayoutManager) {
                    return
                }
                // This is -1 when no row is fully visible. On an empty list itemCount - 1 is also
                // -1, so an empty list counts as being at the bottom.
                val lastPosition = currentLayoutManager.findLastCompletelyVisibleItemPosition()
                if (lastPosition == currentLayoutManager.itemCount - 1) {
                    // 列表已经滚动到底部
                    mLastPosition = lastPosition
                    mBinding.tvMessageTip.visibility = View.GONE
                } else {
                    // mLastPosition only grows here. With mLastPosition 9, a 15-row list and rows
                    // up to 12 now fully visible, mLastPosition becomes 12 and, during a drag, the
                    // tip shows. Scrolling back up never lowers it.
                    if (lastPosition > mLastPosition) {
                        mLastPosition = lastPosition
                        if (mBinding.tvMessageTip.visibility != View.VISIBLE &&
                            mIsActiveScroll) {
                            mBinding.tvMessageTip.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        // Bound to viewLifecycleOwner, so the callback goes away with the view. It is enabled from
        // the start, so it takes every back press while the view exists and closes the room
        // through handleMinRoom instead of using the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 处理返回按钮点击事件
                showWindowManagerDialog()
            }
        })
    }

    override fun initData() {
        // Runs on every initData. The banner and rank results come back through the observers set
        // up in initViewModel.
        mViewModel.requestIndexBanner(5)
        requestRankList()
        (parentFragment as? BaseRoomFragment<*, *>)?.joinRoom()
        // The lines below replay what public calls delivered before the binding existed; without a
        // prior joinRoom(bean) there is nothing to replay.
        if (mRoomInfoBean == null) {
            return
        }
        joinRoom(mRoomInfoBean!!)
        updateSeatInfo(mRoomInfoBean!!)
        // Holds only the most recent early message, because addChatMsg overwrites mLateRoomMsgBean
        // each time.
        mLateRoomMsgBean?.let {
            addChatMsg(it)
        }
        mRoomMsgList?.let {
            if (it.isNotEmpty()) {
                recoverList(it)
            }
        }
    }

    override fun initViewModel() {
        // 房间收藏
        mViewModel.roomLikeLiveData.observe(this) {
            // A successful like hides the like button for the rest of this view; joinRoom shows it
            // again only when the room info says the room is not liked.
            mBinding.tvLike.visibility = View.GONE
            Toaster.show("感谢收藏,么么哒~")
        }

        mViewModel.indexBannerLiveData.observe(this) {
            // A null or empty banner list hides the banner instead of showing an empty pager.
            if (it.isNullOrEmpty()) {
                mBinding.banner.visibility = View.GONE
            } else {
                mBinding.banner.visibility = View.VISIBLE
                mBinding.banner.refreshData(it)
            }
        }

        // Clears the parent's should-min flag before finishing the activity, once the leave
        // request reports back.
        mViewModel.roomLeaveLiveData.observe(this) {
            (parentFragment as? BaseRoomFragment<*, *>)?.setShouldMin(false)
            activity?.finish()
        }

        mViewModel.rankListLiveData.observe(this) {
            // Goes through setOnlineTopInfo, which also caches the bean in mLateRankBean.
            setOnlineTopInfo(it)
        }
        mViewModel.dressUpRecordByIdLiveData.observe(this) {
            showMedalDetailDialog(it)
        }
        mViewModel.friendMedalDetailLiveData.observe(this) {
            // The pop needs an activity, so nothing is shown while the fragment is detached.
            activity?.let { it1 -> ChatRoomPopUtil.showFriendRelationPop(it1, it) }
        }
    }

    /**
     * The chat message that addChatMsg received before the binding existed; initData replays it.
     */
    private var mLateRoomMsgBean: RoomMsgBean? = null
    /**
     * The last rank result, written by setOnlineTopInfo.
     */
    private var mLateRankBean: RankBean? = null

    override fun onStop() {
        super.onStop()
        // When the activity is finishing, the queue, PAG view and game are cleaned up already at
        // stop; onDestroyView runs the same three steps again later.
        if (activity?.isFinishing == true) {
            mUserEntryRoomList.clear()
            releasePAGImageView()
            exitSudGame()
        }
    }

    override fun onDestroyView() {
        // These steps use mBinding, so they come before super.onDestroyView().
        mUserEntryRoomList.clear()
        releasePAGImageView()
        exitSudGame()
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when(view.id) {
            R.id.tv_like -> {
                // Sends like = true and calls NotificationUtil.showOpenDialog. The like button is
                // hidden only when roomLikeLiveData reports back.
                requestRoomLike(true)
                activity?.let { NotificationUtil.showOpenDialog(it) }
            }
            R.id.tv_notification -> {
                showNotificationPopupWindow(view)
            }
            // 房间贡献榜单
            R.id.tv_rank_in_room -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.showRoomRankDialog()
            }
            // 应用内榜单
            R.id.tv_capsule_rank_in_app,
            R.id.tv_rank_in_app -> {
                // Both app-rank entries open the same page; setRoomInfo decides which of the two
                // is visible.
                navigation("/home/home_activity_app_rank")
            }
            R.id.online_user -> {
                (parentFragment as? BaseRoomFragment<*, *>)?.showRoomOnlineUserDialog()
            }
            R.id.min_room -> {
                showWindowManagerDialog()
            }
            R.id.tv_message_tip -> {
                // Posted so it runs after pending layout. Marking the last row as seen stops the
                // scroll listener from raising the tip again. A new stackFromEnd layout manager
                // lays the list out again from its end, so the list jumps to the newest message
                // without animation; for example, with 20 rows mLastPosition becomes 19.
                mBinding.recyclerView.post {
                    view.visibility = View.GONE
                    mLastPosition = mRoomChatAdapter.itemCount - 1
                    val layoutManager = LinearLayoutManager(context)
                    layoutManager.stackFromEnd = true
                    mBinding.recyclerView.layoutManager = layoutManager
                }
            }
        }
    }

    @SingleClick
    override fun onUserInfoClick(targetUserId: Int) {
        // The parent handles fetching and showing the user's information.
        requestUserInfo(targetUserId)
    }

    override fun onUserMedalClick(medalBean: UserMedalBean, userId: Int) {
        // The result arrives in dressUpRecordByIdLiveData, which opens MedalDetailDialog.
        mViewModel.requestDressUpRecordById(medalBean.id, userId)
    }

    override fun onFriendCircleMedalClick(userId: Int) {
        // The result arrives in friendMedalDetailLiveData, which opens
        // ChatRoomPopUtil.showFriendRelationPop.
        mViewModel.requestFriendMedalDetail(userId)
    }

    // 设置占位图的大小
    private fun initPlaceHolder() {
        // Room type 2 gets a 308dp seat placeholder with a 4dp top margin. Type 3 shrinks it to
        // 1dp and hangs the banner 320dp below the top of the chat container. Every other type
        // keeps the XML sizes.
        val layoutParams = mBinding.viewSeat.layoutParams as ConstraintLayout.LayoutParams
        when(mRoomType) {
            2 -> {
                layoutParams.height = dimenPixelSize(R.dimen.dp_308)
                layoutParams.topMargin = dimenPixelSize(R.dimen.dp_4)
            }
            3 -> {
                layoutParams.height = dimenPixelSize(R.dimen.dp_1)
                layoutParams.topMargin = dimenPixelSize(R.dimen.dp_0)
                val layoutParams2 = mBinding.banner.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.topToTop = R.id.fl_chat_container
                layoutParams2.topMargin = dimenPixelSize(R.dimen.dp_320)
                // -1 is ConstraintLayout's UNSET, so the bottom constraint is dropped and the
                // banner is held only by its top constraint.
                layoutParams2.bottomToBottom = -1
                mBinding.banner.layoutParams = layoutParams2
            }
        }
        // The same object was mutated, but it is assigned back because setLayoutParams is what
        // requests the new layout.
        mBinding.viewSeat.layoutParams = layoutParams
        // startSudGame later sets this fade to 0.
        mBinding.recyclerView.setFadingEdgeLength(dimenPixelSize(R.dimen.dp_50))
    }

    /**
     * 请求排行榜
     */
    private fun requestRankList() {
        // Asks for the daily ranking of this room, with 0 as the second argument; the result
        // reaches setOnlineTopInfo through rankListLiveData.
        mViewModel.requestRankList(mRoomId, 0, "daily")
    }

    /**
     * 设置在线榜单信息
     */
    private fun setOnlineTopInfo(bean: RankBean) {
        mLateRankBean = bean
        mBinding.onlineUser.setOnlineTopInfo(bean)
    }

    /**
     * 收藏 房间
     */
    private fun requestRoomLike(liked: Boolean) {
        mViewModel.requestRoomLike(mRoomId, liked)
    }

    /**
     * 请求用户信息
     * @param targetUserId 被请求用户id
     */
    private fun requestUserInfo(targetUserId: Int) {
        (parentFragment as? BaseRoomFragment<*, *>)?.requestUserTargetInfo(targetUserId)
    }

    /**
     * 关闭房间
     */
    private fun showWindowManagerDialog() {
        // No dialog is shown here: both the back press and the min_room button go straight to
        // handleMinRoom.
        handleMinRoom()
    }

    /**
     * Set by the parent through setRole. initPopupWindow shows the down-seat entry for any role
     * other than -1 and 2, and for the user's own seat.
     */
    private var mRole: Int = 2

    fun setRole(role: Int) {
        mRole = role
    }

    fun joinRoom(bean: RoomInfoBean) {
        // The bean is stored before the binding check so that initData can replay it. When the
        // view is ready, the online count, name, id, hot value, cover and like button are filled
        // at once.
        mRoomInfoBean = bean
        if (!isInitViewBinding()) {
            return
        }
        mBinding.onlineUser.setOnlineCount(mRoomInfoBean?.onlineCnt ?: 0)
        setRoomInfo()
        mBinding.tvLike.visibility = if (mRoomInfoBean?.like == true) View.GONE else View.VISIBLE
    }

    /**
     * 设置房间基础信息
     */
    private fun setRoomInfo() {
        // Every update path calls this; it does nothing until joinRoom has supplied a bean.
        if (mRoomInfoBean == null) {
            return
        }
        mBinding.apply {
            tvName.text = mRoomInfoBean!!.roomName
            // Shows showRoomId, not roomId, after an "ID " prefix.
            tvId.text = "ID ${mRoomInfoBean!!.showRoomId}"
            tvHot.text = mRoomInfoBean!!.hotValue.toString()
            ivCover.load(mRoomInfoBean!!.cover)

            // eggActivity decides which app-rank entry shows: the capsule entry when true, the
            // plain one otherwise.
            tvRankInApp.visibility = if (mRoomInfoBean!!.eggActivity) View.GONE else View.VISIBLE
            tvCapsuleRankInApp.visibility = if (mRoomInfoBean!!.eggActivity) View.VISIBLE else View.GONE
        }
    }

    /**
     * 房间公告
     */
    private fun showNotificationPopupWindow(anchor: View) {
        // A null or empty notification falls back to a fixed placeholder text.
        val notification = if (mRoomInfoBean?.notification.isNullOrEmpty()) "暂无房间公告哦~" else mRoomInfoBean?.notification
        // 获取控件在屏幕上的位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // 计算气泡箭头的中心位置
        val arrowCenterX = location[0] + anchor.width / 2
        // The binding is inflated with no parent; the PopupWindow supplies the container when it
        // is shown.
        val binding = PopupNotificationBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tvNotification.text = notification
        // 确保在气泡布局完全显示后再设置箭头位置
        binding.root.post {
            // Runs after layout, because ivTriangle.width is 0 before that. The arrow's start
            // margin is the anchor's screen centre minus half the arrow width: an anchor at x=300
            // that is 80 px wide, with a 20 px arrow, gives 340 - 10 = 330. This assumes the
            // full-width popup starts at screen x 0.
            val layoutParams = binding.ivTriangle.layoutParams as ViewGroup.MarginLayoutParams

            layoutParams.marginStart = arrowCenterX - binding.ivTriangle.width / 2

            binding.ivTriangle.layoutParams = layoutParams
        }
        val popupWindow = PopupWindow(context)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.contentView = binding.root
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        // Focusable together with outside-touchable lets a tap outside the popup, or the back key,
        // dismiss it.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.PopupWindowAnimation  // 设置动画
        val yOff = dimenPixelSize(R.dimen.dp_14)
        // Drops down 14dp below tvNotification. The anchor parameter only feeds the arrow
        // position, and onClickView passes that same view.
        PopupWindowCompat.showAsDropDown(popupWindow, mBinding.tvNotification, 0, yOff, Gravity.START)
    }

    /**
     * Changes the cached bean and redraws the header; the notification is read again only when the
     * popup next opens.
     */
    fun updateRoomInfo(roomCover: String?, roomName: String?, roomNotification: String?) {
        mRoomInfoBean?.roomName = roomName
        mRoomInfoBean?.notification = roomNotification
        mRoomInfoBean?.cover = roomCover
        setRoomInfo()
    }

    fun updateRoomHot(bean: RoomHotBean) {
        // Written into the bean so that a later setRoomInfo keeps the new hot value; the counter
        // and hot text are then updated directly.
        mRoomInfoBean?.hotValue = bean.hotValue
        mRoomInfoBean?.onlineCnt = bean.onlineCnt
        mBinding.onlineUser.setOnlineCount(bean.onlineCnt)

        mBinding.tvHot.text = bean.hotValue.toString()
    }

    /**
     * The list that recoverList received before the binding existed, kept by reference and
     * restored by initData.
     */
    private var mRoomMsgList: MutableList<RoomMsgBean>? = null

    fun addChatMsg(bean: RoomMsgBean) {
        // Messages of type 56 are not shown in the list, and are not parked for later either.
        if (bean.type == 56) {
            // 该类型消息不展示在聊天列表中
            return
        }
        // Before the view exists, only the newest message is kept; each call overwrites the
        // previous one.
        if (!isInitViewBinding()) {
            mLateRoomMsgBean = bean
            return
        }
        // Checked before adding. If the current last row is fully visible, the tip is hidden so
        // the post below follows the new row; otherwise the tip shows and the list stays where it
        // is. For example, with 30 rows, row 29 fully visible means follow, while row 20 as the
        // last visible means tip. An empty list gives -1 == -1 and follows.
        val layoutManager = mBinding.recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val dataSize = mRoomChatAdapter.data.size
            val targetPosition = dataSize - 1
            if (layoutManager.findLastCompletelyVisibleItemPosition() == targetPosition) {
                // 列表已经滚动到底部
                mBinding.tvMessageTip.visibility = View.GONE
            } else {
                mBinding.tvMessageTip.visibility = View.VISIBLE
            }
        }
        mRoomChatAdapter.addData(bean)
        // Posted so itemCount already includes the new row when the smooth scroll target is
        // computed.
        mBinding.recyclerView.post {
            if (mBinding.tvMessageTip.visibility != View.VISIBLE) {
                mLastPosition = mRoomChatAdapter.itemCount - 1
                mBinding.recyclerView.smoothScrollToPosition(mLastPosition)
            }
        }
    }

    /**
     * 恢复消息列表
     * @param needScrollToBottom 是否需要刷新到最底部
     */
    fun recoverList(list: MutableList<RoomMsgBean>, needScrollToBottom: Boolean = true) {
        // Without a binding, the list is only stored; initData restores it later with
        // needScrollToBottom left true.
        if (!isInitViewBinding()) {
            mRoomMsgList = list
            return
        }
        if (needScrollToBottom) {
            mRoomChatAdapter.setList(list)
            // Jumps to the last row without animation.
            mBinding.recyclerView.scrollToPosition(mRoomChatAdapter.itemCount - 1)
        } else {
            // A new manager without stackFromEnd shows the list from its top. It stays in place
            // until the tip click installs a stackFromEnd manager again.
            val layoutManager = LinearLayoutManager(context)
            mBinding.recyclerView.layoutManager = layoutManager
            mRoomChatAdapter.setList(list)
        }
    }

    //region 玩法相关

    private fun initSubGame() {

    }

    fun closeSudGame() {

    }

    fun updateSeatInfo(bean: RoomInfoBean) {
        // Only seatList is copied into the cached bean, and nothing is copied while no bean
        // exists; the binding check comes after the copy.
        mRoomInfoBean?.seatList = bean.seatList
        if (!isInitViewBinding()) {
            return
        }
        // Finds the current user's seat by userId. If AppCache has no user, any seat with a null
        // userInfo or userId also matches, because null == null.
        val targetSeatInfo = bean.seatList?.find {
            it.userInfo?.userId == AppCache.userInfoBean?.userId
        }
        if (targetSeatInfo == null) {
            exitSudGame()
            return
        }
    }

    fun exitSudGame() {

    }

    fun endSudGame() {

    }

    private fun requestLeaveRoom() {

    }
    //endregion

    private fun handleMinRoom() {
        val currentActivity = activity
        // Acts only inside RoomActivity, where it calls onRelease and then finish; with any other
        // host activity nothing happens.
        if (currentActivity is RoomActivity) {
            currentActivity.onRelease()
            currentActivity.finish()
        }
    }

    fun checkSudChatMsg(text: String) {

    }

    fun setMinRoom() {
        // Does nothing while ZegoUtils holds no room id.
        if (ZegoUtils.roomId.isNullOrEmpty()) {
            return
        }
        ZegoUtils.setIsMin(true)
        // Posts an EventBusBean with code 3 carrying the room id (0 without a bean) and the cover,
        // then finishes the activity.
        val eventBusBean = EventBusBean(3)
        eventBusBean.paramInt1 = mRoomInfoBean?.roomId ?: 0
        eventBusBean.paramString1 = mRoomInfoBean?.cover
        EventBus.getDefault().post(eventBusBean)
        activity?.finish()
    }

    fun startSudGame(gameId: Long) {

        // Posted so that root.height has been measured. For room types 1 and 8 the seat area fills
        // the root height minus 278dp and the status bar: a 2000 px root at 3x density with a 90
        // px status bar gives 2000 - 834 - 90 = 1076 px. The banner becomes a 64dp square at the
        // bottom end of the chat container.
        mBinding.root.post {
            val layoutParams = mBinding.viewSeat.layoutParams as ConstraintLayout.LayoutParams
            when(mRoomType) {
                1,
                8 -> {
                    layoutParams.height = mBinding.root.height - dimenPixelSize(R.dimen.dp_278) - ImmersionBar.getStatusBarHeight(this)
                    layoutParams.topMargin = dimenPixelSize(R.dimen.dp_0)

                    val layoutParams2 = ConstraintLayout.LayoutParams(
                        dimenPixelSize(R.dimen.dp_64),
                        dimenPixelSize(R.dimen.dp_64),
                    )
                    layoutParams2.bottomToBottom = R.id.fl_chat_container
                    layoutParams2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams2.marginEnd = dimenPixelSize(R.dimen.dp_16)
                    layoutParams2.bottomMargin = dimenPixelSize(R.dimen.dp_6)
                    mBinding.banner.layoutParams = layoutParams2
                }
            }
            mBinding.viewSeat.layoutParams = layoutParams
        }
        mBinding.recyclerView.setFadingEdgeLength(0)
        // Scrolls to the newest row after 200 ms, but only when rows exist, so an empty list is
        // never given position -1.
        mBinding.recyclerView.postDelayed({
            if (mRoomChatAdapter.itemCount > 0) {
                mBinding.recyclerView.smoothScrollToPosition(mRoomChatAdapter.itemCount - 1)
            }
        }, 200L)
    }

    private var mPAGView: PAGView? = null
    private var mPAGFile: PAGFile? = null
    /**
     * First-in, first-out queue of entry messages. The head is the entry that is playing, and it
     * is removed only when its animation ends or its file fails to load.
     */
    private val mUserEntryRoomList: MutableList<RoomMsgBean> = mutableListOf()

    fun userEntryRoom(bean: RoomMsgBean) {
        if (!isInitViewBinding()) {
            return
        }
        // An empty queue means nothing is playing, so a view is created and the first entry starts
        // at once. Otherwise the entry is only queued, and nextUserEntryRoom reaches it when the
        // current animation ends. Calls made without a binding are dropped.
        if (mUserEntryRoomList.isEmpty()) {
            initPAGImageView()
            mUserEntryRoomList.add(bean)
            setData(
                bean.user?.richLevel ?: 0,
                bean.user?.nickname
            )
        } else {
            mUserEntryRoomList.add(bean)
        }
    }

    private fun initPAGImageView() {
        if (!isInitViewBinding()) {
            return
        }
        // A new view is built for each run of entries. It spans the full width, is 64dp tall and
        // is pinned to the top of the chat container.
        mPAGView = PAGView(context)
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            dimenPixelSize(R.dimen.dp_64)
        )
        params.topToTop = R.id.fl_chat_container
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        mPAGView?.layoutParams = params
        mBinding.root.addView(mPAGView)
        // Plays once, so onAnimationEnd fires and moves the queue forward.
        mPAGView?.repeatCount = 1
        mPAGView?.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {

            }

            override fun onAnimationEnd(pagView: PAGView) {
                nextUserEntryRoom()
            }

            override fun onAnimationCancel(pagView: PAGView) {

            }

            override fun onAnimationRepeat(pagView: PAGView) {

            }

            override fun onAnimationUpdate(pagView: PAGView) {

            }

        })
    }

    private fun releasePAGImageView() {
        // Also runs when the queue empties, so the next entry after a quiet spell builds a new
        // view through initPAGImageView.
        mPAGView?.pause()
        mPAGView?.setComposition(null)
        mPAGFile = null
        mBinding.root.removeView(mPAGView)
        mPAGView = null
    }

    private fun nextUserEntryRoom() {
        // The empty check matters because onStop and onDestroyView clear the queue while an
        // animation end or a download callback may still arrive, and removeFirst throws on an
        // empty list.
        if (mUserEntryRoomList.isNotEmpty()) {
            mUserEntryRoomList.removeFirst()
        }
        if (mUserEntryRoomList.isEmpty()) {
            releasePAGImageView()
            return
        }
        val bean = mUserEntryRoomList.first()
        setData(
            bean.user?.richLevel ?: 0,
            bean.user?.nickname
        )
    }

    private fun setData(richLevel: Int, nickname: String?) {
        // Fetches the PAG file keyed by richLevel.userEntryRoom() under lifecycleScope. A null
        // result skips this entry by moving the queue forward, so one failed download does not
        // stall the rest.
        FileCache.downloadFile(lifecycleScope, "pag", richLevel.userEntryRoom()) {
            if (it == null) {
                nextUserEntryRoom()
                return@downloadFile
            }

            mPAGFile = PAGFile.Load(it.path)

            val richLevelText = PAGText()
            richLevelText.text = richLevel.toString()
            richLevelText.fontSize = 36f
            richLevelText.fillColor = color(R.color.theme_base_white_first)
            richLevelText.baselineShift = 10f
            val nicknameText = PAGText()
            // Text layer 0 gets the level and layer 1 the nickname plus "进来了"; a null nickname is
            // concatenated as the text "null".
            nicknameText.text = nickname + "进来了"
            nicknameText.fontSize = 36f
            nicknameText.fillColor = color(R.color.theme_base_white_first)
            mPAGFile?.replaceText(0, richLevelText)
            mPAGFile?.replaceText(1, nicknameText)
            mPAGView?.setComposition(mPAGFile)
            mPAGView?.setSync(false)
            mPAGView?.play()
        }
    }

    private fun showDownSeatDialog(bean: SeatInfoBean, fragment: BaseRoomFragment<*, *>, isAdminDownUpSeat: Boolean) {
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("正在游戏中，是否确定要下麦？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                @SingleClick
                override fun onConfirm() {
                    // An admin takes the user on this seat down; otherwise the user leaves their own
                    // seat and the game.
                    if (isAdminDownUpSeat) {
                        // The seat's userId (0 when empty) and seatIndex are passed, with the two
                        // other arguments fixed at 0.
                        fragment.requestRoomOperateUserSeat(bean.userInfo?.userId ?: 0, 0, bean.seatIndex, 0)
                    } else {
                        fragment.requestRoomDownSeat()
                        exitSudGame()
                    }
                }
            })
            .show(this)
    }

    /**
     * A null seat shows nothing. The content is measured unconstrained, and the bubble opens to
     * the right, starting at the anchor's middle, when the anchor's right edge plus the popup
     * width fits on screen; otherwise it shifts left by its full width. It is raised by half the
     * anchor height. With an anchor at x=900 that is 120 wide and a 300 wide popup on a 1080 px
     * screen, 1320 > 1080, so xOff = -300.
     */
    private fun initPopupWindow(anchor: View, bean: SeatInfoBean?) {
        if (bean == null) {
            return
        }
        val binding = PopupSeatActionBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(context)
        popupWindow.contentView = binding.root
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // 获取底部控件的位置和大小
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height
        // 计算气泡布局的位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.width), View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.height), View.MeasureSpec.UNSPECIFIED)
        )
        val popWidth = popupWindow.contentView.measuredWidth
        val x = location[0] + anchorWidth + popWidth
        val xOff = if (ScreenUtils.getScreenWidth() > x) anchorWidth / 2 else -popWidth
        val yOff = -anchorHeight / 2
        // 显示气泡布局，使用 PopupWindowCompat 保持向后兼容
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, xOff, yOff, Gravity.START)
        // Listeners are attached after showing; every entry dismisses the bubble after acting.
        binding.tvUpSeat.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomUpSeat(bean.seatIndex, 0)
            popupWindow.dismiss()
        }
        binding.tvDownSeat.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.tvLockSeat.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomSeatLock(1, bean.seatIndex)
            popupWindow.dismiss()
        }
        binding.tvUnlockSeat.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomSeatLock(0, bean.seatIndex)
            popupWindow.dismiss()
        }
        binding.tvCloseMic.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 0)
            popupWindow.dismiss()
        }
        binding.tvOpenMic.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomOperateUserMic(bean.userInfo?.userId ?: 0, 1)
            popupWindow.dismiss()
        }
        binding.tvUserPanel.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.requestUserTargetInfo(bean.userInfo?.userId ?: 0)
            popupWindow.dismiss()
        }
        binding.tvGift.setOnClickListener {
            (parentFragment as? BaseRoomFragment<*, *>)?.showGiftDialog(bean.seatIndex)
            popupWindow.dismiss()
        }
        // A seat is occupied (userInfo present and userId not -1), locked, or free. Occupied seats
        // always show the panel, show close-mic unless muted, never show open-mic, show the gift
        // entry unless the seat is the user's own, and show down-seat for one's own seat or a role
        // other than -1 and 2. Locked seats offer only unlock; free seats offer take-seat and
        // lock.
        if (bean.userInfo != null && bean.userInfo?.userId != -1) {
            binding.tvUpSeat.visibility = View.GONE
            binding.tvDownSeat.visibility = if ((mRole != -1 && mRole != 2) ||
                bean.userInfo?.userId == AppCache.userInfoBean?.userId) View.VISIBLE else View.GONE
            binding.tvLockSeat.visibility = View.GONE
            binding.tvUnlockSeat.visibility = View.GONE
            binding.tvCloseMic.visibility = if (bean.mute) View.GONE else View.VISIBLE
            binding.tvOpenMic.visibility = View.GONE
            binding.tvUserPanel.visibility = View.VISIBLE
            binding.tvGift.visibility = if (bean.userInfo?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        } else if (bean.locked) {
            binding.tvUpSeat.visibility = View.GONE
            binding.tvDownSeat.visibility = View.GONE
            binding.tvLockSeat.visibility = View.GONE
            binding.tvUnlockSeat.visibility = View.VISIBLE
            binding.tvCloseMic.visibility = View.GONE
            binding.tvOpenMic.visibility = View.GONE
            binding.tvUserPanel.visibility = View.GONE
            binding.tvGift.visibility = View.GONE
        } else {
            binding.tvUpSeat.visibility = View.VISIBLE
            binding.tvDownSeat.visibility = View.GONE
            binding.tvLockSeat.visibility = View.VISIBLE
            binding.tvUnlockSeat.visibility = View.GONE
            binding.tvCloseMic.visibility = View.GONE
            binding.tvOpenMic.visibility = View.GONE
            binding.tvUserPanel.visibility = View.GONE
            binding.tvGift.visibility = View.GONE
        }
    }

    private var mAdjustLayoutAnimation: ValueAnimator? = null

    /**
     * PK时调整房间信息布局
     * @param pkMode PK模式，决定聊天区域的上边距
     */
    fun adjustLayout(pkMode: PKMode?, isPodcast: Boolean = false) {
        // A running animation is cancelled first so that two animators never write the margin at
        // the same time; the new one starts from whatever margin the cancelled one left.
        if (mAdjustLayoutAnimation != null && mAdjustLayoutAnimation!!.isRunning) {
            mAdjustLayoutAnimation?.cancel()
        }

        val layoutParams = mBinding.flChatContainer.layoutParams as? ViewGroup.MarginLayoutParams
        // Target top margins: 133dp for outer PK in podcast mode, otherwise 79dp; 63dp for inner
        // PK; 10dp for null or any other mode.
        val animation = ValueAnimator.ofInt(
            layoutParams?.topMargin ?: 0,  // 开始值（初始值）
            when(pkMode) {
                PKMode.PK_MODE_ROOM_OUTER -> {
                    if (isPodcast) dimenPixelSize(R.dimen.dp_133) else dimenPixelSize(R.dimen.dp_79)
                }
                PKMode.PK_MODE_ROOM_INNER -> dimenPixelSize(R.dimen.dp_63)
                else -> dimenPixelSize(R.dimen.dp_10)
            }
        ) // 结束值
        animation.duration = ADJUST_LAYOUT_ANIMATION_MS // 持续时间（毫秒）

        animation.addUpdateListener { animator ->
            val targetLayoutParams = mBinding.flChatContainer.layoutParams as ViewGroup.MarginLayoutParams
            val leftMargin = targetLayoutParams.leftMargin
            val topMargin = animator.animatedValue as Int
            val rightMargin = targetLayoutParams.rightMargin
            val bottomMargin = targetLayoutParams.bottomMargin
            // Computed before setMargins, so it is this frame's change alone. Going from 30 to 45
            // px gives deltaY 15, and the list scrolls 15 px so its content shifts by the same
            // amount.
            val deltaY = topMargin - targetLayoutParams.topMargin
            targetLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            mBinding.flChatContainer.layoutParams = targetLayoutParams
            mBinding.recyclerView.scrollBy(0, deltaY)
        }
        animation.start()
        mAdjustLayoutAnimation = animation
    }

    private fun showMedalDetailDialog(bean: MedalDetailBean) {
        // Shown with this fragment as host, once per dressUpRecordByIdLiveData emission.
        MedalDetailDialog.newInstance(
            bean
        ).show(this)
    }
}
