/*
 * Reports analytics and attribution events to the SolarEngine SDK and, for registration and
 * purchases, to the ByteDance conversion SDK. preInit stores the channel and must come before
 * init, because init's ByteDance setup skips itself when no channel is stored. Initialization is
 * asynchronous: isInit becomes true only when the SolarEngine callback returns code 0, and every
 * reporting method returns early until then. Logins and purchases are reported only for users
 * whose report flag is 1; purchases of users with flag 0 are cached in the Room database instead.
 */
package com.ixtezo.lib_business.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.ixtezo.lib_business.bean.GiftDetailBean
import com.ixtezo.lib_business.bean.PurchaseCacheBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.orhanobut.logger.Logger
import com.reyun.solar.engine.OnAttributionListener
import com.reyun.solar.engine.SolarEngineConfig
import com.reyun.solar.engine.SolarEngineManager
import com.reyun.solar.engine.infos.SECustomEventModel
import com.reyun.solar.engine.infos.SELoginEventModel
import com.reyun.solar.engine.infos.SEPurchaseEventModel
import com.reyun.solar.engine.infos.SERegisterEventModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 第三方数据上报
 */
object ThridEventTrackUtils {

    private const val TAG = "ThridEventTrackUtils"
    //appid
    private const val APP_KEY = "YOUR_SOLAR_ENGINE_APP_KEY"
    //渠道
    private var mChannel: String? = null
    //是否初始化
    private var isInit = false
    //默認1 基類接口上報預留字段
    private const val TYPE_DEFAULT = "phone"
    //協程Scope
    private val mScope = MainScope()

    //預初始化sdk
    fun preInit(context: Context?, channel: String) {
        // The channel is stored before the app key check, so it is kept even when both SolarEngine
        // calls are skipped; initByteDance reads it later.
        mChannel = channel
        if (APP_KEY.isBlank()) return

        //设置渠道,在初始化和预初始化方法调用之前调用
        SolarEngineManager.getInstance().setChannel(channel)

        //预初始化SDK
        SolarEngineManager.getInstance().preInit(context, APP_KEY)
    }

    //字节归因初始化
    private fun initByteDance() {
        // channel 字段不存在时 不使用字节
        if (mChannel.isNullOrEmpty()) return

        val config = BDConvertConfig()
        // 是否开启日志
        config.setEnableLog(false)
        // 自动发送激活事件
        config.setAutoSendLaunchEvent(false)
        BDConvert.init(Utils.getApp(), config)
    }

    /**
     * Builds the config and starts SolarEngine initialization, whose result arrives later through
     * handleInitializationResult. ByteDance setup then runs at once, without waiting for that
     * result. A blank app key skips both SDKs and leaves isInit false, so all reporting stays off.
     */
    fun init(context: Context?, debug: Boolean = false) {
        if (APP_KEY.isBlank()) return
        //获取配置对象
        val config = buildSolarEngineConfig(debug)
        //初始化SDK
        SolarEngineManager.getInstance().initialize(context, APP_KEY, config) {
            handleInitializationResult(it)
        }
        // 初始化字节归因
        initByteDance()
    }

    /**
     * The debug flag turns on SDK logging and debug mode. In both cases an attribution listener is
     * attached that only logs the success JSON or the error code.
     */
    private fun buildSolarEngineConfig(debug: Boolean): SolarEngineConfig {
        val configBuilder = SolarEngineConfig.Builder()
        if (debug) {
            configBuilder.logEnabled()
            configBuilder.isDebugModel(true)
        }
        val config = configBuilder.build()
        config.setOnAttributionListener(object : OnAttributionListener {
            override fun onAttributionSuccess(attribution: JSONObject) {
                Log.i(TAG, "归因结果成功: $attribution")
            }

            override fun onAttributionFail(errorCode: Int) {
                Log.e(TAG, "归因结果失败: $errorCode")
            }
        })
        return config
    }

    private fun handleInitializationResult(code: Int) {
        // Code 0 is the only success value; any other code keeps every reporting method disabled.
        // The distinct id is still read and cached in AppCache whatever the code was.
        isInit = (code == 0)
        val logMsg = if (isInit) "初始化成功: $code" else "初始化失败: $code"
        Log.i(TAG, logMsg)
        val distinctId = SolarEngineManager.getInstance().distinctId
        Log.i(TAG, "初始化成功distinct_id: $distinctId")
        AppCache.distinctId = distinctId
    }

