/*
 * Binds a room chat row for a DeepSeaGiftBean payload. The nickname view is reset to white and
 * given a DeepSeaUtil span whose click calls requestUserInfo with userId. Exceptions during
 * binding are swallowed.
 */
package com.ixtezo.module_room.adapter.provider

import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_business.bean.DeepSeaGiftBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.utils.DeepSeaUtil

class DeepSeaProvider : BaseRoomChatProvider<RoomMsgBean>() {
    override val itemViewType: Int = 1009

    override val layoutId: Int = R.layout.item_room_entry

    override fun convert(helper: BaseViewHolder, item: RoomMsgBean) {
        try {
            helper.setTextColorRes(R.id.tv_nickname, R.color.theme_base_white_first)
            val tv = helper.getView<TextView>(R.id.tv_nickname)

            item.extraBean?.takeIf { it is DeepSeaGiftBean }?.let {
                it as DeepSeaGiftBean
                tv.text = DeepSeaUtil.getDeepSeaChatTextSpan(it) {
                    requestUserInfo(it.userId)
                }
            }

            // Without LinkMovementMethod the click span never receives taps. This is set even when
            // the payload doesn't match.
            tv.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }

}
