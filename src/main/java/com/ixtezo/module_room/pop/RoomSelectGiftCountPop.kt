/*
 * A bubble popup that lists gift counts with their labels and reports the one tapped. The adapter
 * is built lazily with the preselected count and all nine entries. initData then narrows the list
 * when a cap is given and attaches the adapter to the RecyclerView. A tap passes the item's count
 * to selectBlock and closes the popup.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMBubbleAttachPop
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.module_room.adapter.GiftNumAdapter
import com.ixtezo.module_room.databinding.PopupGiftCountBinding

/**
 *Description: 礼物数量选择弹窗
 */
class RoomSelectGiftCountPop(
    context: Context,
    selectNumber: Int = 0,
    private var maxShowNumber: Pair<Int, List<Int> /*需隐藏的数量*/> = Pair(0, listOf()),
    selectBlock: (Int) -> Unit
) :
    BaseVMBubbleAttachPop<NoViewModel, PopupGiftCountBinding>(context) {
    var selectBlock: (Int) -> Unit = selectBlock

    val allNumbers = arrayListOf(
        Pair(1, "一心一意"),
        Pair(5, "五福临门"),
        Pair(10, "十全十美"),
        Pair(20, "我爱你"),
        Pair(66, "一切顺利"),
        Pair(99, "天长地久"),
        Pair(188, "要抱抱"),
        Pair(520, "我爱你"),
        Pair(1314, "一生一世")
    )
    /**
     * The adapter is first created in initData, so selectNumber is captured when the popup is set
     * up, not when it is constructed.
     */
    private val adapter: GiftNumAdapter by lazy {
        GiftNumAdapter(
            selectNumber
        ).apply {
            setList(allNumbers)
        }
    }

    override fun initView() {
        // Zero arrow size and a transparent bubble leave only the layout's own background visible.
        setArrowWidth(0)
        setArrowHeight(0)
        setBubbleBgColor(Color.TRANSPARENT)
    }

    override fun initData() {
        // A cap of 0 keeps all entries. Otherwise entries above the cap, or listed in the hide
        // list, are dropped. For example, (100, [20]) keeps 1, 5, 10, 66 and 99.
        if (maxShowNumber.first != 0) {
            adapter.setList(allNumbers.filter { it.first <= maxShowNumber.first && !maxShowNumber.second.contains(it.first) })
        }
        mBinding.rlvNumber.adapter = adapter
    }

    override fun initListener() {
        // getItem may return null for a stale position; then nothing is reported and the popup
        // stays open.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.apply {
                selectBlock(first)
                dismiss()
            }
        }
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf()
    }

    override fun initStatusBar() {

    }

    @SingleClick
    override fun onClick(it: View?) {
        it?.id
    }

    override fun setObServe() {

    }
}
