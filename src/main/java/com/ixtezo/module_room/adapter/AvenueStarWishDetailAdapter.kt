/*
 * Renders a user's wish list in a multi-type RecyclerView adapter and picks one of five providers
 * for each row. getItemType asks each WishDetailInfo for its type, using the adapter's isMySelf
 * and isTodayWish flags. The library then routes the row to the provider whose itemViewType
 * matches. Each provider binds its own layout through view binding. Clicks either go through
 * navigate to the wish selector screen or hand the item to deleteWishCallback.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarWishEditBinding
import com.ixtezo.module_room.databinding.ItemAvenueStarWishNormalBinding
import com.ixtezo.module_room.databinding.ItemAvenueStarWishToMeLockedBinding
import com.ixtezo.module_room.databinding.ItemAvenueStarWishToMeNormalBinding
import com.ixtezo.module_room.databinding.ItemAvenueStarWishToOtherBinding
import com.noober.background.drawable.DrawableCreator

/**
 * isMySelf and isTodayWish are mutable, but changing them only affects rows that get rebound, so a
 * notify call is needed for the list to reflect the new flags.
 */
class AvenueStarWishDetailAdapter(
    var isMySelf: Boolean,
    var isTodayWish: Boolean = true,
    val deleteWishCallback: ((UserWishInfoBean.WishDetailInfo) -> Unit)? = null
) : BaseProviderMultiAdapter<UserWishInfoBean.WishDetailInfo>() {

    /**
     * The types returned by itemType must be among 1 to 5, the itemViewType values registered
     * here, or the adapter has no provider for that row.
     */
    init {
        addItemProvider(CreatedWishProvider())
        addItemProvider(EditWishProvider())
        addItemProvider(NormalWishToMeProvider())
        addItemProvider(LockedWishToMeProvider())
        addItemProvider(WishToOtherProvider())
    }

    /**
     * Delegates the choice to the item itself, passing the current flag values at bind time.
     */
    override fun getItemType(
        data: List<UserWishInfoBean.WishDetailInfo>,
        position: Int
    ): Int {
        return data[position].itemType(isMySelf, isTodayWish)
    }

    /**
     * Calls pass through the CustomIntercept hook keyed by this string before the NavController
     * lookup runs. Every click path in the providers goes through this method instead of calling
     * Navigation directly.
     */
    @CustomIntercept("single_click_no_id")
    fun navigate(view: View, resId: Int, args: Bundle? = null) {
        Navigation.findNavController(view).navigate(resId, args)
    }

    /**
     * Type 1 is a created wish shown read-only. It shows progress, reward and a status badge.
     */
    inner class CreatedWishProvider : BaseItemProvider<UserWishInfoBean.WishDetailInfo>() {
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.item_avenue_star_wish_normal

        override fun convert(holder: BaseViewHolder, item: UserWishInfoBean.WishDetailInfo) {
            ItemAvenueStarWishNormalBinding.bind(holder.itemView).apply {
                ivGift.load(item.iconUrl)
                tvGiftPrice.text = "${item.price}钻"
                tvWishDesc.text = "${item.giftName} x ${item.targetCount}"

                // Guards against a zero target so the division never runs on 0. For example,
                // completed 3 of target 5 gives 0.6f, and a target of 0 gives 0.0f.
                wishProgressBar.setProgress(
                    if (item.targetCount == 0) 0.0f else item.completedCount.toFloat() / item.targetCount
                )
                // Builds "completed / target" as two spans, so the completed count and the rest
                // can take different colours.
                tvWishProgress.text = SpanUtils()
                    .append(item.completedCount.toString())
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .append(" / ${item.targetCount}")
                    .setForegroundColor(context.color(R.color.theme_base_white_third))
                    .create()
                tvWishReward.text = SpanUtils()
                    .append("闪耀值")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append("+")
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .append(item.completedCharm.toString())
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .create()

                // Status 0 gets a highlighted label with a yellow stroke. Status 1 and every other
                // value share the muted text and stroke colours and differ only in label text.
                when (item.status) {
                    0 -> {
                        tvWishStatus.text = "进行中"
                        tvWishStatus.setTextColor(context.color(R.color.theme_secondary_light_yellow))
                        tvWishStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(context.dimen(R.dimen.dp_11))
                            .setStrokeColor(Color.parseColor("#80FDF99D"))
                            .setStrokeWidth(context.dimen(R.dimen.dp_1))
                            .build()
                    }

                    1 -> {
                        tvWishStatus.text = "已完成"
                        tvWishStatus.setTextColor(context.color(R.color.theme_base_white_third))
                        tvWishStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(context.dimen(R.dimen.dp_11))
                            .setStrokeColor(context.color(R.color.theme_base_white_forth))
                            .setStrokeWidth(context.dimen(R.dimen.dp_1))
                            .build()
                    }

                    else -> {
                        tvWishStatus.text = "已过期"
                        tvWishStatus.setTextColor(context.color(R.color.theme_base_white_third))
                        tvWishStatus.background = DrawableCreator.Builder()
                            .setCornersRadius(context.dimen(R.dimen.dp_11))
                            .setStrokeColor(context.color(R.color.theme_base_white_forth))
                            .setStrokeWidth(context.dimen(R.dimen.dp_1))
                            .build()
                    }
                }
            }
        }
    }

    /**
     * Type 2 is an editable wish, with buttons to reselect the gift or delete the wish.
     */
    inner class EditWishProvider : BaseItemProvider<UserWishInfoBean.WishDetailInfo>() {
        override val itemViewType: Int
            get() = 2
        override val layoutId: Int
            get() = R.layout.item_avenue_star_wish_edit

        override fun convert(holder: BaseViewHolder, item: UserWishInfoBean.WishDetailInfo) {
            ItemAvenueStarWishEditBinding.bind(holder.itemView).apply {
                ivGift.load(item.iconUrl)
                tvGiftPrice.text = "${item.price}钻"
                tvWishDesc.text = "${item.giftName} x ${item.targetCount}"
                tvWishReward.text = SpanUtils()
                    .append("完成奖励")
                    .setForegroundColor(context.color(R.color.theme_base_white_third))
                    .append(" 闪耀值+${item.completedCharm}")
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .create()
                // Opens the selector from the tomorrow-detail action, sending this wish's id and
                // date_type 2 so the selector works on the existing entry.
                tvWishReselect.setOnClickListener {
                    navigate(
                        root,
                        R.id.action_avenueStarTomorrowWishDetailFragment_to_avenueStarWishSelectorFragment,
                        Bundle().apply {
                            putInt("id", item.id)
                            putInt("date_type", 2)
                        }
                    )
                }
                // Uses an anonymous object rather than a lambda so that SingleClick can be placed
                // on an actual onClick method. If deleteWishCallback is null, the click does
                // nothing.
                tvWishDelete.setOnClickListener(object : View.OnClickListener {
                    @SingleClick
                    override fun onClick(v: View) {
                        deleteWishCallback?.invoke(item)
                    }
                })
            }
        }
    }

    /**
     * Type 3 is an empty slot the user can fill, and the whole row acts as the button.
     */
    inner class NormalWishToMeProvider : BaseItemProvider<UserWishInfoBean.WishDetailInfo>() {
        override val itemViewType: Int
            get() = 3
        override val layoutId: Int
            get() = R.layout.item_avenue_star_wish_to_me_normal

        override fun convert(holder: BaseViewHolder, item: UserWishInfoBean.WishDetailInfo) {
            ItemAvenueStarWishToMeNormalBinding.bind(holder.itemView).apply {
                root.setOnClickListener {
                    // isTodayWish is read when the click happens, not when the row is bound, so it
                    // follows the adapter's current value.
                    if (isTodayWish) {
                        navigate(root, R.id.action_avenueStarWishDetailFragment_to_avenueStarWishSelectorFragment)
                    } else {
                        // For the non-today case it sends id -1 and date_type 2, in contrast to
                        // the reselect path, which sends a real wish id.
                        navigate(
                            root,
                            R.id.action_avenueStarTomorrowWishDetailFragment_to_avenueStarWishSelectorFragment,
                            Bundle().apply {
                                putInt("id", -1)
                                putInt("date_type", 2)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Type 4 is a locked slot and only shows the item's unlockDesc text.
     */
    inner class LockedWishToMeProvider : BaseItemProvider<UserWishInfoBean.WishDetailInfo>() {
        override val itemViewType: Int
            get() = 4
        override val layoutId: Int
            get() = R.layout.item_avenue_star_wish_to_me_locked

        override fun convert(holder: BaseViewHolder, item: UserWishInfoBean.WishDetailInfo) {
            ItemAvenueStarWishToMeLockedBinding.bind(holder.itemView).tvWishDesc.text = item.unlockDesc
        }
    }

    /**
     * Type 5 is a slot seen on another user's list. Its label is built from the row position, not
     * from item data.
     */
    inner class WishToOtherProvider : BaseItemProvider<UserWishInfoBean.WishDetailInfo>() {
        override val itemViewType: Int
            get() = 5
        override val layoutId: Int
            get() = R.layout.item_avenue_star_wish_to_other

        override fun convert(holder: BaseViewHolder, item: UserWishInfoBean.WishDetailInfo) {
            ItemAvenueStarWishToOtherBinding.bind(holder.itemView).apply {
                // unlockStatus 2 selects one label, and any other value, including 0 or 1, falls
                // to the second label.
                if (item.unlockStatus == 2) {
                    // layoutPosition is zero-based, so the first row reads as slot 1. The number
                    // shifts if other rows are placed above these in the same list.
                    tvWishDesc.text = "Ta还没解锁第${holder.layoutPosition + 1}个心愿"
                } else {
                    tvWishDesc.text = "Ta还没设置第${holder.layoutPosition + 1}个心愿"
                }
            }
        }
    }
}
