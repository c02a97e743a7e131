/*
 * Pairs a message time with a type that may be null.
 */
package com.ixtezo.lib_business.bean

data class CustomDataWrapperBean(
        var msgTime: Long,
        var type: Int?,
)
