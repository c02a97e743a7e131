/*
 * Backs the main screen: it exposes observable result channels, the bottom tab entries with their
 * fragments, and request methods that each launch a coroutine in viewModelScope. Each request
 * awaits a backend or room call, then posts the outcome to its own MutableResult, which the UI
 * observes. The Aliyun log setup uses shared state in AliYunLogUtils: the first fetched config
 * creates the producer, and later fetches only rotate its credentials.
 */
package com.ixtezo.youyin.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_business.bean.AliYunConfigBean
import com.ixtezo.lib_business.bean.FunConfigBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.lib_business.http.configCheckVersion
import com.ixtezo.lib_business.http.configStsToken
import com.ixtezo.lib_business.http.getFunConfig
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userInfo
import com.ixtezo.lib_business.http.userToken
import com.ixtezo.lib_business.viewmodel.FileRoomCheckViewModel
import com.ixtezo.module_home.HomeFragment2
import com.ixtezo.module_home.fragment.PartyFragment2
import com.ixtezo.module_message.MessageFragment
import com.ixtezo.module_mine.MineFragment
import com.ixtezo.lib_business.utils.AliYunLogUtils
import com.ixtezo.lib_business.utils.RoomUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.zalnerix.flycotablayout.PagCustomTabEntity
import kotlinx.coroutines.launch

class MainViewModel : FileRoomCheckViewModel() {

    /**
     * 用户token
     */
    val userTokenLiveData by lazy { MutableResult.Builder<String>().setAllowNullValue(true).create() }

    /**
     * 用户信息
     */
    val userInfoLiveData by lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }

    /**
     * 强制更新用户信息
     */
    val enforceUserInfoLiveData by lazy { MutableResult.Builder<UserInfoBean>().setAllowNullValue(true).create() }

    /**
     * 获配置
     */
    val funConfigLiveData by lazy {
        // The builder's setAllowNullValue(true) is what lets the request methods post null into
        // this channel and the other builder-made channels; roomLeave, roomDetailInfo and
        // aliYunConfig use the plain constructor without that setting.
        MutableResult.Builder<FunConfigBean>().setAllowNullValue(true).create()
    }

    /**
     * 房间关闭
     */
    val roomLeaveLiveData by lazy { MutableResult<Boolean>() }

    /**
     * app 配置更新检查
     */
    val configCheckVersionLiveData by lazy { MutableResult.Builder<VersionBean>().setAllowNullValue(true).create() }

    /**
     * 房间内详情页
     */
    val roomDetailInfo by lazy { MutableResult<RoomInfoBean>() }

    /**
     * 获取阿里云日志配置信息
     */
    val aliYunConfigLiveData by lazy { MutableResult<AliYunConfigBean>() }

    /**
     * A getter, not a stored list, so every read builds a new ArrayList; read it once when setting
     * up the tab bar.
     */
    val tab: ArrayList<PagCustomTabEntity>
        get() = arrayListOf(
            PagCustomTabEntity("首页", "assets://app_main_tab_home.pag"),
            PagCustomTabEntity("交友", "assets://app_main_tab_party.pag"),
            PagCustomTabEntity("消息", "assets://app_main_tab_msg.pag"),
            PagCustomTabEntity("我的", "assets://app_main_tab_mine.pag"),
        )

    /**
     * Each read calls newInstance again and returns brand-new fragments, so cache the result
     * rather than reading it repeatedly.
     */
    val fragment: ArrayList<Fragment>
        get() = arrayListOf(
            PartyFragment2.newInstance(),
            HomeFragment2.newInstance(),
            MessageFragment.newInstance(0),
            MineFragment.newInstance(),
        )

    fun requestUserInfo() {
        viewModelScope.launch {
            // Both handlers passed to tryAwaitExt post null, so observers get an explicit null
            // when those paths run; a non-null result is posted unchanged below.
            userInfo().tryAwaitExt(
                { userInfoLiveData.postValue(null) },
                { userInfoLiveData.postValue(null) }
            )?.let {
                userInfoLiveData.postValue(it)
            }
        }
    }

    fun requestUserToken() {
        viewModelScope.launch {
            userToken().tryAwaitExt(
                { userTokenLiveData.postValue(null) },
                { userTokenLiveData.postValue(null) }
            )?.let {
                userTokenLiveData.postValue(it)
            }
        }
    }

    /**
     * 关闭房间
     */
    fun requestRoomLeave(roomId: Int, enableEntryRoom: Boolean) {
        viewModelScope.launch {
            // The flag is posted only when leaveRoom returns non-null; a null return leaves
            // roomLeaveLiveData untouched, so observers see nothing.
            RoomUtils.leaveRoom(roomId)?.let {
                roomLeaveLiveData.postValue(enableEntryRoom)
            }
        }
    }

    fun requestConfigCheckVersion() {
        viewModelScope.launch {
            configCheckVersion().tryAwaitExt(
                { configCheckVersionLiveData.postValue(null) },
                { configCheckVersionLiveData.postValue(null) }
            )?.let {
                configCheckVersionLiveData.postValue(it)
            }
        }
    }

    fun requestAliYunConfig() {
        viewModelScope.launch {
            // Both handlers are empty, so when they run the current log producer and its keys stay
            // as they are.
            configStsToken().tryAwaitExt(
                {

                },
                {

                }
            )?.let {
                // A null product config means no producer exists yet, so it is created once here;
                // later calls take the else branch.
                if (AliYunLogUtils.getLogProductConfig() == null) {
                    val endpoint = if (it.endpoint.isNullOrEmpty()) {
                        it.endpoint
                    } else {
                        "https://${it.endpoint}"
                    }
                    AliYunLogUtils.initProducer(
                        endpoint,
                        it.projectName,
                        "android",
                        it.accessKeyId,
                        it.secretAccessKey,
                        it.securityToken
                    )
                } else {
                    // Only the temporary credentials change; the endpoint and project set at
                    // creation are kept.
                    AliYunLogUtils.updateAccessKey(
                        it.accessKeyId,
                        it.secretAccessKey,
                        it.securityToken
                    )
                }
            }
        }
    }

    fun requestEnforceUserInfo() {
        viewModelScope.launch {
            // Same request as requestUserInfo but posted to a separate channel, so observers of a
            // forced refresh are kept apart from routine updates.
            userInfo().tryAwaitExt(
                { enforceUserInfoLiveData.postValue(null) },
                { enforceUserInfoLiveData.postValue(null) }
            )?.let {
                enforceUserInfoLiveData.postValue(it)
            }
        }
    }

    fun requestFunConfig() {
        viewModelScope.launch {
            // Follows the same null-on-handler, value-on-success pattern as the other requests,
            // feeding funConfigLiveData.
            getFunConfig().tryAwaitExt(
                { funConfigLiveData.postValue(null) },
                { funConfigLiveData.postValue(null) }
            )?.let {
                funConfigLiveData.postValue(it)
            }
        }
    }

}
