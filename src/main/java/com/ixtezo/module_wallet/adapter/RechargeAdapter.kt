/*
 * Renders each recharge product as a row, copying the item's isSelect flag onto the container and
 * both text views, and showing the coin amount and the price with a ¥ prefix.
 */
package com.ixtezo.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.module_wallet.databinding.ItemRechargeBinding

class RechargeAdapter : BaseAdapter<ItemRechargeBinding, PayProductBean.PayProductItemBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRechargeBinding {
        return ItemRechargeBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRechargeBinding,
        item: PayProductBean.PayProductItemBean,
        position: Int
    ) {
        // All three views get the same flag so each can switch to its selected look. This adapter
        // only reads the flag and never changes it.
        binding.llContainer.isSelected = item.isSelect
        binding.tvCoin.isSelected = item.isSelect
        binding.tvMoney.isSelected = item.isSelect

        binding.tvCoin.text = item.productAmount.toString()
        // The price is appended as it is with no formatting, so a price of 6 shows as "¥6".
        binding.tvMoney.text = "¥" + item.price
    }

}
