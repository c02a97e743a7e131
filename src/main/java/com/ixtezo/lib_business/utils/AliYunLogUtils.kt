/*
 * Sends analytics events through a Log Service producer client held in two shared fields.
 * initProducer must run first; until it succeeds the client stays null and every addLog overload
 * returns without sending. The activity, fragment and click helpers put class and method names
 * into a map. The two-argument addLog then adds user, device, version and channel fields on an IO
 * coroutine before handing the map to the client.
 */
package com.ixtezo.lib_business.utils

import android.os.Build
import androidx.collection.ArrayMap
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerException
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.hume.readapk.HumeSDK
import com.ixtezo.lib_base.utils.LogUtils
import com.ixtezo.lib_business.cache.AppCache
import com.orhanobut.logger.Logger
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AliYunLogUtils {

    /**
     * Both stay null until initProducer runs. mConfig is kept so updateAccessKey can change
     * credentials on the config the client was built with.
     */
    private var mConfig: LogProducerConfig? = null
    private var mClient: LogProducerClient? = null

    fun getLogProductConfig(): LogProducerConfig? {
        return mConfig
    }

    fun initProducer(
        endpoint: String?, project: String?,
        logStore: String?, accessKeyId: String?,
        accessKeySecret: String?, securityToken: String?
    ) {
        // Only LogProducerException is caught, and it is only logged. mClient keeps its earlier
        // value, which is null on a first call, so later logs are dropped without notice.
        try {
            // producer config
            // 参数顺序：endpoint，project，logstore名称，accessKeyID，accessKeySecret，token
            mConfig = LogProducerConfig(endpoint, project, logStore, accessKeyId, accessKeySecret, securityToken)

            mConfig?.setPersistent(1) // 是否开启本地文件缓存，1开启，0关闭
            // 配置可选参数
            mConfig?.setConnectTimeoutSec(20) // 设置连接日志服务的超时时间，单位是秒
            mConfig?.setSendTimeoutSec(20) // 设置发送日志的超时时间，单位是秒
            mConfig?.setPersistentMaxFileCount(10) // 设置本地缓存文件个数
            // 1024 * 1024 * 10 is 10,485,760 bytes per file, and 1024 * 64 below is 65,536 logs.
            mConfig?.setPersistentMaxFileSize(1024 * 1024 * 10) // 设置单个缓存文件的最大大小
            mConfig?.setPersistentMaxLogCount(1024 * 64) // 设置本地缓存日志总数
            // The directory is created before its path goes into the config, so the two path
            // strings must stay equal.
            FileUtils.createOrExistsDir("${PathUtils.getExternalAppCachePath()}${"/aliyun/log_data/"}")
            mConfig?.setPersistentFilePath("${PathUtils.getExternalAppCachePath()}${"/aliyun/log_data/"}") // 设置本地文件缓存路径

            // 构造日志发送类，回调中输出发送结果
            mClient = LogProducerClient(mConfig) { result, req_id, error_message, log_bytes, compressed_bytes ->
                Logger.d("result_code ==>> $result, req_id ==>> $req_id, error_message ==>> $error_message, log_bytes ==>> $log_bytes, compressed_bytes ==>> $compressed_bytes")
            }
        } catch (e: LogProducerException) {
            Logger.d("AliYunLogUtils ==>> error ==>> ${e.message}")
        }
    }

    /**
     * Nothing changes before initProducer has set mConfig, or when the token is null or empty; an
     * id and secret given without a token are ignored.
     */
    fun updateAccessKey(accessKeyId: String?, accessKeySecret: String?, securityToken: String?) {
        mConfig?.apply {
            if (!securityToken.isNullOrEmpty()) {
                this.resetSecurityToken(accessKeyId, accessKeySecret, securityToken)
            }
        }
    }

    fun addLog(log: Log) {
        if (mClient == null) return
        mClient?.addLog(log)
    }

    /**
     * 上传已填好公共字段的日志（见 MyLoggers.obtainMap）
     */
    fun addLog(map: ArrayMap<String, String?>) {
        if (mClient == null) return
        mClient?.addLog(Log().apply { putContents(map) })
    }

    /**
     * The activity and fragment helpers behave the same: a fresh map gets only the class name,
     * method name and scene.
     */
    fun addaActivityLog(scene: String, className: String?, methodName: String) {
        addLog(ArrayMap<String, String>(), scene, className, methodName)
    }

    fun addFragmentLog(scene: String, className: String?, methodName: String) {
        addLog(ArrayMap<String, String>(), scene, className, methodName)
    }

    fun addViewClickLog(scene: String, className: String?, methodName: String, viewXmlId: String) {
        val map = ArrayMap<String, String>()
        map["view_id"] = viewXmlId
        addLog(map, scene, className, methodName)
    }

    /**
     * The caller's map is changed in place, and a null class name is stored as an empty string.
     */
    fun addLog(map: ArrayMap<String, String>, scene: String, className: String?, methodName: String) {
        map["class_name"] = className ?: ""
        map["method_name"] = methodName
        addLog(map, scene)
    }

    /**
     * The client check runs on the caller's thread, but the map is filled and sent later on a
     * coroutine in a new IO scope per call, so the map passed in is still being written after this
     * returns.
     */
    fun addLog(map: ArrayMap<String, String>, scene: String) {
        if (mClient == null) return
        CoroutineScope(Dispatchers.IO).launch {
            val log = Log()
            // 用户 id
            AppCache.userInfoBean?.let {
                // uid and show_uid are added only while a user is cached.
                map["uid"] = it.userId.toString()
                map["show_uid"] = it.showUserId.toString()
            }
            AppCache.oaid?.let {
                // AppInitUtils fills AppCache.oaid with the OAID or a GUID fallback; an empty
                // value is left out.
                if (it.isNotEmpty()) map["did"] = it
            }
            map["version_name"] = AppUtils.getAppVersionName()
            map["version_code"] = AppUtils.getAppVersionCode().toString()
            // 渠道
            val channel = ChannelReaderUtil.getChannel(Utils.getApp())
            channel?.let {
                if (it.isNotEmpty()) map["channel"] = it
            }
            var subChannel: String? = null
            // A sub-channel is looked up only for the juliang channel; for any other or null
            // channel, channel_sub is absent.
            if (channel == "juliang") {
                // 字节系子渠道获取
                subChannel = HumeSDK.getChannel(Utils.getApp())
            }
            subChannel?.let {
                if (it.isNotEmpty()) map["channel_sub"] = it
            }
            map["os_version"] = Build.VERSION.SDK_INT.toString()
            map["device_model"] = "${Build.BRAND} ${Build.MODEL} ${Build.VERSION.RELEASE}"
            map["scene"] = scene

            log.putContents(map);

            mClient?.addLog(log) // 往客户端添加日志
            val json = GsonUtils.toJson(map)
            LogUtils.i("Utils", json)
        }
    }

}
