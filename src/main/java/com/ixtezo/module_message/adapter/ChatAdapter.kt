/*
 * Renders a chat message list in a RecyclerView, picking one layout per row from the item's
 * numeric type. convert() first sets the shared parts of each row: a time header, the avatar, and
 * a mirrored direction for the user's own messages. It then hands the row to one of three paths:
 * an order card, a revocation notice, a profile card, or plain text, image and sound bubbles.
 * Tapping a sound bubble runs checkVoiceStatus, then downloadVoice, then startPlayVoice, all
 * through the shared AudioPlayer. The two PAG animations are loaded when the adapter is attached,
 * and order-card taps are forwarded to the callback given to setMessageItemClickCallback.
 */
package com.ixtezo.module_message.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.lib_business.bean.CustomIMOrderBean
import com.ixtezo.lib_business.bean.TIMMessageBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.widget.UserLevelView
import com.ixtezo.module_message.R
import com.ixtezo.module_message.callback.MessageItemClickCallback
import com.noober.background.drawable.DrawableCreator
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import java.util.Calendar
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * userId is compared with the participants of order cards, both as a plain id and as "tim-" plus
 * the id against chairImUserId; it never changes after construction.
 */
class ChatAdapter(private val userId: Int) : BaseDelegateMultiAdapter<TIMMessageBean<*>, BaseViewHolder>() {

    /**
     * Both animations stay null until onAttachedToRecyclerView runs. Every sound row of the
     * matching side shares the same loaded PAGFile instance.
     */
    private var mSelfSoundWave: PAGFile? = null  // 自己发送的声音动画
    private var mOtherSoundWave: PAGFile? = null  // 他人发送的声音动画

