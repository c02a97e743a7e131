/*
 * Checks a room's status on the server before opening it, then routes the user by that status.
 * enterRoom shows a loading dialog and fetches the room detail in viewModelScope. A successful
 * result goes to handleRoomDetail. A live room opens at once, or opens after handleRoomLeave when
 * the user is still in another room; a room that has not started, is banned or has an unknown
 * status ends in a toast or the open-room page. Outcomes reach the UI through statusLiveData, and
 * the minimized room window is closed both by tag through EasyWindow and through an EventBus
 * event.
 */
package com.ixtezo.lib_business.viewmodel

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.bean.StatusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.http.ApiException
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.http.roomDetailWithBaseInfo
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.hjq.window.EasyWindow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// 进房状态拦截
open class RoomCheckViewModel : BaseViewModel() {

    //先检查房间状态，然后跳转到对应的页面
    fun enterRoom(
        roomId: Int,
        commandCode: String? = null,
        tryOpenRoom: Boolean = false, //当要去的房间未开播时是否尝试打开开播页
        enterScene: Int = 0,    //进房场景
        followUserId: Int = 0,  //被关注人的ID
        handleRoomNavigation: ((BaseRoomInfoBean) -> Unit)? = null
    ) {
        // Posted before the request starts; the error callbacks, the non-live status branches and
        // the built-in navigation hide it again, while a supplied handleRoomNavigation callback is
        // invoked without hiding it here.
        statusLiveData.postValue(StatusBean.ShowLoadingDialog())
        var resultBean: BaseRoomInfoBean? = null
        viewModelScope.launch {
            // tryAwaitExt takes a callback for server errors and one for thrown exceptions; its
            // return value is captured so that only a successful response continues.
            roomDetailWithBaseInfo(roomId, commandCode).tryAwaitExt({
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                // A server error with code "10003" is shown in a dialog carrying the server
                // message, and every other code becomes a toast.
                if (it.errorCode == "10003") {
                    showTipDialog(it.message)
                } else {
                    statusLiveData.value = StatusBean.ShowToast(it.message)
                }
            }, {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.value = StatusBean.ShowToast(ApiException.exceptionHandler(it))
            }).apply {
                resultBean = this
            }
            // After a failure resultBean stays null, so nothing runs beyond the error callbacks.
            resultBean?.apply {
                handleRoomDetail(this, tryOpenRoom, enterScene, followUserId, handleRoomNavigation)
            }
        }
    }

    // 请求"离开房间"的接口
    fun requestRoomLeave(
        bean: BaseRoomInfoBean,
        roomId: String,
        enterScene: Int = 0,
        followUserId: Int = 0,
        handleRoomNavigation: ((BaseRoomInfoBean) -> Unit)? = null
    ) {
        var result: Any? = null
        viewModelScope.launch {
            // A non-numeric roomId such as "abc" is parsed to 0 before the leave request is sent.
            RoomUtils.leaveRoom(roomId.toIntOrNull() ?: 0, {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.value = StatusBean.ShowToast(it.message)
            }, {
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.value = StatusBean.ShowToast(ApiException.exceptionHandler(it))
            }).apply {
                result = this
            }
            // Navigation to the new room happens only when the leave call returned a non-null
            // result; a failed leave keeps the user out of the new room.
            result?.apply {
                EasyWindow.cancelWindowByTag("window_min_room")
                handleRoomLeave(bean, enterScene, followUserId, handleRoomNavigation)
            }
        }
    }

