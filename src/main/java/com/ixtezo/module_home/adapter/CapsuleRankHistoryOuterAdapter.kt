/*
 * Lists ranking history by period, with one row per CapsuleRewardHistoryBean. Each row shows its
 * time range and holds a nested list that CapsuleRankHistoryInnerAdapter fills from
 * autoFillRankList().
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.CapsuleRewardHistoryBean
import com.ixtezo.module_home.databinding.CapsuleRankHistoryOuterItemViewBinding

class CapsuleRankHistoryOuterAdapter :
    BaseAdapter<CapsuleRankHistoryOuterItemViewBinding, CapsuleRewardHistoryBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CapsuleRankHistoryOuterItemViewBinding {
        val binding = CapsuleRankHistoryOuterItemViewBinding.inflate(inflater, parent, false)
        // The inner adapter is created once for each inflated row, so recycled rows reuse it.
        binding.recyclerView.adapter = CapsuleRankHistoryInnerAdapter()
        return binding
    }

    override fun convert(
        binding: CapsuleRankHistoryOuterItemViewBinding,
        item: CapsuleRewardHistoryBean,
        position: Int
    ) {
        binding.tvRankTime.text = "${item.rankStartTime} ~ ${item.rankEndTime}"
        // This cast depends on the adapter set in createBinding.
        val adapter = binding.recyclerView.adapter as CapsuleRankHistoryInnerAdapter
        // Replacing the whole list resets the nested rows to the current item's data when a row is
        // reused.
        adapter.setList(item.autoFillRankList())
    }
}
