/*
 * Binds one room chat message for a gift play: a sender header with level icons and a clickable
 * avatar and nickname, a gift sentence built from text and image spans, and decorations such as
 * balloon, avatar frame, medals and newbie marker. Reward and gift icons are loaded with blocking
 * Glide calls on an IO coroutine into a list kept in the same order as the reward details. A
 * main-thread coroutine then builds the sentence in that same order. The decorations are set
 * straight away, while the sentence is set later, and only if isShown still matches the holder and
 * item that markShown recorded before loading began.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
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
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.lib_business.widget.StrokeTextView
import com.ixtezo.module_room.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 房间消息item显示
 * 送礼玩法
 */
class GiveMagicGIftUserProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType: Int = 57

    override val layoutId: Int = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val data = item.data

        // A missing or zero rich level hides its icon, for example richLevel 0 gives 0 <= 0 and
        // hides it; the charm icon is loaded without that check.
        holder.setText(R.id.tv_nickname, data?.nickname)
            .setGone(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0) <= 0)
            .loadImg(R.id.iv_rich_level, (item.extMap?.richLevel ?: 0).richLevel())
            .loadImg(R.id.iv_charm_level, (item.extMap?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) {
                // A missing or non-numeric userId becomes null and requests no profile.
                requestUserInfo(data?.userId?.toIntOrNull())
            }
            .setOnClickListener(R.id.tv_nickname) {
                requestUserInfo(data?.userId?.toIntOrNull())
            }


        // Every icon in the sentence is decoded at this square pixel size, so gift images are
        // sized like the surrounding text.
        val textSize = context.dimenPixelSize(R.dimen.dp_20)
        val giftMutableListOf = mutableListOf<Drawable?>()
        // Records this holder and item pair before the background work starts, so the check before
        // assigning the text can see whether the holder was rebound in the meantime.
        markShown(holder, item)

        // Glide's submit().get() blocks until the image is decoded, so all loading runs off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // 玩法礼物图标
            val giftArray = data?.giftDetail
            // Icons load one after another, so the total wait grows with the number of reward
            // entries.
            giftArray?.forEach {
                val drawable = when (it.type) {
                    0 -> {
                        try {
                            Glide.with(context)
                                .asDrawable()
                                .load(it.giftIcon)
                                .override(textSize, textSize)
                                .submit()
                                .get()
                        } catch (e: Exception) {
                            // A failed load leaves null, so the text for this reward is still
                            // written, just without an image.
                            null
                        }
                    }

                    1 -> {
                        try {
                            Glide.with(context)
                                .asDrawable()
                                .load(it.dressUpIcon)
                                .override(textSize, textSize)
                                .submit()
                                .get()
                        } catch (e: Exception) {
                            null
                        }
                    }

                    else -> {
                        null
                    }
                }

                // Nulls are added too, so index i in this list always matches giftDetail[i] when
                // the sentence is built.
                giftMutableListOf.add(drawable)
            }

            // The main gift icon loads only after every reward icon has finished.
            val magicGiftIcon = try {
                Glide.with(context)
                    .asDrawable()
                    .load(data?.magicGift?.giftIcon)
                    .override(textSize, textSize)
                    .submit()
                    .get()
            } catch (e: Exception) {
                null
            }

            // 切到主线程
            CoroutineScope(Dispatchers.Main).launch {
                val builder = SpanUtils()
                    .append("赠送")
                    .append(data?.toNickname ?: "")
                    .setForegroundColor(
                        context.color(R.color.theme_primary_mint)
                    )
                    .setClickSpan(
                        context.color(R.color.theme_primary_mint), false
                    ) {
                        // Tapping the recipient's name opens their profile; a missing or
                        // non-numeric toUserId becomes null.
                        requestUserInfo(data?.toUserId?.toIntOrNull())
                    }
                    .apply {
                        // For example giftNumber "3" adds "3个", while null or an empty string adds
                        // nothing.
                        if (data?.giftNumber.isNullOrEmpty()) {
                            append("")
                        } else {
                            append("${data?.giftNumber}个")
                        }
                    }
                    // 礼物图片
                    .apply {
                        if (magicGiftIcon != null) {
                            appendImage(magicGiftIcon, ImageSpan.ALIGN_CENTER)
                        }
                    }
                    .append("${data?.magicGift?.giftName}, ")
                    .append("Ta获得")
                    .apply {
                        // Each entry becomes count or duration, then icon, then name, then ", ".
                        // For example type 1 with days 7 gives "7天", the icon and the dress-up
                        // name. Other types add nothing.
                        giftMutableListOf.forEachIndexed { index, drawable ->
                            val giftDetailBean = data?.giftDetail?.get(index)
                            when (giftDetailBean?.type) {
                                0 -> {
                                    append("${giftDetailBean.giftNumber}个")
                                    // 礼物图片
                                    if (drawable != null) {
                                        appendImage(drawable, ImageSpan.ALIGN_CENTER)
                                    }
                                    append("${giftDetailBean.giftName ?: ""}, ")
                                }

                                1 -> {
                                    append("${giftDetailBean.days}天")
                                    // image
                                    if (drawable != null) {
                                        appendImage(drawable, ImageSpan.ALIGN_CENTER)
                                    }
                                    append("${giftDetailBean.dressUpName ?: ""}, ")
                                }

                                else -> {}
                            }
                        }
                    }.create() as SpannableStringBuilder

                // 删除末尾的 ", "
                if (builder.endsWith(", ")) {
                    // Removes only the final separator. For example a text of length 30 ending in
                    // ", " drops indices 28 to 29 and leaves 28 characters.
                    val start = builder.length - 2
                    val end = builder.length
                    builder.replace(start, end, "")
                }

                val textView = holder.getView<TextView>(R.id.tv_gift_message)
                // Drops the result if the holder now shows another item, so a slow load cannot
                // overwrite a recycled row.
                if (!isShown(holder, item)) return@launch
                textView.text = builder
                // Clears the tinted background a TextView draws over a pressed click span.
                textView.highlightColor = Color.TRANSPARENT
                // Without LinkMovementMethod, the click span on the recipient's name never
                // receives taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // 气球
        loadBalloon(holder.getView(R.id.tv_gift_message), item)
        // 头像框
        loadAvatarFrame(holder, item)
        // 用户勋章
        loadUserMedal(holder, item.data?.userMedal, item.data?.userId?.toIntOrNull())
        // 新人效果
        loadNewbie(holder.getView(R.id.iv_newbie), item.data?.newbieUrl)

        // These three views make up the friend medal: a container, a progress ring and an outlined
        // level label.
        val friendCircleView = holder.getView<FrameLayout>(R.id.fl_friend_circle)
        val progressCircle = holder.getView<ImageView>(R.id.iv_friend_circle)
        val levelText = holder.getView<StrokeTextView>(R.id.tv_level)
        loadFriendCircleMedal(
            friendCircleView,
            progressCircle,
            levelText,
            item.data?.userFriendMedal
        )
    }
}
