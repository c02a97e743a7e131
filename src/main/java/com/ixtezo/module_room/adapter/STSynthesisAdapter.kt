/*
 * Binds the synthesis pages of a banner view, one STSynthesisBean per page. Each page shows the
 * treasure's icon, price, name, proficiency progress and a locked label. Taps on the question icon
 * are forwarded to the callback passed to the constructor.
 */
package com.ixtezo.module_room.adapter

import android.view.View
import androidx.core.view.isVisible
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STSynthesisBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStSynthesisBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 *
 * 集合馆-合成页面
 *
 */
open class STSynthesisAdapter(val clickQuestionCallback: (View, Int) -> Unit) :
    BaseBannerAdapter<STSynthesisBean>() {
    override fun bindData(
        holder: BaseViewHolder<STSynthesisBean>?,
        data: STSynthesisBean?,
        position: Int,
        pageSize: Int
    ) {
        holder?.itemView?.let {
            val binding = ItemStSynthesisBinding.bind(it)
            // The locked label shows only when ihSettingGift is true and litUp equals false; a
            // null item hides it.
            binding.tvTreasureLocked.isVisible =
                data?.ihSettingGift == true && data.litUp == false
            binding.ivTreasureIcon.load(data?.iconUrl)
            binding.tvTreasurePrice.text = data?.price.toString()
            binding.tvTreasureName.text = data?.name
            binding.tvProficiencyProgress.text = "${data?.probability}/100"
            // probability is read as a value out of 100 and passed as a fraction. For example, 45
            // gives 0.45, and a null item or probability gives 0.
            binding.proficiencyProgressBar.setProgress((data?.probability?:0)/100f)
            // The listener is set again on each bind, so the callback receives the question view
            // and the position of the page bound here.
            binding.ivQuestion.setOnClickListener {
                clickQuestionCallback.invoke(binding.ivQuestion, position)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_st_synthesis
    }
}
