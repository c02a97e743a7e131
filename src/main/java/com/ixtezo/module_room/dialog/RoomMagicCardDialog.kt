/*
 * Shows the result of sending magic cards: a header with the sent count, card name and total magic
 * value, a tip when buff cards were granted, and either one enlarged result tile or a list of
 * every item. The result bean reaches the dialog through the fragment arguments under the key
 * "bean", set by newInstance, and is read lazily the first time initView touches it. When exactly
 * one gift and no buffs come back, showSingleResult fills the included tile. Otherwise the buffs
 * and then the gifts go to RoomMagicCardAdapter. The receive button closes the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomMagicCardAdapter
import com.ixtezo.module_room.databinding.DialogRoomMagicCardBinding
import com.noober.background.drawable.DrawableCreator

class RoomMagicCardDialog : BaseDialogFragment<DialogRoomMagicCardBinding>() {
    /**
     * This is null when newInstance was given a null bean. Later reads use safe calls and fall
     * back to zero or empty lists.
     */
    private val mBean by lazy {
        arguments?.getParcelable<SendGiftBean.MagicCardResultBean>("bean")
    }
    private val mAdapter by lazy {
        RoomMagicCardAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SendGiftBean.MagicCardResultBean?) = RoomMagicCardDialog().apply {
            arguments = bundleOf("bean" to bean)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomMagicCardBinding {
        val binding = DialogRoomMagicCardBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView(view: View) {
        // This routes clicks from the layout to onClickView.
        mBinding.listener = this
        mBinding.tvTotalCount.text = "您送出${mBean?.sendCnt}个【${mBean?.cardName}】变幻出："
        mBinding.tvTotalMagicValue.text = SpanUtils()
            .append("（总计")
            .append((mBean?.totalMagicValue ?: 0).toString())
            .setForegroundColor(color(R.color.theme_secondary_light_yellow))
            .append("魔法值）")
            .create()
        // The tip is shown only when bufItems has at least one entry. A null or empty list hides
        // it.
        mBinding.tvTip.visibility = if (mBean?.bufItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTip.text = SpanUtils()
            .append("Buff卡已放入：")
            .append("【神奇礼物】>【我的道具】")
            .setForegroundColor(color(R.color.theme_secondary_light_yellow))
            .create()
        val gifts = mBean?.giftItems ?: emptyList()
        val buffs = mBean?.bufItems ?: emptyList()
        // For example, 1 gift and 0 buffs gives the single scaled tile, while 1 gift and 1 buff
        // gives a list of 2 rows.
        if (gifts.size == 1 && buffs.isEmpty()) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.flRoomMagicCardGift.root.visibility = View.VISIBLE
            // The lone tile is drawn at 1.27 times its laid-out size on both axes.
            mBinding.flRoomMagicCardGift.root.scaleX = 1.27f
            mBinding.flRoomMagicCardGift.root.scaleY = 1.27f
            showSingleResult(gifts.first())
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.flRoomMagicCardGift.root.visibility = View.GONE
            mBinding.recyclerView.adapter = mAdapter
            val list = ArrayList<SendGiftBean.MagicCardResultBean.GiftItemBean>()
            // magicCardType tags each row for the adapter: buffs take their buffType and gifts
            // take 0. This is written onto the bean's own item objects.
            buffs.forEach {
                it.magicCardType = it.buffType
            }
            gifts.forEach {
                it.magicCardType = 0
            }
            // Buffs are added first, so they are listed above the gifts.
            list.addAll(buffs)
            list.addAll(gifts)
            mAdapter.setList(list)
        }
    }

    /**
     * SingleClick ignores quick repeat taps on the same view.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Only the receive button is handled. Clicks from any other id do nothing.
        when (view.id) {
            R.id.iv_receive -> {
                dismiss()
            }
        }
    }

    private fun showSingleResult(item: SendGiftBean.MagicCardResultBean.GiftItemBean?) {
        // A null item returns early and leaves the tile views as inflated.
        item ?: return
        mBinding.flRoomMagicCardGift.ivBg.setBackgroundDrawable(
            when (item.quality) {
                2 -> drawable(R.drawable.bg_magic_card_blue)
                3 -> drawable(R.drawable.bg_magic_card_purple)
                4 -> drawable(R.drawable.bg_magic_card_red)
                else -> DrawableCreator.Builder()
                    .setCornersRadius(dimen(R.dimen.dp_12))
                    .setSolidColor(color(R.color.theme_base_black_transparent_third))
                    .build()
            }
        )
        mBinding.flRoomMagicCardGift.ivCover.load(item.giftIcon)
        mBinding.flRoomMagicCardGift.tvName.text = item.giftName
        // Shows the item's magic value as a number, with a star icon on its left.
        mBinding.flRoomMagicCardGift.tvDesc.text = item.magicValue.toString()
        mBinding.flRoomMagicCardGift.tvDesc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_magic_card_star, 0, 0, 0)
        mBinding.flRoomMagicCardGift.ivBadge.setBackgroundDrawable(
            when (item.recordType) {
                1 -> drawable(R.drawable.badge_magic_card_all)
                2 -> drawable(R.drawable.badge_magic_card_personal)
                else -> null
            }
        )
        mBinding.flRoomMagicCardGift.ivQuality.setBackgroundDrawable(
            when (item.quality) {
                2 -> drawable(R.drawable.ic_magic_card_gift_quality_blue)
                3 -> drawable(R.drawable.ic_magic_card_gift_quality_purple)
                4 -> drawable(R.drawable.ic_magic_card_gift_quality_red)
                else -> null
            }
        )
    }
}
