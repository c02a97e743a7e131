/*
 * Binds notification list rows by message type: each `TIMMessageBean`'s `type` chooses both the
 * layout registered in `init` and the branch in `convert` that fills it. Types 2002 and 2003 share
 * one layout and differ in which values go into its fields. Because a recycled view holder may
 * have been bound under either type, each branch sets the visibility of `tv_bank` explicitly. Rows
 * whose `data` is not a `NoticeBean` are skipped without binding.
 */
package com.ixtezo.module_message.adapter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.bean.TIMMessageBean
import com.ixtezo.module_message.R

class NotificationAdapter : BaseDelegateMultiAdapter<TIMMessageBean<*>, BaseViewHolder>() {

    init {
        // The delegate returns the bean's own `type` as the view type, so it must equal one of the
        // keys passed to `addItemType` below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<TIMMessageBean<*>>() {
            override fun getItemType(
                data: List<TIMMessageBean<*>>, position: Int,
            ): Int {
                return data[position].type
            }
        })
        getMultiTypeDelegate()?.run {
            // Type 0 gets a layout, but `convert` has no branch for it, so it falls into the empty
            // `else`.
            addItemType(0, R.layout.item_notification_none)
            addItemType(2001, R.layout.item_notification_common)
            addItemType(2002, R.layout.item_notification_wallet)
            // 2003 reuses the 2002 layout, so both branches write to the same view ids.
            addItemType(2003, R.layout.item_notification_wallet)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: TIMMessageBean<*>) {
        // The safe cast returns early when `data` is null or of another class, leaving the row
        // unbound.
        val data = item.data as? NoticeBean ?: return
        when (item.type) {
            2001 -> {
                holder.setText(R.id.tv_title, data.title)
                    .setText(R.id.tv_date_time, data.date)
                    .setText(R.id.tv_content, data.content)
            }
            2002 -> {
                holder.setText(R.id.tv_title, data.title)
                    .setText(R.id.tv_money, "¥" + data.money)
                    .setText(R.id.tv_name, "钱包明细")
                    .setOnClickListener(R.id.tv_name) {
                        // The click opens the wallet route through `navigation`.
                        navigation("/wallet/activity_wallet")
                    }
                    .setText(R.id.tv_pay, SpanUtils().apply {
                        // The inner `apply` runs on the same `SpanUtils` builder that `append`
                        // returns, so both segments go into one span.
                        append("消耗星光　").apply {
                            append(data.cash.toString()).setForegroundColor(
                                color(
                                    context,
                                    R.color.theme_base_black_second
                                )
                            )
                        }
                    }.create())
                    .setText(R.id.tv_bank, SpanUtils().apply {
                        append("到账账户　").apply {
                            append(data.accountName.toString()).setForegroundColor(
                                color(
                                    context,
                                    R.color.theme_base_black_second
                                )
                            )
                        }
                    }.create())
                    .setVisible(R.id.tv_bank, true) // show
                    .setText(R.id.tv_date_time, SpanUtils().apply {
                        append("操作时间　").apply {
                            // A null date becomes an empty value, so only the label shows.
                            append(data.date ?: "").setForegroundColor(
                                color(
                                    context,
                                    R.color.theme_base_black_second
                                )
                            )
                        }
                    }.create())
            }
            2003 -> {
                holder.setText(R.id.tv_title, data.title)
                    .setText(R.id.tv_money, data.coin.toString())
                    .setText(R.id.tv_name, "钱包明细")
                    .setOnClickListener(R.id.tv_name) {
                        navigation("/wallet/activity_wallet")
                    }
                    .setText(R.id.tv_pay, SpanUtils().apply {
                        append("支付金额　").apply {
                            append("¥" + data.money).setForegroundColor(
                                color(
                                    context,
                                    R.color.theme_base_black_second
                                )
                            )
                        }
                    }.create())
                    .setGone(R.id.tv_bank, true) // hide
                    .setText(R.id.tv_date_time, SpanUtils().apply {
                        // Unlike 2002, there is no nested `apply` here, yet calling the builder in
                        // sequence gives the same label-then-tinted-value span.
                        append("操作时间　")
                        append(data.date ?: "").setForegroundColor(
                            color(
                                context,
                                R.color.theme_base_black_second
                            )
                        )
                    }.create())
            }
            else -> {}
        }
    }
}
