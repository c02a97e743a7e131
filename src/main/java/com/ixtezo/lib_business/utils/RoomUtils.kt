/*
 * Joins and leaves rooms through suspend HTTP calls and remembers the last successfully joined
 * room in mJoinedRoom, which getJoinedRoom exposes. A join also reports a WatchEvent.
 */
package com.ixtezo.lib_business.utils

import android.Manifest
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.Permission
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.TrackEvent
import com.ixtezo.lib_business.http.roomJoin
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.widget.FingerRoomView
import com.therouter.getApplicationContext
import rxhttp.wrapper.exception.ParseException

/**
 * 房间工具类
 */

object RoomUtils {

    //已加入的房间
    private var mJoinedRoom: RoomInfoBean? = null
    /**
     * The view is created on first access with the application context. The !! throws if that
     * context is null.
     */
    private val mFingerView by lazy { FingerRoomView(getApplicationContext()!!) }


    /**
     * 进入房间
     * @param roomId 需要加入的房间号
     * @param scene 场景
     * @param hostUserId 主持人ID
     */
   suspend fun joinRoom(roomId: Int, scene: Int = 0, hostUserId: Int = 0, onBusinessFailure: ((ParseException) -> Unit)? = null, onError:((Throwable) -> Unit)? = null): RoomInfoBean? {
        // The room is stored and the event reported only when tryAwaitExt yields a non-null
        // result. A null result leaves any previously stored room unchanged.
        return roomJoin(roomId, scene, hostUserId)
            .tryAwaitExt(onBusinessFailure, onError)?.apply {
                 mJoinedRoom = this
                 //上报观看事件
                 EventTrackUtils.reportTrackEvent(TrackEvent.WatchEvent)
            }

    }

    /**
     * 离开房间
     * @param roomId 房间号
     */
   suspend fun leaveRoom(roomId: Int, onBusinessFailure: ((ParseException) -> Unit)? = null, onError:((Throwable) -> Unit)? = null): Any? {
       // The stored room is cleared on any non-null result. roomId is not compared with the stored
       // room, so leaving any room clears it.
       return roomLeave(roomId).tryAwaitExt(onBusinessFailure, onError)?.apply {
           mJoinedRoom = null
       }
    }

    fun getJoinedRoom() = mJoinedRoom


    /**
     * 展示指纹房间View
     */
    @AopKeep
    @Permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
    fun showFingerRoomView(){}



}
