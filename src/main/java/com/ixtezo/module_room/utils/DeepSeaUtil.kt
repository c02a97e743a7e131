/*
 * Builds the styled text, gradient colors and raw background resource for deep-sea treasure
 * broadcasts from a DeepSeaGiftBean. It branches on the bean's type (find, synthesis, refine) and,
 * for refine, on the giftType of the first gift entry. The chat span and the float span are built
 * separately with SpanUtils, where each style call applies only to the segment appended just
 * before it. getGradientNoticeColor and getFloatBg choose the backdrop for the same event, so a
 * new type or giftType has to be added in all four places to stay consistent. No state is kept
 * between calls.
 */
package com.ixtezo.module_room.utils

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.DeepSeaGiftBean
import com.ixtezo.module_room.R

object DeepSeaUtil {
    /**
     * Values of DeepSeaGiftBean.type; any other value falls through every when below, either to a
     * default palette or background or to no body text at all.
     */
    private const val DEEP_SEA_FIND = 1 // 寻宝
    private const val DEEP_SEA_SYNTHESIS = 2 //合成
    private const val DEEP_SEA_REFINE = 3 //精炼

    /**
     * 获取消息框文本
     */
    fun getDeepSeaChatTextSpan(
        customData: DeepSeaGiftBean,
        requestUserInfo: () -> Unit
    ): CharSequence {
        // Colors are resolved from the application context, so these helpers need no Activity.
        val applicationContext = Utils.getApp().applicationContext
        val spannableStringBuilder = SpanUtils().apply {
            // The header and nickname are added for every type. The nickname alone is clickable
            // and calls requestUserInfo on tap, while the word between header and nickname keeps
            // the default text color.
            append("【深海寻宝】")
                .setForegroundColor(color(applicationContext, R.color.theme_secondary_orange))
                .append("恭喜")
                .append(customData.nickname)
                .setForegroundColor(color(applicationContext, R.color.theme_primary_mint))
                .setClickSpan(
                    color(applicationContext, R.color.theme_primary_mint),
                    false
                ) { requestUserInfo() }
            when (customData.type) {
                DEEP_SEA_FIND -> {
                    append("在${customData.level}米深处获得")
                    // Each gift renders as a count followed by name and diamond price, and only
                    // the name-and-price segment is tinted. For example, two entries give
                    // 2个A(10钻),1个B(5钻). An empty list leaves the sentence ending at the depth
                    // phrase.
                    customData.giftMsgInfos.forEachIndexed { index, deepSeaGiftMsgBean ->
                        append("${deepSeaGiftMsgBean.num}个")
                            .append("${deepSeaGiftMsgBean.name}(${deepSeaGiftMsgBean.price}钻)")
                            .setForegroundColor(
                                color(
                                    applicationContext,
                                    R.color.theme_secondary_light_yellow
                                )
                            )
                        // A comma goes only between items: with 3 entries, indices 0 and 1 get one
                        // and index 2 does not.
                        if (index != customData.giftMsgInfos.size - 1) append(",")
                    }
                }

                DEEP_SEA_SYNTHESIS -> {
                    // Only the first gift is shown; if the list is empty, no body is appended and
                    // the message ends at the nickname.
                    customData.giftMsgInfos.firstOrNull()?.let {
                        append("成功合成")
                        append("${it.name}(${it.price}钻)")
                            .setForegroundColor(
                                color(
                                    applicationContext,
                                    R.color.theme_secondary_light_yellow
                                )
                            )
                    }
                }

                DEEP_SEA_REFINE -> {
                    customData.giftMsgInfos.firstOrNull()?.let {
                        // The label and the gift name share one color chosen from giftType. The
                        // same giftType also picks the label text through getChatGiftText, so
                        // giftType 3 gets the legend label in theme yellow.
                        val color = when (it.giftType) {
                            2 -> Color.parseColor("#C57FFF")
                            3 -> ColorUtils.getColor(R.color.theme_secondary_light_yellow)
                            else -> Color.parseColor("#39C4FF")
                        }
                        append("精炼出")
                        // The hyphen is appended after the color call, so it keeps the default
                        // color.
                        append(getChatGiftText(it.giftType)).setForegroundColor(color)
                            .append("-")
                        append("${it.name}(${it.price}钻)").setForegroundColor(color)
                    }
                }
            }
        }.create()
        return spannableStringBuilder
    }