    /**
     * 登陸成功後調用
     */
    fun login() {
        // Needs a successful init, and reports only when the cached user's report flag is 1. A
        // null user or any other flag skips the event.
        if (!isInit) return
        if (AppCache.userInfoBean?.report == 1) {
            val model = SELoginEventModel(TYPE_DEFAULT, "success", null)
            SolarEngineManager.getInstance().trackAppLogin(model)
            Log.e(TAG, "登录上报")
        }
    }

    /**
     * @param userId 用户id
     * 在调用@init 后调用
     */
    fun setUid(userId: String?) {
        if (!isInit) return
        // Null or blank ids are ignored, so no SolarEngine login call is made for them.
        if (userId.isNullOrBlank()) return
        SolarEngineManager.getInstance().login(userId)
        Log.w(TAG, "用户ID：$userId")
    }

    /**
     * 注册成功后调用
     */
    fun register() {
        // Unlike login and purchase, registration is reported whatever the user's report flag is,
        // both to SolarEngine and to ByteDance with a success flag of true.
        if (!isInit) return
        //注册上报
        val model = SERegisterEventModel(TYPE_DEFAULT, "success", null)
        SolarEngineManager.getInstance().trackAppRegister(model)
        Log.i(TAG, "注册上报")
        //字节归因注册
        ConvertReportHelper.onEventRegister(TYPE_DEFAULT, true)
    }

    /**
     * 充值完成后呼叫
     * @param price Int 充值金額
     */
    fun purchase(
        price: Int, payType: String? = "appPay",
        orderId: String?, productId: String?, productName: String?
    ) {
        if (!isInit) return
        if (AppCache.userInfoBean?.report == 1) {
            // format2Double divides by ten, so a price of 1999 is reported to SolarEngine as 199.9
            // CNY.
            val priceToDouble = format2Double(price)
            Logger.w("price: ${priceToDouble.toDouble()}，payType：$payType，orderId：$orderId，productId：$productId，productName：$productName")
            //第三方上报
            val paymentModel = SEPurchaseEventModel(
                orderId,
                priceToDouble.toDouble(),
                "CNY", payType,
                productId, productName, 1, 1, "", null
            )
            SolarEngineManager.getInstance().trackPurchase(paymentModel)

            // toInt truncates, so ByteDance receives only whole units and is skipped when the
            // result is below 1. A price of 9 becomes 0.9, then 0, and nothing is sent; 1999 sends
            // 199.
            if (priceToDouble.toInt() > 0) {
                //字节归因充值上报
                ConvertReportHelper.onEventPurchase(
                    "product", productName ?: "", productId ?: "", 1, payType ?: "appPay", "¥",
                    true, priceToDouble.toInt()
                )
            }
        } else {
            //不上报时，将充值数据存入room
            //userId大于0，数据就存入数据库
            if (AppCache.userInfoBean != null && AppCache.userInfoBean!!.report == 0) {
                val userId = AppCache.userInfoBean?.userId ?: 0
                // A purchase without a positive user id is dropped rather than cached.
                if (userId <= 0) return
                // The insert runs in a coroutine on MainScope, so purchase returns before the row
                // is written. The stored price is the raw argument, not the value divided by ten.
                mScope.launch {
                    val purchaseCacheDao = YouYinDatabase.getInstance(Utils.getApp()).purchaseCacheDao
                    var purchaseCacheBean = PurchaseCacheBean().apply {
                        this.price = price
                        this.payType = payType
                        this.orderId = orderId
                        this.productId = productId
                        this.productName = productName
                        this.userId = userId
                    }
                    purchaseCacheDao.insert(purchaseCacheBean)
                    Logger.d("数据插入成功, data ==>> ${GsonUtils.toJson(purchaseCacheBean)}")
                }
            }
        }
    }
    /**
     * 价格单位转元
     */
    private fun format2Double(price: Int): BigDecimal {
        // 转换为 BigDecimal
        val bigDecimalCost = BigDecimal(price)

        // 除以10，如果 price 是 100，则结果为 10
        return bigDecimalCost.divide(BigDecimal("10"))
    }


