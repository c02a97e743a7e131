/*
 * Binds each wallet record to a list row showing its text, time and signed amount. When the text
 * holds a %s placeholder, markText is formatted into it and that inserted part is coloured pink.
 */
package com.ixtezo.module_wallet.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.module_wallet.databinding.ItemWalletDetailBinding

class WalletDetailAdapter : BaseAdapter<ItemWalletDetailBinding, WalletRecordBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemWalletDetailBinding {
        return ItemWalletDetailBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemWalletDetailBinding, item: WalletRecordBean, position: Int) {

        val text = item.text
        binding.tvTitle.text = if (text?.contains("%s") == true) {

            SpannableString(String.format(text, item.markText)).apply {

                // The span starts where %s sat in the template and runs for markText's length,
                // e.g. "Got %s coins" with "10" colours characters 4 to 6.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#F531B4")),
                    text.indexOf("%s"),
                    text.indexOf("%s") + (item.markText?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        } else {
            text
        }
        binding.tvDateTime.text = item.createTime
        // Non-negative amounts get a leading plus, e.g. 5 becomes +5, while negatives already
        // carry their minus; a null amount compares as 0.
        binding.tvMoney.text = if ((item.amount?.toDouble() ?: 0.0) >= 0) "+${item.amount}" else "${item.amount}"
        // Only strictly positive amounts are selected, so zero shows a plus sign but is not
        // selected.
        binding.tvMoney.isSelected = (item.amount?.toDouble() ?: 0.0) > 0
    }
}
