/*
 * Shows coin amounts with their diamond cost and marks one row as selected by comparing its index
 * with the position field. A payload update that carries R.id.itemRoot refreshes only the
 * selection state and leaves the text alone.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemDeepSeaCoinBinding

class DeepSeaCoinAdapter : BaseAdapter<ItemDeepSeaCoinBinding, Int>() {

    /**
     * A value of -1 means no row is selected.
     */
    internal var position = -1
    internal var exchangeRate = 1

    override fun convert(binding: ItemDeepSeaCoinBinding, item: Int, position: Int) {
        showSelected(binding, position)
        binding.tvCoinCount.text = item.toString()
        // Integer division truncates, so with exchangeRate 100, 150 coins shows a cost of 1.
        binding.tvDiamondCost.text = (item / exchangeRate).toString()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemDeepSeaCoinBinding {
        return ItemDeepSeaCoinBinding.inflate(inflater, parent, false)
    }

    private fun showSelected(binding: ItemDeepSeaCoinBinding, position: Int) {
        binding.itemRoot.isSelected = this.position == position
    }

    override fun convert(binding: ItemDeepSeaCoinBinding, item: Int, position: Int, payloads: List<Any>) {
        if (payloads[0] == R.id.itemRoot) {
            showSelected(binding, position)
        }
    }
}
