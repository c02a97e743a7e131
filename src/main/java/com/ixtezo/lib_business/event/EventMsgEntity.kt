/*
 * Carries a typed, replaceable body under a string tag that defaults to empty.
 */
package com.ixtezo.lib_business.event

data class EventMsgEntity<T>(
    val tag: String = "", var body: T
)
