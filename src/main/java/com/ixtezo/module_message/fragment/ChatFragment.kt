/*
 * Runs a one-to-one chat screen with a single IM peer. It pages history from the IM SDK into
 * ChatAdapter, reacts to incoming, revoked and read-receipt events, and sends text, image and
 * recorded voice messages. newInstance stores the arguments, and the lazy fields read them back.
 * initView wires the keyboard panel, voice panel, list and input; initData requests the peer's
 * profile and the first history page; initViewModel applies the profile, follow and block results.
 * History paging and the profile result both lead into addUserinfoMessage, which inserts at most
 * one peer-info row at the top. Rows for sent messages are added only from the SDK send callbacks.
 */
package com.ixtezo.module_message.fragment

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.view.panel.PanelView
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.CustomIMOrderBean
import com.ixtezo.lib_business.bean.TIMMessageBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.NotificationUtil
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.widget.MessageOperationView
import com.ixtezo.module_message.R
import com.ixtezo.module_message.adapter.ChatAdapter
import com.ixtezo.module_message.callback.MessageItemClickCallback
import com.ixtezo.module_message.databinding.FragmentChatBinding
import com.ixtezo.module_message.dialog.ChatActionDialog
import com.ixtezo.module_message.viewmodel.ChatViewModel
import com.ixtezo.module_message.widget.VoiceByteView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File
import org.greenrobot.eventbus.EventBus

class ChatFragment : BaseVMFragment<FragmentChatBinding, ChatViewModel>() {
    /**
     * These are the values mVoiceStatus holds during one press on the record button. It becomes
     * RECORDING on press and CANCEL while the finger is outside the button. It goes back to IDLE
     * when the recording completes, and it is also passed to every VoiceByteView.
     */
    companion object {
        const val VOICE_STATUS_IDLE = 0
        const val VOICE_STATUS_RECORDING = 1
        const val VOICE_STATUS_CANCEL = 2

        /**
         * Packs the arguments under the keys that the lazy fields below read back. A null
         * commandCode is stored as it is and later passed to requestUserTargetInfo. scene 0 shows
         * the voice button, and scene 1 keeps the room banner hidden.
         */
        @JvmStatic
        fun newInstance(
            scene: Int,
            userId: String?,
            avatar: String?,
            nickname: String?,
            isCustomer: Boolean,
            commandCode: String? = null
        ): ChatFragment = ChatFragment().apply {
            arguments = bundleOf(
                "scene" to scene,
                "user_id" to userId,
                "avatar" to avatar,
                "nickname" to nickname,
                "is_customer" to isCustomer,
                "command_code" to commandCode
            )
        }
    }

    /**
     * Each value is read from arguments on first use. Without a bundle, scene becomes 0,
     * isCustomer becomes false and the strings become null.
     */
    private val mScene: Int by lazy { arguments?.getInt("scene") ?: 0 }
    private val mUserId: String? by lazy { arguments?.getString("user_id") }
    private val mAvatar: String? by lazy { arguments?.getString("avatar") }
    private val mNickname: String? by lazy { arguments?.getString("nickname") }
    private val mIsCustomer: Boolean by lazy { arguments?.getBoolean("is_customer") ?: false }
    private val mCommandCode: String? by lazy { arguments?.getString("command_code") }

    /**
     * The adapter gets the peer's numeric id by removing "tim-" from mUserId and parsing the rest,
     * so "tim-1234" gives 1234. A null or unparseable id gives 0. The same conversion is repeated
     * wherever an int user id is needed below.
     */
    private val mAdapter: ChatAdapter by lazy {
        ChatAdapter(
            mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0
        )
    }

    /**
     * Built by initPanel, which initView calls before the recycler view is given this helper.
     * Until then it is null, so the back handling uses a safe call.
     */
    private var mHelper: PanelSwitchHelper? = null

    /**
     * Holds the message of the row last long-pressed. The popup actions (copy, revoke, delete)
     * read it after the menu is chosen, so a newer long press replaces their target.
     */
    private var mSelectedMessage: V2TIMMessage? = null

    /**
     * Holds the paging anchor: the last element of the previous SDK history page. While it is
     * null, the next page is treated as the first one and replaces the whole list instead of being
     * prepended.
     */
    private var mLastMessage: V2TIMMessage? = null

    /**
     * Set once a history request has succeeded, including one that returned no messages.
     */
    private var mHistoryLoaded: Boolean = false

    /**
     * Taken from the profile's current room, with 0 meaning none. A value of 0 makes the
     * enter-room click do nothing, and closeMinRoom posts this value.
     */
    private var mRoomId: Int = 0

    /**
     * Holds the gap between the bottom of the last visible row and the list's inner bottom edge,
     * updated on every scroll. The panel helper subtracts it from the content scroll distance, so
     * a short list is not pushed up more than needed.
     */
    private var mUnfilledHeight: Int = 0

    private var mVoiceStatus: Int = VOICE_STATUS_IDLE


