/*
 * Same binding-based adapter as BaseAdapter, with an optional endless mode: when a subclass
 * returns true from enableLoop, the reported item count becomes Int.MAX_VALUE and getItem maps any
 * position back onto the data by modulo, so the list keeps scrolling over the same items.
 */
package com.ixtezo.lib_base.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 循环条幅列表适配器
 *
 * 开启 enableLoop 后自动循环条目
 */
abstract class BaseLoopAdapter<VB : ViewBinding, T>()
    : BaseQuickAdapter<T, BaseLoopAdapter.ViewHolder<VB>>(0) {

    class ViewHolder<VB : ViewBinding>(var binding: VB): BaseViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder<VB>, item: T) {
        // In loop mode layoutPosition is the raw looped position and may far exceed the data size;
        // take it modulo data.size to get an index.
        convert(holder.binding, item, holder.layoutPosition)
    }

    override fun convert(holder: ViewHolder<VB>, item: T, payloads: List<Any>) {
        convert(holder.binding, item, holder.layoutPosition, payloads)
    }

    /**
     * 获取ViewBinding对象
     * eg: override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) = DemoBinding.inflate(inflater, parent, false)
     */
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB
    /**
     * 封装好的convert函数
     */
    abstract fun convert(binding: VB, item: T, position: Int)
    /**
     * 携带payloads全局局部刷新
     */
    open fun convert(binding: VB, item: T, position: Int, payloads: List<Any>){}

    override fun getItemViewType(position: Int): Int {
        // Every position gets the default item type, so looped positions, which run past the data
        // size, are all bound with the one binding from createBinding.
        return super.getDefItemViewType(position)
    }

    override fun getItemCount(): Int {
        if (enableLoop()) {
            val data: MutableList<T>? = data
            // An empty list reports 0 items, so getItem is never asked to take a modulo by zero.
            return if (data.isNullOrEmpty()) 0 else Int.MAX_VALUE
        }
        return super.getItemCount()
    }

    override fun getItem(position: Int): T {
        if (enableLoop()) {
            // With 3 items, position 7 gives 7 % 3 = 1, the second item.
            val index: Int = position % this.data.size
            return this.data[index]
        }
        return super.getItem(position)
    }

    /**
     * 条幅是否可以循环滚动
     */
    protected open fun enableLoop(): Boolean {
        return false
    }

}
