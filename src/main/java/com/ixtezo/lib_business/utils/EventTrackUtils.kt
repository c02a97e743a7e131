/*
 * Sends one tracking event in the background, routing the activation event to its own endpoint and
 * every other event to the general one with a null second argument.
 */
package com.ixtezo.lib_business.utils

import com.ixtezo.lib_business.bean.TrackEvent
import com.ixtezo.lib_business.http.reportActiveTrackEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.tryAwait
import com.ixtezo.lib_business.http.reportTrackEvent as requestTrackEvent

/**
 * 投放打点上报：上线事件走激活接口，其余按事件类型上报；失败不提示
 */
object EventTrackUtils {

    fun reportTrackEvent(event: TrackEvent) {
        // A new scope per call, tied to no lifecycle; the result of either request is discarded.
        CoroutineScope(Dispatchers.IO).launch {
            if (event is TrackEvent.ActiveEvent) {
                reportActiveTrackEvent().tryAwait()
            } else {
                requestTrackEvent(event, null).tryAwait()
            }
        }
    }
}
