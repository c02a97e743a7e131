package com.ixtezo.module_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.placeholder
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.adapter.ConversationAdapter
import com.ixtezo.module_message.databinding.FragmentMessageBinding
import com.ixtezo.module_message.databinding.HeaderConversationBinding
import com.ixtezo.module_message.dialog.MessageCleanDialog
import com.ixtezo.module_message.viewmodel.MessageViewModel
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencentcloud.tencentcloudcustomer.Callbacks.TencentAiDeskCustomerLoginCallback
import com.tencentcloud.tencentcloudcustomer.Config.TencentAiDeskCustomerLoginConfig
import com.tencentcloud.tencentcloudcustomer.TencentAiDeskCustomer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseVMFragment<FragmentMessageBinding, MessageViewModel>(),
    OnItemChildClickListener {

    companion object {
        // Tencent AI desk customer SDK app id (placeholder)
        private const val TENCENT_CUSTOMER_SDK_APP_ID = 0

        @JvmStatic
        fun newInstance(scene: Int): MessageFragment {
            return MessageFragment().apply {
                arguments = bundleOf("scene" to scene)
            }
        }
    }

    private val mScene: Int by lazy {
        arguments?.getInt("scene") ?: 0
    }

    private val mAdapter by lazy {
        ConversationAdapter()
    }

    private val mHeaderBinding: HeaderConversationBinding by lazy {
        HeaderConversationBinding.inflate(layoutInflater, mBinding.recyclerView, false)
    }

    val mNotificationIDList = mutableListOf("tim-10000", "tim-20000", "tim-30000", "tim-40000")

    var mCustomerId = "@customer_service_account"
    private var mCustomerUnreadCount = 0L

    private var mIsLoginCustomer = false

    private var mNextSeq = 0L

    // 监听事件
    private val mV2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            conversationList?.run { this@MessageFragment.onNewConversation(this) }
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            conversationList?.run { this@MessageFragment.onConversationChanged(this) }
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            val bean = EventBusBean(1)
            bean.paramLong1 = totalUnreadCount
            bean.paramLong2 = mCustomerUnreadCount
            EventBus.getDefault().post(bean)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater, container, false)
    }

    override fun useEventBus(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()

        if (mScene == 0) {
            ImmersionBar.setTitleBar(this, mBinding.titleBar)
        } else {
            mBinding.root.setBackgroundColor(color(R.color.theme_base_white_first))
            mBinding.root.setCornerRadius(48, R.dimen.dp_24)
        }

        mBinding.ivPre.visibility = View.GONE
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        mBinding.ivClean.visibility = View.VISIBLE

        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        mAdapter.addHeaderView(mHeaderBinding.root)
        mHeaderBinding.clOfficialContainer.setOnClickListener {
            navigation(
                "/message/activity_notification",
                "type" to 1,
                "user_id" to "tim-10000",
                "title" to "柚音官方"
            )
        }
        mHeaderBinding.clAccountContainer.setOnClickListener {
            navigation(
                "/message/activity_notification",
                "type" to 1,
                "user_id" to "tim-20000",
                "title" to "账号安全"
            )
        }
        mHeaderBinding.clWalletContainer.setOnClickListener {
            navigation(
                "/message/activity_notification",
                "type" to 1,
                "user_id" to "tim-30000",
                "title" to "钱包通知"
            )
        }
        mHeaderBinding.clOrderContainer.setOnClickListener {
            navigation("/message/activity_dispatch_mall")
        }
        mHeaderBinding.clCustomerContainer.setOnClickListener {
            if (mIsLoginCustomer) {
                jumpTencentCloudCustomer()
            } else {
                val userBean = AppCache.userInfoBean
                if (userBean == null) {
                    mViewModel.requestUserInfo()
                } else {
                    loginCustomer(userBean)
                }
            }
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshConversationList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getConversationList()
            }

        })

        TIMUtils.addConversationListener(mV2TIMConversationListener)
    }

    override fun initData() {
        getCustomerConversation()
        getConversationList()
    }

    override fun initViewModel() {
        mViewModel.roomGetCustomerLiveData.observe(this) {

        }

        mViewModel.userInfoLiveData.observe(this) {
            AppCache.userInfoBean = it
            loginCustomer(it)
        }
    }

    override fun onDestroyView() {
        mAdapter.setList(null)
        TIMUtils.removeConversationListener(mV2TIMConversationListener)
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_clean -> {
                MessageCleanDialog.newInstance()
                    .show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            if (obj == "unread_count") {
                                mAdapter.data.filter { it.userID !in mNotificationIDList }
                                    .forEach { conversation ->
                                        if (conversation.unreadCount > 0) {
                                            conversation.userID.let {
                                                TIMUtils.markTIMC2CMessageAsRead(it, null)
                                            }
                                        }
                                    }
                                TIMUtils.markTIMC2CMessageAsRead(mCustomerId, null)
                            } else if (obj == "message") {
                                val userIDList = mutableListOf<String>()
                                userIDList.addAll(mNotificationIDList)
                                userIDList.add(mCustomerId)
                                userIDList.forEach {
                                    TIMUtils.markTIMC2CMessageAsRead(it, null)
                                }
                                val groupList =
                                    mAdapter.data.filter { it.userID !in userIDList }.map { it.conversationID }
                                if (groupList.isEmpty())
                                    return
                                TIMUtils.deleteConversationList(
                                    groupList,
                                    true,
                                    object :
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> {
                                        override fun onSuccess(t: List<V2TIMConversationOperationResult>?) {
                                            mAdapter.setList(null)
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            Logger.d("code ==>> $code, desc ==>> $desc")
                                            showToast(desc)
                                        }

                                    })
                            }
                        }
                    })
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                if (item.userID == "tim-10000") {
                    navigation(
                        "/message/activity_notification",
                        "type" to 1,
                        "user_id" to item.userID,
                        "title" to item.showName
                    )
                } else if (item.userID == "tim-20000") {
                    navigation(
                        "/message/activity_notification",
                        "type" to 2,
                        "user_id" to item.userID,
                        "title" to item.showName
                    )
                } else if (item.userID == "tim-30000") {
                    navigation(
                        "/message/activity_notification",
                        "type" to 3,
                        "user_id" to item.userID,
                        "title" to item.showName
                    )
                } else if (item.userID == "tim-40000") {
                    navigation(
                        "/message/activity_notification",
                        "type" to 4,
                        "user_id" to item.userID,
                        "title" to item.showName
                    )
                } else {
                    navigation(
                        "/message/activity_chat",
                        "user_id" to item.userID,
                        "avatar" to item.faceUrl,
                        "nickname" to item.showName,
                        "scene" to mScene
                    )
                }
            }

            R.id.tv_delete -> {
                showDeleteConversationDialog(item, position)
            }
        }
    }

    private fun getConversationList() {
        val conversationListFilter = V2TIMConversationListFilter()
        conversationListFilter.conversationType = 1
        TIMUtils.getTIMConversationListByFilter(conversationListFilter, mNextSeq, 100,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    if (mNextSeq == 0L) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    result ?: return
                    val list = mutableListOf<V2TIMConversation>()
                    result.conversationList.forEach { conversation ->
                        if (conversation.userID in mNotificationIDList) {
                            setNotificationData(conversation)
                        } else {
                            list.add(conversation)
                        }
                    }
                    list.find { it.userID == "administrator" }?.run {
                        deleteConversation(conversationID)
                    }
                    val localList = list.filter { it.userID != mCustomerId && it.userID != "administrator" }
                        .toMutableList()
                    if (mNextSeq == 0L) {
                        mAdapter.setList(localList)
                    } else {
                        mAdapter.addData(localList)
                    }
                    mNextSeq = result.nextSeq
                    mBinding.smartRefreshLayout.setEnableLoadMore(!result.isFinished)
                    getUserStatus(localList.map { item -> item.userID })
                }

                override fun onError(code: Int, desc: String?) {
                    if (mNextSeq == 0L) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }

            })
    }

    private fun setNotificationData(v2TIMConversation: V2TIMConversation) {
        when (v2TIMConversation.userID) {
            "tim-10000" -> {
                updateNotificationUI(
                    mHeaderBinding.tvNicknameOfficial,
                    mHeaderBinding.tvUnreadCountOfficial,
                    v2TIMConversation
                )
            }

            "tim-20000" -> {
                updateNotificationUI(
                    mHeaderBinding.tvNicknameAccount,
                    mHeaderBinding.tvUnreadCountAccount,
                    v2TIMConversation
                )
            }

            "tim-30000" -> {
                updateNotificationUI(
                    mHeaderBinding.tvNicknameWallet,
                    mHeaderBinding.tvUnreadCountWallet,
                    v2TIMConversation
                )
            }

            "tim-40000" -> {
                updateNotificationUI(
                    mHeaderBinding.tvNicknameOrder,
                    mHeaderBinding.tvUnreadCountOrder,
                    v2TIMConversation
                )
            }
        }
    }

    private fun updateNotificationUI(
        tvNickname: TextView,
        tvUnreadCount: TextView,
        item: V2TIMConversation
    ) {
        tvUnreadCount.text = item.unreadCount.toString()
        tvUnreadCount.visibility = if (item.unreadCount <= 0) View.GONE else View.VISIBLE
    }

    private fun updateCustomMsg(v2TIMMessage: V2TIMMessage?, unreadCount: Int) {
        v2TIMMessage?.run {
            // 文本消息
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                Logger.d("text ==>> ${textElem.text}")
            }
        }
        mCustomerUnreadCount = unreadCount.toLong()
        mHeaderBinding.tvMessage.text = TIMUtils.getMessageDisplayText(context, v2TIMMessage)
        mHeaderBinding.tvDateTime.text = mAdapter.getTime(v2TIMMessage?.timestamp)
        mHeaderBinding.tvUnreadCount.text = unreadCount.toString()
        mHeaderBinding.tvUnreadCount.visibility =
            if (unreadCount > 0) View.VISIBLE else View.GONE
    }

    private fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
        if (!mIsInitData)
            return
        conversationList.forEach { conversation ->
            if (conversation.userID == "administrator" || conversation.userID.isNullOrEmpty()) {
                deleteConversation(conversation.conversationID)
                return@forEach
            }
            val list = mutableListOf<V2TIMConversation>()
            if (conversation.userID in mNotificationIDList) {
                setNotificationData(conversation)
            } else if (conversation.userID == mCustomerId) {
                updateCustomMsg(conversation.lastMessage, conversation.unreadCount)
            } else {
                list.add(conversation)
            }
            mAdapter.addData(
                mAdapter.data.filter { item -> item.isPinned }.size,
                list
            )
            if (conversation.userID !in mNotificationIDList && conversation.userID != mCustomerId) {
                val userIDList = listOf(conversation.userID)
                subscribeUserStatus(userIDList) {
                    getUserStatus(userIDList)
                }
            }
        }
    }

    private fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
        if (!mIsInitData)
            return
        conversationList.forEach { item ->
            if (item.userID in mNotificationIDList) {
                setNotificationData(item)
            } else if (item.userID == mCustomerId) {
                updateCustomMsg(item.lastMessage, item.unreadCount)
            } else {
                val index =
                    mAdapter.data.indexOfFirst { it.conversationID == item.conversationID }
                if (index >= 0) {
                    mAdapter.setData(index, item)
                }
            }
        }
        val originList = mAdapter.data
        originList.filter { conversation -> conversation.userID == "administrator" }
            .forEach { administratorItem ->
                deleteConversation(administratorItem.conversationID)
            }
        val list =
            originList.filter { conversation -> conversation.userID != "administrator" }
                .distinctBy { it.conversationID }
        val localList = list.toMutableList()
        localList.sortWith { conversation1, conversation2 ->
            Method.conversationComparison(conversation1, conversation2)
        }
        localList.find { conversation -> conversation.userID == mCustomerId }?.run {
            updateCustomMsg(lastMessage, unreadCount)
            localList.removeAt(localList.indexOf(this))
        }
        mAdapter.setList(localList)
    }

    private fun deleteConversation(conversationId: String, block: (() -> Unit)? = null) {
        TIMUtils.deleteTIMConversation(conversationId, object : V2TIMCallback {
            override fun onSuccess() {
                block?.invoke()
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    private fun showDeleteConversationDialog(bean: V2TIMConversation, position: Int) {
        val messageDialog = MessageDialog.newInstance()
        messageDialog.setMessage(getString(R.string.message_delete_conversation_tip))
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    deleteConversation(bean.conversationID) {
                        mAdapter.removeAt(position)
                    }
                }
            })
            .show(this)
    }

    private fun subscribeUserStatus(userIdList: List<String>, block: (() -> Unit)? = null) {
        TIMUtils.subscribeUserStatus(userIdList, object : V2TIMCallback {
            override fun onSuccess() {
                block?.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("subscribeUserStatus ==>> code ==>> $code, desc ==>> $desc")
            }
        })
    }

    private fun getUserStatus(userIDList: List<String>) {
        TIMUtils.getUserStatus(userIDList, object :
            V2TIMValueCallback<List<V2TIMUserStatus>> {
            override fun onSuccess(t: List<V2TIMUserStatus>?) {
                updateUserStatus(t)
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    private fun updateUserStatus(list: Any?) {
        list ?: return
        if (list !is List<*>) {
            return
        }
        val statusMap = mAdapter.statusMap
        list.forEach { item ->
            if (item is V2TIMUserStatus) {
                statusMap[item.userID] = item.statusType
            }
        }
        mAdapter.notifyItemRangeChanged(
            mAdapter.headerLayoutCount,
            mAdapter.data.size + mAdapter.headerLayoutCount
        )
    }


    private fun getCustomerConversation() {
        TIMUtils.getConversation("c2c_$mCustomerId",
            object : V2TIMValueCallback<V2TIMConversation?> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    mHeaderBinding.ivAvatar.placeholder(v2TIMConversation?.faceUrl, R.mipmap.logo_youyin)
                    mHeaderBinding.tvNickname.text = v2TIMConversation?.showName ?: "在线客服"
                    updateCustomMsg(v2TIMConversation?.lastMessage, v2TIMConversation?.unreadCount ?: 0)
                }

                override fun onError(code: Int, desc: String?) {
                    mHeaderBinding.ivAvatar.setImageResource(R.mipmap.logo_youyin)
                    mHeaderBinding.tvNickname.text = "在线客服"
                    mHeaderBinding.tvMessage.text = "暂无消息"
                    mHeaderBinding.tvDateTime.text = ""
                    mHeaderBinding.tvUnreadCount.text = "0"
                    mHeaderBinding.tvUnreadCount.visibility = View.GONE
                }
            })
    }

    private fun loginCustomer(bean: UserInfoBean) {
        val userId = bean.imUserId
        val userSig = bean.userSig
        if (userId.isNullOrEmpty() && userSig.isNullOrEmpty()) {
            mViewModel.requestUserInfo()
            return
        }
        val tencentAiDeskCustomerLoginConfig = TencentAiDeskCustomerLoginConfig().apply {
            setInitLocalStorageOnly(true)
            logLevel = 0
        }
        TencentAiDeskCustomer.getInstance()
            .login(
                context,
                TENCENT_CUSTOMER_SDK_APP_ID,
                userId,
                userSig,
                tencentAiDeskCustomerLoginConfig,
                object : TencentAiDeskCustomerLoginCallback() {
                    override fun onSuccess() {
                        mIsLoginCustomer = true
                        jumpTencentCloudCustomer()
                    }

                    override fun onError(code: Int, desc: String?) {
                        showToast(desc)
                    }
                })
    }

    private fun jumpTencentCloudCustomer() {
        startActivity(
            TencentAiDeskCustomer.getInstance()
                .getTencentCloudCustomerChatIntent(context)
        )
    }

    fun refreshConversationList() {
        mNextSeq = 0
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            27 -> {
                updateUserStatus(bean.paramObj1)
            }
        }
    }
}
