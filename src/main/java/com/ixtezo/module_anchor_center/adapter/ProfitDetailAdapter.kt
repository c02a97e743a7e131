/*
 * Binds one income record per row, showing its text, creation time and amount as given.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.IncomeBean
import com.ixtezo.module_anchor_center.databinding.ItemProfitDetailBinding

/**
 * 收益明细：来源、时间与金额
 */
class ProfitDetailAdapter : BaseAdapter<ItemProfitDetailBinding, IncomeBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemProfitDetailBinding =
        ItemProfitDetailBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemProfitDetailBinding, item: IncomeBean, position: Int) {
        binding.tvType.text = item.text
        binding.tvDateTime.text = item.createTime
        // The amount is printed after a plus sign without formatting, so an amount of 12.5 appears
        // as +12.5.
        binding.tvProfit.text = "+${item.amount}"
    }
}
