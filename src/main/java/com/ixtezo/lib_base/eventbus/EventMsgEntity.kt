/*
 * LiveEventBus payload: a tag, empty by default, plus a mutable body.
 */
package com.ixtezo.lib_base.eventbus

import com.jeremyliao.liveeventbus.core.LiveEvent

data class EventMsgEntity<T>(
    val tag: String = "",
    var body: T,
) : LiveEvent
