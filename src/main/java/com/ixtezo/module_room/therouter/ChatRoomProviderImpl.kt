/*
 * Implements the ChatRoomProvider contract by handing each call to this module's own code: IM
 * messages go to ChatRoomImMsgUtil, zone navigation to ChatRoomPathUtil, and the dialog opens on
 * the current top activity.
 */
package com.ixtezo.module_room.therouter

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.ixtezo.lib_business.therouter.ChatRoomProvider
import com.ixtezo.module_room.dialog.STHomeDialog
import com.ixtezo.module_room.utils.ChatRoomImMsgUtil
import com.ixtezo.module_room.utils.ChatRoomPathUtil
import org.json.JSONObject

class ChatRoomProviderImpl : ChatRoomProvider {

    override fun postImMessage(jsonObject: JSONObject, type: Int) {
        // Any exception from message handling, such as a JSONException for a missing nested key,
        // is printed and swallowed, so callers never see it.
        try {
            ChatRoomImMsgUtil.postMessage(jsonObject, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toFriendZoneScreen(friendType: Int, circleId: Int) {
        ChatRoomPathUtil.toFriendCircleZoneActivity(friendType, circleId)
    }

    override fun showDeepSeaDialog() {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
            STHomeDialog.newInstance().show(it)
        }
    }


}