    /**
     * 获取漂浮文本
     */
    fun getDeepSeaFloatTextSpan(
        customData: DeepSeaGiftBean,
    ): CharSequence {
        val applicationContext = Utils.getApp().applicationContext
        val spannableStringBuilder = SpanUtils().apply {
            // Unlike the chat span, every segment here sits inside the when, so an unknown type
            // yields an empty CharSequence. No click span is set, so the nickname is not
            // clickable.
            when (customData.type) {
                DEEP_SEA_FIND -> {
                    append("【深海寻宝】")
                        .setForegroundColor(
                            color(
                                applicationContext,
                                R.color.theme_secondary_light_yellow
                            )
                        )
                        .append("恭喜")
                        .append(customData.nickname)
                        .setForegroundColor(
                            color(
                                applicationContext,
                                R.color.theme_secondary_light_yellow
                            )
                        )
                        .append("在${customData.level}米深处获得")
                    // Uses the same list layout and comma rule as the chat text, but gift names
                    // take one fixed ARGB color.
                    customData.giftMsgInfos.forEachIndexed { index, deepSeaGiftMsgBean ->
                        append("${deepSeaGiftMsgBean.num}个")
                            .append("${deepSeaGiftMsgBean.name}(${deepSeaGiftMsgBean.price}钻)")
                            .setForegroundColor(Color.parseColor("#FF0053EB"))
                        if (index != customData.giftMsgInfos.size - 1) append(",")
                    }
                }

                DEEP_SEA_SYNTHESIS -> {
                    // An empty gift list produces no synthesis text at all, header included.
                    customData.giftMsgInfos.firstOrNull()?.let {
                        append("【深海寻宝】")
                            .setForegroundColor(color(applicationContext, R.color.theme_primary_mint))
                            .append("恭喜")
                            .append(customData.nickname)
                            .setForegroundColor(
                                color(
                                    applicationContext,
                                    R.color.theme_primary_mint
                                )
                            )
                            .append("成功合成")
                        append("${it.name}(${it.price}钻)")
                            .setForegroundColor(
                                color(
                                    applicationContext,
                                    R.color.theme_primary_mint
                                )
                            )
                    }
                }

                DEEP_SEA_REFINE -> {
                    customData.giftMsgInfos.firstOrNull()?.let {
                        // giftType 3 switches all three roles to its own colors. themeColor tints
                        // the header and nickname, textColor the joining words, and nameColor the
                        // label and gift name. Other values keep theme yellow and white text, with
                        // nameColor split between 2 and the rest.
                        val themeGift = it.giftType
                        val themeColor =
                            if (themeGift == 3) Color.parseColor("#FFEF1C07") else color(
                                applicationContext,
                                R.color.theme_secondary_light_yellow
                            )
                        val nameColor = when (themeGift) {
                            2 -> Color.parseColor("#FF5400DE")
                            3 -> Color.parseColor("#FFEF1C07")
                            else -> Color.parseColor("#FF0053EB")
                        }
                        val textColor = if (themeGift == 3) {
                            Color.parseColor("#FF6F0A00")
                        } else {
                            color(
                                applicationContext,
                                R.color.theme_base_white_first
                            )
                        }
                        append("【深海寻宝】")
                            .setForegroundColor(themeColor)
                            .append("恭喜")
                            .setForegroundColor(textColor)
                            .append(customData.nickname)
                            .setForegroundColor(themeColor)
                            .append("精炼出")
                            .setForegroundColor(textColor)
                        // Label, hyphen and name form one segment here, so a single nameColor
                        // covers all three; for example, giftType 2 gives the epic label text in
                        // its nameColor.
                        append(getChatGiftText(it.giftType) + "-" + "${it.name}(${it.price}钻)")
                            .setForegroundColor(nameColor)
                    }
                }
            }
        }.create()
        return spannableStringBuilder
    }

    /**
     * 漂浮文字背景色
     */
    fun getGradientNoticeColor(deepSeaGiftBean: DeepSeaGiftBean): IntArray {
        // Each array is start, center and end. The end stop repeats the center RGB with a 00 alpha
        // byte, so the gradient fades to transparent.
        return when (deepSeaGiftBean.type) {
            DEEP_SEA_SYNTHESIS -> {
                val start = Color.parseColor("#EFB221")
                val center = Color.parseColor("#EA7620")
                val end = Color.parseColor("#00EA7620")
                intArrayOf(start, center, end)
            }

            DEEP_SEA_REFINE -> {
                val giftMsgInfo = deepSeaGiftBean.giftMsgInfos.firstOrNull()
                // A missing first gift counts as giftType 1 and takes the else palette.
                when (giftMsgInfo?.giftType ?: 1) {
                    2 -> {
                        intArrayOf(
                            Color.parseColor("#7F21FF"),
                            Color.parseColor("#C672F2"),
                            Color.parseColor("#00C672F2")
                        )
                    }

                    3 -> {
                        intArrayOf(
                            Color.parseColor("#FFCE25"),
                            Color.parseColor("#FFB155"),
                            Color.parseColor("#00FFB155")
                        )
                    }

                    else -> {
                        intArrayOf(
                            Color.parseColor("#2C45FF"),
                            Color.parseColor("#22D8FF"),
                            Color.parseColor("#0022D8FF")
                        )
                    }
                }
            }

            else -> {
                // Find events and any unknown type share this palette.
                val start = Color.parseColor("#0244FF")
                val center = Color.parseColor("#33FFD1")
                val end = Color.parseColor("#0033FFD1")
                intArrayOf(start, center, end)
            }
        }
    }


    /**
     * 漂浮背景资源
     */
    fun getFloatBg(deepSeaGiftBean: DeepSeaGiftBean) = when (deepSeaGiftBean.type) {
        // Returns an R.raw resource id. Refine picks by the first giftType, defaulting to 1 and so
        // to the rare asset when the list is empty.
        DEEP_SEA_REFINE -> {
            when (deepSeaGiftBean.giftMsgInfos.firstOrNull()?.giftType ?: 1) {
                2 -> R.raw.room_deep_sea_epic
                3 -> R.raw.room_deep_sea_legend
                else -> R.raw.room_deep_sea_rare
            }
        }

        DEEP_SEA_SYNTHESIS -> R.raw.room_deep_sea_synthesis
        else -> R.raw.room_deep_sea_find
    }

    /**
     * Maps giftType to its label: 3 gives legend, 2 gives epic, and every other value, including 1
     * and unknown codes, gives rare.
     */
    private fun getChatGiftText(levelCode: Int): String {
        return when (levelCode) {
            3 -> "传说礼物"
            2 -> "史诗礼物"
            else -> "稀有礼物"
        }
    }

}
