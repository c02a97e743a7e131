/*
 * Shows wallet records in two layouts. BaseProviderMultiAdapter calls getItemType to get each
 * record's type() and sends the record to the provider with the matching itemViewType: 0 for gift
 * records and 1 for all others. Both providers bind to the item view that was already inflated
 * from their layoutId. Both fill in date, amount and unit the same way and hide the divider on the
 * last row.
 */
package com.ixtezo.module_wallet.adapter

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.WalletRecordBean
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ItemWalletGiftDetailBinding
import com.ixtezo.module_wallet.databinding.ItemWalletOtherDetailBinding

class WalletRecordDetailAdapter : BaseProviderMultiAdapter<WalletRecordBean>() {

    /**
     * Both providers must be registered before any binding. A type() value other than 0 or 1 has
     * no matching provider here.
     */
    init {
        addItemProvider(WalletGiftRecordDetailProvider())
        addItemProvider(WalletOtherRecordDetailProvider())
    }

    override fun getItemType(data: List<WalletRecordBean>, position: Int): Int {
        return data[position].type()
    }

    inner class WalletGiftRecordDetailProvider : BaseItemProvider<WalletRecordBean>() {

        override val itemViewType = 0
        override val layoutId = R.layout.item_wallet_gift_detail

        override fun convert(helper: BaseViewHolder, item: WalletRecordBean) {
            // bind() attaches to the view already inflated from layoutId and does not inflate a
            // new one.
            val binding = ItemWalletGiftDetailBinding.bind(helper.itemView)

            with(binding) {
                tvTitle.text = SpanUtils().apply {
                    // This checks the string field type, not type(). A "consume" record reads 赠给
                    // plus the nickname plus 礼物. Any other record reads 来自 plus the nickname plus
                    // 赠送的礼物. The nickname uses the first text color and the framing words use the
                    // second. A null nickname leaves an empty span.
                    if (item.type == "consume") {
                        append("赠给 ").setForegroundColor(color(context, R.color.theme_base_black_second))
                    } else {
                        append("来自 ").setForegroundColor(color(context, R.color.theme_base_black_second))
                    }

                    append(item.toUserNickname ?: "").setForegroundColor(color(context, R.color.theme_base_black_first))

                    if (item.type == "consume") {
                        append(" 礼物").setForegroundColor(color(context, R.color.theme_base_black_second))
                    } else {
                        append(" 赠送的礼物").setForegroundColor(color(context, R.color.theme_base_black_second))
                    }
                }.create()

                ivGift.load(item.giftIcon)

                // A giftName of Rose with a giftCount of 3 shows as "Rose x3".
                tvGiftName.text = "${item.giftName} x${item.giftCount}"
                tvMoneyUnit.text = item.getRecordUnit()

                val value = item.amount

                tvDateTime.text = item.createTime
                tvMoney.text = value

                // itemCount is the adapter's total, so with 5 records only the row at
                // layoutPosition 4 hides its divider.
                viewDivider.visibility = if (helper.layoutPosition == itemCount - 1) View.GONE else View.VISIBLE
            }
        }

    }

    inner class WalletOtherRecordDetailProvider : BaseItemProvider<WalletRecordBean>() {

        override val itemViewType = 1
        override val layoutId = R.layout.item_wallet_other_detail

        override fun convert(helper: BaseViewHolder, item: WalletRecordBean) {
            val binding = ItemWalletOtherDetailBinding.bind(helper.itemView)

            with(binding) {
                // Non-gift records show their prepared text as the title instead of a built span.
                tvTitle.text = item.text

                tvMoneyUnit.text = item.getRecordUnit()

                val value = item.amount

                tvDateTime.text = item.createTime
                tvMoney.text = value

                viewDivider.visibility = if (helper.layoutPosition == itemCount - 1) View.GONE else View.VISIBLE
            }
        }

    }

}
