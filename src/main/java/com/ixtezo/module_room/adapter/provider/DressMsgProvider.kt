/*
 * Binds one room-chat row for a dress-up gift message: the sender's name, level icons and profile
 * or friend-circle click targets, then a gift line whose icons arrive asynchronously. With no
 * magic gift, Glide loads only the dress-up icon and hands it to loadSingleDressGiftImage.
 * Otherwise both icons are fetched on an IO coroutine and the styled text is built on the main
 * thread. markShown runs before any image request, and every callback proceeds only while
 * isShown(holder, item) still holds for the same pair. The balloon, avatar frame and medals are
 * set straight away, before the icons arrive.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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

class DressMsgProvider : BaseRoomChatProvider<RoomMsgBean>() {
    /**
     * Fixed view type 53 marks the rows this provider binds.
     */
    override val itemViewType: Int
        get() = 53
    /**
     * Reuses the gift-message row layout, so the view ids below come from item_room_gift_msg.
     */
    override val layoutId: Int
        get() = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // The data is read null-safely throughout, and a missing extMap counts as level 0. With
        // level 0 the rich-level icon is hidden, but the charm icon is loaded with no visibility
        // check.
        val giftMsg = item.data
        // If userId is missing or not an Int, the profile click and the friend-circle click
        // pass null.
        holder.setText(R.id.tv_nickname, giftMsg?.nickname)
            .setVisible(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0) > 0)
            .loadImg(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0).richLevel())
            .loadImg(R.id.iv_charm_level, (item.extMap?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) { requestUserInfo(giftMsg?.userId?.toIntOrNull()) }
            .setOnClickListener(R.id.tv_nickname) { requestUserInfo(giftMsg?.userId?.toIntOrNull()) }
            .setOnClickListener(R.id.iv_friend_circle) { requestFriendCircleMedal(giftMsg?.userId?.toIntOrNull()) }

        // A non-null magicGift selects the two-icon path; a null one selects the single dress-up
        // icon path.
        val magicGift = giftMsg?.magicGift
        // NOTE: 加载礼物图标
        val imageSize = context.dimenPixelSize(R.dimen.dp_20)
        // Marked before either load starts, so the isShown checks in the callbacks compare against
        // this bind.
        markShown(holder, item)
        if (magicGift == null) {
            Glide.with(context).asDrawable()
                .load(giftMsg?.dressUpIcon)
                .override(imageSize, imageSize)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Nothing is written unless isShown(holder, item) still holds when the
                        // drawable arrives.
                        if (isShown(holder, item)) {
                            loadSingleDressGiftImage(holder, giftMsg, resource)
                        }
                    }

                    // A cleared load rebuilds the text with a null image instead of keeping a
                    // stale drawable.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (isShown(holder, item)) {
                            loadSingleDressGiftImage(holder, giftMsg, null)
                        }
                    }

                    // On failure the message is still built, just without the icon.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (isShown(holder, item)) {
                            loadSingleDressGiftImage(holder, giftMsg, null)
                        }
                    }
                })
        } else {
            // Both icons are fetched synchronously off the main thread, then the message is built on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // get() blocks this IO thread until Glide finishes. Any exception turns into null,
                // and the icon is then left out of the text.
                val giftDrawable = try {
                    Glide.with(context).asDrawable()
                        .load(magicGift.giftIcon)
                        .override(imageSize, imageSize)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }
                // Loaded after the gift icon, so the total wait is the sum of both loads.
                val dressUpDrawable = try {
                    Glide.with(context).asDrawable()
                        .load(giftMsg?.dressUpIcon)
                        .override(imageSize, imageSize)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    null
                }
                // The view is touched only from the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    // Drops the result if the holder is no longer shown for this item.
                    if (!isShown(holder, item)) return@launch
                    holder.getView<TextView>(R.id.tv_gift_message).also {
                        // SpanUtils styles the segment appended last, so mint applies only to the
                        // recipient nickname and yellow only to the days segment. For example,
                        // days = 7 ends the line with " 7天" in yellow.
                        it.text = SpanUtils()
                            .append("赠送  ")
                            .append(giftMsg?.toNickname ?: "")
                            .setForegroundColor(color(context, R.color.theme_primary_mint))
                            .setClickSpan(
                                color(context, R.color.theme_primary_mint),
                                false
                            ) {
                                // The recipient id is parsed the same way as the sender's, so a
                                // non-Int id passes null.
                                requestUserInfo(giftMsg?.toUserId?.toIntOrNull())
                            }
                            .append(" ${magicGift.giftName} ")
                            .apply { giftDrawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) } }
                            .append("获得 ${giftMsg?.dressUpName ?: ""} ")
                            .apply { dressUpDrawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) } }
                            .append(" ${giftMsg?.days}天")
                            .setForegroundColor(
                                color(
                                    context,
                                    R.color.theme_secondary_light_yellow
                                )
                            )
                            .create()
                        // Transparent highlight keeps a tapped span from being tinted.
                        it.highlightColor = Color.TRANSPARENT
                        // The movement method lets the click span receive taps.
                        it.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }

        loadBalloon(holder.getView(R.id.tv_gift_message), item)
        loadAvatarFrame(holder, item)
        // The sender id is parsed as for the click handlers, so a non-Int id passes null.
        loadUserMedal(holder, item.data?.userMedal, item.data?.userId?.toIntOrNull())
        loadNewbie(holder.getView(R.id.iv_newbie), item.user?.newbieUrl)
        loadFriendCircleMedal(
            holder.getView(R.id.fl_friend_circle),
            holder.getView(R.id.iv_friend_circle),
            holder.getView(R.id.tv_level),
            item.data?.userFriendMedal
        )
    }
}
