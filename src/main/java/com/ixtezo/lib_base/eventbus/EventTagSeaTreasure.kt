/*
 * Event tags asking listeners to refresh user info or backpack data.
 */
package com.ixtezo.lib_base.eventbus

object EventTagSeaTreasure {
    /**
     * 刷新用户信息
     */
    const val REFRESH_USERINFO="REFRESH_USERINFO"
    /**
     * 刷新背包数据
     */
    const val REFRESH_BACKPACK="REFRESH_BACKPACK"
}
