/*
 * Backs the deep-sea treasure screens by turning each server call into a post on one lazily
 * created MutableResult field. Every request method launches a coroutine in viewModelScope, awaits
 * the call through tryAwaitExt and posts a non-null result to the matching field, and observers
 * read results only through these fields. Search, synthesis check and real synthesis also post
 * null when a call fails, so their screens can react to the failure. Synthesis spans three calls
 * that share a batchNo string which the caller must carry, because the ViewModel keeps no state
 * between calls.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.DeepSeaCoinExchangeBean
import com.ixtezo.lib_business.bean.STAutoDecomposeBean
import com.ixtezo.lib_business.bean.STBackpackBean
import com.ixtezo.lib_business.bean.STHistoryBean
import com.ixtezo.lib_business.bean.STHomeBean
import com.ixtezo.lib_business.bean.STRefineBean
import com.ixtezo.lib_business.bean.STSearchResultInfoBean
import com.ixtezo.lib_business.bean.STSynthesisBean
import com.ixtezo.lib_business.bean.STSynthesisCheckResultBean
import com.ixtezo.lib_business.bean.STUserInfoBean
import com.ixtezo.lib_business.http.getSTAutoDecomposeList
import com.ixtezo.lib_business.http.goldCoinLevel
import com.ixtezo.lib_business.http.goldCoinLevelConfig
import com.ixtezo.lib_business.http.sTRules
import com.ixtezo.lib_business.http.sTUserInfo
import com.ixtezo.lib_business.http.searchTreasure
import com.ixtezo.lib_business.http.stAutoDecompose
import com.ixtezo.lib_business.http.stBackpack
import com.ixtezo.lib_business.http.stCheckSynthesis
import com.ixtezo.lib_business.http.stDecompose
import com.ixtezo.lib_business.http.stFinishSynthesis
import com.ixtezo.lib_business.http.stHistory
import com.ixtezo.lib_business.http.stHome
import com.ixtezo.lib_business.http.stRealSynthesis
import com.ixtezo.lib_business.http.stRefine
import com.ixtezo.lib_business.http.stSynthesis
import com.ixtezo.lib_business.http.tryAwaitExt
import com.hjq.toast.Toaster
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 深海寻藏
 */
class SeaTreasureViewModel : BaseViewModel() {

    // 深海寻藏主页数据
    val stHomeLiveData by lazy {
        // Lazy, so the MutableResult is created on first access, whether by an observer or by a
        // request method, and both then share the same instance.
        MutableResult<STHomeBean>()
    }

    // 搜索结果
    val stSearchTreasureLiveData by lazy {
        // Built to accept null because requestSTSearch posts null on failure; the plain
        // MutableResult fields here are only ever given non-null values.
        MutableResult.Builder<STSearchResultInfoBean>().setAllowNullValue(true).create()
    }

    // 合成首页数据
    val stSynthesisLiveData by lazy {
        MutableResult<List<STSynthesisBean>>()
    }

    // 检查合成条件
    val stCheckSynthesisLiveData by lazy {
        // Allows null for the same reason as the search result: requestStCheckSynthesis posts null
        // when the check call fails.
        MutableResult.Builder<STSynthesisCheckResultBean>().setAllowNullValue(true).create()
    }

    // 合成结果
    val stRealSynthesisLiveData by lazy {
        // Allows null because requestStRealSynthesis posts null on failure.
        MutableResult.Builder<STSynthesisBean>().setAllowNullValue(true).create()
    }

    // 合成结束
    val stFinishSynthesisLiveData by lazy {
        MutableResult<STSynthesisBean>()
    }

    // 用户信息
    val stUserInfoLiveData by lazy {
        MutableResult<STUserInfoBean>()
    }

    // 用户背包信息
    val stBackpackLiveData by lazy {
        MutableResult<STBackpackBean>()
    }

    // 自动分解
    val stAutoDecomposeLiveData by lazy {
        // Holds whatever Int the auto-decompose toggle call returns; nothing in this class reads
        // it back.
        MutableResult<Int>()
    }

    // 单次分解
    val stDecomposeLiveData by lazy {
        MutableResult<Int>()
    }

    // 规则帮助
    val stRulesLiveData by lazy {
        MutableResult<List<String>>()
    }

    // 提炼
    val stRefineLiveData by lazy {
        MutableResult<STRefineBean>()
    }

    // 历史记录
    val stHistoryLiveData by lazy {
        // Each post replaces the previous page, so any merging of pages is left to the observer.
        MutableResult<PagerBean<STHistoryBean>>()
    }

    // 自动分解设置列表
    val stAutoDecomposeListLiveData by lazy {
        MutableResult<STAutoDecomposeBean>()
    }

    // 海币兑换配置
    val stCoinLiveData by lazy {
        MutableResult<DeepSeaCoinExchangeBean>()
    }

    // 海币兑换成功
    val stCoinExChangeSuccessLiveData by lazy {
        MutableResult<Int>()
    }


