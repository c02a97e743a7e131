/*
 * Keeps a process-wide in-memory list of recommended partner users, plus a stored per-user record
 * (through PartnerInfoDao) of the last init time and whether more data remains today.
 * getNextInitPartnerInfo fetches a count bean, caches it and schedules a one-shot main-thread task
 * that reloads data when the server's window ends. initPartnerData and getNextPartnerData both
 * merge fetched pages into mPartnerData, deduplicated by userId, and refresh the more-data flags.
 * getMyPartnerInitInfo loads the record that updateFreePartnerCount later writes back, and clear
 * resets the cached state.
 */
package com.ixtezo.lib_business.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.ixtezo.lib_business.bean.MorePartnerBean
import com.ixtezo.lib_business.bean.PartnerInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.interfaces.PartnerInfoDao
import com.ixtezo.lib_business.ext.partnerInfoDao
import com.ixtezo.lib_business.http.likeCount
import com.ixtezo.lib_business.http.partnerRecommendInit
import com.ixtezo.lib_business.http.partnerRecommendNext
import com.ixtezo.lib_business.http.tryAwaitExt
import com.therouter.getApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException

object PartnerRepository {
    private const val TAG = "PartnerRepository"

    private var mMyPartnerInfo: PartnerInfoBean? = null
    /**
     * Null until a page is loaded or after clear; only true lets getNextPartnerData request
     * another page.
     */
    private var mHasMorePartnerData: Boolean? = null
    /**
     * initPartnerData and getNextPartnerData return this same instance, so callers holding it see
     * later merges and clears.
     */
    private var mPartnerData: MutableList<UserInfoBean> = mutableListOf()
    /**
     * A non-null value means a reload is already posted, so further calls schedule no second one.
     */
    private var mPartnerInitJob: Runnable? = null
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    private val partnerInfoDao: PartnerInfoDao by lazy {
        getApplicationContext()!!.partnerInfoDao
    }
    private var mMorePartnerBean: MorePartnerBean? = null


    /** 每次获取完整数据的条数 */
    private const val ONCE_FULL_DATA_COUNT = 20

    suspend fun getPartnerData(
        onBusinessFailure: ((ParseException) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): List<UserInfoBean>? {
        return null
    }

    suspend fun getNextInitPartnerInfo(
        onBusinessFailure: ((ParseException) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): MorePartnerBean? {
        return likeCount().tryAwaitExt(onBusinessFailure, onError).also {
            if (it != null) {
                mMorePartnerBean = it
                // Only a non-null response replaces the cached bean and may schedule the reload.
                maybeStartInitJobOn12Pm(it)
            }
        }
    }

    private fun maybeStartInitJobOn12Pm(morePartnerBean: MorePartnerBean) {
        if (mPartnerInitJob == null) {
            mPartnerInitJob = Runnable {
                // Reset before launching so the next successful getNextInitPartnerInfo can
                // schedule again.
                mPartnerInitJob = null
                MainScope().launch {
                    getPartnerData()
                }
            }
            mHandler.postDelayed(
                mPartnerInitJob!!,
                morePartnerBean.endTime - morePartnerBean.currentTime
            )
        }
    }

    suspend fun getMyPartnerInitInfo(): PartnerInfoBean? {
        val userId = AppCache.realUserId ?: return null
        // The cached result may be null, in which case updateFreePartnerCount does nothing.
        return partnerInfoDao.query(userId).also { mMyPartnerInfo = it }
    }

    private suspend fun initPartnerData(
        myPartnerInitInfoBean: PartnerInfoBean?,
        endTime: Long?,
        onBusinessFailure: ((ParseException) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): List<UserInfoBean>? {
        // 发起初始化请求
        val partnerData =
            partnerRecommendInit().tryAwaitExt(onBusinessFailure, onError) ?: return null
        Log.i(TAG, "initPartnerData size: ${partnerData.size}")
        // 合并数据并按用户去重
        mPartnerData.addAll(partnerData)
        // distinctBy keeps the first occurrence, so an already cached user wins over a newly
        // fetched duplicate; cached [A,B] plus fetched [B,C] gives [A,B,C].
        val partnerResult = mPartnerData
            .distinctBy { it.userId }
            .toMutableList()
        mPartnerData.clear()
        mPartnerData.addAll(partnerResult)

        // Without an end time the list is merged, but nothing is stored and the more-data flag is
        // left as it was.
        if (endTime == null) {
            return mPartnerData
        }

        // A first init inserts a row and then re-reads it, so mMyPartnerInfo holds the stored
        // copy; AppCache.realUserId must be non-null here.
        if (myPartnerInitInfoBean == null) {
            val partnerInfo = PartnerInfoBean(
                userId = AppCache.realUserId!!,
                lastInitTimeMs = endTime,
                hasMorePartnerDataOnToday = partnerData.isNotEmpty()
            )
            partnerInfoDao.insert(partnerInfo)
            mMyPartnerInfo = partnerInfoDao.query(partnerInfo.userId)
        } else {
            myPartnerInitInfoBean.lastInitTimeMs = endTime
            myPartnerInitInfoBean.hasMorePartnerDataOnToday = partnerData.isNotEmpty()
            partnerInfoDao.update(myPartnerInitInfoBean)
        }
        // A full page of 20 means another page may exist (20 gives true, 19 gives false), while
        // the stored flag is set by any non-empty page.
        mHasMorePartnerData = partnerData.size >= ONCE_FULL_DATA_COUNT
        return mPartnerData
    }

    private suspend fun getNextPartnerData(
        myPartnerInitInfoBean: PartnerInfoBean,
        onBusinessFailure: ((ParseException) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): List<UserInfoBean>? {
        // Returns the cached list without a request when the last page was short or no page has
        // been fetched.
        if (mHasMorePartnerData != true) {
            return mPartnerData
        }
        // 发起获取下一页数据请求
        val partnerData =
            partnerRecommendNext().tryAwaitExt(onBusinessFailure, onError) ?: return null
        Log.i(TAG, "getNextPartnerData size: ${partnerData.size}")
        // 合并数据并按用户去重
        mPartnerData.addAll(partnerData)
        val partnerResult = mPartnerData
            .distinctBy { it.userId }
            .toMutableList()
        mPartnerData.clear()
        mPartnerData.addAll(partnerResult)
        myPartnerInitInfoBean.hasMorePartnerDataOnToday = partnerData.isNotEmpty()
        mHasMorePartnerData = partnerData.size >= ONCE_FULL_DATA_COUNT
        partnerInfoDao.update(myPartnerInitInfoBean)
        return mPartnerData
    }

    /**
     * @param freeCount 下步所剩免费次数
     */
    fun updateFreePartnerCount(freeCount: Int) {
        val myPartnerInfo = mMyPartnerInfo
        val hasMore = freeCount > 0
        // Skips the work when no record is loaded or the flag already matches, avoiding a
        // redundant database write.
        if (myPartnerInfo == null || myPartnerInfo.hasMorePartnerDataOnToday == hasMore) {
            return
        }
        myPartnerInfo.hasMorePartnerDataOnToday = hasMore
        // The update runs on an IO coroutine without being awaited, so the in-memory change is
        // visible before the row is written.
        CoroutineScope(Dispatchers.IO).launch {
            partnerInfoDao.update(myPartnerInfo)
        }
    }

    fun clear(freeCount: Int) {
        // Runs first because it needs mMyPartnerInfo, which is dropped on the next line.
        updateFreePartnerCount(freeCount)
        mMyPartnerInfo = null
        mMorePartnerBean = null
        mPartnerData.clear()
        mHasMorePartnerData = null
    }

}
