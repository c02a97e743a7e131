/*
 * Binds each UserInfoBean to a partner row: a date label, the avatar with online state, the
 * nickname, the like time as hours and minutes, an age badge styled by gender, and optional
 * timbre, constellation and city labels. createBinding saves the age view's inflated text colors
 * as a tag keyed by R.id.tv_age. convert reads that tag back whenever gender is neither 1 nor 2.
 * Because recycled rows carry the previous item's styling, every branch in convert resets each
 * property it touches.
 */
package com.ixtezo.module_home.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutMyPartnerItemViewBinding
import com.noober.background.drawable.DrawableCreator

open class MyPartnerListAdapter : BaseAdapter<LayoutMyPartnerItemViewBinding, UserInfoBean>() {

    init {
        // Registers the avatar and tv_send_msg ids for the base adapter's child-click callbacks
        // instead of only whole-row clicks.
        addChildClickViewIds(R.id.iv_user_avatar, R.id.tv_send_msg)
    }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): LayoutMyPartnerItemViewBinding {
        val binding = LayoutMyPartnerItemViewBinding.inflate(inflater, parent, false)
        // Captures the layout's default age colors before any gender styling replaces them.
        // convert's fallback branch casts this tag to ColorStateList, so it has to be set here for
        // every binding.
        binding.tvAge.setTag(R.id.tv_age, binding.tvAge.textColors)
        return binding
    }


    override fun convert(binding: LayoutMyPartnerItemViewBinding, item: UserInfoBean, position: Int) {
        // The first row always shows its date view, even when formatDate is null or empty. Later
        // rows hide it when there is no date, so only rows with a formatted date show one.
        if (position == 0) {
            binding.tvDate.visibility = View.VISIBLE
        } else {
            binding.tvDate.visibility = if (item.formatDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.tvDate.text = item.formatDate
        binding.onlineAvatarView.setAvatar(null, item.avatar, item.headWear)
        binding.onlineAvatarView.setOnline(item.onlineStatus)

        binding.tvUserName.text = item.nickname

        // likeTime is parsed with TimeUtils' default pattern and then reformatted, so a value
        // whose time part is 21:05:33 is shown as 21:05.
        val like = TimeUtils.string2Millis(item.likeTime)
        binding.tvLikeTimestamp.text = TimeUtils.millis2String(like, "HH:mm")

        // Gender 1 gets the male icon, blue text and a pale blue 6dp rounded background, and
        // gender 2 gets the female counterpart. Each branch sets the icon, the color and the
        // background, so no styling leaks over from a recycled row.
        if (item.gender == 1) {
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_common_male, 0, 0, 0
            )
            binding.tvAge.setTextColor(context.color(R.color.theme_secondary_sky_blue))
            binding.tvAge.background = DrawableCreator.Builder()
                .setCornersRadius(context.dimen(R.dimen.dp_6))
                .setSolidColor(context.color(R.color.theme_secondary_pale_pastel_blue)).build()
        } else if (item.gender == 2) {
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_common_female, 0, 0, 0
            )
            binding.tvAge.setTextColor(context.color(R.color.theme_secondary_magenta))
            binding.tvAge.background = DrawableCreator.Builder()
                .setCornersRadius(context.dimen(R.dimen.dp_6))
                .setSolidColor(context.color(R.color.theme_secondary_pale_pink)).build()
        } else {
            // Any other value, such as 0, clears the icon and background and restores the colors
            // saved in createBinding.
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.tvAge.setTextColor(binding.tvAge.getTag(R.id.tv_age) as ColorStateList)
            binding.tvAge.background = null
        }
        binding.tvAge.text = item.age.toString()

        // Each optional label is hidden when its text is null or empty. Its text is set only when
        // it is shown, so a hidden label may still hold an older row's text.
        if (item.timbre.isNullOrEmpty()) {
            binding.tvTimbre.visibility = View.GONE
        } else {
            binding.tvTimbre.visibility = View.VISIBLE
            binding.tvTimbre.text = item.timbre
        }
        if (item.constellation.isNullOrEmpty()) {
            binding.tvConstellation.visibility = View.GONE
        } else {
            binding.tvConstellation.visibility = View.VISIBLE
            binding.tvConstellation.text = item.constellation
        }
        if (item.city.isNullOrEmpty()) {
            binding.tvLocation.visibility = View.GONE
        } else {
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvLocation.text = item.city
        }
    }
}
