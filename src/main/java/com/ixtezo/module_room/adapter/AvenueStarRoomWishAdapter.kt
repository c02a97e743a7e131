/*
 * Binds one wish-list row per UserWishInfoBean: avatar with animated headwear, name, seat label, a
 * level progress bar with a two-colour current / target caption, a level badge, and up to three
 * wish slots. All work happens in convert, which the base adapter calls for each row with its
 * position. The position is used only to hide the divider under the last row. Each view's
 * visibility is set on both branches, so a recycled row never keeps the state of an earlier item.
 */
package com.ixtezo.module_room.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.lib_business.ext.playPag
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarRoomWishBinding

/**
 * @Description 心愿列表适配器
 */
class AvenueStarRoomWishAdapter : BaseAdapter<ItemAvenueStarRoomWishBinding, UserWishInfoBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAvenueStarRoomWishBinding {
        return ItemAvenueStarRoomWishBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(binding: ItemAvenueStarRoomWishBinding, item: UserWishInfoBean, position: Int) {
        binding.run {
            ivAvatar.load(item.avatar)
            ivHeadWear.run {
                // Uses the lifecycle scope of the owner found in the view tree, so the headwear
                // animation follows the host. A row bound before it is attached starts the
                // animation once it is attached and the owner can be found.
                doOnAttach { view ->
                    val lifecycle = view.findViewTreeLifecycleOwner()?.lifecycleScope
                    if (lifecycle != null) {
                        playPag(item.headWear, scope = lifecycle)
                    }
                }
            }
            tvName.text = item.nickName
            // Seat 0 gets a fixed label of its own. Any other seat shows its number followed by a
            // suffix, so seat 3 shows as 3 plus the suffix.
            tvSeat.text = if (item.seat == 0) "主持麦" else "${item.seat}号麦"

            // 等级进度
            levelProgressBar.setProgress(
                if (item.targetValue == 0L) {
                    0f
                } else {
                    item.currentValue.toFloat() / item.targetValue
                }
            )
            // The caption is the current value in yellow, then " / target" in white, e.g. "30 /
            // 120".
            tvLevelProgress.text = SpanUtils()
                .append(item.currentValue.toString())
                .setForegroundColor(
                    context.color(R.color.theme_secondary_light_yellow)
                )
                .append(" / " + item.targetValue.toString())
                .setForegroundColor(
                    context.color(R.color.theme_base_white_first)
                )
                .create()

            // 等级徽章
            ivLevel.setWishData(
                levelColor = item.levelColor,
                gradeLevel = item.levelNum,
                medal = item.bigMedal
            )

            // 心愿
            if (item.isAllEmptyWish()) {
                // With no wishes at all only the empty tip is shown; the slot captions and the
                // flow container are hidden together.
                tvWishEmptyTip.isVisible = true
                tvWish1.isGone = true
                tvWish2.isGone = true
                tvWish3.isGone = true
                wishFlow.isGone = true
            } else {
                tvWishEmptyTip.isGone = true
                wishFlow.isVisible = true
                tvWish1.isVisible = true
                tvWish2.isVisible = true
                tvWish3.isVisible = true
                // Views are listed from slot 3 down and the wishes are reversed, so the last wish
                // lands in slot 3. [a, b, c] fills slots 1 to 3 as a, b, c. [a, b] puts b in slot
                // 3, a in slot 2 and the placeholder in slot 1. With more than three wishes, only
                // the last three appear.
                val ownerList = listOf(ivWish3, ivWish2, ivWish1)
                val levelList = listOf(tvWish3, tvWish2, tvWish1)
                val wishList = item.wishList.reversed()
                ownerList.forEachIndexed { index, imageView ->
                    val wish = wishList.getOrNull(index)
                    if (wish != null) {
                        imageView.load(wish.iconUrl)
                        levelList[index].text = SpanUtils()
                            .append(wish.completedCount.toString())
                            .setForegroundColor(
                                context.color(R.color.theme_secondary_light_yellow)
                            )
                            .append(" / " + wish.targetCount.toString())
                            .setForegroundColor(
                                context.color(R.color.theme_base_white_first)
                            )
                            .create()
                    } else {
                        // A slot with no wish gets a placeholder icon and fixed text, so a
                        // recycled row never shows an earlier item's wish.
                        imageView.load(R.drawable.ic_avenue_star_empty_wish)
                        levelList[index].text = "暂无"
                    }
                }
            }

            // The divider is hidden only on the last row, where position equals itemCount - 1.
            divider.isGone = !(position != itemCount - 1)
        }
    }
}
