/*
 * Renders a room chat line for a magic-card gift. It binds the sender's name, level badges and tap
 * handlers, then loads the card icon and the gift-type reward icons on an IO coroutine with
 * blocking Glide calls. Back on the main thread it builds the clickable message text. The item is
 * marked as shown before the load starts and checked again once loading ends, so a holder that was
 * rebound to another item in the meantime is left alone. The balloon, avatar frame, medal, newbie
 * and friend-circle decorations are applied straight away, without waiting for the images.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.lib_business.widget.StrokeTextView
import com.ixtezo.module_room.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MagicCardProvider: BaseRoomChatProvider<RoomMsgBean>() {

    /**
     * The adapter picks this provider for items of view type 62, so no other provider registered
     * in the same adapter can use this number.
     */
    override val itemViewType: Int = 62

    override val layoutId: Int = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val data = item.data

        holder.setText(R.id.tv_nickname, data?.nickname)
        holder.setGone(R.id.iv_rich_level, data?.extMap?.richLevel ?: 0 <= 0)
        // A missing extMap or rich level is treated as level 0 when picking the badge image.
        holder.loadImg(R.id.iv_rich_level, (data?.extMap?.richLevel ?: 0).richLevel())
        holder.loadImg(R.id.iv_charm_level, (data?.extMap?.charmLevel ?: 0).charmLevel())
        holder.setOnClickListener(R.id.iv_avatar) {
            // A userId that is missing or not numeric is sent as null here, as to the
            // friend-circle handler.
            requestUserInfo(data?.userId?.toIntOrNull())
        }.setOnClickListener(R.id.tv_nickname) {
            requestUserInfo(data?.userId?.toIntOrNull())
        }.setOnClickListener(R.id.iv_friend_circle) {
            requestFriendCircleMedal(data?.userId?.toIntOrNull())
        }

        val height = context.dimenPixelSize(R.dimen.dp_20)
        // Every reward adds exactly one entry here, with null for a failed load. This keeps entry
        // i matched to rewards[i] when the text is built later.
        val drawableList = ArrayList<Drawable?>()
        // 在IO线程中提前加载所有图片
        markShown(holder, item)

        // The blocking get() calls must stay off the main thread. The text is only built after all
        // icons have loaded or failed, one at a time.
        CoroutineScope(Dispatchers.IO).launch {
            // 加载魔法卡奖励图片
            val rewards = data?.magicCard?.rewards?.filter { it.type == "gift" }
            rewards?.forEach { reward ->
                val drawable = try {
                    Glide.with(context)
                        .asDrawable()
                        .load(reward.icon)
                        .override(height, height)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    // If a reward icon fails to load, the text still lists that reward, just
                    // without its image.
                    null
                }
                drawableList.add(drawable)
            }

            // 加载魔法卡图标
            val drawable = try {
                Glide.with(context)
                    .asDrawable()
                    .load(data?.magicCard?.cardIcon)
                    .override(height, height)
                    .submit()
                    .get()
            } catch (e: Exception) {
                null
            }

            CoroutineScope(Dispatchers.Main).launch {
                // By the time loading ends, the holder may show a different message. In that case
                // the finished text is thrown away rather than written into the wrong row.
                if (!isShown(holder, item)) return@launch
                // 在主线程中构建SpannableString
                val spanBuilder = SpanUtils()
                    .append("赠送")
                    .append(data?.toNickname ?: "")
                    .setForegroundColor(context.color(R.color.theme_primary_mint))
                    .setClickSpan(context.color(R.color.theme_primary_mint), false) {
                        // Tapping the recipient's name opens their user info. This only works
                        // because of the movement method set on the TextView below.
                        requestUserInfo(data?.toUserId?.toIntOrNull())
                    }
                    .append("${data?.magicCard?.sendCnt ?: 0}个")
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))

                // 添加魔法卡图标
                drawable?.let { spanBuilder.appendImage(it, SpanUtils.ALIGN_CENTER) }

                spanBuilder.append(data?.magicCard?.cardName.toString())
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .append("，变换出")

                // 添加奖励信息
                rewards?.forEachIndexed { index, reward ->
                    val drawable = drawableList[index]
                    // For a reward with count 3, each reward gives a segment like "3个", then its
                    // icon if loaded, then "name(quality)", then ", ".
                    spanBuilder.append("${reward.count}个")
                    drawable?.let { spanBuilder.appendImage(it, SpanUtils.ALIGN_CENTER) }
                    spanBuilder.append("${reward.name}(${reward.quality.magicCardQuality()})")
                        .setForegroundColor(
                            try {
                                // qualityColor must be a string that Color.parseColor accepts. A
                                // null or unparsable value falls back to the light yellow theme
                                // color.
                                reward.qualityColor?.let { Color.parseColor(it) }
                                    ?: context.color(R.color.theme_secondary_light_yellow)
                            } catch (e: Exception) {
                                context.color(R.color.theme_secondary_light_yellow)
                            }
                        )
                        .append(", ")
                }

                // 移除最后的逗号和空格
                var result = spanBuilder.create()
                // Each reward segment ends with ", ", so two rewards give "A, B, ", which is
                // trimmed to "A, B". With no gift rewards the text ends in "，变换出" and nothing is
                // removed.
                if (result.endsWith(", ")) {
                    val length = result.length
                    result = result.replace(length - 2, length, "")
                }

                holder.getView<TextView>(R.id.tv_gift_message).apply {
                    text = result
                    highlightColor = Color.TRANSPARENT
                    // Needed for the recipient's click span to get taps. The transparent highlight
                    // hides the tint that would otherwise show when it is pressed.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }



        // 美化文字内容
        loadBalloon(holder.getView<View>(R.id.tv_gift_message), item)

        // 美化头像
        loadAvatarFrame(holder, item)

        // 个人勋章
        loadUserMedal(holder, item.data?.userMedal, item.data?.userId?.toIntOrNull())

        // 新人标识
        loadNewbie(holder.getView<ImageView>(R.id.iv_newbie), data?.newbieUrl)

        // 友圈勋章
        loadFriendCircleMedal(
            holder.getView<FrameLayout>(R.id.fl_friend_circle),
            holder.getView<ImageView>(R.id.iv_friend_circle),
            holder.getView<StrokeTextView>(R.id.tv_level),
            item.data?.userFriendMedal
        )

    }

}
