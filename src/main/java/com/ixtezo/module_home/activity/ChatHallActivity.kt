/*
 * Joins a chat hall's IM group and shows its messages. initData resolves the group id, from id_2
 * or else from the server, and then joins; a successful join loads the latest history.
 * Pull-to-refresh prepends older pages anchored on the first list item, the message listener
 * appends live messages of the same group, and sending goes through the view model. The listener
 * is added in initView and removed in onDestroy, where the group is also left.
 */
package com.ixtezo.module_home.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_business.http.roomGetPublicChatHall
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_home.adapter.ChatHallAdapter
import com.ixtezo.module_home.databinding.ActivityChatHallBinding
import com.ixtezo.module_home.viewmodel.ChatHallViewModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch

/**
 * 公屏大厅：加入大厅的 IM 群，显示最近的消息和新消息，发言经服务端转发到群里
 */
class ChatHallActivity : BaseVMActivity<ActivityChatHallBinding, ChatHallViewModel>() {

    /**
     * 大厅的 IM 群 id（路由参数 id）；没有时向服务端获取
     */
    @JvmField
    var id_2: String? = null

    private val mAdapter by lazy { ChatHallAdapter() }

    private val mMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            // Appends only messages whose group matches id_2, then scrolls so the newest one is
            // visible.
            if (msg == null || msg.groupID != id_2) {
                return
            }
            mAdapter.addData(msg)
            scrollToBottom()
        }
    }

    override fun createViewBinding(): ActivityChatHallBinding = ActivityChatHallBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(true)
        }
        initTitleBar(mBinding.titleBar, "公屏大厅")
        mBinding.recyclerView.adapter = mAdapter
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener { loadHistory() }
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }
        TIMUtils.addAdvancedMsgListener(mMsgListener)
    }

    /**
     * A non-empty id joins at once. Otherwise the hall id is fetched, stored in id_2 and then
     * joined; a null result leaves the screen without joining.
     */
    override fun initData() {
        if (!id_2.isNullOrEmpty()) {
            joinHall()
            return
        }
        lifecycleScope.launch {
            roomGetPublicChatHall().tryAwaitExt()?.let {
                id_2 = it
                joinHall()
            }
        }
    }

    override fun initViewModel() {
        mViewModel.messageSendCommentGroupMessageLiveData.observe(this) {
            mBinding.etContent.setText("")
        }
    }

    private fun joinHall() {
        TIMUtils.joinTIMGroup(id_2, "", object : V2TIMCallback {
            override fun onSuccess() {
                loadHistory()
            }

            override fun onError(code: Int, desc: String?) {
                showToast(desc ?: "加入公屏失败")
            }
        })
    }

    /**
     * 最近 20 条消息；下拉刷新时再取更早的 20 条
     */
    private fun loadHistory() {
        // Without a group id the refresh is ended as failed, so the spinner does not hang.
        val groupId = id_2 ?: run {
            mBinding.smartRefreshLayout.finishRefresh(false)
            return
        }
        // The first adapter item is the oldest message shown and anchors the next page; null means
        // this is the first load.
        val oldest = mAdapter.data.firstOrNull()
        TIMUtils.getTIMGroupHistoryMessageList(groupId, 20, oldest, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>?) {
                mBinding.smartRefreshLayout.finishRefresh()
                // 历史消息按新到旧返回
                val messages = list.orEmpty().reversed()
                // After reversing, the oldest-first page goes in at index 0. For example, shown
                // [m21..m40] plus a returned page [m20..m1] becomes [m1..m40].
                mAdapter.addData(0, messages)
                // Only the first load jumps to the bottom; later pages do not scroll.
                if (oldest == null) {
                    scrollToBottom()
                }
            }

            override fun onError(code: Int, desc: String?) {
                mBinding.smartRefreshLayout.finishRefresh(false)
            }
        })
    }

    private fun sendMessage() {
        val text = mBinding.etContent.text.toString().trim()
        if (text.isEmpty()) {
            showToast("请输入内容")
            return
        }
        // Sends the trimmed text with type "text", 0 and an empty list. The input is cleared by
        // the observer in initViewModel once a result is posted.
        mViewModel.requestMessageSendCommentGroupMessage(id_2, text, "text", 0, mutableListOf())
    }

    private fun scrollToBottom() {
        // Guards the empty list, where itemCount - 1 would be -1.
        if (mAdapter.itemCount > 0) {
            mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    override fun onDestroy() {
        TIMUtils.removeAdvancedMsgListener(mMsgListener)
        TIMUtils.quitTIMGroup(id_2, null)
        super.onDestroy()
    }
}
