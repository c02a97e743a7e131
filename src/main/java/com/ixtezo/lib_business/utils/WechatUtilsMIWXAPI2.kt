package com.ixtezo.lib_business.utils

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Each call creates a new IWXAPI bound to the application context.
 */
private val wxApiInitializer: () -> IWXAPI = {
    WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID")
}
