/*
 * Holds one wallet history entry whose string type selects both a list item code via type() and a
 * currency label via getRecordUnit().
 */
package com.ixtezo.lib_business.bean

data class WalletRecordBean(
        var text: String? = null,
        var amount: String? = null,
        var createTime: String? = null,
        var markText: String? = null,
        var toUserId: Int = 0,
        val toUserNickname: String,
        val giftName: String,
        val giftIcon: String,
        val totalAmount: Long,
        val giftCount: Int,
        val type: String
) {


    companion object {

        /**
         * type() returns these codes as bare literals, so the values here and there must stay
         * equal.
         */
        const val ITEM_TYPE_GIFT = 0
        const val ITEM_TYPE_OTHER = 1

        const val RECORD_TYPE_RECHARGE = "recharge" //充值
        const val RECORD_TYPE_CONSUME = "consume" //消费
        const val RECORD_TYPE_RECEIVE = "receive" //收益
        const val RECORD_TYPE_EXCHANGE = "exchange" //兑换
        const val RECORD_TYPE_WITHDRAW = "withdraw" //提现

    }

    /**
     * Any unlisted string, such as an empty type, maps to 0 just like consume and receive.
     */
    fun type(): Int {
        return when (type) {
            RECORD_TYPE_WITHDRAW,
            RECORD_TYPE_EXCHANGE,
            RECORD_TYPE_RECHARGE -> 1
            RECORD_TYPE_CONSUME,
            RECORD_TYPE_RECEIVE -> 0
            else -> 0
        }
    }

    /**
     * Recharge is counted in 钻石, while withdraw and exchange are counted in 星光.
     */
    fun getRecordUnit(): String {
        return when (type) {
            RECORD_TYPE_WITHDRAW,
            RECORD_TYPE_EXCHANGE -> "星光"
            RECORD_TYPE_RECHARGE,
            RECORD_TYPE_CONSUME,
            RECORD_TYPE_RECEIVE -> "钻石"
            else -> "未知"
        }
    }

}
