/*
 * Binds user rows in one of two modes chosen by the constructor's type. Each row shows an avatar
 * with headwear and online state, the nickname, an age tag styled by gender, and optional timbre
 * and constellation tags. The action button's text and colours depend on type and, when type is 2,
 * on the item's liked flag. cl_container and tv_action are registered as child-click views.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ItemFollowBinding
import com.noober.background.drawable.DrawableCreator

/**
 * type is fixed for the adapter's lifetime. Only the value 2 is checked, and every other value
 * takes the same branch.
 */
class FollowAdapter(private val type: Int) :
    BaseAdapter<ItemFollowBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.cl_container, R.id.tv_action)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFollowBinding {
        return ItemFollowBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemFollowBinding, item: UserInfoBean, position: Int) {

        binding.ivAvatar.apply {
            setAvatar(null, item.avatar, item.headWear)
            setUserOnline(item.isOnline())
        }
        binding.tvNickname.text = item.nickname

        // Type 2 has two button styles: liked items get white text on a green pill, and the rest
        // get green text on a pale mint pill. Each branch sets text, colour and background, so a
        // recycled row never keeps the previous item's style.
        if (type == 2) {
            if (item.liked) {
                binding.tvAction.setTextColor(context.color(R.color.theme_base_white_first))
                binding.tvAction.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_16))
                    .setSolidColor(context.color(R.color.theme_primary_green))
                    .build()
                binding.tvAction.text = "聊天"
            } else {
                binding.tvAction.setTextColor(context.color(R.color.theme_primary_green_text))
                binding.tvAction.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_16))
                    .setSolidColor(context.color(R.color.theme_secondary_pale_mint_green))
                    .build()
                binding.tvAction.text = "回关"
            }
        } else {
            // Any type other than 2 gives every row the same grey style, whatever liked holds.
            binding.tvAction.setTextColor(context.color(R.color.theme_base_black_first))
            binding.tvAction.background = DrawableCreator.Builder()
                .setCornersRadius(context.dimen(R.dimen.dp_16))
                .setSolidColor(context.color(R.color.theme_base_black_fifth))
                .build()
            binding.tvAction.text = "取关"
        }

        // Genders 1 and 2 get a gendered style on tvAge. Any other value clears its icon and
        // background and uses a neutral text colour.
        if (item.gender == 1) {
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_common_male,
                0,
                0,
                0
            )

            binding.tvAge.setTextColor(context.color(R.color.theme_secondary_sky_blue))
            binding.tvAge.background =
                DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_9))
                    .setSolidColor(context.color(R.color.theme_secondary_pale_pastel_blue))
                    .build()
        } else if (item.gender == 2) {
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_common_female,
                0,
                0,
                0
            )

            binding.tvAge.setTextColor(context.color(R.color.theme_secondary_magenta))
            binding.tvAge.background =
                DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_9))
                    .setSolidColor(context.color(R.color.theme_secondary_pale_pink))
                    .build()
        } else {
            // Passing 0 for every position removes any drawable left from an earlier bind of this
            // recycled view.
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvAge.setTextColor(context.color(R.color.theme_base_black_first))
            binding.tvAge.background = null
        }
        // Age is shown as its plain number, so 25 becomes "25" in every gender branch.
        binding.tvAge.text = item.age.toString()

        val timbre = item.timbre
        // Null and empty both hide the tag, and any other value shows it. The explicit VISIBLE
        // undoes a GONE that was set while the view held another item.
        if (timbre.isNullOrEmpty()) {
            binding.tvTimbre.visibility = View.GONE
        } else {
            binding.tvTimbre.visibility = View.VISIBLE
            binding.tvTimbre.text = timbre
        }

        val constellation = item.constellation
        // Same rule as timbre: the view is hidden for null or empty and shown again otherwise.
        if (constellation.isNullOrEmpty()) {
            binding.tvConstellation.visibility = View.GONE
        } else {
            binding.tvConstellation.visibility = View.VISIBLE
            binding.tvConstellation.text = constellation
        }
    }
}
