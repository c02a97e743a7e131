/*
 * Renders each withdrawal option as a row. The container and the points text follow the item's
 * isSelect flag, and the text shows the option's requireValue.
 */
package com.ixtezo.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.WithdrawBean
import com.ixtezo.module_wallet.databinding.ItemWithdrawBinding

class WithdrawAdapter : BaseAdapter<ItemWithdrawBinding, WithdrawBean.CoinConfigBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemWithdrawBinding {
        return ItemWithdrawBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemWithdrawBinding,
        item: WithdrawBean.CoinConfigBean,
        position: Int
    ) {
        // The container and the text share the flag so both switch to their selected look
        // together. This adapter only reads the flag.
        binding.llContainer.isSelected = item.isSelect
        binding.tvPoints.isSelected = item.isSelect
        // toString leaves requireValue unformatted, so a value of 100 shows as "100".
        binding.tvPoints.text = item.requireValue.toString()
    }

}
