/*
 * Shows one user's one-to-one chat messages, fetched through TIMUtils, as a list with
 * pull-to-refresh and load-more. The user id comes from the "user_id" intent extra. initData loads
 * the first page, each refresh clears mLastMessage before loading, and each load-more reuses it as
 * the paging cursor. Each page either replaces the adapter list and marks the conversation read,
 * or is appended. The cursor then moves to the page's last message, and load-more stays on only
 * after a full page. Tapping a "familyApply" notice opens the guild apply notification screen.
 */
package com.ixtezo.module_message.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.bean.TIMMessageBean
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.R
import com.ixtezo.module_message.adapter.NotificationAdapter
import com.ixtezo.module_message.databinding.ActivityNotificationBinding
import com.ixtezo.module_message.viewmodel.NotificationViewModel
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class NotificationActivity : BaseListActivity<ActivityNotificationBinding, NotificationViewModel>(),
    OnItemClickListener {

    /**
     * Paging cursor shared by refresh, load-more and the history callback; null selects the
     * first-page path, which replaces the list instead of appending.
     */
    private var mLastMessage: V2TIMMessage? = null

    private val mUserId: String? by lazy {
        intent.getStringExtra("user_id")
    }

    private val mAdapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }

    /**
     * Used as the title bar text in initView; type below is only logged while a page is converted.
     */
    @JvmField
    var title: String? = null

    @JvmField
    var type: Int = 0

    override fun createViewBinding(): ActivityNotificationBinding =
        ActivityNotificationBinding.inflate(layoutInflater)

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            title = title,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Page size sent with each request and also compared with the returned count to decide
        // whether more pages may exist.
        mCount = 20

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the cursor first makes the callback treat this as a first page and
                // replace the list rather than append to it.
                mLastMessage = null
                getHistory()
                // The callback also finishes the refresh when the result arrives; this delayed
                // call stops the header after 1500 ms as well.
                refreshLayout.finishRefresh(1500)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getHistory()
                refreshLayout.finishLoadMore(1500)
            }
        })
    }

    override fun initData() {
        getHistory()
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getHistory only adds TIMMessageBean items to this adapter, so the cast matches what it
        // stores.
        val bean: TIMMessageBean<*> = mAdapter.getItem(position) as TIMMessageBean<*>
        val data: Any? = bean.data
        // Only notice payloads react to taps; any other message data is ignored.
        if (data !is NoticeBean) {
            return
        }
        when (data.type) {
            "familyApply" -> {
                navigation("/guild/activity_guild_apply_notification")
            }
        }
    }

    // Pages backwards from mLastMessage; a null mLastMessage means the first page.
    private fun getHistory() {
        // With no user id nothing is requested and no callback runs, so the list stays as it is.
        if (mUserId.isNullOrEmpty()) {
            return
        }
        TIMUtils.getTIMC2CHistoryMessageList(mUserId!!, mCount, mLastMessage, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(messages: List<V2TIMMessage>?) {
                // mLastMessage is updated only at the end of this callback, so here it still tells
                // whether the request was for a first page.
                if (mLastMessage == null) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                val mList: List<V2TIMMessage> = messages ?: emptyList()
                val list: MutableList<TIMMessageBean<*>> = mutableListOf()
                mList.forEach {
                    val bean: TIMMessageBean<*> = TIMUtils.transformMessage(it)
                    Logger.d("type ==>> $type")
                    list.add(bean)
                }
                if (mLastMessage == null) {
                    if (mList.isEmpty()) {
                        showEmpty()
                    } else {
                        mAdapter.setList(list)
                        // The conversation is marked read only when a first page actually returned
                        // messages.
                        markTIMC2CMessageAsRead()
                    }
                } else {
                    mAdapter.addData(list)
                }
                if (mList.isNotEmpty()) {
                    // An empty page leaves the cursor unchanged, so a later load-more repeats the
                    // same request.
                    mLastMessage = mList.last()
                }
                // With mCount 20, a page of 20 keeps load-more on, while a page of 13 turns it
                // off.
                mBinding.smartRefreshLayout.setEnableLoadMore(mList.size == mCount)
            }

            override fun onError(code: Int, desc: String?) {
                // A failed first page shows the empty state; a failed later page keeps the rows
                // already shown.
                if (mLastMessage == null) {
                    showEmpty()
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
    }

    private fun scrollToBottom() {
        // post runs the scroll once the pending layout pass is done, so itemCount already includes
        // newly set rows.
        mBinding.root.post { mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1) }
    }

    private fun markTIMC2CMessageAsRead() {
        // getHistory calls this only after checking that mUserId is not null or empty, so toString
        // yields the real id.
        TIMUtils.markTIMC2CMessageAsRead(mUserId.toString(), object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    override fun initViewModel() {
    }
}
