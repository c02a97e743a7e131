/*
 * Renders each dress-up entry as one row: a styled name label, an icon loaded from the item's URL,
 * and a status background. createBinding inflates the row, and convert fills it from a
 * DressCenterInfoBean. The status background depends on the item's canReceive and unlocked flags
 * and on the level passed to the constructor.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.LayoutDressItemViewBinding

/**
 * level is fixed for the adapter's lifetime and only affects the status background of receivable,
 * still-locked items; null or any value outside 1–4 falls to the default drawable.
 */
class DressAdapter(private val level:Int?) : BaseAdapter<LayoutDressItemViewBinding, DressCenterInfoBean>(){
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutDressItemViewBinding {
        val inflate = LayoutDressItemViewBinding.inflate(inflater, parent, false)
        return inflate
    }

    override fun convert(binding: LayoutDressItemViewBinding, item: DressCenterInfoBean, position: Int) {
        val spanBuilder = SpanUtils()
        val appendText = item.dressUpName + item.type2String()
        val appendSpaceValue = context.dimenPixelSize(R.dimen.dp_4)
        val appendExtraText = "(${item.day2String()})"
        val foreColor = context.color(R.color.theme_base_white_third)

        // SpanUtils style setters apply to the most recently appended text, so only the
        // parenthesized day text gets the third white color. The name and type text before the 4dp
        // gap keep the view's default color.
        binding.tvDressName.text = spanBuilder.append(appendText)
            .appendSpace(appendSpaceValue)
            .append(appendExtraText)
            .setForegroundColor(foreColor)
            .create()

        binding.ivDress.load(item.dressUpIcon)

        // The background is chosen in this order. If canReceive is false, the unlock drawable is
        // used. If canReceive is true and unlocked is true, the receive drawable is used.
        // Otherwise the drawable follows level; for example, level 3 gives the purple one.
        val bgResId= if (item.canReceive){
            if (item.unlocked) R.drawable.bg_ih_reward_receive
            else{
                when(level){
                    1-> R.drawable.bg_ih_reward_green
                    2-> R.drawable.bg_ih_reward_blue
                    3-> R.drawable.bg_ih_reward_purple
                    4-> R.drawable.bg_ih_reward_red
                    else->R.drawable.bg_ih_reward_default
                }
            }
        }else R.drawable.bg_ih_reward_unlock
        binding.tvDressStatus.setBackgroundResource(bgResId)
    }
}
