package com.ixtezo.lib_business.bean

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 腾讯im SDK 消息封装
 */
data class TIMMessageBean<T>(var type:Int = 0, var v2TIMMessage: V2TIMMessage? = null, var data: T? = null){

}
