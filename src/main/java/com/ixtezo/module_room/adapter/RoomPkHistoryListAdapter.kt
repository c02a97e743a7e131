/*
 * Binds PK history records into list rows whose layout is chosen by the constructor's pkType, not
 * by each record, so every row of one adapter instance uses the same layout. The delegate is
 * installed first, and the two layouts are then registered on it as types 1 and 2. In convert,
 * type 1 shows the record's total value, its time and a result background. Type 2 also shows the
 * other room's name and both sides' values with resource labels, plus its own set of result
 * backgrounds.
 */
package com.ixtezo.module_room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.string
import com.ixtezo.lib_business.bean.RoomPkHistoryInfoBean
import com.ixtezo.module_room.R

class RoomPkHistoryListAdapter(val pkType:Int) : BaseDelegateMultiAdapter<RoomPkHistoryInfoBean, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(object :BaseMultiTypeDelegate<RoomPkHistoryInfoBean>(){
            override fun getItemType(data: List<RoomPkHistoryInfoBean>, position: Int): Int {
                // Data and position are ignored, so with pkType 2 every row is reported as type 2
                // and inflated from the outer layout.
                return pkType
            }
        })

        getMultiTypeDelegate()?.apply {
            addItemType(1, R.layout.layout_room_inner_pk_history_item_view)
            addItemType(2, R.layout.layout_room_outer_pk_history_item_view)
        }
    }
    override fun convert(holder: BaseViewHolder, item: RoomPkHistoryInfoBean) {
        // holder.itemViewType is the value returned by the delegate, so in practice it equals
        // pkType for every row.
        when (holder.itemViewType) {
            1 -> {
                // The plus sign is literal text, so a totalValue of 50 shows as "+50".
                holder.getView<TextView>(R.id.pk_value_our).text = "+${item.totalValue}"
                holder.getView<TextView>(R.id.pk_timestamp).text = item.createTime
                // This when has no else branch, which compiles only because these three cases
                // cover every ResultType value.
                holder.getView<View>(R.id.pk_result_image).setBackgroundResource(when(item.pkResult){
                    RoomPkHistoryInfoBean.ResultType.BLUE_WIN -> R.drawable.bg_room_inner_pk_blue_winner
                    RoomPkHistoryInfoBean.ResultType.RED_WIN -> R.drawable.bg_room_inner_pk_red_winner
                    RoomPkHistoryInfoBean.ResultType.DRAW -> R.drawable.bg_room_inner_pk_draw
                })
            }
            2 -> {
                // Only this layout shows the other room's name after fixed prefix text.
                holder.getView<TextView>(R.id.pk_history_title).text = "与 ${item.roomName}"
                // Type 2 shows pkValue here, while type 1 shows totalValue in the same view id.
                holder.getView<TextView>(R.id.pk_value_our).text = context.string(R.string.pk_room_outer_our) + " ${item.pkValue}"
                holder.getView<TextView>(R.id.pk_value_opposite).text = context.string(R.string.pk_room_outer_opposite) + " ${item.targetValue}"
                holder.getView<TextView>(R.id.pk_timestamp).text = item.createTime
                holder.getView<View>(R.id.pk_result_image).setBackgroundResource(when(item.pkResult){
                    RoomPkHistoryInfoBean.ResultType.BLUE_WIN -> R.drawable.bg_room_outer_pk_blue_winner
                    RoomPkHistoryInfoBean.ResultType.RED_WIN -> R.drawable.bg_room_outer_pk_red_winner
                    RoomPkHistoryInfoBean.ResultType.DRAW -> R.drawable.bg_room_outer_pk_draw
                })
            }
        }
    }
}
