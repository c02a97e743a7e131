/*
 * Event tags posted when a dress-up item is applied or cancelled successfully.
 */
package com.ixtezo.lib_base.eventbus

object EventTagMine {

    /**
     * 装扮成功
     */
    const val TagDressUpSuccess="TagDressUpSuccess"
    /**
     * 取消装扮成功
     */
    const val TagDressCancelSuccess="TagDressCancelSuccess"
}
