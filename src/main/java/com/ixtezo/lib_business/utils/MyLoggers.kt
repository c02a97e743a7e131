/*
 * Wraps logging at three levels, each calling the one below it. The plain methods print to Logger
 * under a tag. The XLog methods add user, device, version, channel and scene fields to the given
 * map and write it as JSON to XLogUtils, besides printing it. The AliYun methods run the XLog step
 * and then pass that same map to AliYunLogUtils.addLog, so one AliYun call produces all three
 * outputs. contentLog, errorLog and addClassLog build a small map and pick a level and a
 * destination.
 */
package com.ixtezo.lib_business.utils

import android.os.Build
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.hume.readapk.HumeSDK
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.sdk.log.utils.XLogUtils
import com.orhanobut.logger.Logger
import com.tencent.vasdolly.helper.ChannelReaderUtil
import rxhttp.wrapper.utils.GsonUtil

object MyLoggers {

    /** ----------------------Logger------------------------ */
    fun d(tag: String, msg: String) {
        Logger.t(tag).d(msg)
    }

    fun i(tag: String, msg: String) {
        Logger.t(tag).i(msg)
    }

    fun w(tag: String, msg: String) {
        Logger.t(tag).w(msg)
    }

    fun e(tag: String, msg: String) {
        Logger.t(tag).e(msg)
    }

    fun v(tag: String, msg: String) {
        Logger.t(tag).v(msg)
    }

    /** ----------------------XLog------------------------ */
    fun dXLog(arrayMap: ArrayMap<String, String?>, scene: String) {
        // obtainMap writes into the caller's map itself. The toString on the next line and any
        // later use of that map therefore already hold uid, channel, scene and the rest. A map
        // reused across calls has those keys overwritten each time.
        val log = GsonUtil.toJson(obtainMap(arrayMap, scene))
        d(scene, arrayMap.toString())
        XLogUtils.d(scene, log)
    }

    fun iXLog(arrayMap: ArrayMap<String, String?>, scene: String) {
        val log = GsonUtil.toJson(obtainMap(arrayMap, scene))
        i(scene, arrayMap.toString())
        XLogUtils.i(scene, log)
    }

    fun wXLog(arrayMap: ArrayMap<String, String?>, scene: String) {
        val log = GsonUtil.toJson(obtainMap(arrayMap, scene))
        w(scene, arrayMap.toString())
        XLogUtils.w(scene, log)
    }

    fun eXLog(arrayMap: ArrayMap<String, String?>, scene: String) {
        val log = GsonUtil.toJson(obtainMap(arrayMap, scene))
        e(scene, arrayMap.toString())
        XLogUtils.e(scene, log)
    }

    fun vXLog(arrayMap: ArrayMap<String, String?>, scene: String) {
        val log = GsonUtil.toJson(obtainMap(arrayMap, scene))
        v(scene, arrayMap.toString())
        XLogUtils.v(scene, log)
    }

    /** ----------------------AliYunLog------------------------ */
    fun dAliYun(arrayMap: ArrayMap<String, String?>, scene: String) {
        // dXLog runs first, so addLog receives the map already filled with the context fields.
        dXLog(arrayMap, scene)
        AliYunLogUtils.addLog(arrayMap)
    }

    fun iAliYun(arrayMap: ArrayMap<String, String?>, scene: String) {
        iXLog(arrayMap, scene)
        AliYunLogUtils.addLog(arrayMap)
    }

    fun wAliYun(arrayMap: ArrayMap<String, String?>, scene: String) {
        wXLog(arrayMap, scene)
        AliYunLogUtils.addLog(arrayMap)
    }

    fun eAliYun(arrayMap: ArrayMap<String, String?>, scene: String) {
        eXLog(arrayMap, scene)
        AliYunLogUtils.addLog(arrayMap)
    }

    fun vAliYun(arrayMap: ArrayMap<String, String?>, scene: String) {
        vXLog(arrayMap, scene)
        AliYunLogUtils.addLog(arrayMap)
    }

    fun contentLog(msg: String, scene: String) {
        val map = ArrayMap<String, String?>()
        map.put("content", msg)
        // Content logs go only to Logger and XLog at verbose level, never to AliYunLogUtils.
        vXLog(map, scene)
    }

    fun errorLog(msg: String, exception: Exception, scene: String) {
        val map = ArrayMap<String, String?>()
        // exception.message can be null; the map takes null values, so the key is still present.
        map.put("error", exception.message)
        map.put("error_msg", msg)
        eAliYun(map, scene)
    }

    fun addClassLog(scene: String, className: String?, methodName: String) {
        val map = ArrayMap<String, String?>()
        map.put("class_name", className)
        map.put("method_name", methodName)
        iAliYun(map, scene)
    }

    /**
     * Adds the context fields into the same map and returns that same instance. Keys the caller
     * already set with these names are replaced.
     */
    private fun obtainMap(map: ArrayMap<String, String?>, scene: String): ArrayMap<String, String?> {
        //用户id
        val userInfoBean = AppCache.userInfoBean
        // With no cached user, uid and show_uid are not added; any values the caller put under
        // those keys stay.
        userInfoBean?.also {
            map.put("uid", it.userId.toString())
        }

        //展示id
        userInfoBean?.also {
            map.put(
                "show_uid",
                it.showUserId.toString()
            )
        }

        //did
        val oaid = AppCache.oaid
        // An empty oaid is stored as null, so "did" is always put, unlike "channel" below, which
        // is skipped when empty.
        map.put("did", if (oaid.isNullOrEmpty()) null else oaid)

        //版本名称
        map.put("version_name", AppUtils.getAppVersionName())

        //版本号
        map.put("version_code", AppUtils.getAppVersionCode().toString())

        //渠道
        val channel = ChannelReaderUtil.getChannel(Utils.getApp())
        if (!channel.isNullOrEmpty()) {
            map.put("channel", channel)
        }

        //子渠道(巨量才有)
        val channelSub = if (channel == "juliang") {
            // The sub-channel is read through HumeSDK only when the channel equals "juliang". For
            // any other channel, channel_sub is left out.
            HumeSDK.getChannel(Utils.getApp())
        } else {
            null
        }
        if (!channelSub.isNullOrEmpty()) {
            map.put("channel_sub", channelSub)
        }

        //os版本
        map.put("os_version", Build.VERSION.SDK_INT.toString())

        //设备型号
        map.put("device_model", "${Build.BRAND} ${Build.MODEL} ${Build.VERSION.RELEASE}")

        //场景
        map.put("scene", scene)

        return map
    }
}
