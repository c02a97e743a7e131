/*
 * Backs the personal-centre screen. Each request method launches its own coroutine on
 * viewModelScope and awaits one network call through tryAwaitExt. A non-null result is posted to
 * that method's lazily created live data, which is left unchanged otherwise. The methods share no
 * state and need no call order, and several can run at once, so results arrive in whatever order
 * the responses complete.
 */
package com.ixtezo.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.bean.PagerBean
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserRelationInfoBean
import com.ixtezo.lib_business.bean.WalletBean
import com.ixtezo.lib_business.http.familyMy
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userAccount
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userRelationInfo
import com.ixtezo.lib_business.http.userRoomAccessLog
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

/**
 * 个人中心
 */
class MineViewModel : RoomCheckViewModel() {

    /**
     * Each holder is created on first access, so one that is never observed or posted to is never
     * allocated.
     */
    val userInfoLiveData by lazy { MutableResult<UserInfoBean>() }
    val userRelationInfoLiveData by lazy { MutableResult<UserRelationInfoBean>() }
    val userAccountLiveData by lazy { MutableResult<WalletBean>() }
    val familyMyLiveData by lazy { MutableResult<GuildBean>() }
    val roomVisitedLiveData by lazy { MutableResult<PagerBean<RoomInfoBean>>() }

    //获取用户信息
    fun requestUserInfo() {
        viewModelScope.launch {
            // Empty resultNull and error handlers mean a null or failed response posts nothing and
            // changes no status.
            val bean = tryAwaitExt(
                api = userInfo(),
                resultNull = {},
                error = {}
            )
            bean?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }

    //获取用户关联信息
    fun requestUserRelationInfo() {
        viewModelScope.launch {
            val bean = tryAwaitExt(api = userRelationInfo())
            bean?.let {
                userRelationInfoLiveData.postValue(it)
            }
        }
    }

    //获取用户钱包信息
    fun requestUserAccount() {
        viewModelScope.launch {
            val bean = tryAwaitExt(api = userAccount())
            bean?.let {
                userAccountLiveData.postValue(it)
            }
        }
    }

    //获取(我的)家族信息
    fun requestFamilyMy() {
        viewModelScope.launch {
            val bean = tryAwaitExt(api = familyMy())
            bean?.let {
                familyMyLiveData.postValue(it)
            }
        }
    }

    //获取用户访问房间记录
    fun requestUserRoomAccessLog(page: Int, size: Int) {
        // page and size are passed straight to the request, so paging state lives with the caller.
        // Each result replaces the previously posted value rather than appending to it.
        viewModelScope.launch {
            val bean = tryAwaitExt(api = userRoomAccessLog(page, size))
            bean?.let {
                roomVisitedLiveData.postValue(it)
            }
        }
    }

}