    private fun handleRoomDetail(
        bean: BaseRoomInfoBean,
        tryOpenRoom: Boolean = false, //当要去的房间未开播时是否尝试打开开播页
        enterScene: Int = 0,    //进房场景
        followUserId: Int = 0,  //被关注人的ID
        handleRoomNavigation: ((BaseRoomInfoBean) -> Unit)? = null
    ) {
        when (bean.status) {
            1 -> { //直播中
                // The id of the room the user is currently in comes back as a string, so the later
                // comparison converts bean.roomId to text: 123 matches "123" but not "0123".
                val localRoomId = ZegoUtils.getRoomId()
                if (localRoomId.isNullOrEmpty()) {
                    // 本地无房间，直接进新房间
                    if (handleRoomNavigation == null) {
                        navigation(bean, enterScene, followUserId)
                    } else {
                        handleRoomNavigation.invoke(bean)
                    }
                    // Returning here keeps the comparison below from running against a null or
                    // empty local id.
                    return
                }
                // 判断是否是当前房间以外的房间
                if (localRoomId != bean.roomId.toString()) {
                    // 先退出当前房间，再进新房间
                    requestRoomLeave(
                        bean,
                        localRoomId,
                        enterScene,
                        followUserId,
                        handleRoomNavigation
                    )
                } else {
                    // 同一房间，关闭小窗后直接进入
                    closeMinRoom(bean.roomId)
                    if (handleRoomNavigation == null) {
                        navigation(bean, enterScene, followUserId)
                    } else {
                        handleRoomNavigation.invoke(bean)
                    }
                }
            }

            0 -> { //未开播
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                if(tryOpenRoom){
                    // The open-room page receives the whole room bean under the "bean" key.
                    navigation("/room/activity_open_room","bean" to bean)
                }else{
                    statusLiveData.value =
                        StatusBean.ShowToast("当前主播暂未开播～")
                }
            }

            2 -> { //封禁
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.value =
                    StatusBean.ShowToast("房间已封禁")
            }

            else -> { //异常
                statusLiveData.postValue(StatusBean.HideLoadingDialog)
                statusLiveData.value =
                    StatusBean.ShowToast("房间异常")
            }
        }
    }

    /**
     * Runs only after the old room was left; it closes the minimized room window for the new room
     * id, then uses the caller's callback or the default route.
     */
    private fun handleRoomLeave(
        newBean: BaseRoomInfoBean,
        enterScene: Int = 0,
        followUserId: Int = 0,
        handleRoomNavigation: ((BaseRoomInfoBean) -> Unit)? = null
    ) {
        closeMinRoom(newBean.roomId)
        if (handleRoomNavigation == null) {
            navigation(newBean, enterScene, followUserId)
        } else {
            handleRoomNavigation.invoke(newBean)
        }
    }

    /**
     * Posts an EventBusBean with event code 6 that carries the room id in paramInt1, for any
     * subscriber that manages the minimized room.
     */
    private fun closeMinRoom(currentRoomId: Int) {
        val bean = EventBusBean(6)
        bean.paramInt1 = currentRoomId
        EventBus.getDefault().post(bean)
    }

    /**
     * Builds the room page route from the bean's id, category and gameId. The inner call resolves
     * to the path-and-pairs navigation extension, not to this overload.
     */
    private fun navigation(
        bean: BaseRoomInfoBean,
        enterScene: Int = 0,
        followUserId: Int = 0
    ) {
        statusLiveData.postValue(StatusBean.HideLoadingDialog)
        //进房前关闭小窗
        EasyWindow.cancelWindowByTag("window_min_room")
        navigation(
            "/room/activity_room",
            "roomId" to bean.roomId,
            "roomType" to bean.category,
            "gameId" to bean.gameId,
            "enterRoomScene" to enterScene,
            "followUserId" to followUserId
        )
    }

    /**
     * A null or empty message skips the dialog and is passed straight to a toast.
     */
    private fun showTipDialog(msg: String?) {
        if (msg.isNullOrEmpty()) {
            statusLiveData.value = StatusBean.ShowToast(msg)
            return
        }
        val activity: Activity? = ActivityUtils.getTopActivity()
        // The dialog is shown only when the top activity is an AppCompatActivity; otherwise the
        // message falls back to a toast.
        if (activity is AppCompatActivity) {
            TipDialog.newInstance(msg, null, "我知道了")
                .show(activity as FragmentActivity)
        } else {
            statusLiveData.value = StatusBean.ShowToast(msg)
        }
    }

}
