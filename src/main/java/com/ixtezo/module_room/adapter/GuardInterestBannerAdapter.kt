/*
 * Supplies guard privilege pages to a banner view. It names the layout, wraps each page view in a
 * DataBindingViewHolder, and fills that holder with a Privilege's preview image, name, description
 * and level requirement.
 */
package com.ixtezo.module_room.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.Privilege
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemBannerGuardInterestBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuardInterestBannerAdapter: BaseBannerAdapter<Privilege>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_guard_interest
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<Privilege> {
        // DataBindingUtil.bind returns null when the view has no generated binding, and that case
        // throws instead of building a holder.
        val binding: ItemBannerGuardInterestBinding? = DataBindingUtil.bind(itemView)

        binding?: throw NullPointerException("binding is Null")
        return DataBindingViewHolder(binding)
    }

    override fun bindData(
        holder: BaseViewHolder<Privilege>,
        data: Privilege?,
        position: Int,
        pageSize: Int
    ) {
        // Holders of any other type are left unfilled.
        if (holder is DataBindingViewHolder) {
            holder.binding.medalDisplay.loadPath(data?.preview)
            holder.binding.tvMedalTitle.text = data?.name
            holder.binding.tvMedalDesc.text = data?.introduce
            // The level name is followed by a fixed suffix.
            holder.binding.tvCondition.text = "${data?.minLevelName}以上可享有"
        }

    }


}
