/*
 * Fetches data for a wish and ranking feature over HTTP and hands each result to observers through
 * its own observable result holder. Each request method launches a coroutine in viewModelScope,
 * awaits the call with tryAwaitExt, and posts the result to its matching holder only if it is
 * non-null. A null result posts nothing, so observers get no event for it. The methods keep no
 * state between them and have no required call order.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.ASConfigBean
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.RoomWishInfoBean
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.lib_business.bean.WishGiftBean
import com.ixtezo.lib_business.bean.WishRankHelperBean
import com.ixtezo.lib_business.http.avenueStarConfig
import com.ixtezo.lib_business.http.avenueStarHelperRank
import com.ixtezo.lib_business.http.avenueStarPrivilegeDetail
import com.ixtezo.lib_business.http.copyLastWish
import com.ixtezo.lib_business.http.createWish
import com.ixtezo.lib_business.http.deleteWish
import com.ixtezo.lib_business.http.getCelebrityRank
import com.ixtezo.lib_business.http.getRoomWishInfo
import com.ixtezo.lib_business.http.getSparkleRank
import com.ixtezo.lib_business.http.getUserWishInfo
import com.ixtezo.lib_business.http.getWishPanelInfo
import com.ixtezo.lib_business.http.giftCategory
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * Inherits from RoomCheckViewModel and adds only the request methods and result holders below; it
 * keeps no state of its own beyond those holders.
 */
class AvenueStarViewModel : RoomCheckViewModel() {

    /**
     * Each holder is built lazily, on the first read by an observer or the first post, and holds
     * one result type for one request.
     */
    val wishPanelInfoLiveData by lazy { MutableResult<List<WishGiftBean>>() }
    val roomWishInfoLiveData by lazy { MutableResult<RoomWishInfoBean>() }
    val userWishInfoLiveData by lazy { MutableResult<UserWishInfoBean>() }
    val celebrityRankLiveData by lazy { MutableResult<AvenueStarRankInfoBean.CelebrityRankInfoBean>() }
    val sparkleRankLiveData by lazy { MutableResult<AvenueStarRankInfoBean.SparkleRankInfoBean>() }
    /**
     * Create, delete and copy hold Any because observers only need to know that a non-null
     * response arrived, not its contents.
     */
    val createWishLiveData by lazy { MutableResult<Any>() }
    val deleteWishLiveData by lazy { MutableResult<Any>() }
    val copyLastWishLiveData by lazy { MutableResult<Any>() }
    val avenueStarConfigLiveData by lazy { MutableResult<ASConfigBean>() }
    val privilegeDetailLiveData by lazy { MutableResult<List<ASPrivilegeInfoBean>>() }
    val helperRankLiveData by lazy { MutableResult<List<WishRankHelperBean>>() }
    val giftCategoryLiveData by lazy { MutableResult<List<GiftCategoryBean>>() }
    /**
     * Every request follows the same pattern: launch in viewModelScope, await, then post only a
     * non-null result. Work still running is tied to viewModelScope, so it stops with the
     * ViewModel's lifecycle.
     */
    fun requestAvenueStarConfig() {
        viewModelScope.launch {
            avenueStarConfig().tryAwaitExt()?.let { avenueStarConfigLiveData.postValue(it) }
        }
    }
    fun requestAvenueStarPrivilegeDetail(targetUserId:Int) {
        viewModelScope.launch {
            avenueStarPrivilegeDetail(targetUserId).tryAwaitExt()?.let { privilegeDetailLiveData.postValue(it) }
        }
    }

    /**
     * Passes userId and dateType through unchanged. Two quick calls with different dateType values
     * each post when they finish, so the later post may belong to the earlier call.
     */
    fun requestGetHelper(userId: Int,dateType:Int) {
        viewModelScope.launch {
            avenueStarHelperRank(userId, dateType).tryAwaitExt()
                ?.let {
                    helperRankLiveData.postValue(it)
                }
        }
    }

    fun requestGetGiftCategory() {
        viewModelScope.launch {
            giftCategory().tryAwaitExt()
                ?.let {
                    giftCategoryLiveData.postValue(it)
                }
        }
    }

    fun requestGetWishPanelInfo(type: Int) {
        viewModelScope.launch {
            getWishPanelInfo(type).tryAwaitExt()
                ?.let {
                    wishPanelInfoLiveData.postValue(it)
                }
        }
    }

    fun requestGetRoomWishInfo(roomId: Int) {
        viewModelScope.launch {
            getRoomWishInfo(roomId)
                .tryAwaitExt()
                ?.let {
                    roomWishInfoLiveData.postValue(it)
                }
        }
    }

    /**
     * dateType defaults to 1 when the caller leaves it out. The value is passed to getUserWishInfo
     * as it is.
     */
    fun requestGetUserWishInfo(userId: Int, dateType: Int = 1) {
        viewModelScope.launch {
            getUserWishInfo(userId, dateType)
                .tryAwaitExt()
                ?.let {
                    userWishInfoLiveData.postValue(it)
                }
        }
    }

    fun requestGetCelebrityRank(dateType: Int) {
        viewModelScope.launch {
            getCelebrityRank(dateType)
                .tryAwaitExt()
                ?.let {
                    celebrityRankLiveData.postValue(it)
                }
        }
    }

    /**
     * Like requestGetUserWishInfo, this defaults dateType to 1, while requestGetCelebrityRank has
     * no default and needs it passed in.
     */
    fun requestGetSparkleRank(dateType: Int = 1) {
        viewModelScope.launch {
            getSparkleRank(dateType)
                .tryAwaitExt()
                ?.let {
                    sparkleRankLiveData.postValue(it)
                }
        }
    }

    /**
     * id defaults to -1 when the caller leaves it out, and is passed as the fifth argument to
     * createWish along with the other four values.
     */
    fun requestCreateWish(
        giftId: Int,
        giftType: Int,
        targetCount: Int,
        dateType: Int,
        id:Int = -1,
    ) {
        viewModelScope.launch {
            createWish(giftId, giftType, targetCount, dateType, id)
                .tryAwaitExt()
                ?.let {
                    createWishLiveData.postValue(it)
                }
        }
    }

    /**
     * A null response posts nothing, so an observer of deleteWishLiveData cannot tell that case
     * apart from a request that is still pending.
     */
    fun requestDeleteWish(id: Int) {
        viewModelScope.launch {
            deleteWish(id)
                .tryAwaitExt()
                ?.let {
                    deleteWishLiveData.postValue(it)
                }
        }
    }

    /**
     * Takes no arguments. A non-null response is posted to copyLastWishLiveData, where an observer
     * can react, for example by calling requestGetUserWishInfo again.
     */
    fun requestCopyLastWish() {
        viewModelScope.launch {
            copyLastWish()
                .tryAwaitExt()
                ?.let {
                    copyLastWishLiveData.postValue(it)
                }
        }
    }
}
