package com.ixtezo.module_room.fragment

import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.utils.ThridEventTrackUtils

class `BaseRoomFragment$showGiftDialog$2`(private val seatInfoList: List<SeatInfoBean>, private val fragment: BaseRoomFragment) :
    OnDialogCallback {
    override fun onDialog(v: Any, type: Int) {
        // Only selected seats whose userId is positive receive the item. If none match, users is
        // empty and the request is still sent.
        if (v is GiftBean.GiftListBean.GiftItemBean) {
            //集合到麦位的礼物
            var list = seatInfoList.filter {
                (it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect)
            }
            val users = list.map {
                it.userInfo!!.userId.toString()
            }
            // Fires one tracking event per recipient, each worth count times price. For example, 3
            // items at 10 for two users logs 30 twice.
            users.forEach {
                ThridEventTrackUtils.sendGift(
                    (v.count * v.price)
                )
            }
            fragment.mViewModel.requestGiftSendV2(
                v.id,
                v.count,
                users,
                fragment.mRoomId,
                v.isMagicGift,
                v
            )
        } else if (v is DressCenterInfoBean.PriceInfoBean) {
            //集合到麦位的礼物
            var list = seatInfoList.filter {
                (it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect)
            }
            // Dress-up purchases pass userIds as Int, while gift sends pass them as strings.
            val users = list.map {
                it.userInfo!!.userId
            }
            fragment.mViewModel.requestDressUpUserPurchase(v.parentId, v.id, v.days, users, fragment.mRoomId)
        } else if (v is DressCenterInfoBean) {
            //集合到麦位的礼物
            var list = seatInfoList.filter {
                (it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect)
            }
            val users = list.map {
                it.userInfo!!.userId
            }
            // A whole DressCenterInfoBean is bought with price id 0 for 1 day.
            fragment.mViewModel.requestDressUpUserPurchase(v.id, 0, 1, users, fragment.mRoomId)
        }
    }
}
