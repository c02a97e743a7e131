/*
 * Shows a paged, pull-to-refresh list of game orders, either sent (type 0) or received (any other
 * type), filtered by status. Refresh and load-more both go through initData, which picks the send
 * or receive request from type, and results come back through orderListLiveData into setData.
 * Tapping an order's action icon opens a status dialog, and the Int it returns is submitted. On
 * success the fragment reloads itself and posts event 21 carrying its type, so instances showing
 * the other direction reload too. The send-message button opens the chat screen for the order's
 * other user.
 */
package com.ixtezo.module_anchor_center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.GameOrderAdapter
import com.ixtezo.module_anchor_center.databinding.FragmentGameOrderBinding
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog
import com.ixtezo.module_anchor_center.viewmodel.GameOrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameOrderFragment : BaseListFragment<FragmentGameOrderBinding, GameOrderViewModel>(),
    OnItemChildClickListener {

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGameOrderBinding = FragmentGameOrderBinding.inflate(inflater, container, false)

    @JvmField
    var status: Int = 0
    @JvmField
    var type: Int = 0  // 0 发出的订单 其他 收到的订单

    override fun useEventBus(): Boolean = true

    /**
     * Built on first access with the value type has at that moment, so type must be set before
     * initView touches the adapter.
     */
    private val mAdapter by lazy {
        GameOrderAdapter(type)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)

        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initData() {
        if (type == 0) {
            mViewModel.requestOrderSendList(mPage, mCount, status)
        } else {
            mViewModel.requestOrderReceiveList(mPage, mCount, status)
        }
    }

    override fun initViewModel() {
        mViewModel.orderListLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
        mViewModel.orderSubmitLiveData.observe(this) {
            // Event 21 carries this fragment's type so that onEvent here skips it, since the
            // reload below already refreshes this list.
            val bean = EventBusBean(21)
            bean.paramInt1 = this.type
            EventBus.getDefault().post(bean)
            reload()
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val orderInfo = mAdapter.getItem(position)
        //子控件点击事件
        when (view.id) {
            R.id.iv_action -> {
                showOrderStatusDialog(orderInfo.orderNo, orderInfo.status)
            }
            R.id.tv_send_message -> {
                // Missing target user info or a missing IM id falls back to empty strings rather
                // than stopping navigation.
                val avatar = orderInfo.targetUserInfo?.avatar ?: ""
                val nickname = orderInfo.targetUserInfo?.nickname ?: ""

                navigation(
                    "/message/activity_chat",
                    "user_id" to (orderInfo.imUserId ?: ""),
                    "avatar" to avatar,
                    "nickname" to nickname
                )
            }
        }
    }

    private fun showOrderStatusDialog(orderNo: String, status: Int) {
        OrderStatusDialog.newInstance(status).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only an Int result is treated as the new status, and the flag argument is
                // ignored.
                if (obj is Int) {
                    mViewModel.requestOrderSubmit(orderNo, obj)
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when(bean.type) {
            21 -> {
                // Reloads only once this list has loaded data and the event came from a different
                // type, e.g. a type 0 submit reloads a type 1 list but not another type 0 list.
                if (mIsInitData && this.type != bean.paramInt1) {
                    reload()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, status: Int): GameOrderFragment {
            return GameOrderFragment().apply {
                // Stores both values in the arguments under the keys "type" and "status".
                arguments = bundleOf(
                    "type" to type,
                    "status" to status
                )
            }
        }
    }
}