    /**
     *  深海寻藏搜索
     */
    fun requestSTSearch(level:Int,roomId:Int) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a reply that
        // arrives later is not posted.
        viewModelScope.launch {
            // Both handlers given to tryAwaitExt do the same two things, show the error message
            // and post null, so a failed search still reaches the observer as a null value.
            searchTreasure(level,roomId).tryAwaitExt ({
                Toaster.show(it.message)
                stSearchTreasureLiveData.postValue(null)
            }){
                Toaster.show(it.message)
                stSearchTreasureLiveData.postValue(null)
            }?.let {
                // Reached only when tryAwaitExt returned a non-null result.
                stSearchTreasureLiveData.postValue(it)
            }
        }
    }
    /**
     *  规则帮助
     */
    fun requestSTRules() {
        viewModelScope.launch {
            // With no handlers, a failed or null reply posts nothing, so stRulesLiveData keeps its
            // last value.
            sTRules().tryAwaitExt ()?.let {
                stRulesLiveData.postValue(it)
            }
        }
    }
    /**
     *  历史记录
     */
    fun requestSTHistory(page:Int,pageSize:Int,type : Int) {
        viewModelScope.launch {
            // The page, pageSize and type arguments are sent unchanged, and no paging state is
            // kept here.
            stHistory(page,pageSize,type).tryAwaitExt ()?.let {
                stHistoryLiveData.postValue(it)
            }
        }
    }

    /**
     * 提炼
     */
    fun requestSTRefine(essenceType: Int, giftId: Int, essenceCount: Int, roomId: Int) {
        viewModelScope.launch {
            // All four arguments go straight to the server call with no local check, so a zero or
            // negative essenceCount is left to the server to handle.
            stRefine(essenceType, giftId, essenceCount, roomId).tryAwaitExt ()?.let {
                stRefineLiveData.postValue(it)
            }
        }
    }

    /**
     * 自动分解的开关
     * level   宝石等级
     */
    fun requestSTAutoDecompose(level: Int) {
        viewModelScope.launch {
            stAutoDecompose(level).tryAwaitExt ()?.let {
                stAutoDecomposeLiveData.postValue(it)
            }
        }
    }

    /**
     * 单次分解
     * giftId: 礼物id
     * num: 个数
     */
    fun requestSTDecompose(giftId: Int, num: Int) {
        viewModelScope.launch {
            // num is sent unchanged, and only a non-null reply is posted to stDecomposeLiveData.
            stDecompose(giftId, num).tryAwaitExt ()?.let {
                stDecomposeLiveData.postValue(it)
            }
        }
    }

    /**
     * 自动分解的列表
     * level: 宝石等级
     */
    fun requestGetSTAutoDecomposeList(level: Int) {
        viewModelScope.launch {
            getSTAutoDecomposeList(level).tryAwaitExt ()?.let {
                stAutoDecomposeListLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取深海寻藏首页数据 --- 详情
     */
    fun requestSTHome() {
        viewModelScope.launch {
            // A failed call posts nothing, so observers of stHomeLiveData see only successful home
            // data.
            stHome().tryAwaitExt ()?.let {
                stHomeLiveData.postValue(it)
            }
        }
    }


    /**
     * 获取背包数据 --- 详情
     */
    fun requestSTBackPack() {
        viewModelScope.launch {
            stBackpack().tryAwaitExt ()?.let {
                stBackpackLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取用户信息  --- 详情
     */
    fun requestSTUserInfo() {
        viewModelScope.launch {
            sTUserInfo().tryAwaitExt ()?.let {
                stUserInfoLiveData.postValue(it)
            }
        }
    }

    /**
     * 合成首页
     */
    fun requestStSynthesis() {
        viewModelScope.launch {
            stSynthesis().tryAwaitExt ()?.let {
                stSynthesisLiveData.postValue(it)
            }
        }
    }

    /**
     * 检查合成条件
     * level: 要合成的宝石等级
     * giftId： 礼物id
     * roomId 房间id
     * batchNo: 批次号
     */
    fun requestStCheckSynthesis(level: Int, giftId: Int, roomId: Int, batchNo: String) {
        viewModelScope.launch {
            // Argument order differs from requestStRealSynthesis: here roomId comes before
            // batchNo, while there batchNo comes first.
            stCheckSynthesis(level, giftId, roomId,batchNo).tryAwaitExt ({
                // Null is posted before the toast, the reverse of requestSTSearch; the observer
                // receives null either way.
                stCheckSynthesisLiveData.postValue(null)
                Toaster.show(it.message)
            }){
                stCheckSynthesisLiveData.postValue(null)
                Toaster.show(it.message)
            }?.let {
                stCheckSynthesisLiveData.postValue(it)
            }
        }
    }

    /**
     * 真的合成
     */
    fun requestStRealSynthesis(level: Int, giftId: Int, batchNo: String, roomId: Int) {
        viewModelScope.launch {
            // Takes the same batchNo as the preceding check, and a failure posts null so the
            // screen can stop waiting for a result.
            stRealSynthesis(level, giftId, batchNo, roomId).tryAwaitExt({
                stRealSynthesisLiveData.postValue(null)
                Toaster.show(it.message)
            }){
                stRealSynthesisLiveData.postValue(null)
                Toaster.show(it.message)
            }?.let {
                stRealSynthesisLiveData.postValue(it)
            }
        }
    }


    /**
     * 结束合成
     */
    fun requestStFinishSynthesis(batchNo: String) {
        viewModelScope.launch {
            // Only batchNo is sent. Unlike the check and real-synthesis calls, a failure here
            // posts nothing.
            stFinishSynthesis(batchNo).tryAwaitExt ()?.let {
                stFinishSynthesisLiveData.postValue(it)
            }
        }
    }

    /**
     * 海币兑换配置
     */
    fun requestCoinExchangeConfig() {
        viewModelScope.launch {
            // The argument 1 is fixed, so every call requests the same configuration.
            goldCoinLevelConfig(1).tryAwaitExt ()?.let {
                stCoinLiveData.postValue(it)
            }
        }
    }

    /**
     * 海币兑换
     */
    fun requestCoinExchange(coin: Int) {
        viewModelScope.launch {
            // coin is sent unchanged, and only a non-null reply is posted, so observers of
            // stCoinExChangeSuccessLiveData are notified only on a reply.
            goldCoinLevel(coin).tryAwaitExt ()?.let {
                stCoinExChangeSuccessLiveData.postValue(it)
            }
        }
    }
}
