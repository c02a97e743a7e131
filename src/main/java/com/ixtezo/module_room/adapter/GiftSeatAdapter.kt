/*
 * Shows room seats as avatar chips for choosing gift targets. A full bind sets the avatar image,
 * avatar size, ring alpha and label colours directly from the seat's userInfo and isSelect. A bind
 * carrying PAYLOAD_SHOW_ANIM instead runs a 300 ms animation between the unselected and selected
 * looks. That animation interpolates ring alpha, label colours and avatar size. Both paths write
 * the same views, so the full bind has to reset everything a stopped animation may have left.
 */
package com.ixtezo.module_room.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemGiftSeatBinding
import com.noober.background.drawable.DrawableCreator
import com.orhanobut.logger.Logger

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

class GiftSeatAdapter : BaseAdapter<ItemGiftSeatBinding, SeatInfoBean>() {


    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ) = ItemGiftSeatBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemGiftSeatBinding, item: SeatInfoBean, position: Int
    ) {

        val userInfo = item.userInfo

        // A seat counts as occupied only when userInfo is non-null and its userId is not -1.
        // Otherwise the unlocked-seat icon is shown.
        if (userInfo != null && userInfo.userId != -1) {
            binding.ivAvatar.load(userInfo.avatar)
        } else {
            binding.ivAvatar.setImageResource(R.drawable.ic_room_seat_unlock)
        }

        // The avatar's parent must be a FrameLayout, or this cast throws. The params are edited in
        // place and reassigned below so the new size is laid out.
        val params = binding.ivAvatar.layoutParams as FrameLayout.LayoutParams

        // A selected seat shows the ring fully opaque with a dp_29 avatar. An unselected seat
        // hides the ring and uses dp_36.
        if (item.isSelect) {
            binding.ivCircle.alpha = 1F

            params.width = context.dimenPixelSize(R.dimen.dp_29)
            params.height = context.dimenPixelSize(R.dimen.dp_29)
        } else {
            binding.ivCircle.alpha = 0F

            params.width = context.dimenPixelSize(R.dimen.dp_36)
            params.height = context.dimenPixelSize(R.dimen.dp_36)
        }
        binding.ivAvatar.layoutParams = params

        // The label is highlighted only for an occupied, selected seat, and the colour choice
        // below reads this flag back.
        binding.tvSeatNumber.isSelected = ((userInfo != null && userInfo.userId != -1) && item.isSelect)

        // Set the label colours for this state, replacing any colours left by an earlier animation.
        val labelSelected = binding.tvSeatNumber.isSelected
        binding.tvSeatNumber.background = DrawableCreator.Builder().apply {
            setSolidColor(context.color(if (labelSelected) R.color.theme_primary_mint else R.color.theme_base_black_second))
            setCornersRadius(context.dimen(R.dimen.dp_15))
        }.build()
        binding.tvSeatNumber.setTextColor(context.color(if (labelSelected) R.color.theme_base_black_first else R.color.theme_base_white_first))

        Logger.d("is_select ==>> ${binding.tvSeatNumber.isSelected}, position ==>> $position")

        // Seat indexes 0 and 8 get fixed text labels. Every other index shows its own number, e.g.
        // seat 3 shows "3".
        when (item.seatIndex) {
            0 -> {
                binding.tvSeatNumber.text = "主持"
            }

            8 -> {
                binding.tvSeatNumber.text = "老板"
            }

            else -> {
                binding.tvSeatNumber.text = "${item.seatIndex}"
            }
        }
    }

    companion object {
        /**
         * Payload key a caller passes with a change notification to get the animated transition
         * instead of a full rebind.
         */
        const val PAYLOAD_SHOW_ANIM = "showAnim"
    }

    override fun convert(
        holder: ViewHolder<ItemGiftSeatBinding>,
        item: SeatInfoBean,
        payloads: List<Any>
    ) {
        // With no payload this is a plain rebind, handed to the base class's two-argument convert.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // Only the first payload is checked. A seat with null userInfo gets nothing from this
            // path.
            if (PAYLOAD_SHOW_ANIM == payloads.first() && item.userInfo != null) {
                holder.binding.tvSeatNumber.isSelected = item.isSelect

                // The animation runs toward the item's current isSelect state. True animates into
                // the selected look; false animates back to the unselected look.
                ValueAnimator.ofFloat(0F, 1F).apply {

                    addUpdateListener {

                        val params = holder.binding.ivAvatar.layoutParams as FrameLayout.LayoutParams

                        val value = it.animatedFraction

                        // margin grows from 0 to the pixel size of dp_7, truncated to Int. For
                        // example, if dp_7 were 20 px, margin would be 10 px at fraction 0.5.
                        val margin = (context.dimenPixelSize(R.dimen.dp_7) * value).toInt()

                        if (item.isSelect) {

                            holder.binding.ivCircle.alpha = value

                            val bgColor =
                                ArgbEvaluatorHolder.eval(value, context.color(R.color.theme_base_black_second), context.color(R.color.theme_primary_mint))

                            val textColor =
                                ArgbEvaluatorHolder.eval(value, context.color(R.color.theme_base_white_first), context.color(R.color.theme_base_black_first))

                            holder.binding.tvSeatNumber.background = DrawableCreator.Builder().apply {
                                setSolidColor(bgColor)
                                setCornersRadius(context.dimen(R.dimen.dp_15))
                            }.build()
                            holder.binding.tvSeatNumber.setTextColor(textColor)

                            // The avatar shrinks from dp_36 to dp_36 minus a full dp_7. With dp_36
                            // at 100 px and dp_7 at 20 px, it is 90 px halfway.
                            params.width = context.dimenPixelSize(R.dimen.dp_36) - margin
                            params.height = context.dimenPixelSize(R.dimen.dp_36) - margin

                        } else {

                            holder.binding.ivCircle.alpha = 1 - value

                            val bgColor =
                                ArgbEvaluatorHolder.eval(value, context.color(R.color.theme_primary_mint), context.color(R.color.theme_base_black_second))

                            val textColor =
                                ArgbEvaluatorHolder.eval(value, context.color(R.color.theme_base_black_first), context.color(R.color.theme_base_white_first))

                            holder.binding.tvSeatNumber.background = DrawableCreator.Builder().apply {
                                setSolidColor(bgColor)
                                setCornersRadius(context.dimen(R.dimen.dp_15))
                            }.build()
                            holder.binding.tvSeatNumber.setTextColor(textColor)

                            // The avatar grows from dp_29 to dp_29 plus dp_7, the reverse of the
                            // selected branch.
                            params.width = context.dimenPixelSize(R.dimen.dp_29) + margin
                            params.height = context.dimenPixelSize(R.dimen.dp_29) + margin
                        }

                        holder.binding.ivAvatar.layoutParams = params
                    }

                    duration = 300L

                    start()
                }
            }
        }
    }
}