    /**
     * 送礼物成功后调用
     * @param coin 礼物金额 单位：金币
     */
    fun sendGift(coin: Int) {
        // Only the SolarEngine custom event send_gift is tracked, and only when a user is cached;
        // the ByteDance SDK is not called.
        if (!isInit) return

        AppCache.userInfoBean?.let {
            val userId = it.userId
            var giftEventModel = SECustomEventModel().apply {
                customEventName = "send_gift"
            }
            val properties = JSONObject()
            try {
                properties.put("user_id", userId)
                val bigDecimalCost = BigDecimal(coin)
                // The coin amount is divided by ten to one decimal place, rounding half up: 125
                // coins give 12.5, and 3 coins give 0.3. The cost is sent as a string with one
                // decimal place.
                val floatCost = bigDecimalCost.divide(BigDecimal(10), 1, RoundingMode.HALF_UP)
                properties.put("cost", DecimalFormat("0.0").format(floatCost.toFloat()))
                giftEventModel.customProperties = properties
                // The track call is inside the try, so if filling the properties throws, no event
                // is sent and nothing is logged.
                SolarEngineManager.getInstance().track(giftEventModel)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 在礼物动画列表中添加该数据时调用
     */
    fun addGiftAnimList(bean: GiftDetailBean) {
        if (!isInit) return
        AppCache.userInfoBean?.let {
            val userId = it.userId
            // Only animations sent by the current user are tracked. A zero user id, a different
            // sender, or a missing animation URL ends the call.
            if (userId != bean.fromUserId || userId == 0) return
            if (bean.animationUrl.isNullOrEmpty()) return
            val giftEventModel = SECustomEventModel().apply {
                customEventName = "add_gift_anim_list"
            }
            val properties = JSONObject()
            try {
                properties.put("user_id", userId)
                properties.put("gift_animation_url", bean.animationUrl)
            } catch (e: Exception) {
            }
            // Unlike in sendGift, the track call is outside the try, so the event is still sent,
            // with whatever properties were set, if adding one throws.
            giftEventModel.customProperties = properties
            SolarEngineManager.getInstance().track(giftEventModel)
        }
    }

    /**
     * 在下载礼物动画资源前后调用
     * @param type 类型
     * @param localPath 本地资源路径
     * @param errMsg 错误信息
     */
    fun downloadGiftAnim(
        bean: GiftDetailBean,
        type: Int,
        localPath: String? = null,//本地资源路径
        errMsg: String? = null,//错误信息
    ) {
        if (!isInit) return
        AppCache.userInfoBean?.let {
            val userId = it.userId
            // Uses the same checks as addGiftAnimList: the sender must be the current non-zero
            // user, and the animation URL must be present.
            if (userId != bean.fromUserId || userId == 0) return
            if (bean.animationUrl.isNullOrEmpty()) return
            val giftEventModel = SECustomEventModel().apply {
                customEventName = "download_gift_anim"
            }
            val properties = JSONObject()
            try {
                properties.put("user_id", userId)
                properties.put("gift_animation_url", bean.animationUrl)
                properties.put("type", type)

                // The optional fields are added only when non-empty, so a call without them sends
                // just the user id, URL and type.
                if (!localPath.isNullOrEmpty()) properties.put("local_path", localPath)
                if (!errMsg.isNullOrEmpty()) properties.put("err_msg", errMsg)
            } catch (e: Exception) {
            }
            giftEventModel.customProperties = properties
            SolarEngineManager.getInstance().track(giftEventModel)
        }
    }

    /**
     * 在播放礼物动画前后调用
     * @param type 类型
     * @param localPath 本地资源路径
     * @param errMsg 错误信息
     */
    fun playGiftAnim(
        bean: GiftDetailBean,
        type: Int,
        localPath: String? = null,//本地资源路径
        errMsg: String? = null,//错误信息
    ) {
        if (!isInit) return
        AppCache.userInfoBean?.let {
            val userId = it.userId
            // The checks, properties and tracking order match downloadGiftAnim; the only
            // difference is the event name play_gift_anim.
            if (userId != bean.fromUserId || userId == 0) return
            if (bean.animationUrl.isNullOrEmpty()) return
            val giftEventModel = SECustomEventModel().apply {
                customEventName = "play_gift_anim"
            }
            val properties = JSONObject()
            try {
                properties.put("user_id", userId)
                properties.put("gift_animation_url", bean.animationUrl)
                properties.put("type", type)

                if (!localPath.isNullOrEmpty()) properties.put("local_path", localPath)
                if (!errMsg.isNullOrEmpty()) properties.put("err_msg", errMsg)
            } catch (e: Exception) {
            }
            giftEventModel.customProperties = properties
            SolarEngineManager.getInstance().track(giftEventModel)
        }
    }

}
