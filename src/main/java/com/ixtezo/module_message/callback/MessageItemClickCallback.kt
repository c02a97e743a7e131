package com.ixtezo.module_message.callback

import com.ixtezo.lib_business.bean.CustomIMOrderBean

/**
 * 聊天页订单卡片的点击回调
 */
interface MessageItemClickCallback {

    /** 给订单的另一方发消息 */
    fun sendMessage(bean: CustomIMOrderBean, position: Int)

    /** 接单 */
    fun receiveOrder(bean: CustomIMOrderBean, position: Int)

    /** 拒绝订单 */
    fun refuseOrder(bean: CustomIMOrderBean, position: Int)

    /** 查看订单列表 */
    fun navigationOrderList(bean: CustomIMOrderBean, position: Int)
}
