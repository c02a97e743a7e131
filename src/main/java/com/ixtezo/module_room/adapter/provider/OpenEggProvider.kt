/*
 * Renders an egg-opening chat message in the room list. Nickname, level icons and click handlers
 * are set at once, while the egg and reward icons load on an IO coroutine and the styled sentence
 * is built from them on the main thread. The holder is tagged with the item and its text cleared
 * before the async work starts, so a late result can be dropped if the holder was rebound. The
 * balloon, avatar frame, medals and newbie badge are loaded through base-class helpers right away,
 * without waiting for the icons.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.module_room.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenEggProvider : BaseRoomChatProvider<RoomMsgBean>() {

    /**
     * This value is the key the adapter uses to pick this provider for a row.
     */
    override val itemViewType: Int = 60
    override val layoutId: Int = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val data = item.data
        // The rich level icon is hidden when the level is missing or 0. A missing or non-numeric
        // user id is passed as null.
        holder.setText(R.id.tv_nickname, data?.nickname)
            .setGone(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0) <= 0)
            .loadImg(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0).richLevel())
            .loadImg(R.id.iv_charm_level, (item.extMap?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) { requestUserInfo(data?.userId?.toIntOrNull()) }
            .setOnClickListener(R.id.tv_nickname) { requestUserInfo(data?.userId?.toIntOrNull()) }
            .setOnClickListener(R.id.iv_friend_circle) { requestFriendCircleMedal(data?.userId?.toIntOrNull()) }

        val iconSize = context.dimenPixelSize(R.dimen.dp_20)
        val openItemDetailImgs = mutableListOf<Drawable?>()
        // The tag must be set before the coroutine starts, because the isShown check below
        // compares against it once the icons have loaded.
        markShown(holder, item)
        // Clearing the text keeps a recycled holder from showing the previous message while this
        // one's icons load.
        holder.setText(R.id.tv_gift_message, "")
        // Glide's submit().get() blocks until the image is ready, so this runs off the main
        // thread. Icons load one after another, each scaled to iconSize square.
        CoroutineScope(Dispatchers.IO).launch {
            //开蛋获得的详情列表
            data?.openItemDetail?.forEach {
                openItemDetailImgs.add(
                    try {
                        Glide.with(context)
                            .asDrawable()
                            .load(it.itemIcon)
                            .override(iconSize, iconSize)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                        // A failed load adds null instead of being skipped, so index i still holds
                        // reward i's drawable for the indexed lookup later.
                        null
                    }
                )
            }

            // 开启蛋的图标
            val iconDrawable = try {
                Glide.with(context)
                    .asDrawable()
                    .load(data?.eggIcon)
                    .override(iconSize, iconSize)
                    .submit()
                    .get()
            } catch (e: Exception) {
                null
            }

            // SpanUtils building and setText touch views, so they run on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                // The holder may have been rebound to another message while the icons loaded.
                if (!isShown(holder, item)) return@launch

                // For example, eggNum 3 gives "开启3个<eggName>" in the mint color, then the egg icon
                // if it loaded, then "获得".
                val spanUtils = SpanUtils()
                    //开启
                    .append("开启")
                    //N个蛋名
                    .append("${data?.eggNum ?: 0}个${data?.eggName}")
                    .setForegroundColor(
                        context.color(R.color.theme_primary_mint)
                    )
                    //蛋图标
                    .apply { iconDrawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) } }
                    //获得
                    .append("获得")
                //各奖励: N个 + 图标 + 名称 + 价值或有效期, 以", "分隔
                data?.openItemDetail?.forEachIndexed { index, openEggItem ->
                    val itemDrawable = openItemDetailImgs[index]
                    // Type 1 shows a diamond value, while types 2 and 3 show valid days. Any other
                    // type appends nothing, not even a separator.
                    when (openEggItem.itemType) {
                        1 -> spanUtils.append("${openEggItem.itemNum}个")
                            .setForegroundColor(context.color(R.color.theme_primary_mint))
                            .apply { itemDrawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) } }
                            .append(openEggItem.itemName ?: "")
                            .append("(${openEggItem.itemValue}钻), ")

                        2 -> spanUtils.append("${openEggItem.itemNum}个")
                            .setForegroundColor(context.color(R.color.theme_primary_mint))
                            .apply { itemDrawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) } }
                            .append(openEggItem.itemName ?: "")
                            .append("头像框(${openEggItem.dressUpValidDay}天), ")

                        3 -> spanUtils.append("${openEggItem.itemNum}个")
                            .setForegroundColor(context.color(R.color.theme_primary_mint))
                            .apply { itemDrawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) } }
                            .append(openEggItem.itemName ?: "")
                            .append("气泡框(${openEggItem.dressUpValidDay}天), ")
                    }
                }

                // Every reward part ends with ", ", so the last one is trimmed: "A(10钻), B头像框(7天),
                // " becomes "A(10钻), B头像框(7天)". With no rewards the text ends in "获得", and nothing
                // is removed.
                var create = spanUtils.create()
                if (create.endsWith(", ")) {
                    create = create.replace(create.length - 2, create.length, "")
                }
                holder.setText(R.id.tv_gift_message, create)
            }
        }
        // These helpers run right away on the main thread, before the icon coroutine finishes.
        loadBalloon(holder.getView(R.id.tv_gift_message), item)
        loadAvatarFrame(holder, item)
        loadUserMedal(holder, data?.userMedal, data?.userId?.toIntOrNull())
        loadNewbie(holder.getView(R.id.iv_newbie), data?.newbieUrl)
        loadFriendCircleMedal(
            holder.getView(R.id.fl_friend_circle),
            holder.getView(R.id.iv_friend_circle),
            holder.getView(R.id.tv_level),
            data?.userFriendMedal
        )
    }
}
