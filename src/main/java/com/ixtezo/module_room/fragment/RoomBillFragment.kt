/*
 * Shows one page of a room's bill list. newInstance stores roomId and type, and initData makes a
 * single roomWaterFlow request in lifecycleScope, then replaces the adapter's rows.
 * Pull-to-refresh and an EventBus event of type 15 both repeat that request. Load-more is
 * disabled, so only page 1 with up to 100 rows is ever requested.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.bean.RoomBillBean
import com.ixtezo.lib_business.http.roomWaterFlow
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.module_room.databinding.FragmentRoomBillBinding
import com.ixtezo.module_room.databinding.ItemRoomBillBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间流水的一页：type 3 小时、0 日、2 月；账单弹窗刷新时（事件 15）重新请求
 */
class RoomBillFragment : BaseFragment<FragmentRoomBillBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, type: Int) = RoomBillFragment().apply {
            arguments = bundleOf("roomId" to roomId, "type" to type)
        }
    }

    /**
     * The adapter is created with the fragment, so it survives view recreation. Each row shows the
     * item's date and its amount converted to text.
     */
    private val mAdapter = object : BaseAdapter<ItemRoomBillBinding, RoomBillBean.BillItemBean>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemRoomBillBinding.inflate(inflater, parent, false)

        override fun convert(binding: ItemRoomBillBinding, item: RoomBillBean.BillItemBean, position: Int) {
            binding.tvDate.text = item.date
            binding.tvBill.text = item.amount.toString()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRoomBillBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        // A refresh simply reruns initData, which ends the refresh indicator itself.
        mBinding.smartRefreshLayout.setOnRefreshListener { initData() }
    }

    override fun initData() {
        lifecycleScope.launch {
            // The page is fixed at 1 and the size at 100. Missing arguments send 0 for both room
            // id and type.
            val bill = roomWaterFlow(arguments?.getInt("roomId") ?: 0, arguments?.getInt("type") ?: 0, 1, 100).tryAwaitExt()
            // finishRefresh runs before the null check, so the spinner stops whether or not data
            // came back. A null result keeps the previous rows.
            mBinding.smartRefreshLayout.finishRefresh()
            bill?.let { mAdapter.setList(it.list) }
        }
    }

    /**
     * Opts this fragment in to EventBus delivery for the onEvent subscriber below.
     */
    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Only type 15 triggers a reload; other event types are ignored. Delivery happens on the
        // main thread, as initData needs for its UI updates.
        if (bean.type == 15) initData()
    }
}
