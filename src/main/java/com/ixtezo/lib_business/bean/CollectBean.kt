/*
 * Holds a collected item's display fields plus a status code read as online state.
 */
package com.ixtezo.lib_business.bean

data class CollectBean(
    var bizId: Int = 0,
    var bizType: String? = null,
    var name: String? = null,
    var image: String? = null,
    var roomId: Int = 0,
    var hotValue: Int = 0,
    var category: Int = 0,
    var tagUrl: String? = null,
    val status: Int
){
    /**
     * Only status 1 means online.
     */
    val isOnline: Boolean
        get() = status == 1

}
