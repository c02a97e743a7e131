/*
 * Declares what a host app supplies to the log SDK as strings: the oaid, the uid, a display uid, a
 * traditional channel id and a Hume channel id.
 */
package com.ixtezo.sdk.log

interface ILogInterface {
    /**
     * 获取oaid
     */
    fun getOaid(): String

    /**
     * 获取uid
     */
    fun getUid(): String

    /**
     * 获取用户友好展示的uid
     */
    fun getShowUid(): String

    /**
     *  获取传统渠道信息
     */
    fun getChannelId(): String

    /**
     *  获取Hume渠道信息
     */
    fun getHumeChannelId(): String

}
