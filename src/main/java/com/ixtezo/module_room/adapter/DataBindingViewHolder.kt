/*
 * Holds the data binding of a guard privilege banner page so that bindData can fill its views.
 */
package com.ixtezo.module_room.adapter

import com.ixtezo.lib_business.bean.Privilege
import com.ixtezo.module_room.databinding.ItemBannerGuardInterestBinding
import com.zhpan.bannerview.BaseViewHolder

class DataBindingViewHolder(var binding: ItemBannerGuardInterestBinding) :
    BaseViewHolder<Privilege>(binding.root)
