/*
 * Holds a single IWXAPI for the app, created from the application context on the first read of
 * mIWXAPI.
 */
package com.ixtezo.lib_business.utils

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private val wxApiInitializer: () -> IWXAPI = {
    WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID")
}

/**
 * 微信 OpenSDK：mIWXAPI 在首次使用时创建
 */
object WechatUtils {
    val mIWXAPI: IWXAPI by lazy(wxApiInitializer)
}
