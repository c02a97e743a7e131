/*
 * Holds the string scene tags for exceptions, messaging, gift download, queueing, playback and
 * sending, view and adapter clicks, page selection, and activity or fragment events, shared
 * wherever code needs one of these labels.
 */
package com.ixtezo.lib_business.constant

/**
 * @description : 行为常量
 */
object ActionConstant {

    const val SCENE_GRAB_HAT_EXCEPTION = "grab_hat_exception"
    const val SCENE_HTTP_EXCEPTION = "http_exception"
    const val SCENE_TIM = "tim"
    const val SCENE_GIFT_DOWNLOAD = "gift_download"
    const val SCENE_GIFT_PLAY = "gift_play"
    /**
     * The value is "gift_queue", not "add_gift_queue", so anything matching on the string must use
     * that shorter form.
     */
    const val SCENE_ADD_GIFT_QUEUE = "gift_queue"
    const val SCENE_ROOM_MESSAGE = "room_message"
    const val SCENE_GIFT_SEND = "gift_send"
    const val SCENE_VIEW_CLICK = "view_click"
    const val SCENE_PAGE_SELECT = "page_select"
    const val SCENE_ADAPTER_ITEM_CLICK = "adapter_item_click"
    const val SCENE_ADAPTER_ITEM_CHILD_CLICK = "adapter_item_child_click"
    const val SCENE_ROOM_BOARD_MESSAGE = "room_board_message"
    const val SCENE_ACTIVITY_RENDER = "activity_render"
    const val SCENE_ACTIVITY = "activity"
    const val SCENE_FRAGMENT = "fragment"

}
