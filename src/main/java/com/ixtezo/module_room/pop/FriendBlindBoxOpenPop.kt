/*
 * Shows the result of a blind-box gift sent to a friend. initView turns the gift details into one
 * list entry per unit and lays them out in a grid whose column spans balance a partial last row.
 * It then fills in the summary line and the recipient name. data must be set before initView runs;
 * ChatRoomPopUtil does this inside apply before show. ivClose is the only view this class lists
 * for clicks, and clicking it dismisses the popup.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_business.bean.GiftDetailBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.FriendGiftOpenAdapter
import com.ixtezo.module_room.databinding.PopBlindBoxOpenBinding

/**
 * 密友赠送盲盒
 */
class FriendBlindBoxOpenPop(context: Context) :
    BaseVMCenterPop<NoViewModel, PopBlindBoxOpenBinding>(context) {

    /**
     * Null leaves the gift list empty, which gives a one-column grid with no items.
     */
    internal var data: RoomMsgBean.GiftInfoBean? = null

    private val friendGiftOpenAdapter by lazy {
        FriendGiftOpenAdapter()
    }

    override fun setObServe() {
    }

    override fun initData() {
    }

    override fun initStatusBar() {
    }

    override fun initView() {
        val bean = arrayListOf<GiftDetailBean>()
        data?.apply {
            giftDetail?.forEach {
                val count = it.giftNumber
                // Each GiftDetailBean is added giftNumber times, so a detail with giftNumber 3
                // fills three cells. A count of 0 or less adds nothing.
                for (i in 0 until count) {
                    bean.add(it)
                }
            }
        }
        mBinding.rlvGift.adapter = friendGiftOpenAdapter
        val spanCount = bean.size
        // With more than three cells the grid uses 6 spans, and a normal cell takes 2, so rows
        // hold three cells. For 7 cells, 7 % 3 == 1, so position 6 takes all 6 spans and sits
        // alone in a full row. For 5 cells, 5 % 3 == 2, so positions 3 and 4 take 3 spans each and
        // share the last row.
        if (spanCount > 3) {
            val gridLayoutManager = GridLayoutManager(context, 6)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (spanCount % 3 == 1 && position == spanCount - 1) {
                        return 6
                    }
                    return if (spanCount % 3 == 2 && (position == spanCount - 2 || position == spanCount - 1)) {
                        3
                    } else {
                        2
                    }
                }
            }
            mBinding.rlvGift.layoutManager = gridLayoutManager
        } else {
            // With one to three cells, every cell gets its own column in a single row.
            // coerceAtLeast(1) keeps the span count at 1 or more when the list is empty, because
            // GridLayoutManager rejects a count below 1.
            mBinding.rlvGift.layoutManager = GridLayoutManager(context, spanCount.coerceAtLeast(1))
        }

        friendGiftOpenAdapter.setList(bean)
        mBinding.tvNumber.text = "您送出${data?.giftNumber}个${data?.giftName}，变幻出"
        mBinding.tvSendUser.text =
            SpanUtils().append("已送给").append("${data?.toNickname}")
                .setForegroundColor(Color.parseColor("#FFFDF99D")).create()
    }

    override fun initListener() {
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf(mBinding.ivClose)
    }

    @SingleClick
    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