    init {
        // Long-press and tap events on these child ids are routed by the base adapter to whatever
        // item listeners the host registers. iv_cover is in both sets, so an image reacts to a tap
        // and to a long press.
        addChildLongClickViewIds(
            R.id.iv_cover,
            R.id.tv_text_msg,
            R.id.cl_sound_container
        )
        addChildClickViewIds(
            R.id.cl_user_container,
            R.id.tv_status,
            R.id.iv_avatar,
            R.id.iv_cover
        )
        // The view type is simply the item's type field, so every type that reaches the adapter
        // must be one of the keys registered below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<TIMMessageBean<*>>() {
            override fun getItemType(
                data: List<TIMMessageBean<*>>,
                position: Int
            ): Int {
                return data[position].type
            }
        })
        // 0 maps to an empty placeholder layout, the SDK element constants map to the text, image,
        // sound and video bubbles, and 101, 1000 and 1001 map to the order, revocation and profile
        // layouts.
        getMultiTypeDelegate()?.let {
            it.addItemType(0, R.layout.item_chat_none)
            it.addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, R.layout.item_chat_text)
            it.addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, R.layout.item_chat_image)
            it.addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, R.layout.item_chat_sound)
            it.addItemType(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, R.layout.item_chat_video)
            it.addItemType(101, R.layout.item_chat_order)
            it.addItemType(
                1000,
                R.layout.item_chat_revocation
            )
            it.addItemType(1001, R.layout.item_chat_userinfo)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mSelfSoundWave = PAGFile.Load(context.assets, "pag/ic_sound_wave.pag") // 自己发送的声音动画
        mOtherSoundWave = PAGFile.Load(context.assets, "pag/sound_wave_black.pag") // 他人发送的声音动画
    }

    override fun convert(holder: BaseViewHolder, item: TIMMessageBean<*>) {
        // layoutPosition is used to index data, so the previous row's timestamp comes from the
        // item just above this one in the list.
        val position = holder.layoutPosition
        val timestamp = item.v2TIMMessage?.timestamp ?: 0L
        val tvTime = holder.getViewOrNull<TextView>(R.id.tv_time)
        // Timestamps are in seconds (they are multiplied by 1000 for display), and a header
        // appears only after a gap of more than 300 seconds. For example, previous 1000 and
        // current 1400 gives 400, so the header is shown; previous 1000 and current 1200 gives
        // 200, so it is hidden. A missing timestamp counts as 0.
        if (position > 0) {
            val prev = data[position - 1]
            if (timestamp - (prev.v2TIMMessage?.timestamp
                    ?: 0L) > 5 * 60
            ) run {
                tvTime?.text = getTimeFormatText(timestamp * 1000)
                tvTime?.visibility = View.VISIBLE
            } else {
                tvTime?.visibility = View.GONE
            }
        } else {
            tvTime?.text = getTimeFormatText(timestamp * 1000)
            tvTime?.visibility = View.VISIBLE
        }
        // The header is pinned to LTR so that the time text is not mirrored when the row below is
        // switched to RTL.
        tvTime?.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)

        holder.getViewOrNull<ImageView>(R.id.iv_avatar)?.load(item.v2TIMMessage?.faceUrl)
        // Own messages flip the whole row to RTL, so one layout places the avatar and bubble on
        // the opposite side. Both branches set the direction because views are recycled between
        // senders.
        if (item.v2TIMMessage?.isSelf == true) {
            holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        } else {
            holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        }
        when (item.type) {
            101 -> {
                parseOrderMessage(item.data, holder, position)
            }
            // The revocation text depends only on whether the withdrawn message was sent by the
            // current user.
            1000 -> {
                if (item.v2TIMMessage?.isSelf == true) {
                    holder.getView<TextView>(R.id.tv_text).text =
                        context.getString(R.string.revocation_message_me)
                } else {
                    holder.getView<TextView>(R.id.tv_text).text =
                        context.getString(R.string.revocation_message_other)
                }
                holder.getView<TextView>(R.id.tv_text)
                    .setTextColor(context.color(R.color.theme_base_black_third))
            }
            1001 -> {
                parseUserInfoMessage(item.data, holder)
            }
            else -> {
                normalMessage(holder,item)
            }
        }
    }

    private fun parseOrderMessage(bean: Any?, holder: BaseViewHolder, position: Int) {
        // A payload of the wrong type returns without touching the row, so a recycled view keeps
        // whatever it showed before.
        if (bean !is CustomIMOrderBean) {
            return
        }
        // clickable is true when exactly one of the logged-in user and userId is among the two
        // order participants, with a missing participant counted as 0. With participants 5 and 9
        // and logged-in user 5: userId 7 gives true, while userId 9 gives false.
        val clickable = (listOf(
            bean.sourceUserInfo?.userId ?: 0,
            bean.targetUserInfo?.userId ?: 0
        ).contains(AppCache.userInfoBean?.userId) && !listOf(
            bean.sourceUserInfo?.userId ?: 0,
            bean.targetUserInfo?.userId ?: 0
        ).contains(userId)) || (!listOf(bean.sourceUserInfo?.userId
            ?: 0, bean.targetUserInfo?.userId
            ?: 0).contains(AppCache.userInfoBean?.userId) && listOf(
            bean.sourceUserInfo?.userId ?: 0,
            bean.targetUserInfo?.userId ?: 0
        ).contains(userId))
        // Buttons on the card follow these rules: iv_send_msg is shown only for status 0 when
        // clickable is true, and accept and refuse are shown only for status -1 when the logged-in
        // user is not the source. A null or unknown status gets the same label as -1.
        holder.setText(
            R.id.tv_game_name,
            bean.order?.bizName + " x" + bean.order?.bizNum
        ).loadImg(R.id.iv_game_cover, bean.bizIcon)
            .setText(
                R.id.tv_status,
                when (bean.order?.status) {
                    -1 -> "待接单"
                    0 -> "已接单"
                    1 -> "进行中"
                    2 -> "已取消"
                    3 -> "已完成"
                    4 -> "已拒绝"
                    else -> "待接单"
                }
            )
            .setText(R.id.tv_date_time, "时间：${TimeUtils.millis2String(bean.time)}")
            .setText(
                R.id.tv_source,
                when (bean.order?.sourceType) {
                    // For sourceType 1, the label depends only on whether the logged-in user is
                    // the order's source participant.
                    1 -> if (AppCache.userInfoBean?.userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        "接单大神"
                    } else {
                        "来自"
                    }
                    // For sourceType 2 there are three cases: the logged-in user is the source, is
                    // the target, or is neither. In the last case the "派单" label is shown.
                    2 -> if (AppCache.userInfoBean?.userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        if ("tim-$userId" == bean.chairImUserId) {
                            "接单大神"
                        } else {
                            "接单大神"
                        }
                    } else if (AppCache.userInfoBean?.userId == (bean.targetUserInfo?.userId ?: 0)) {
                        if ("tim-$userId" == bean.chairImUserId) {
                            "来自"
                        } else {
                            "来自"
                        }
                    } else {
                        "派单"
                    }
                    else -> "来自"
                }
            )
            .loadImg(
                R.id.iv_avatar_target,
                when (bean.order?.sourceType) {
                    // The avatar shows the participant opposite the logged-in user. For sourceType
                    // 2 when the logged-in user is neither side, it is chosen opposite userId
                    // instead. Any other sourceType loads null.
                    1 -> if (AppCache.userInfoBean?.userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        bean.targetUserInfo?.avatar
                    } else {
                        bean.sourceUserInfo?.avatar
                    }
                    2 -> if (AppCache.userInfoBean?.userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        bean.targetUserInfo?.avatar
                    } else if (AppCache.userInfoBean?.userId == (bean.targetUserInfo?.userId ?: 0)) {
                        bean.sourceUserInfo?.avatar
                    } else if (userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        bean.targetUserInfo?.avatar
                    } else {
                        bean.sourceUserInfo?.avatar
                    }
                    else -> null
                }
            )
            .setText(
                R.id.tv_nickname_target,
                when (bean.order?.sourceType) {
                    // The nickname uses exactly the same participant selection as the avatar
                    // above, so the name and picture always refer to the same person.
                    1 -> if (AppCache.userInfoBean?.userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        bean.targetUserInfo?.nickname
                    } else {
                        bean.sourceUserInfo?.nickname
                    }
                    2 -> if (AppCache.userInfoBean?.userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        bean.targetUserInfo?.nickname
                    } else if (AppCache.userInfoBean?.userId == (bean.targetUserInfo?.userId ?: 0)) {
                        bean.sourceUserInfo?.nickname
                    } else if (userId == (bean.sourceUserInfo?.userId ?: 0)) {
                        bean.targetUserInfo?.nickname
                    } else {
                        bean.sourceUserInfo?.nickname
                    }
                    else -> null
                }
            )
            .setGone(
                R.id.iv_send_msg, bean.order?.status != 0 || clickable == false
            )
            .setGone(
                R.id.iv_order_refuse, bean.order?.status != -1 ||
                        AppCache.userInfoBean?.userId == bean.sourceUserInfo?.userId
            )
            .setGone(
                R.id.iv_order_start, bean.order?.status != -1 ||
                        AppCache.userInfoBean?.userId == bean.sourceUserInfo?.userId
            )
            .setOnClickListener(R.id.cl_container) {
                // Callbacks receive the holder's position at click time.
                mMessageItemClickCallback?.navigationOrderList(bean, holder.layoutPosition)
            }
            .setOnClickListener(R.id.iv_send_msg) {
                // This button is only reachable when the status is 0 and clickable is true, since
                // the view is gone otherwise.
                mMessageItemClickCallback?.sendMessage(bean, holder.layoutPosition)
            }
            .setOnClickListener(R.id.iv_order_start) {
                // Accept and refuse are only visible on orders with status -1 that the logged-in
                // user did not create.
                mMessageItemClickCallback?.receiveOrder(bean, holder.layoutPosition)
            }
            .setOnClickListener(R.id.iv_order_refuse) {
                mMessageItemClickCallback?.refuseOrder(bean, holder.layoutPosition)
            }
    }

    /**
     * The profile card fills each optional view only if the layout has it. A payload that is not a
     * UserInfoBean leaves the row unchanged.
     */
    private fun parseUserInfoMessage(bean: Any?, holder: BaseViewHolder) {
        if (bean !is UserInfoBean) {
            return
        }
        // An empty or null province hides the city view instead of showing a blank label.
        var tvCity = holder.getViewOrNull<TextView>(R.id.tv_city)
        tvCity?.let {
            if (bean.province.isNullOrEmpty()) {
                tvCity.visibility = View.GONE
            } else {
                tvCity.visibility = View.VISIBLE
                tvCity.text = bean.province
            }
        }
        var tvFollow = holder.getViewOrNull<TextView>(R.id.tv_follow)
        tvFollow?.let {
            // The selected state and the button text both follow liked, so the drawable state and
            // the label switch together.
            tvFollow.setSelected(bean.liked)
            tvFollow.text = if (bean.liked) {
                "取消关注"
            } else {
                "关注"
            }
        }

        // The size is passed as a dimension resource id, not as pixels.
        holder.getViewOrNull<UserLevelView>(R.id.user_level_view)?.let {
            it.setData(
                bean.gender,
                bean.age,
                bean.richLevel,
                bean.charmLevel,
                R.dimen.dp_20,
                bean.userMedal
            )
        }

        val tvInterest = holder.getViewOrNull<TextView>(R.id.tv_interest)
        val tvGame = holder.getViewOrNull<TextView>(R.id.tv_game)
        val interest = bean.userLabel?.getSimpleInterestDescription()
        val game = bean.userLabel?.getSimpleGameDescription()

        // With neither label description, the signature is shown in the interest view, with a
        // fixed fallback only when the signature is null. The early return also keeps the game
        // view hidden.
        if (interest.isNullOrEmpty() && game.isNullOrEmpty()) {
            tvInterest?.visibility = View.VISIBLE
            tvGame?.visibility = View.GONE
            tvInterest?.text = bean.signature ?: "这个人有点懒，什么都没留下～"
            return
        }

        // Once at least one description exists, each line is shown or hidden on its own, with a
        // grey-coloured value after its prefix.
        if (interest.isNullOrEmpty()) {
            tvInterest?.visibility = View.GONE
        } else {
            tvInterest?.visibility = View.VISIBLE
            tvInterest?.text = SpanUtils().append("兴趣：").append(interest)
                .setForegroundColor(holder.color(R.color.theme_base_black_second)).create()
        }
        if (game.isNullOrEmpty()) {
            tvGame?.visibility = View.GONE
        } else {
            tvGame?.visibility = View.VISIBLE
            tvGame?.text = SpanUtils().append("游戏：").append(game)
                .setForegroundColor(holder.color(R.color.theme_base_black_second)).create()
        }
    }

    /**
     * Nothing is bound when the SDK message is null. Types other than text, image and sound, such
     * as video or 0, fall through without binding anything here.
     */
    private fun normalMessage(holder: BaseViewHolder, item: TIMMessageBean<*>) {
        item.v2TIMMessage?.let {
            when (item.type) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    holder.setText(R.id.tv_text_msg, it.textElem.text)
                    // Status rules, repeated for image and sound: for an own message, a failed
                    // send shows the failure icon with no text; otherwise a message the peer has
                    // read shows "已读"; otherwise the view is hidden. Messages from others never
                    // show a status.
                    holder.getView<TextView>(R.id.tv_status).let { tvStatus ->
                        if (it.isSelf) {
                            if (it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_action_failure,
                                    0,
                                    0,
                                    0
                                )
                                tvStatus.text = ""
                            } else {
                                if (it.isPeerRead) {
                                    tvStatus.visibility = View.VISIBLE
                                    // The drawables are cleared here because a recycled view may
                                    // still carry the failure icon from an earlier message.
                                    tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                    tvStatus.text = "已读"
                                } else {
                                    tvStatus.visibility = View.GONE
                                }
                            }
                        } else {
                            tvStatus.visibility = View.GONE
                        }
                    }

                    holder.getView<TextView>(R.id.tv_text_msg).let { tvTextMsg ->
                        tvTextMsg.textDirection =
                            View.TEXT_DIRECTION_LTR
                        // Own bubbles get white text on the primary green; others get dark text on
                        // white. Both use the same 12dp rounded background.
                        if (it.isSelf) {
                            tvTextMsg.setTextColor(context.color(R.color.theme_base_white_first))
                            tvTextMsg.setBackground(
                                DrawableCreator.Builder()
                                    .setSolidColor(context.color(R.color.theme_primary_green))
                                    .setCornersRadius(context.dimen(R.dimen.dp_12))
                                    .build()
                            )
                        } else {
                            tvTextMsg.setTextColor(context.color(R.color.theme_base_black_first))
                            tvTextMsg.setBackground(
                                DrawableCreator.Builder()
                                    .setSolidColor(context.color(R.color.theme_base_white_first))
                                    .setCornersRadius(context.dimen(R.dimen.dp_12))
                                    .build()
                            )
                        }
                    }
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    holder.getView<TextView>(R.id.tv_status).let { tvStatus ->
                        if (it.isSelf) {
                            if (it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_action_failure,
                                    0,
                                    0,
                                    0
                                )
                                tvStatus.text = ""
                            } else {
                                if (it.isPeerRead) {
                                    tvStatus.visibility = View.VISIBLE
                                    tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                    tvStatus.text = "已读"
                                } else {
                                    tvStatus.visibility = View.GONE
                                }
                            }
                        } else {
                            tvStatus.visibility = View.GONE
                        }
                    }

                    holder.getView<ImageView>(R.id.iv_cover).let { ivCover ->
                        val imageBean =
                            it.imageElem.imageList.lastOrNull()
                        val originUrl = imageBean?.url ?: it.imageElem.path
                        // Dimensions come from the SDK image entry when present; otherwise they
                        // are read from the file on disk with ImageUtils.getSize.
                        val (oWidth, oHeight) = imageBean?.let { image -> intArrayOf(image.width, image.height) }
                            ?: ImageUtils.getSize(it.imageElem.path)
                        val w = context.dimen(R.dimen.dp_150)
                        // Width is fixed at dp_150 and height keeps the aspect ratio, then is
                        // clamped between dp_100 and dp_300. For example, if dp_150 is 450px, a
                        // 900x1200 image gives a scale of 0.5 and h = 600, which is kept if it
                        // lies inside the clamp.
                        var h = oHeight.times(w / oWidth)
                        val min = context.dimen(R.dimen.dp_100)
                        val max = context.dimen(R.dimen.dp_300)
                        if (h < min) {
                            h = min
                        } else if (h > max) {
                            h = max
                        }
                        // The cast requires iv_cover's parent in item_chat_image to be a
                        // ConstraintLayout.
                        var params = ivCover.layoutParams as ConstraintLayout.LayoutParams
                        params.width = w.toInt()
                        params.height = h.toInt()
                        ivCover.layoutParams = params
                        ivCover.load(
                            originUrl
                        )
                    }
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    holder.getView<TextView>(R.id.tv_status).let { tvStatus ->
                        if (it.isSelf) {
                            if (it.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                                tvStatus.visibility = View.VISIBLE
                                tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    R.drawable.ic_action_failure,
                                    0,
                                    0,
                                    0
                                )
                                tvStatus.text = ""
                            } else {
                                if (it.isPeerRead) {
                                    tvStatus.visibility = View.VISIBLE
                                    tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                    tvStatus.text = "已读"
                                } else {
                                    tvStatus.visibility = View.GONE
                                }
                            }
                        } else {
                            tvStatus.visibility = View.GONE
                        }
                    }

                    val pagSound = holder.getView<PAGImageView>(R.id.iv_sound)
                    // The animation is chosen by sender and shares the PAGFile loaded on attach.
                    pagSound.setComposition(if (it.isSelf) mSelfSoundWave else mOtherSoundWave)
                    // A repeat count of -1 loops the wave until startPlayVoice's completion
                    // callback pauses it.
                    pagSound.setRepeatCount(-1)

                    // The listener captures this row's message and its PAGImageView, so playback
                    // animates the bubble that was tapped.
                    holder.setOnClickListener(R.id.cl_sound_container){ _ ->
                        checkVoiceStatus(it, pagSound)
                    }
                    val clSoundContainer = holder.getView<ConstraintLayout>(R.id.cl_sound_container)

                    val tvSoundSecond = holder.getView<TextView>(R.id.tv_sound_second)
                    // The duration is shown with a double-quote suffix, so a value of 7 shows as
                    // 7''.
                    tvSoundSecond.text = it.soundElem.duration.toString() + "''"
                    if (it.isSelf) {
                        tvSoundSecond.setTextColor(context.color(R.color.theme_base_white_first))
                        clSoundContainer.setBackground(
                            DrawableCreator.Builder()
                                .setSolidColor(context.color(R.color.theme_primary_green))
                                .setCornersRadius(context.dimen(R.dimen.dp_12))
                                .build()
                        )
                    } else {
                        tvSoundSecond.setTextColor(context.color(R.color.theme_base_black_first))
                        clSoundContainer.setBackground(
                            DrawableCreator.Builder()
                                .setSolidColor(context.color(R.color.theme_base_white_first))
                                .setCornersRadius(context.dimen(R.dimen.dp_12))
                                .build()
                        )
                    }
                }
            }
        }
    }

    /**
     * A tap while anything is playing only stops playback, even if the sound belongs to another
     * row. Another tap is needed to start the new sound.
     */
    private fun checkVoiceStatus(v2TIMMessage: V2TIMMessage, pagImageView: PAGImageView) {
        if (AudioPlayer.isPlaying()) {
            AudioPlayer.stopPlay()
            return
        }
        val soundElem = v2TIMMessage.soundElem
        // Own messages play straight from the recorded local file when it still exists. Everything
        // else goes through the download cache.
        if (v2TIMMessage.isSelf) {
            val path = soundElem.path
            if (FileUtils.isFileExists(path)) {
                startPlayVoice(path, pagImageView)
            } else {
                downloadVoice(soundElem, pagImageView)
            }
        } else {
            downloadVoice(soundElem, pagImageView)
        }
    }

    private fun downloadVoice(elem: V2TIMSoundElem, pagImageView: PAGImageView) {
        // Downloads are stored in a sound/download folder under the external cache, which is
        // created on first use.
        val dirPath = context.externalCacheDir?.absolutePath + "/sound/download/"
        if (FileUtils.isFileExists(dirPath).not()) {
            FileUtils.createOrExistsDir(dirPath)
        }
        // Files are named by the element's uuid, so a sound downloaded once is replayed from disk
        // without another request.
        val path = dirPath + elem.uuid
        if (FileUtils.isFileExists(path)) {
            startPlayVoice(path, pagImageView)
        } else {
            // The download is asynchronous and playback starts only in onSuccess. On error the
            // failure is only logged, so no sound or animation starts.
            elem.downloadSound(path, object : V2TIMDownloadCallback {
                override fun onSuccess() {
                    startPlayVoice(path, pagImageView)
                }

                override fun onError(code: Int, desc: String) {
                    Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
                }

                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
                    Logger.d("callback ==>> current ==>> ${progressInfo.currentSize}, total ==>> ${progressInfo.totalSize}")
                }
            })
        }
    }

    /**
     * The animation starts before the audio. On completion, whether or not it succeeded, it is
     * paused and rewound to frame 0 so the bubble returns to its resting look.
     */
    private fun startPlayVoice(path: String, pagImageView: PAGImageView) {
        // 开始播放
        pagImageView.play()
        AudioPlayer.startPlay(path, object : AudioPlayer.Callback {
            override fun onCompletion(success: Boolean) {
                pagImageView.pause()
                pagImageView.setCurrentFrame(0)
            }
        })
    }

    /**
     * 获取聊天时间格式
     */
    private fun getTimeFormatText(date: Long): String? {
        // One Calendar first records today's day of year and year, then is moved to the message
        // time and reused for every field after that.
        val today = Calendar.getInstance()
        val day = today[Calendar.DAY_OF_YEAR]
        val year = today[Calendar.YEAR]
        today.timeInMillis = date
        val dateYear = today[Calendar.YEAR]
        val dateDay = today[Calendar.DAY_OF_YEAR]
        // Only the minutes are zero-padded, so 9:05 stays "9:05" while the hour has no leading
        // zero.
        val minute = today[Calendar.MINUTE]
        var hour = today[Calendar.HOUR_OF_DAY].toString() + ":"
        if (minute < 10) {
            hour += "0$minute"
        } else {
            hour = hour + minute
        }
        var text = hour
        // The rules are: same day gives "H:mm"; the previous day of the same year gives "昨天 H:mm";
        // an earlier day of the same year gives "M-D H:mm". Anything else, including December 31
        // seen on January 1, gives "Y-M-D H:mm". For example, today as day 100 and a message on
        // day 98 at 14:07 in March gives "3-" plus the day and " 14:07".
        if (day != dateDay || year != dateYear) {
            if (day - dateDay == 1 && year == dateYear) { //昨天
                text = "昨天 $text"
            } else if (day - dateDay > 1 && year == dateYear) { //同一年
                // Calendar months start at 0, so 1 is added to get the usual month number.
                val month = today[Calendar.MONTH] + 1
                val dayStr = today[Calendar.DAY_OF_MONTH]
                text = "$month-$dayStr $text"
            } else {
                val month = today[Calendar.MONTH] + 1
                val dayStr = today[Calendar.DAY_OF_MONTH]
                text = "$dateYear-$month-$dayStr $text"
            }
        }
        return text
    }

    /**
     * Taps on order cards use a safe call, so they do nothing until a callback has been set
     * through this setter.
     */
    private var mMessageItemClickCallback: MessageItemClickCallback? = null
    fun setMessageItemClickCallback(messageItemClickCallback: MessageItemClickCallback) {
        this.mMessageItemClickCallback = messageItemClickCallback
    }
}
