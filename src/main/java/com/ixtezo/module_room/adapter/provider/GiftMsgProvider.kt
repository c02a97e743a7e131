/*
 * Binds one gift message row of the room chat list from a RoomMsgBean: nickname, rich and charm
 * level badges, newbie icon, bubble, avatar frame, medals and click handlers for avatar, nickname
 * and friend circle. Gift icons load off the main thread with Glide. A plain gift goes through an
 * asynchronous CustomTarget, while a magic gift blocks on two icon loads and then builds its rich
 * text on Dispatchers.Main. markShown(holder, item) is called before the load starts, and every
 * result is written only while isShown(holder, item) still holds for that pair.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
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

// 礼物消息
class GiftMsgProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType: Int = 12
    override val layoutId: Int = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val data = item.data

        holder.apply {
            // The rich badge is hidden when the level is zero, negative or missing; for example, a
            // null extMap gives 0, so the view is gone even though loadImg still runs with 0. The
            // charm badge has no such check.
            setText(R.id.tv_nickname, data?.nickname)
                .setGone(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0) <= 0)
                .loadImg(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0).richLevel())
                .loadImg(R.id.iv_charm_level, (item.extMap?.charmLevel ?: 0).charmLevel())
                .setOnClickListener(R.id.iv_avatar) {
                    // A missing or non-numeric userId becomes null here, as in the friend
                    // circle click.
                    requestUserInfo(data?.userId?.toIntOrNull())
                }
                .setOnClickListener(R.id.tv_nickname) {
                    requestUserInfo(data?.userId?.toIntOrNull())
                }
                .setOnClickListener(R.id.iv_friend_circle) {
                    requestFriendCircleMedal(data?.userId?.toIntOrNull())
                }

            // 加载新人图标
            val ivNewbie = getView<ImageView>(R.id.iv_newbie)
            loadNewbie(ivNewbie, data?.newbieUrl)

            // 加载礼物图标
            markShown(holder, item)
            // The branch taken later depends only on whether magicGift was null at bind time.
            val magicGift = data?.magicGift
            // Each bind starts its own coroutine here, so the dimension lookup and the blocking
            // get() calls below stay off the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                // 礼物图标的尺寸（像素）
                val iconSize = context.dimenPixelSize(R.dimen.dp_20)

                if (null == magicGift) {
                    Glide.with(context).asDrawable()
                        .load(data?.iconUrl)
                        .override(iconSize, iconSize)
                        .into(object : CustomTarget<Drawable>() {
                            // Glide calls CustomTarget callbacks on the main thread, so
                            // loadSingleGiftImage can touch views directly.
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                if (isShown(holder, item)) {
                                    loadSingleGiftImage(holder, data, resource)
                                }
                            }

                            // A cleared or failed load still calls loadSingleGiftImage, passing
                            // null instead of an icon.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (isShown(holder, item)) {
                                    loadSingleGiftImage(holder, data, null)
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (isShown(holder, item)) {
                                    loadSingleGiftImage(holder, data, null)
                                }
                            }
                        })
                } else {
                    // 魔法礼物图标，加载失败时不显示
                    var magicGiftIcon: Drawable? = null
                    // submit().get() waits on the IO thread until the icon is decoded. Any
                    // exception is swallowed and leaves the icon null, and that icon is simply
                    // left out of the text.
                    try {
                        magicGiftIcon = Glide.with(context).asDrawable()
                            .load(magicGift.giftIcon)
                            .override(iconSize, iconSize)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                    }

                    // 被赠送的礼物，加载失败时不显示
                    var giftIcon: Drawable? = null
                    try {
                        // This load runs only after the magic icon load has finished, so the wait
                        // is the sum of both loads.
                        giftIcon = Glide.with(context).asDrawable()
                            .load(data?.iconUrl)
                            .override(iconSize, iconSize)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                    }

                    // 切换回主线程构造富文本
                    CoroutineScope(Dispatchers.Main).launch {
                        // The recipient nickname is colored and clickable; its click looks up
                        // toUserId, not the sender.
                        val spanUtils = SpanUtils()
                            .append("赠送")
                            .append(data?.toNickname ?: "")
                            .setForegroundColor(context.color(R.color.theme_primary_mint))
                            .setClickSpan(
                                context.color(R.color.theme_primary_mint),
                                false
                            ) {
                                // 获取被赠送用户信息
                                requestUserInfo(data?.toUserId?.toIntOrNull())
                            }
                            .append("${magicGift.giftName} ")

                        // 魔法礼物图标
                        if (magicGiftIcon != null) {
                            // The !! is needed because a var captured by the coroutine lambda
                            // cannot be smart-cast after the null check.
                            spanUtils.appendImage(magicGiftIcon!!, SpanUtils.ALIGN_CENTER)
                        }
                        spanUtils.append("获得${data?.giftName}")
                        // 被赠送的礼物图标
                        if (giftIcon != null) {
                            spanUtils.appendImage(giftIcon, SpanUtils.ALIGN_CENTER)
                        }
                        // With toNickname "A", magic gift "Box", giftName "Rose" and giftNumber 3,
                        // the text reads "赠送ABox [icon]获得Rose[icon]x3", and a missing icon just
                        // drops out of its place.
                        spanUtils.append("x${data?.giftNumber}")

                        // 在异步读取完礼物图标后，才显示礼物消息，避免文字先出现，然后图标才显示，富文本上下图标抖动闪烁一下
                        if (isShown(holder, item)) {
                            // Only the magic branch sets tv_gift_message here; in the plain branch
                            // that view is filled by loadSingleGiftImage.
                            setText(R.id.tv_gift_message, spanUtils.create())
                        }
                    }
                }
            }
            // 加载气泡
            loadBalloon(getView<View>(R.id.tv_gift_message), item)

            // 加载头像框
            loadAvatarFrame(holder, item)

            // 加载用户勋章
            loadUserMedal(holder, item.data?.userMedal, item.data?.userId?.toIntOrNull())

            // 加载亲友圈勋章
            loadFriendCircleMedal(
                getView(R.id.fl_friend_circle),
                getView(R.id.iv_friend_circle),
                getView(R.id.tv_level),
                item.data?.userFriendMedal
            )
        }
    }
}