    /**
     * Registered in initView and removed in onDestroyView, so events arrive only while the view
     * exists.
     */
    private val mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) return
            // Only one-to-one messages from this peer are accepted; any message with a group ID or
            // another sender is ignored. An accepted message is appended, the conversation is
            // marked read and the list scrolls down.
            if (msg.userID == mUserId && msg.groupID.isNullOrEmpty()) {
                mAdapter.addData(TIMUtils.transformMessage(msg))
                markTIMC2CMessageAsRead()
                scrollToBottom()
            }
        }

        override fun onRecvMessageRevoked(msgID: String?, operateUser: V2TIMUserFullInfo?, reason: String?) {
            super.onRecvMessageRevoked(msgID, operateUser, reason)
            // The revoked message is looked up by msgID among the loaded rows. If it was never
            // loaded into the adapter, the event is dropped.
            val msg = mAdapter.data.firstOrNull { it.v2TIMMessage?.msgID == msgID } ?: return
            val v2TIMMessage = msg.v2TIMMessage ?: return
            // The SDK keeps the inner message private, so its status is updated via reflection
            val message = v2TIMMessage.javaClass.getDeclaredMethod("getMessage").run {
                isAccessible = true
                invoke(v2TIMMessage)
            } as Message
            // Sets status 6 on the inner message and type 1000 on the row; the local revoke
            // success path sets the same type 1000. The single row is then redrawn in place.
            message.messageStatus = 6
            msg.type = 1000
            val index = mAdapter.data.indexOf(msg)
            mAdapter.notifyItemChanged(index)
        }

        // The receipt list itself is not inspected; every loaded row is rebound.
        override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>?) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.data.size)
        }
    }

    /**
     * Receives picks from both the camera and the gallery. Each picked path that exists on disk is
     * sent as its own image message, so three images start three separate sends, each with its own
     * loading dialog. Paths that do not exist are skipped silently, and a cancelled pick does
     * nothing.
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                val path = it.availablePath
                if (FileUtils.isFileExists(path)) {
                    sendMessage(TIMUtils.createImageMessage(path))
                }
            }
        }

        override fun onCancel() {

        }
    }

    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatBinding = FragmentChatBinding.inflate(inflater, container, false)

    /**
     * initPanel must run before the recycler view receives mHelper further down; otherwise the
     * list would be given null.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this
        // The voice button is shown only for scene 0.
        mBinding.ivVoice.isVisible = mScene == 0
        // A customer chat shows a fixed logo and hides the follow button, the more-actions button
        // and the room banner. Any other chat loads the avatar passed in the arguments.
        if (mIsCustomer) {
            mBinding.ivAvatar.setImageResource(R.mipmap.logo_youyin)

            mBinding.tvFollow.isVisible = false
            mBinding.ivMoreAction.isVisible = false
            mBinding.clRoomContainer.isVisible = false
        } else {
            mBinding.ivAvatar.load(mAvatar)
            mBinding.ivMoreAction.isVisible = true
        }
        mBinding.tvNickname.text = mNickname
        initPanel()
        initVoicePanel()

        TIMUtils.addAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        // Without an item animator, the in-place updates (revoke, receipts, resend) redraw
        // immediately instead of running change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setMessageItemClickCallback(object : MessageItemClickCallback {
            // Opens a chat with whichever party on the order card is not the current user. If the
            // current user is the card's source, it opens the target; in every other case it opens
            // the source, including when the current user is neither party. The current activity
            // is then finished, so the new chat replaces it.
            override fun sendMessage(bean: CustomIMOrderBean, position: Int) {
                val sourceId = bean.sourceUserInfo?.userId ?: 0
                val targetId = bean.targetUserInfo?.userId ?: 0
                val sourceImId = bean.sourceUserInfo?.imUserId ?: ""
                val sourceAvatar = bean.sourceUserInfo?.avatar
                val sourceNickname = bean.sourceUserInfo?.nickname

                val targetImId = bean.targetUserInfo?.imUserId
                val targetAvatar = bean.targetUserInfo?.avatar
                val targetNickname = bean.targetUserInfo?.nickname
                if (AppCache.userInfoBean?.userId == sourceId) {
                    navigation(
                        "/message/activity_chat",
                        "user_id" to targetImId,
                        "avatar" to targetAvatar,
                        "nickname" to targetNickname
                    )
                } else {
                    navigation(
                        "/message/activity_chat",
                        "user_id" to sourceImId,
                        "avatar" to sourceAvatar,
                        "nickname" to sourceNickname
                    )
                }
                activity?.finish()
            }

            override fun receiveOrder(bean: CustomIMOrderBean, position: Int) {
                // Accepting passes 0 and refusing passes 4 for the same order number. The
                // orderSubmitLiveData observer is empty, so neither call changes this screen.
                mViewModel.requestOrderSubmit(bean.orderNo, 0)
            }

            override fun refuseOrder(bean: CustomIMOrderBean, position: Int) {
                mViewModel.requestOrderSubmit(bean.orderNo, 4)
            }

            // Navigation happens only when the current user is on the card. A source user opens
            // the order list with type 0; a target user opens it with type 1; anyone else gets
            // nothing.
            override fun navigationOrderList(bean: CustomIMOrderBean, position: Int) {
                val sourceId = bean.sourceUserInfo?.userId ?: 0
                val targetId = bean.targetUserInfo?.userId ?: 0
                if ((AppCache.userInfoBean?.userId == sourceId)
                    || (AppCache.userInfoBean?.userId == targetId)) {
                    if (AppCache.userInfoBean?.userId == sourceId) {
                        navigation(
                            "/anchor_center/activity_game_order",
                            "type" to 0
                        )
                    } else {
                        navigation(
                            "/anchor_center/activity_game_order",
                            "type" to 1
                        )
                    }
                }
            }
        })
        mBinding.recyclerView.setPanelSwitchHelper(mHelper)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no children the previous mUnfilledHeight is kept. For example, a height of
                // 1200 with padding 0 and a last-row bottom of 900 gives 300.
                if (recyclerView.layoutManager !is LinearLayoutManager) return
                val count = recyclerView.childCount
                if (count > 0) {
                    val lastChild = recyclerView.getChildAt(count - 1)
                    val bottom = lastChild.bottom // 最后一个条目之下坐标
                    val layoutHeight = recyclerView.height - recyclerView.paddingBottom
                    mUnfilledHeight = layoutHeight - bottom
                }
            }
        })
        // Builds the menu for the pressed row. COPY is offered for text only. REVOCATION is
        // offered for own messages at most 120 seconds old, comparing the SDK timestamp against
        // the current time in seconds. REPORT is offered for the peer's messages, and DELETE for
        // every message. For example, an own text message sent 90 seconds ago gets COPY,
        // REVOCATION and DELETE, but at 121 seconds only COPY and DELETE. A row without an SDK
        // message consumes the press and shows nothing.
        mAdapter.setOnItemChildLongClickListener { adapter, v, position ->
            val userMsg = mAdapter.getItem(position)
            mSelectedMessage = userMsg.v2TIMMessage
            val mMessage = mSelectedMessage ?: return@setOnItemChildLongClickListener true
            val showTypes: MutableList<MessageOperationView.ShowType> = mutableListOf()
            if (mMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                showTypes.add(MessageOperationView.ShowType.COPY)
            }
            if (mMessage.isSelf) {
                val nowTime = System.currentTimeMillis()/1000
                if (nowTime - mMessage.timestamp <= 120) {
                    showTypes.add(MessageOperationView.ShowType.REVOCATION)
                }
            } else {
                showTypes.add(MessageOperationView.ShowType.REPORT)
            }
            showTypes.add(MessageOperationView.ShowType.DELETE)
            if (!showTypes.isEmpty()) {
                showOperationView(v, mMessage, showTypes)
            }
            true
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val userMsg = mAdapter.getItem(position)
            // Tapping the status view resends only the current user's own messages that failed to
            // send. The avatar opens the current user's profile for their own messages and the
            // peer's profile otherwise. The user container always opens the peer's profile, and
            // the cover opens the photo viewer with just the first image's URL.
            if (view.id == R.id.tv_status) {
                if (userMsg.v2TIMMessage?.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL && userMsg.v2TIMMessage?.isSelf == true) {
                    showResendDialog(position)
                }
            } else if (view.id == R.id.iv_avatar) {
                navigateToUserProfile(userMsg.v2TIMMessage?.isSelf == true)
            } else if (view.id == R.id.cl_user_container) {
                navigateToUserProfile()
            } else if (view.id == R.id.iv_cover) {
                val list = userMsg.v2TIMMessage?.imageElem?.imageList
                if (list.isNullOrEmpty()) return@setOnItemChildClickListener
                navigation(
                    "/common/activity_photo",
                    "imagePaths" to listOf(list.first().url),
                    "initPosition" to 0
                )
            }
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The send button is visible only while the input holds at least one character.
                mBinding.tvSend.isVisible = mBinding.etContent.text.toString().isNotEmpty()
            }

        })

        // The keyboard's send action does the same as tv_send: empty text shows a tip, and
        // anything else is sent. Other editor actions return false and are left to the default
        // handling.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = mBinding.etContent.text.toString()
                if (content.isEmpty()) {
                    showToast(getString(R.string.message_chat_content_tip))
                    return@setOnEditorActionListener true
                }
                sendTextMessage(content)
                return@setOnEditorActionListener true
            }
            false
        }

        // Pulling down loads the next older page. finishRefresh(1500) closes the indicator after
        // 1.5 seconds even if the SDK has not answered, and the getHistory callbacks also close
        // it.
        mBinding.smartRefresh.setOnRefreshListener {
            getHistory()
            it.finishRefresh(1500)
        }
    }

    /**
     * The profile is requested only for non-customer chats, and history loads in both cases. The
     * two results can arrive in either order, which is why both paths try addUserinfoMessage.
     */
    override fun initData() {
        if (!mIsCustomer) {
            mViewModel.requestUserTargetInfo(mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0, mCommandCode)
        }
        getHistory()
    }

    override fun initViewModel() {
        mViewModel.userTargetInfoLiveData.observe(this) {
            // A null profile result finishes the activity. Otherwise the room id, city and follow
            // button are refreshed, and the room banner with its ripple animation is shown only
            // when the peer is in a room and the scene is not 1.
            if (it == null) {
                activity?.finish()
            } else {
                mRoomId = it.currentRoom?.roomId ?: 0
                mBinding.tvCity.text = it.province
                mBinding.tvFollow.isVisible = !it.liked
                if (it.currentRoom != null && mScene != 1) {
                    mBinding.clRoomContainer.isVisible = true
                    mBinding.tvRoomName.text = it.currentRoom?.roomName
                    mBinding.waterRippleView.startAnim()
                } else {
                    mBinding.waterRippleView.cancelAnim()
                    mBinding.clRoomContainer.isVisible = false
                }
                // If history arrived first, its addUserinfoMessage call found no profile, so the
                // row is added here using everything loaded so far. For example, with 12 loaded
                // rows the info row goes in at the top; with 20 or more it waits for a short page.
                if (mHistoryLoaded)
                    addUserinfoMessage(mAdapter.data)
            }
        }

        // The result is written back into the profile bean so the next follow tap sends the
        // opposite value. Once followed, the button is hidden.
        mViewModel.userLikeLiveData.observe(this) {
            mViewModel.userTargetInfoLiveData.value?.liked = it
            mBinding.tvFollow.isSelected = it
            if (it) {
                mBinding.tvFollow.isVisible = false
                mBinding.tvFollow.text = "取消关注"
                showToast("关注成功")
            } else {
                mBinding.tvFollow.text = "关注"
                showToast("已取消关注")
            }
        }

        // Writing the block state back lets the next action dialog open with the current state,
        // and the next toggle sends its opposite.
        mViewModel.userBlockLiveData.observe(this) {
            mViewModel.userTargetInfoLiveData.value?.block = it
            if (it) {
                showToast("已加入黑名单")
            } else {
                showToast("已从黑名单移除")
            }
        }

        mViewModel.orderSubmitLiveData.observe(this) {

        }
    }

    /**
     * Restores the room banner and animation that onPause stopped. Nothing happens until a profile
     * has been loaded.
     */
    override fun onResume() {
        super.onResume()
        val value = mViewModel.userTargetInfoLiveData.value ?: return
        if (value.currentRoom != null && mScene != 1) {
            mBinding.clRoomContainer.isVisible = true
            mBinding.waterRippleView.startAnim()
        } else {
            mBinding.waterRippleView.cancelAnim()
            mBinding.clRoomContainer.isVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        AudioPlayer.stopPlay()
        mBinding.waterRippleView.cancelAnim()
    }

    /**
     * The message listener is removed before the view is torn down, because its callbacks use the
     * adapter and the binding.
     */
    override fun onDestroyView() {
        TIMUtils.removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)
        super.onDestroyView()
    }

    /**
     * Handles clicks for views bound through mBinding.listener = this.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                // The panel helper first gets a chance to close an open panel or keyboard. Only
                // when it has nothing to close does the activity finish and the notification
                // dialog get shown.
                if (mHelper?.hookSystemBackByPanelSwitcher() == true) return
                activity?.finish()
                activity?.run { NotificationUtil.showOpenDialog(this) }
            }
            R.id.tv_follow -> {
                val value = mViewModel.userTargetInfoLiveData.value ?: return
                // Sends the opposite of the current liked flag; a tap before the profile loads is
                // ignored.
                mViewModel.requestUserLike(!value.liked, mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0)
            }
            R.id.iv_more_action -> showChatActionDialog()
            R.id.tv_entry_room -> {
                // Does nothing unless the profile reported a room.
                if (mRoomId == 0) return
                mViewModel.enterRoom(mRoomId, null, false, 3, mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0)
            }
            R.id.iv_camera -> openCamera()
            R.id.iv_album -> openGallery()
            R.id.tv_send -> {
                val content = mBinding.etContent.text.toString()
                if (content.isEmpty()) {
                    showToast(getString(R.string.message_chat_content_tip))
                    return
                }
                sendTextMessage(content)
            }
            R.id.iv_avatar, R.id.tv_nickname -> navigateToUserProfile()
        }
    }

    /**
     * With toMe, opens the cached current user's profile, and returns without navigating if there
     * is no cached user. Otherwise it opens the peer's profile; if the peer id does not parse, the
     * `?: return` inside the argument leaves the function before navigating.
     */
    private fun navigateToUserProfile(toMe: Boolean = false) {
        if (toMe) {
            val userInfoBean = AppCache.userInfoBean
            userInfoBean ?: return
            navigation(
                "/profile/activity_profile2",
                ("id" to userInfoBean.userId)
            )
        } else {
            navigation(
                "/profile/activity_profile2",
                ("id" to (mUserId?.replace("tim-", "")?.toIntOrNull() ?: return))
            )
        }
    }

    /**
     * Input focus, panel clicks, showing the keyboard and opening a panel all scroll the list to
     * the bottom. The voice icon shows the keyboard image only while a PanelView is open, and the
     * voice image in every other state.
     */
    private fun initPanel() {
        mHelper = PanelSwitchHelper.Builder(this) //可选
            .addEditTextFocusChangeListener {
                onFocusChange { _, hasFocus ->
                    if (hasFocus) scrollToBottom()
                }
            }
            .addViewClickListener {
                onClickBefore {
                    scrollToBottom()
                }
            } //可选
            .addPanelChangeListener {
                onKeyboard {
                    mBinding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
                    scrollToBottom()
                }

                onNone {
                    mBinding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
                }

                onPanel {
                    // Only a PanelView switches the icon to the keyboard image.
                    if (it is PanelView) {
                        mBinding.ivVoice.setImageResource(R.drawable.ic_chat_keyboard)
                    }
                    scrollToBottom()
                }

                onPanelSizeChange { panelView, portrait, oldWidth, oldHeight, width, height ->

                }
            }
            .addContentScrollMeasurer {
                // The helper's scroll distance is reduced by the empty space below the last row.
                // For example, a distance of 800 with 300 unfilled scrolls the content by 500.
                getScrollDistance {
                    it - mUnfilledHeight
                }
                getScrollViewId { -1 }
            }
            .logTrack(false)
            .build(false)

    }

    /**
     * Implements press-and-hold recording on the status image. On press, a missing microphone
     * permission leads only to requestAudioPermission; with the permission granted, it records the
     * button's screen position, sets RECORDING and starts recording. While the finger moves, the
     * state switches between RECORDING and CANCEL. Release or cancel stops recording, and
     * onCompletion then decides whether the clip is sent. The listener returns true so the whole
     * gesture keeps arriving here.
     */
    private fun initVoicePanel() {
        val durationContainer = mBinding.panelVoice.findViewById<Group>(R.id.group_voice_duration)
        val tvTime = mBinding.panelVoice.findViewById<TextView>(R.id.tv_time)
        val tvStatus = mBinding.panelVoice.findViewById<TextView>(R.id.tv_status)
        val ivStatus = mBinding.panelVoice.findViewById<ImageView>(R.id.iv_status)
        val leftView1 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_1)
        val leftView2 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_2)
        val leftView3 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_3)
        val leftView4 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_4)
        val leftView5 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_5)
        val leftView6 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_6)
        val leftView7 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_7)
        val leftView8 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_left_8)
        val rightView1 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_1)
        val rightView2 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_2)
        val rightView3 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_3)
        val rightView4 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_4)
        val rightView5 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_5)
        val rightView6 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_6)
        val rightView7 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_7)
        val rightView8 = mBinding.panelVoice.findViewById<VoiceByteView>(R.id.view_right_8)
        // This buffer is reused across gestures and refilled on each press with permission; moves
        // are compared against it.
        val location = IntArray(2)
        mBinding.panelVoice.findViewById<ImageView>(R.id.iv_status).setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (!XXPermissions.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)) {
                    requestAudioPermission()
                } else {
                    view.getLocationOnScreen(location)
                    mVoiceStatus = VOICE_STATUS_RECORDING
                    tvTime.text = "0s"
                    tvStatus.text = "向上滑动取消发送"
                    tvStatus.setTextColor(color(R.color.theme_base_black_third))
                    ivStatus.setBackgroundResource(R.drawable.ic_record_recording_new)
                    durationContainer.isVisible = true

                    AudioPlayer.startRecord(object : AudioPlayer.Callback {
                        override fun onCompletion(success: Boolean) {
                            // All sixteen bars and the labels are reset before the checks, so the
                            // panel returns to idle on cancel, on a too-short clip and on failure
                            // alike.
                            tvStatus.text = "按住说"
                            tvStatus.setTextColor(color(R.color.theme_base_black_second))
                            ivStatus.setBackgroundResource(R.drawable.ic_record_idle_new)
                            durationContainer.visibility = View.INVISIBLE
                            leftView1.resetStatus()
                            leftView2.resetStatus()
                            leftView3.resetStatus()
                            leftView4.resetStatus()
                            leftView5.resetStatus()
                            leftView6.resetStatus()
                            leftView7.resetStatus()
                            leftView8.resetStatus()
                            rightView1.resetStatus()
                            rightView2.resetStatus()
                            rightView3.resetStatus()
                            rightView4.resetStatus()
                            rightView5.resetStatus()
                            rightView6.resetStatus()
                            rightView7.resetStatus()
                            rightView8.resetStatus()
                            //此时检测是否是录音取消，如果是，则不发送录音
                            if (mVoiceStatus == VOICE_STATUS_CANCEL) {
                                mVoiceStatus = VOICE_STATUS_IDLE
                                return
                            }
                            //时间太短，录音失败。
                            if (AudioPlayer.getDuration() < 1000) {
                                mVoiceStatus = VOICE_STATUS_IDLE
                                showToast("说话时间太短")
                                return
                            }
                            // Status returns to idle on every exit path, so onRecordTime stops
                            // updating the label afterwards.
                            mVoiceStatus = VOICE_STATUS_IDLE
                            if (success) {
                                //创建语音消息
                                val message = TIMUtils.createSoundMessage(AudioPlayer.getPath(), (AudioPlayer.getDuration() / 1000))
                                sendMessage(message)
                            } else {
                                // On failure the recorded file is removed if present.
                                val file = File(AudioPlayer.getPath())
                                if (file.exists()) file.delete()
                            }
                        }

                        override fun onRecordTime(timestamp: Long) {
                            // The label updates only while recording or cancelling.
                            if (mVoiceStatus == VOICE_STATUS_RECORDING || mVoiceStatus == VOICE_STATUS_CANCEL) {
                                // Converts the running time with whole-number division, so 2500
                                // shows as "2s" and 999 as "0s".
                                tvTime.text = "${timestamp / 1000}" + "s"
                            }
                        }

                        /**
                         * Each side has eight bars with thresholds 0.125 apart and a strict
                         * greater-than test: 0.4 lights bars 1–4, 0.0 none, and anything above
                         * 0.875 all eight.
                         */
                        override fun onAmplitude(maxAmplitude: Double) {
                            leftView1.setStatus(mVoiceStatus, maxAmplitude > 0)
                            leftView2.setStatus(mVoiceStatus, maxAmplitude > 0.125)
                            leftView3.setStatus(mVoiceStatus, maxAmplitude > 0.25)
                            leftView4.setStatus(mVoiceStatus, maxAmplitude > 0.375)
                            leftView5.setStatus(mVoiceStatus, maxAmplitude > 0.5)
                            leftView6.setStatus(mVoiceStatus, maxAmplitude > 0.625)
                            leftView7.setStatus(mVoiceStatus, maxAmplitude > 0.75)
                            leftView8.setStatus(mVoiceStatus, maxAmplitude > 0.875)
                            rightView1.setStatus(mVoiceStatus, maxAmplitude > 0)
                            rightView2.setStatus(mVoiceStatus, maxAmplitude > 0.125)
                            rightView3.setStatus(mVoiceStatus, maxAmplitude > 0.25)
                            rightView4.setStatus(mVoiceStatus, maxAmplitude > 0.375)
                            rightView5.setStatus(mVoiceStatus, maxAmplitude > 0.5)
                            rightView6.setStatus(mVoiceStatus, maxAmplitude > 0.625)
                            rightView7.setStatus(mVoiceStatus, maxAmplitude > 0.75)
                            rightView8.setStatus(mVoiceStatus, maxAmplitude > 0.875)
                        }
                    })
                }
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val x = event.rawX
                val y = event.rawY
                val left = location[0]
                val top = location[1]
                val right = left + view.width
                val bottom = top + view.height
                // Left and top are inclusive, right is exclusive and bottom is inclusive. For a
                // button at left 100 with width 200, x = 299 is inside and x = 300 is outside.
                // Leaving the button in any direction, not only upward, switches the state to
                // CANCEL, and moving back in restores RECORDING.
                if (x < left || x >= right || y <  top || y > bottom) {
                    mVoiceStatus = VOICE_STATUS_CANCEL
                    tvStatus.text = "松手取消发送"
                    tvStatus.setTextColor(color(R.color.theme_secondary_orange_red))
                    ivStatus.setBackgroundResource(R.drawable.ic_record_cancel_new)
                    tvTime.setTextColor(color(R.color.theme_secondary_orange_red))
                } else {
                    mVoiceStatus = VOICE_STATUS_RECORDING
                    tvStatus.text = "向上滑动取消发送"
                    tvStatus.setTextColor(color(R.color.theme_base_black_third))
                    ivStatus.setBackgroundResource(R.drawable.ic_record_recording_new)
                    tvTime.setTextColor(color(R.color.theme_base_black_third))
                }
            } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
                // Stopping the recorder leads to onCompletion, which reads mVoiceStatus at that
                // moment. A release while outside the button therefore discards the clip.
                AudioPlayer.stopRecord()
            }
            true
        }
    }

    /**
     * Posts an EventBus event of type 6 carrying mRoomId to its subscribers.
     */
    private fun closeMinRoom() {
        EventBus.getDefault().post(EventBusBean(6).apply {
            paramInt1 = mRoomId
        })
    }

    private fun scrollToBottom() {
        // Posting to the root runs the scroll after the layout pass that follows the adapter
        // change that triggered it.
        mBinding.root.post {
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * Loads 20 messages older than mLastMessage. Each message is inserted at index 0, which
     * reverses the SDK order of the page, and the SDK list's last element becomes the next anchor.
     * The first page replaces the list, marks the conversation read and scrolls down; later pages
     * are prepended. Refresh stays enabled only after a full page: 20 messages keep it on, while 7
     * turn it off and also try to add the info row.
     */
    private fun getHistory() {
        // Without a user id no request is made, and only the 1500 ms timer closes the refresh
        // indicator.
        if (mUserId.isNullOrEmpty()) return
        TIMUtils.getTIMC2CHistoryMessageList(mUserId!!, 20, mLastMessage, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                mBinding.smartRefresh.finishRefresh()
                mHistoryLoaded = true
                if (v2TIMMessages.isNullOrEmpty()) {
                    // An empty page still counts as loaded. It gets the info row if the profile is
                    // present and ends paging.
                    addUserinfoMessage(emptyList())
                    mBinding.smartRefresh.setEnableRefresh(false)
                    return
                }
                val list = mutableListOf<TIMMessageBean<*>>()
                v2TIMMessages.forEach { message ->
                    list.add(0, TIMUtils.transformMessage(message))
                }
                if (mLastMessage == null) {
                    mAdapter.setList(list)
                    markTIMC2CMessageAsRead()
                    scrollToBottom()
                } else
                    mAdapter.addData(0, list)
                // Only this page is passed in, so the info row appears once a page comes back
                // shorter than 20, or later from the profile observer.
                addUserinfoMessage(list)
                mLastMessage = v2TIMMessages.last()
                mBinding.smartRefresh.setEnableRefresh(v2TIMMessages.size >= 20)
            }

            override fun onError(code: Int, desc: String?) {
                mBinding.smartRefresh.finishRefresh()
            }
        })
    }

    /**
     * Inserts at index 0 a type-1001 row whose data is the profile bean. It requires the given
     * list to have fewer than 20 rows, no existing type-1001 row and a loaded profile. Because it
     * goes in at the top, the row sits above the oldest loaded message, and the duplicate check
     * keeps it to one row.
     */
    private fun addUserinfoMessage(list: List<TIMMessageBean<*>>) {
        val userInfo = mAdapter.data.firstOrNull { it.type == 1001 }
        if (list.size < 20 && userInfo == null) {
            val userInfoBean = mViewModel.userTargetInfoLiveData.value ?: return
            mAdapter.addData(0, TIMMessageBean<Any>().apply {
                this.type = 1001
                this.data = userInfoBean
            })
        }
    }

    private fun markTIMC2CMessageAsRead() {
        TIMUtils.markTIMC2CMessageAsRead(mUserId.toString(), object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("code ==>> $code, desc ==>> $desc")
            }
        })
    }

    /**
     * The input is cleared by the block only on success and on code 80001; code 120001 clears it
     * directly. On 9523 and 20007 the text stays in place.
     */
    private fun sendTextMessage(text: String) {
        val message = TIMUtils.createTextMessage(text)
        sendMessage(message) {
            mBinding.etContent.setText(null)
        }
    }

    /**
     * position -1 sends a new message; any other value resends the row that holds message. The
     * row is added only in callbacks, never before the send. The loading dialog is hidden in both
     * callbacks. Error codes without a branch only log.
     */
    private fun sendMessage(message: V2TIMMessage?, position: Int = -1, block: (() -> Unit)? = null) {
        // A null message returns before any loading dialog is shown.
        message ?: return
        showLoadingDialog()
        // Sends to mUserId, with an offline push payload built from the same message.
        TIMUtils.sendTIMMessage(message, mUserId.toString(), null, 1, false, TIMUtils.createOffLineMessage(message), object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {

            }

            override fun onSuccess(t: V2TIMMessage?) {
                hideLoadingDialog()
                block?.invoke()
                // A resend passes the exact object the old row holds, so the identity match finds
                // that row. The row is then removed and the message re-appended, moving the resent
                // message to the bottom. A new send has position -1, so it is only appended.
                val index = mAdapter.data.indexOfFirst { it.v2TIMMessage === message }
                if (position != -1 && index != -1) mAdapter.removeAt(index)
                mAdapter.addData(TIMUtils.transformMessage(message))
                scrollToBottom()
            }

            override fun onError(code: Int, desc: String?) {
                hideLoadingDialog()
                Logger.d("code ==>> $code, desc ==>> $desc")
                // Branches differ in what stays visible: 20007 only toasts; 9523 shows the unsent
                // message; 80001 clears the input and shows or replaces the row; 120001 clears the
                // input, appends the row and prefers the server's desc as the toast.
                // An unsent resend replaces its own row; a new message, or one whose row is gone,
                // is appended.
                fun showUnsentRow() {
                    val index = mAdapter.data.indexOfFirst { it.v2TIMMessage === message }
                    if (position == -1 || index == -1) {
                        mAdapter.addData(TIMUtils.transformMessage(message))
                        scrollToBottom()
                    } else
                        mAdapter.setData(index, TIMUtils.transformMessage(message))
                }
                when (code) {
                    20007 -> {
                        showToast(getString(R.string.message_chat_black_tip))
                    }
                    9523 -> {
                        showToast("消息发送失败")
                        showUnsentRow()
                    }
                    80001 -> {
                        block?.invoke()
                        showUnsentRow()
                        showToast("该消息包含违禁词，禁止发送")
                    }
                    120001 -> {
                        mBinding.etContent.setText(null)
                        mAdapter.addData(TIMUtils.transformMessage(message))
                        scrollToBottom()
                        showToast(desc ?: "等级提升可解锁私聊功能，快去升级吧！")
                    }
                }
            }
        })
    }

    /**
     * 选择照相
     */
    @Permission(Manifest.permission.CAMERA)
    private fun openCamera() {
        // Both pickers deliver their results to mOnResultCallbackListener, so camera shots and
        // gallery picks take the same send path.
        PictureSelectUtils.openCamera(requireContext(), mOnResultCallbackListener)
    }

    /**
     * 选择图片
     */
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    private fun openGallery() {
        PictureSelectUtils.openGallery(requireContext(), mOnResultCallbackListener)
    }

    @Permission(Manifest.permission.RECORD_AUDIO)
    private fun requestAudioPermission() {

    }

    private fun showChatActionDialog() {
        // The block state is captured when the dialog opens, and the black-list choice sends its
        // opposite. Choices other than "report" and "black_list" are ignored.
        val isBlock = mViewModel.userTargetInfoLiveData.value?.block ?: false
        ChatActionDialog.newInstance(isBlock)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj == "report") {
                        navigation(
                            "/common/activity_report",
                            "id" to (mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0),
                            "reportType" to 1,
                            "cover" to (mAvatar ?: ""),
                            "content" to (mNickname ?: "")
                        )
                    } else if (obj == "black_list") {
                        mViewModel.requestUserBlock(
                            mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0,
                            !isBlock
                        )
                    }
                }
            })
    }

    /**
     * Shows the action menu as a drop-down below the pressed view. The space below is the root
     * height minus dp_120, minus the view's screen y, minus its height. If that space is smaller
     * than the menu's measured height, the menu is shifted up by the view's height plus the menu's
     * height, so it sits directly above the view. For example, with root 2000, dp_120 = 360, y
     * 1400 and height 200, the space is 40. A 150-pixel menu then gets offset -350, and its bottom
     * lands on the view's top.
     */
    private fun showOperationView(anchor: View, item: V2TIMMessage, operationTypes: List<MessageOperationView.ShowType>) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        val height = mBinding.root.height
        val dp120 = mBinding.dimenPixelSize(R.dimen.dp_120)
        val width = anchor.width
        val dp10 = anchor.height
        val operationView = MessageOperationView(requireContext())
        operationView.setShowTypes(operationTypes)
        operationView.setArrowheadLocation(MessageOperationView.ArrowheadLocation.TOP)
        val popupWindow = PopupWindow(context)
        // The chosen action runs first, and then the popup closes.
        operationView.mSelectedListener = { showType ->
            onOperationViewSelected(showType)
            popupWindow.dismiss()
        }
        popupWindow.contentView = operationView
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置背景
        popupWindow.isOutsideTouchable = true // 设置外部可点击，也可以不设此项：内部还是可点，不关。
        // Being focusable and outside-touchable lets a tap outside close the popup. It is set not
        // to need the input method.
        popupWindow.isFocusable = true
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        // The menu is measured without limits before it is shown, so its natural height is known
        // for the placement test.
        operationView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.width), View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(popupWindow.height), View.MeasureSpec.UNSPECIFIED))

        val offsetY = operationView.measuredHeight

        PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, if (height - dp120 - anchorY - dp10 < offsetY) -(dp10 + offsetY) else 0, Gravity.LEFT)
    }

    /**
     * Every branch works on mSelectedMessage. COPY checks again that the message is text before
     * reading it.
     */
    private fun onOperationViewSelected(type: MessageOperationView.ShowType) {
        when (type) {
            MessageOperationView.ShowType.COPY -> {
                mSelectedMessage ?: return
                if (mSelectedMessage?.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) return
                val content = mSelectedMessage?.textElem?.text
                ClipboardUtils.copyText(content)
                Toaster.show(getString(com.ixtezo.lib_base.R.string.copy_success))
            }
            MessageOperationView.ShowType.REVOCATION -> {
                mSelectedMessage ?: return
                // On success, the row is found by msgID and set to type 1000, as in the incoming
                // revoke listener, but the inner message status is not changed here. A failure
                // logs and shows a toast.
                TIMUtils.revokeTIMMessage(mSelectedMessage!!, object : V2TIMCallback {
                    override fun onSuccess() {
                        val msg = mAdapter.data.firstOrNull { it.v2TIMMessage?.msgID == mSelectedMessage?.msgID } ?: return
                        val index = mAdapter.data.indexOf(msg)
                        mAdapter.getItem(index).type = 1000
                        mAdapter.notifyItemChanged(index)
                    }

                    override fun onError(code: Int, desc: String?) {
                        Logger.d("code ==>> $code, desc ==>> $desc")
                        Toaster.show("撤回失败")
                    }
                })
            }
            // Uses the same report navigation as the action dialog, so the whole user is reported
            // rather than a single message.
            MessageOperationView.ShowType.REPORT -> {
                navigation(
                    "/common/activity_report",
                    "id" to (mUserId?.replace("tim-", "")?.toIntOrNull() ?: 0),
                    "reportType" to 1,
                    "cover" to (mAvatar ?: ""),
                    "content" to (mNickname ?: "")
                )
            }
            MessageOperationView.ShowType.DELETE -> {
                showDeleteMsgDialog()
            }
            else -> {

            }
        }
    }

    /**
     * Asks for confirmation, then sends the row's own message with its position; onSuccess then
     * removes the old row and appends the resent one.
     */
    private fun showResendDialog(position: Int) {
        val data = mAdapter.getItem(position) as TIMMessageBean<*>
        MessageDialog.newInstance()
            .setMessage("确定重发此消息？").setCancelText("取消").setConfirmText("确定")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    sendMessage(data.v2TIMMessage, position)
                }
            })
            .show(this)
    }

    /**
     * The target is captured before the dialog opens, so a later long press does not change it. On
     * success, the row is removed by msgID and a toast is shown; if the row is already gone,
     * nothing happens. A failure only logs.
     */
    private fun showDeleteMsgDialog() {
        val message = mSelectedMessage ?: return
        MessageDialog.newInstance()
            .setMessage("确定删除此消息？").setCancelText("取消").setConfirmText("确定")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    TIMUtils.deleteMessages(listOf(message), object : V2TIMCallback {
                        override fun onSuccess() {
                            val msg = mAdapter.data.firstOrNull { it.v2TIMMessage?.msgID == message.msgID }
                            msg?.run {
                                val index = mAdapter.data.indexOf(this)
                                mAdapter.removeAt(index)
                                showToast("删除成功")
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            Logger.d("deleteMessages ==>> code ==>> $code, desc ==>> $desc")
                        }
                    })
                }
            })
            .show(this)
    }

}
