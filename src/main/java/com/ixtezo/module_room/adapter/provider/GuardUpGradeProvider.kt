/*
 * Binds a room chat row announcing a guard level upgrade from a GuardOpenImBean payload, using its
 * own layout with a medal image. The medal loads from levelMedal. SpanUtils then writes the
 * clickable mint nickname after a 72dp gap, followed by the level text. Exceptions are swallowed,
 * and a null or non-matching payload changes nothing, so a recycled view keeps its earlier
 * content.
 */
package com.ixtezo.module_room.adapter.provider

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.GuardOpenImBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

class GuardUpGradeProvider : BaseRoomChatProvider<RoomMsgBean>() {
    override val itemViewType: Int = 1005


    override val layoutId: Int = R.layout.item_room_guard_up_grade

    override fun convert(helper: BaseViewHolder, item: RoomMsgBean) {
        try {
            item.extraBean?.takeIf { it is GuardOpenImBean }?.let {
                it as GuardOpenImBean
                helper.setTextColorRes(R.id.tv_nickname, R.color.theme_base_white_first)
                val ivMedal = helper.getView<ImageView>(R.id.ivMedal)
                val tv0 = helper.getView<TextView>(R.id.tv_nickname)
                ivMedal.loadPath(it.levelMedal)

                // leading space leaves room for the medal image
                SpanUtils.with(tv0)
                    .appendSpace(context.dimenPixelSize(R.dimen.dp_72))
                    .append(it.nickname)
                    .setForegroundColor(context.color(R.color.theme_primary_mint))
                    .setClickSpan(context.color( R.color.theme_primary_mint), false) { _ ->
                        requestUserInfo(it.userId.toIntOrNull())
                    }
                    .appendSpace(context.dimenPixelSize(R.dimen.dp_4))
                    .append("升级为本房间${it.levelName}Lv.${it.level}")
                    .create()
            }
        } catch (e: Exception) {
        }
    }

}
