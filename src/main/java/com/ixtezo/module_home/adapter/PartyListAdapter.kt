/*
 * Lists RoomInfoBean rooms in one of two layouts, decided for the whole adapter by its category.
 * If the category's tagName contains "八卦", every row is a gossip row; otherwise every row is a
 * party row. convert fills the parts both layouts share: name, formatted hot value, type tag, a PK
 * or game badge, corner mark and three overlapping avatar slots. It reads holder.itemViewType to
 * add the cover, the live animation and the PK foreground only for party rows.
 */
package com.ixtezo.module_home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

/**
 * A null bean, or one with no tagName, gives the party layout for every row.
 */
class PartyListAdapter(
    private val bean: RoomCategoryBean?
) : BaseDelegateMultiAdapter<RoomInfoBean, BaseViewHolder>(null) {

    companion object {
        /**
         * These values are the keys registered with addItemType below, so they must stay distinct.
         */
        private const val TYPE_PARTY = 0
        private const val TYPE_GOSSIP = 1
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RoomInfoBean>() {
            override fun getItemType(data: List<RoomInfoBean>, position: Int): Int {
                val item = data[position]
                // This test depends only on bean, not on the item at this position, so all rows
                // share the same type.
                if (bean?.tagName?.contains("八卦") == true) {
                    return TYPE_GOSSIP
                }
                if (item.type == 0) {
                    return TYPE_PARTY
                }
                return TYPE_PARTY
            }
        })
        // Maps each view type to its layout. ids used only in the party branch of convert need
        // exist only in item_recommend_room.
        getMultiTypeDelegate()?.let {
            it.addItemType(TYPE_PARTY, R.layout.item_recommend_room)
            it.addItemType(TYPE_GOSSIP, R.layout.item_recommend_room_gossip)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RoomInfoBean) {
        holder.getView<TextView>(R.id.tv_room_name).text = item.roomName
        holder.getView<TextView>(R.id.tv_hot).text = item.hotValue.formatCount()
        holder.getView<ImageView>(R.id.iv_room_type).load(item.tagUrl)
        val ivPk = holder.getView<ImageView>(R.id.iv_pk)
        // PK takes precedence over a game. A PK room gets the animated badge, and a room with
        // gameId > 0 gets the game icon.
        if (item.isPking()) {
            ivPk.visibility = View.VISIBLE
            ivPk.load(R.raw.ic_pking)
        } else if (item.gameId > 0) {
            ivPk.visibility = View.VISIBLE
            ivPk.load(R.drawable.ic_game)
        } else {
            ivPk.visibility = View.GONE
        }

        val ivStick = holder.getView<ImageView>(R.id.iv_room_stick)
        // The corner mark is shown only when its URL is non-empty, and it is hidden again for
        // recycled rows that have none.
        if (item.cornerMark.isNullOrEmpty()) {
            ivStick.visibility = View.GONE
        } else {
            ivStick.visibility = View.VISIBLE
            ivStick.load(item.cornerMark)
        }

        // Gossip rows skip the cover, the animated overlay and the PK foreground.
        if (holder.itemViewType == TYPE_PARTY) {
            holder.getView<ImageView>(R.id.iv_room_cover).load(item.cover)
            holder.getView<ImageView>(R.id.cover_foreground).load(R.raw.ic_live_animation)

            // The foreground is cleared for rooms not in PK, so a recycled party row does not keep
            // the PK frame.
            if (item.isPking()) {
                holder.getView<ImageView>(R.id.root_bg).foreground =
                    context.getDrawable(R.drawable.bg_pking)
            } else {
                holder.getView<ImageView>(R.id.root_bg).foreground = null
            }

        }

        // A recycled holder still holds the previous row's avatar views, so without clearing them
        // first they would pile up.
        holder.getView<FrameLayout>(R.id.fl_user_container).removeAllViews()
        // The list is padded with empty strings to at least three entries, so three slots are
        // always drawn. One avatar gives [a, "", ""], and a null list gives three empty entries.
        val tempList = item.onlineAvatarList?.toMutableList() ?: mutableListOf()
        if (tempList.size < 3) {
            for (i in 0 until 3 - tempList.size) {
                tempList.add("")
            }
        }
        tempList.forEachIndexed { index, s ->
            if (index >= 3) {
                return@forEachIndexed
            }
            val imageView = ShapeableImageView(context)
            val layoutParams = FrameLayout.LayoutParams(
                context.dimenPixelSize(R.dimen.dp_20), context.dimenPixelSize(R.dimen.dp_20)
            )
            // Each slot is 20dp wide and starts index × 16dp in, at 0, 16 and 32dp, so neighbors
            // overlap by 4dp.
            if (index > 0) {
                layoutParams.marginStart = index * context.dimenPixelSize(R.dimen.dp_16)
            }
            imageView.layoutParams = layoutParams
            imageView.strokeWidth = context.dimen(R.dimen.dp_1)
            imageView.strokeColor = ColorStateList.valueOf(Color.WHITE)
            // The 0.5dp padding is half the 1dp white stroke.
            val padding = context.dimenPixelSize(R.dimen.dp_0_5)
            imageView.setPadding(padding, padding, padding, padding)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // A 10dp corner radius on a 20dp square view makes each avatar a circle.
            imageView.shapeAppearanceModel =
                imageView.shapeAppearanceModel.toBuilder().setAllCorners(
                    CornerFamily.ROUNDED, context.dimen(R.dimen.dp_10)
                ).build()
            imageView.load(s)
            holder.getView<FrameLayout>(R.id.fl_user_container).addView(imageView)
        }
    }
}
