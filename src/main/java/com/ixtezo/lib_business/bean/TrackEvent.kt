package com.ixtezo.lib_business.bean

/**
 * 打点数据
 */
sealed class TrackEvent(val eventType: Int, val eventDesc: String) {

    /**
     * 上线事件
     */
    object ActiveEvent : TrackEvent(1, "active_track_event")

    /**
     * 留存事件
     */
    object RetentionEvent : TrackEvent(3, "retention_track_event")

    /**
     * 支付事件
     */
    object PayEvent : TrackEvent(4, "pay_track_event")

    /**
     * 用户观看事件
     */
    object WatchEvent : TrackEvent(101, "watch_track_event")
}
