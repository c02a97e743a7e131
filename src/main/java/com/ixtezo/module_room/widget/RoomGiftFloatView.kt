/*
 * Shows room notices one after another as a banner that slides from the right screen edge leftward
 * until it has fully left its position. addGift appends to mPendingShowGifts, whose head is the
 * notice on screen. When the list goes from empty to one entry, showNextGift fills the banner via
 * setGiftData, which also returns the banner width, and startGiftSailEnterAnimation then animates
 * translationX. Each finished slide removes the head and either shows the next notice or calls
 * mOnGiftShowFinished. Clicks and the late-arriving egg icon both check the current head, and
 * release, which also runs on detach, stops the slide and clears the queue and callbacks.
 */
package com.ixtezo.module_room.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewRoomGiftFloatBinding
import com.orhanobut.logger.Logger

class RoomGiftFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's children become children of this view;
     * the first access, in init, triggers the inflation.
     */
    private val mBinding: ViewRoomGiftFloatBinding by lazy {
        ViewRoomGiftFloatBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Start position of every slide in px. It is read from the screen once in init and replaced by
     * dp_390 in startGiftSailEnterAnimation if it came back as 0.
     */
    private var mScreenWidth = 0

    /**
     * Animator of the slide in progress, kept so that a new slide and release can stop it.
     */
    private var mGiftSailAnimator: ObjectAnimator? = null

    /**
     * Length of one complete slide in ms, regardless of banner width, so wider banners travel
     * faster: on a 1080 px screen a 700 px banner covers 1780 px in 8 s, while a 1200 px one
     * covers 2280 px.
     */
    private val TOP_ROOM_NOTICE_DURATION = 8000L

    /**
     * Receives the notice on screen when it is clicked, but only for notices whose roomRange is
     * not CURRENT_ROOM.
     */
    var mOnClickAllRoomNotice: ((notice: RoomShowSailGiftBean) -> Unit)? = null
    /**
     * Fires when a slide ends and no notice is left to show; it does not fire when release cancels
     * the animator.
     */
    var mOnGiftShowFinished: (() -> Unit)? = null


    /**
     * Kotlin runs initializers in declaration order, so mPendingShowGifts, declared below, is not
     * assigned yet while this block runs. It is only read inside the click lambda, which runs
     * after construction.
     */
    init {
        mScreenWidth = ScreenUtils.getScreenWidth()
        // Parks the view past the right screen edge, so nothing is visible before the first slide
        // starts from that same position.
        translationX = mScreenWidth.toFloat()
        mBinding.viewLayer.setGravity(true)
        mBinding.viewLayer.setPositions(floatArrayOf(0f, 0.8f, 1f))

        mBinding.viewLayer.setCornerRadius(Gravity.START, R.dimen.dp_32)

        // A click targets the head of the queue, which is the notice currently sliding, and does
        // nothing while the queue is empty.
        setOnClickListener {
            if (mPendingShowGifts.isEmpty()) return@setOnClickListener
            val notice = mPendingShowGifts.first()
            // Notices limited to the current room are not clickable; notices with any other range
            // go to mOnClickAllRoomNotice.
            if (notice.roomRange == RoomShowSailGiftBean.RoomRange.CURRENT_ROOM) {
                return@setOnClickListener
            }
            mOnClickAllRoomNotice?.invoke(notice)
        }
    }

    private var mPendingShowGifts = mutableListOf<RoomShowSailGiftBean>()

    /**
     * Detaching releases everything, so the animator stops driving this view and the queued
     * notices and callbacks are dropped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.d("我被释放了 ==>>")
        release()
    }

    fun release() {
        // Listeners are removed before cancel because a cancelled animator still reports
        // onAnimationEnd. That call would otherwise remove the head and start the next notice or
        // fire the finished callback.
        mGiftSailAnimator?.removeAllListeners()
        mGiftSailAnimator?.cancel()
        mPendingShowGifts.clear()
        mOnGiftShowFinished = null
        mOnClickAllRoomNotice = null
    }

    /**
     * Queues a notice. The size check after adding is true only when the queue was empty, and only
     * then does this method start a slide. Otherwise the new notice waits until the running
     * slide's onAnimationEnd calls showNextGift. For example, adding A starts A; adding B then
     * gives size 2, so B waits.
     */
    fun addGift(bean: RoomShowSailGiftBean) {
        mPendingShowGifts.add(bean)
        if (mPendingShowGifts.size == 1) {
            showNextGift()
        }
    }

    /**
     * Slides from x = screen width to x = -contentWidth. The banner therefore starts fully right
     * of the screen and ends with its right edge at the left edge of its layout position. For
     * example, a 1080 px screen and a 700 px banner animate translationX from 1080 to -700.
     */
    private fun startGiftSailEnterAnimation(contentWidth: Float) {
        // Falls back to a fixed dimension when the screen width could not be read, so the slide
        // still starts off the right side.
        if (mScreenWidth == 0) {
            mScreenWidth = dimenPixelSize(R.dimen.dp_390)
        }
        var fromX = mScreenWidth
        val toX = -contentWidth
        // Drops any previous animator, so only one animator drives translationX and
        // mGiftSailAnimator refers to the current slide.
        if (mGiftSailAnimator != null) {
            mGiftSailAnimator?.cancel()
            mGiftSailAnimator?.removeAllListeners()
            mGiftSailAnimator = null
        }
        val animator = ObjectAnimator.ofFloat(this, "translationX", fromX.toFloat(), toX)
        animator.duration = TOP_ROOM_NOTICE_DURATION
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Advances the queue when a slide finishes. The head that was shown is removed; then
            // the new head is shown or, if none is left, mOnGiftShowFinished fires.
            override fun onAnimationEnd(animation: Animator) {
                mPendingShowGifts.removeFirstOrNull()
                if (mPendingShowGifts.isEmpty()) {
                    mOnGiftShowFinished?.invoke()
                } else {
                    showNextGift()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
        mGiftSailAnimator = animator
    }


    /**
     * Requires a non-empty queue, because first() throws on an empty list. Both callers guarantee
     * this: addGift calls it right after adding, and onAnimationEnd calls it only in its non-empty
     * branch. setGiftData must run first, because the slide's end offset depends on the width it
     * returns.
     */
    private fun showNextGift() {
        val contentWidth = setGiftData(mPendingShowGifts.first())
        startGiftSailEnterAnimation(contentWidth)
    }

    /**
     * Fills the text, gradient and images for one notice, sizes this view, and returns the banner
     * width in px, which becomes the slide's end offset. The view is reused, so each notice
     * overwrites what the previous one set.
     */
    private fun setGiftData(data: RoomShowSailGiftBean): Float {
        // Plain text of the notice, used only to measure width; the text actually shown is the
        // span built further down. Types not listed here leave it empty.
        var content = ""
        when (data.type) {
            1000, 100000 -> {
                content =
                    "${data.fromNickname}赠送给${data.toNickname}${data.giftNumber}个${data.giftName}（单价${data.giftPrice}钻石），快来围观吧。"
            }

            1001, 100001 -> {
                content =
                    "${data.nickname}开启${data.eggName}，获得（${data.giftName}）单价（${data.giftPrice}钻石），快来围观吧。"
            }

            1004 -> {
                content =
                    "恭喜${data.fromNickname}与${data.toNickname}的【${data.relationshipName}】好友等级提升至${data.levelNum}级"
            }

            100006 -> {
                content = "恭喜${data.toNickname}喜提【${data.relationshipName}】一枚,好友圈更热闹啦~"
            }

            1002 -> {
                content =
                    "${data.fromNickname}赠送${data.cardName}变幻出${data.giftName}（${data.magicValue}魔法值），创造个人最高魔法值新记录"
            }

            100002 -> {
                val quality = data.quantity.magicCardQuality()
                content =
                    "${data.fromNickname}送给${data.toNickname}${data.count}个${data.cardName}，变幻出${data.giftName}（${quality}）"
            }

            100003 -> {
                content =
                    "${data.fromNickname}赠送${data.toNickname}${data.cardName}变幻出${data.giftName}（${data.magicValue}魔法值），创造全站最高魔法值新记录"
            }

            1003, 100004 -> {
                content = "恭喜${data.nickname}个人等级提升至${data.richLevel}级"
            }
        }

        // Width is the measured text plus dp_80, plus dp_20 for egg notices to make room for the
        // inline icon. For example, with 600 px of text and dp_80 and dp_20 resolving to 240 and
        // 60 px, the width is 840 px, or 900 px for type 1001. An unlisted type measures empty
        // text and gets dp_80 alone.
        val textLength = mBinding.tvContent.paint.measureText(content)
        var contentWidth =
            textLength + dimenPixelSize(R.dimen.dp_80) + if (data.type == 1001 || data.type == 100001) dimenPixelSize(
                R.dimen.dp_20
            ) else 0
        // Level-up notices ignore the text width and always use dp_360.
        if (data.type == 1003 || data.type == 100004) {
            contentWidth = dimen(R.dimen.dp_360)
        }
        // Expects the parent to be a FrameLayout. The height is dp_56. The top margin is dp_0 only
        // for ALL_ROOM notices of types other than 100003, 1002 and 100006, and dp_56 in every
        // other case.
        layoutParams = FrameLayout.LayoutParams(contentWidth.toInt(), dimenPixelSize(R.dimen.dp_56)).apply {
            topMargin = if (data.roomRange == RoomShowSailGiftBean.RoomRange.ALL_ROOM) {
                if (data.type == 100003 || data.type == 1002 || data.type == 100006) dimenPixelSize(
                    R.dimen.dp_56
                ) else dimenPixelSize(R.dimen.dp_0)
            } else dimenPixelSize(R.dimen.dp_56)
        }

        // Picks the background gradient, cover visibility and decorative image per type. Types
        // 1000, 100000, 1001 and 100001 have no branch here, so they fall to else and are styled
        // from the notice's bannerColorList and bannerUrl.
        when (data.type) {
            //魔法值调起
            1002, 100003 -> {
                mBinding.viewLayer.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.VISIBLE
                // Fixed gradient for both magic-value record types; the last colour has alpha 00,
                // so the banner fades to transparent at its end.
                val colors = intArrayOf(
                    Color.parseColor("#FF5323E4"), Color.parseColor("#FF6F9FFF"), Color.parseColor("#006F9FFF")
                )
                val iconRes = R.drawable.bg_magic_card_decorate_record
                mBinding.viewLayer.setData(true, colors, floatArrayOf(0f, 0.8f, 1f))
                mBinding.ivDecorate.setImageResource(iconRes)
            }
            //用户等级调起
            1003, 100004 -> {
                // The level banner image takes the place of the gradient and the cover, so both
                // are hidden.
                mBinding.viewLayer.visibility = View.GONE
                mBinding.ivCover.visibility = View.GONE
                mBinding.ivDecorate.loadPath(data.levelBannerUrl)
            }
            //好友等级提升
            1004 -> {
                val colors: IntArray
                val iconResId: Int
                // friendType 2 gets its own colours and raw resource; 1 and any other value share
                // the first set.
                when (data.friendType) {
                    1 -> {
                        colors =
                            intArrayOf(Color.parseColor("#FF4968DC"), Color.parseColor("#FF68A0E9"), 0x0068A0E9)
                        iconResId = R.raw.room_friend_zone_floating_screen_special_1
                    }

                    2 -> {
                        colors =
                            intArrayOf(Color.parseColor("#FFFF9D00"), Color.parseColor("#FFFF7C98"), 0x00FF7C98)
                        iconResId = R.raw.room_friend_zone_floating_screen_special_2
                    }

                    else -> {
                        colors =
                            intArrayOf(Color.parseColor("#FF4968DC"), Color.parseColor("#FF68A0E9"), 0x0068A0E9)
                        iconResId = R.raw.room_friend_zone_floating_screen_special_1
                    }
                }
                mBinding.viewLayer.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.VISIBLE
                mBinding.viewLayer.setData(true, colors, floatArrayOf(0f, 0.8f, 1f))
                mBinding.ivDecorate.load(iconResId)
            }
            //魔法牌
            100002 -> {
                val colorStartInt: Int
                val colorMiddleInt: Int
                val colorEndInt: Int
                // quantity values 1 to 4 each choose a colour set and a decorate drawable; any
                // other value takes the else set.
                val iconRes = when (data.quantity) {
                    1 -> {
                        colorStartInt = Color.parseColor("#FF003A3D")
                        colorMiddleInt = Color.parseColor("#FF00ADBA")
                        colorEndInt = Color.parseColor("#001B8B93")
                        R.drawable.bg_magic_card_decorate_green
                    }

                    2 -> {
                        colorStartInt = Color.parseColor("#FF0256C4")
                        colorMiddleInt = Color.parseColor("#FF198DC2")
                        colorEndInt = Color.parseColor("#001DA9E9")
                        R.drawable.bg_magic_card_decorate_blue
                    }

                    3 -> {
                        colorStartInt = Color.parseColor("#FFE865F6")
                        colorMiddleInt = Color.parseColor("#FF7249D9")
                        colorEndInt = Color.parseColor("#007249D9")
                        R.drawable.bg_magic_card_decorate_purple
                    }

                    4 -> {
                        colorStartInt = Color.parseColor("#FFE00000")
                        colorMiddleInt = Color.parseColor("#FF996600")
                        colorEndInt = Color.parseColor("#00996600")
                        R.drawable.bg_magic_card_decorate_red
                    }

                    else -> {
                        colorStartInt = Color.parseColor("#FFE865F6")
                        colorMiddleInt = Color.parseColor("#FF7249D9")
                        colorEndInt = Color.parseColor("#007249D9")
                        R.drawable.bg_magic_card_decorate_green
                    }
                }
                mBinding.viewLayer.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.VISIBLE
                mBinding.viewLayer.setData(
                    true, intArrayOf(colorStartInt, colorMiddleInt, colorEndInt), floatArrayOf(0f, 0.8f, 1f)
                )
                mBinding.ivDecorate.setImageResource(iconRes)
            }

            100006 -> {
                //恭喜xxx喜提【xxx】一枚，好友圈更热闹啦
                val colors: IntArray
                val iconResId: Int
                when (data.friendType) {
                    1 -> {
                        colors =
                            intArrayOf(Color.parseColor("#FF4968DC"), Color.parseColor("#FF68A0E9"), 0x0068A0E9)
                        iconResId = R.raw.room_friend_zone_floating_screen_special_1
                    }

                    2 -> {
                        colors =
                            intArrayOf(Color.parseColor("#FFFF9D00"), Color.parseColor("#FFFF7C98"), 0x00FF7C98)
                        iconResId = R.raw.room_friend_zone_floating_screen_special_2
                    }

                    else -> {
                        colors =
                            intArrayOf(Color.parseColor("#FF4968DC"), Color.parseColor("#FF68A0E9"), 0x0068A0E9)
                        iconResId = R.raw.room_friend_zone_floating_screen_special_1
                    }
                }
                mBinding.viewLayer.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.VISIBLE
                mBinding.viewLayer.setData(true, colors, floatArrayOf(0f, 0.8f, 1f))
                mBinding.ivDecorate.load(iconResId)
            }

            else -> {
                //其余类型按下发的横幅颜色（逗号分隔）渲染渐变
                val bannerColorList = data.bannerColorList
                // When bannerColorList is null or empty, setData is not called in this branch.
                if (!bannerColorList.isNullOrEmpty()) {
                    // Entries are comma separated and not trimmed, so a space after a comma makes
                    // Color.parseColor throw and the fixed fallback colour is used. With one
                    // entry, that colour fades to transparent. With two, the first fades toward a
                    // transparent copy of the second. With three or more, the first three are used
                    // at stops 0, 0.8 and 1, and the rest are ignored.
                    val list = bannerColorList.split(",")
                    if (list.size == 1) {
                        val startColor = try {
                            Color.parseColor(list[0])
                        } catch (e: Exception) {
                            Color.parseColor("#FFE865F6")
                        }
                        // setAlphaComponent with 0f keeps the colour's RGB but makes it fully
                        // transparent, which gives the fade-out at the banner's end.
                        val colors = intArrayOf(startColor, ColorUtils.setAlphaComponent(startColor, 0f))
                        mBinding.viewLayer.setData(true, colors, floatArrayOf(0f, 1f))
                    } else if (list.size == 2) {
                        val startColor = try {
                            Color.parseColor(list[0])
                        } catch (e: Exception) {
                            Color.parseColor("#FFE865F6")
                        }
                        val endColor = try {
                            Color.parseColor(list[1])
                        } catch (e: Exception) {
                            Color.parseColor("#FF7249D9")
                        }
                        val colors = intArrayOf(startColor, ColorUtils.setAlphaComponent(endColor, 0f))
                        mBinding.viewLayer.setData(true, colors, floatArrayOf(0f, 1f))
                    } else {
                        val startColor = try {
                            Color.parseColor(list[0])
                        } catch (e: Exception) {
                            Color.parseColor("#FFE865F6")
                        }
                        val middleColor = try {
                            Color.parseColor(list[1])
                        } catch (e: Exception) {
                            Color.parseColor("#FF7249D9")
                        }
                        val endColor = try {
                            Color.parseColor(list[2])
                        } catch (e: Exception) {
                            Color.parseColor("#FF7249D9")
                        }
                        val colors = intArrayOf(startColor, middleColor, ColorUtils.setAlphaComponent(endColor, 0f))
                        mBinding.viewLayer.setData(true, colors, floatArrayOf(0f, 0.8f, 1f))
                    }
                }
                // These run whether or not a colour list was given; loadPath shows bannerUrl as
                // the decoration.
                mBinding.viewLayer.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.VISIBLE
                mBinding.ivDecorate.loadPath(data.bannerUrl)
            }
        }
        // Base colour for segments left uncoloured; each setForegroundColor below applies only to
        // the segment appended just before it.
        mBinding.tvContent.setTextColor(color(R.color.theme_base_white_first))
        // Builds the styled text per type with coloured names and values. Unknown types get an
        // empty string, which matches the empty text measured for the width.
        val contentSpan = when (data.type) {
            1000, 100000 -> {
                SpanUtils().append(data.fromNickname ?: "")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("赠送给")
                    .append(data.toNickname ?: "").setForegroundColor(color(R.color.theme_primary_mint))
                    .append("${data.giftNumber}个${data.giftName}")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .append("（单价${data.giftPrice}钻石），快来围观吧。").create()
            }

            1001, 100001 -> {
                // Built first without the inline image. The 20 dp icon loads asynchronously below
                // and the text is rebuilt with it when it arrives.
                buildEggSpan(data, null)
            }

            1004 -> {
                SpanUtils().append("恭喜").append("${data.fromNickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("与").append("${data.toNickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("的").append("【${data.relationshipName}】")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow)).append("好友等级提升至")
                    .append("${data.levelNum}级").setForegroundColor(color(R.color.theme_secondary_light_yellow)).create()
            }

            100006 -> {
                //恭喜xxx喜提【xxx】一枚，好友圈更热闹啦
                SpanUtils().append("恭喜").append("${data.toNickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("喜提").append("【${data.relationshipName}】")
                    .setForegroundColor(0xFFFDF99D.toInt()).append("一枚,好友圈更热闹啦~").create()
            }

            1002 -> {
                SpanUtils().append("${data.fromNickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("赠送")
                    .append(data.cardName ?: "").setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .append("变幻出").append("${data.giftName}（${data.magicValue}魔法值）")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow)).append("，创造个人最高魔法值新记录")
                    .create()
            }

            100003 -> {
                SpanUtils().append("${data.fromNickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("赠送").append("${data.toNickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint))
                    .append(data.cardName ?: "").setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .append("变幻出").append("${data.giftName}（${data.magicValue}魔法值）")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow)).append("，创造全站最高魔法值新记录")
                    .create()
            }

            1003, 100004 -> {
                SpanUtils().append("恭喜").append("${data.nickname}")
                    .setForegroundColor(color(R.color.theme_primary_mint)).append("个人等级提升至")
                    .append("${data.richLevel}").setForegroundColor(color(R.color.theme_primary_mint)).append("级")
                    .create()
            }

            100002 -> {
                //ta送给他 1个乌龟卡 变涣牌乌龟(极品)
                val quality = data.quantity.magicCardQuality()
                SpanUtils().append(data.fromNickname ?: "").setForegroundColor(color(R.color.theme_primary_mint))
                    .append("送给").append(data.toNickname ?: "")
                    .setForegroundColor(color(R.color.theme_primary_mint))
                    .append("${data.count}个${data.cardName}").setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .append("，变幻出").append("${data.giftName}（${quality}）")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow)).create()
            }

            else -> ""
        }
        mBinding.tvContent.text = contentSpan


        // Loads the cover image per type. Types without a case, and type 1004 with a friendType
        // other than 1 or 2, load nothing here.
        when (data.type) {
            1000, 100000 -> {
                mBinding.ivCover.load(data.iconUrl)
            }

            1001, 100001 -> {
                mBinding.ivCover.load(data.eggIcon)
                // The gift icon for the egg text is fetched at dp_20 into a CustomTarget instead
                // of an ImageView, so the drawable can be inserted into the span.
                Glide.with(this).asDrawable().load(data.iconUrl).override(dimenPixelSize(R.dimen.dp_20))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Identity check against the queue head. If this notice's slide has
                            // ended and another notice is on screen, or the queue was cleared, the
                            // late icon is dropped so it does not overwrite newer text.
                            if (mPendingShowGifts.firstOrNull() === data) {
                                mBinding.tvContent.text = buildEggSpan(data, resource)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

            1002 -> {
                mBinding.ivCover.load(R.drawable.ic_magic_card_star_large)
            }

            100003 -> {
                mBinding.ivCover.load(R.drawable.ic_magic_card_star_large)
            }

            100002 -> {
                mBinding.ivCover.load(data.cardIcon)
            }

            1004 -> {
                if (data.friendType == 1) {
                    mBinding.ivCover.load(R.drawable.room_friend_zone_floating_screen_icon_1)
                } else if (data.friendType == 2) {
                    mBinding.ivCover.load(R.drawable.room_friend_zone_floating_screen_icon_2)
                }
            }

            100006 -> {
                mBinding.ivCover.load(data.giftIcon)
            }

            else -> {}
        }
        return contentWidth
    }

    /**
     * Shared by the first build with a null icon and the rebuild when Glide delivers the icon, so
     * both give the same wording and colours. When present, the icon sits right after the opening
     * parenthesis, before the gift name.
     */
    private fun buildEggSpan(data: RoomShowSailGiftBean, icon: Drawable?): CharSequence {
        return SpanUtils().append(data.nickname ?: "").setForegroundColor(color(R.color.theme_primary_mint))
            .append("开启").append("${data.eggName}").setForegroundColor(color(R.color.theme_primary_mint))
            .append("，获得（").apply {
                if (icon != null) {
                    appendImage(icon)
                }
            }.append("${data.giftName}").setForegroundColor(color(R.color.theme_secondary_light_yellow))
            .append("）单价（${data.giftPrice}钻石），快来围观吧。").create()
    }

}
