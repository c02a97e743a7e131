/*
 * Fetches oracle card configuration, backpack buff lists, rankings, card details, history and task
 * text. Each request method starts its own coroutine in viewModelScope and suspends on tryAwaitExt
 * over the matching HTTP call. Only a non-null result is posted to that request's lazily created
 * MutableResult field, which observers read. Requests share no state beyond those fields and need
 * no call order. Overlapping calls of the same request each post when they finish, in whatever
 * order they complete.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.lib_business.bean.MagicCardConfigBean
import com.ixtezo.lib_business.bean.MagicCardDayRankBean
import com.ixtezo.lib_business.bean.MagicCardDetailBean
import com.ixtezo.lib_business.bean.MagicCardTaskBean
import com.ixtezo.lib_business.bean.MagicCardWeekRankBean
import com.ixtezo.lib_business.http.magicCardBuffList
import com.ixtezo.lib_business.http.magicCardChampionRank
import com.ixtezo.lib_business.http.magicCardConfig
import com.ixtezo.lib_business.http.magicCardDailyRank
import com.ixtezo.lib_business.http.magicCardDetail
import com.ixtezo.lib_business.http.magicCardHistory
import com.ixtezo.lib_business.http.magicCardTask
import com.ixtezo.lib_business.http.magicCardUseBuffCard
import com.ixtezo.lib_business.http.magicCardWeekRank
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
import com.kunminx.architecture.domain.message.MutableResult

import kotlinx.coroutines.launch

/**
 * 神谕卡-业务逻辑
 */
open class MagicCardViewModel : BaseViewModel() {

    /**
     * 神谕卡配置
     */
    val magicCardConfigLiveData by lazy { MutableResult<MagicCardConfigBean>() }

    /**
     * 神谕卡背包-牌面列表
     */
    val magicCardBuffListLiveData by lazy { MutableResult<MagicCardBufflistBean>() }

    /**
     * 神谕卡-冠军榜
     */
    val magicCardChampionRankLiveData by lazy { MutableResult<MagicCardChampionRankBean>() }

    /**
     * 神谕卡-日冠军榜
     */
    val magicCardDailyRankLiveData by lazy { MutableResult<MagicCardDayRankBean>() }

    /**
     * 神谕卡-周冠军榜
     */
    val magicCardWeekRankLiveData by lazy { MutableResult<List<MagicCardWeekRankBean>>() }

    /**
     * 神谕卡-使用牌面
     */
    val magicCardUseBuffCardLiveData by lazy { MutableResult<Any>() }

    /**
     * 神谕卡-神谕卡属性信息
     */
    val magicCardDetailLiveData by lazy { MutableResult<MagicCardDetailBean>() }

    /**
     * 神谕卡-历史榜单
     */
    val magicCardHistoryLiveData by lazy { MutableResult<List<MagicCardWeekRankBean>>() }

    /**
     * 神谕卡-获取任务文案
     */
    val magicCardTaskLiveData by lazy { MutableResult<List<MagicCardTaskBean>>() }

    /**
     * 神谕卡配置
     */
    fun requestMagicCardConfig(cardId: Int) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared and cannot post to a dead screen afterwards.
        viewModelScope.launch {
            // tryAwaitExt suspends until the call completes and yields a nullable bean, hence the
            // safe call below.
            val bean = magicCardConfig(cardId).tryAwaitExt()

            // A null result skips posting, so observers keep whatever value they last received
            // rather than being handed null.
            bean?.run {
                // Inside run, this is the non-null bean. postValue lets the result be delivered to
                // main-thread observers.
                magicCardConfigLiveData.postValue(this)
            }
        }
    }

    /**
     * 神谕卡背包-牌面列表
     */
    fun requestMagicCardBuffList(cardId: Int) {
        viewModelScope.launch {
            val bean = magicCardBuffList(cardId).tryAwaitExt()

            bean?.run {
                magicCardBuffListLiveData.postValue(this)
            }
        }
    }

    /**
     * 神谕卡-冠军榜
     */
    fun requestMagicCardChampionRank(
       scene: String = TimeSelectorItems.MagicCardHourly.scene,
      cardId: Int
    ) {
        // scene defaults to the hourly selector item's scene. Because cardId follows this
        // defaulted parameter, a caller relying on the default must pass cardId by name, e.g.
        // requestMagicCardChampionRank(cardId = 5).
        viewModelScope.launch {
            val bean = magicCardChampionRank(scene,cardId).tryAwaitExt()

            bean?.run {
                magicCardChampionRankLiveData.postValue(this)
            }

        }
    }

    /**
     * 神谕卡-日冠军榜
     */
    fun requestMagicCardDailyRank(scene: String, cardId: Int) {
        viewModelScope.launch {
            // Unlike the champion rank, daily and weekly ranks take scene with no default, so the
            // caller always picks it.
            val bean = magicCardDailyRank(scene, cardId).tryAwaitExt()

            bean?.run {
                magicCardDailyRankLiveData.postValue(this)
            }

        }
    }

    /**
     * 神谕卡-周冠军榜
     */
    fun requestMagicCardWeekRank(
        scene: String,
        cardId: Int
    ) {
        viewModelScope.launch {
            val bean = magicCardWeekRank(scene, cardId).tryAwaitExt()

            bean?.run {
                magicCardWeekRankLiveData.postValue(this)
            }
        }
    }



    /**
     * 神谕卡-使用牌面
     */
    fun requestMagicCardUseBuffCard(
        cardId : Int,
        buffId : Int
    ) {
        viewModelScope.launch {

            val it = magicCardUseBuffCard(cardId,buffId).tryAwaitExt()

            // The result is typed Any, so observers learn only that the use call returned a
            // non-null body, not its contents.
            it?.run {
                magicCardUseBuffCardLiveData.postValue(this)
            }
        }

    }

    /**
     * 神谕卡的属性信息
     */
    fun requestMagicCardDetail(
        cardId: Int
    ) {
        viewModelScope.launch {
            val bean = magicCardDetail(cardId).tryAwaitExt()

            bean?.run {
                magicCardDetailLiveData.postValue(this)
            }
        }
    }

    /**
     * 历史榜单
     */
    fun requestMagicCardHistory(
        scene: String,
        cardId: Int
        ) {
        viewModelScope.launch {

            // History shares the week-rank list type but posts to its own field, so week-rank and
            // history observers never receive each other's lists.
            val bean = magicCardHistory(scene,cardId).tryAwaitExt()

            bean?.run {
                magicCardHistoryLiveData.postValue(this)
            }

        }
    }


    /**
     * 神谕卡任务文案
     */
    fun requestMagicCardTask(
        cardId: Int
    ) {
        viewModelScope.launch {
            val bean = magicCardTask(cardId).tryAwaitExt()
            // As elsewhere, an empty list is still non-null and is posted, while a null result
            // posts nothing.
            bean?.run {
                magicCardTaskLiveData.postValue(this)
            }
        }
    }



}
