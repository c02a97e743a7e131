/*
 * Runs the room's gift, wallet, backpack and friend-privilege network requests on viewModelScope,
 * and publishes each successful result through its own MutableResult for observers. Each request
 * method launches an independent coroutine, awaits the call with tryAwaitExt, and posts only when
 * that returns non-null, so a null result posts nothing. No call order is required, but repeated
 * or overlapping calls can post in any order because each coroutine finishes on its own.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.bean.FriendCheckInviteBean
import com.ixtezo.lib_business.bean.FriendPrivilegeGiftNumBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.GiveItemBean
import com.ixtezo.lib_business.bean.ItemRewardBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.backpackGiveItem
import com.ixtezo.lib_business.http.backpackItemDetail
import com.ixtezo.lib_business.http.backpackOpenItem
import com.ixtezo.lib_business.http.backpackUseItem
import com.ixtezo.lib_business.http.friendCheckInvite
import com.ixtezo.lib_business.http.friendPrivilegeGiftNum
import com.ixtezo.lib_business.http.giftList
import com.ixtezo.lib_business.http.privilegeGiftList
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.module_room.utils.GiftBannerUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class GiftViewModel : BaseViewModel() {

    /**
     * Each holder is created lazily on first access, so observing one does not create the others.
     */
    val userAccountLiveData by lazy { MutableResult<WalletBean>() }

    /**
     * Both gift-list requests post here, so an observer gets whichever page arrives last and
     * cannot tell which request produced it.
     */
    val giftListLiveData by lazy { MutableResult<PagerBean<GiftBean.GiftListBean.GiftItemBean>>() }

    val backpackOpenItemLiveData by lazy { MutableResult<ItemRewardBean>() }

    val backpackGiveItemLiveData by lazy { MutableResult<GiveItemBean>() }

    val backpackUseItemLiveData by lazy { MutableResult<String>() }

    val backpackItemDetailLiveData by lazy { MutableResult<BackpackBean>() }

    val friendCheckInviteLiveData by lazy { MutableResult<FriendCheckInviteBean>() }

    val friendPrivilegeGiftNumLiveData by lazy { MutableResult<FriendPrivilegeGiftNumBean>() }


    fun requestGiftList(page: Int, size: Int, categoryId: Int) {
        viewModelScope.launch {
            giftList(page, size, categoryId).tryAwaitExt()?.let {
                // customType is filled in before posting, so observers never see an item without
                // it; if records is null, the page is still posted unchanged.
                it.records?.forEach { gift ->
                    gift.customType = GiftBannerUtils.getTypeOfBean(gift)
                }
                giftListLiveData.postValue(it)
            }
        }
    }

    fun requestPrivilegeGiftList(categoryId: Int) {
        viewModelScope.launch {
            // Unlike requestGiftList, friend-circle gifts skip GiftBannerUtils; every other item
            // is typed the same way.
            privilegeGiftList(categoryId).tryAwaitExt()?.let { bean ->
                bean.records?.forEach { gift ->
                    if (gift.isFriendCircleGift) {
                        gift.customType = 3 // 好友圈礼物使用固定的自定义类型
                    } else {
                        gift.customType = GiftBannerUtils.getTypeOfBean(gift)
                    }
                }
                giftListLiveData.postValue(bean)
            }
        }
    }


    fun requestUserAccount() {
        viewModelScope.launch {
            userAccount().tryAwaitExt()?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }


    fun requestBackpackOpenItem(itemId: Int, itemNum: Int, roomId: Int, itemType: Int) {
        viewModelScope.launch {
            backpackOpenItem(itemId, itemNum, roomId, itemType).tryAwaitExt()?.let {
                backpackOpenItemLiveData.postValue(it)
            }
        }
    }


    fun requestBackpackGiveItem(bean: BackpackBean, list: List<SeatInfoBean>, itemNum: Int, roomId: Int) {
        viewModelScope.launch {
            // Seats with no userInfo or no userId map to 0 and are dropped, so seat ids [12, null,
            // 0] send the target [12].
            val target = list.map { it.userInfo?.userId?:0 }.filter {it>0 }
            // The response value itself is not used; it only gates the post, and a null result
            // ends the coroutine without posting.
            backpackGiveItem(bean.itemId, bean.itemType, itemNum, target, roomId, bean.dressUpValidDay).tryAwaitExt() ?: return@launch
            // The posted bean keeps the full seat list, including any seats filtered out of the
            // request target.
            backpackGiveItemLiveData.postValue(GiveItemBean(list.toMutableList(),bean))
        }
    }


    fun requestBackpackUseItem(itemId: Int, itemType: Int, dressUpValidDay: Int, roomId: Int) {
        viewModelScope.launch {
            backpackUseItem(itemId, itemType, dressUpValidDay, roomId).tryAwaitExt()?.let {
                backpackUseItemLiveData.postValue(it)
            }
        }
    }

    fun requestBackpackItemDetail(bean: BackpackBean) {
        viewModelScope.launch {
            // The details are read with the bean's own itemId, itemType and dressUpValidDay.
            backpackItemDetail(bean.itemId, bean.itemType, bean.dressUpValidDay).tryAwaitExt()?.let {
                // This mutates the caller's bean in place, and that same object is posted, so the
                // caller's reference also sees the new itemDetails.
                bean.itemDetails = it.toMutableList()
                backpackItemDetailLiveData.postValue(bean)
            }
        }
    }

    fun requestFriendInviteCheck(friendId: Int,giftId: Int){
        viewModelScope.launch {
            // Both friend checks take the same friendId and giftId pair but post to separate
            // holders.
            friendCheckInvite(friendId, giftId).tryAwaitExt()?.let {
                friendCheckInviteLiveData.postValue(it)
            }
        }
    }

    fun requestFriendPrivilegeGiftNumber(friendId: Int,giftId: Int){
        viewModelScope.launch {
            friendPrivilegeGiftNum(friendId, giftId).tryAwaitExt()?.let {
                friendPrivilegeGiftNumLiveData.postValue(it)
            }
        }
    }
}
