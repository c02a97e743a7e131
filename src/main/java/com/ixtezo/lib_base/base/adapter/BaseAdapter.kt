/*
 * Base list adapter that pairs each row with a ViewBinding: onCreateDefViewHolder asks the
 * subclass for a binding and wraps it in a ViewHolder, and both library convert callbacks unwrap
 * that binding and forward it, with the holder's layout position, to the subclass's binding-based
 * convert methods.
 */
package com.ixtezo.lib_base.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 适配器基类
 */
abstract class BaseAdapter<VB : ViewBinding, T>()
    : BaseQuickAdapter<T, BaseAdapter.ViewHolder<VB>>(0) {

    /**
     * Keeps the binding so convert can reach typed views without findViewById; the binding's root
     * view is handed to the library holder.
     */
    class ViewHolder<VB : ViewBinding>(var binding: VB): BaseViewHolder(binding.root)


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder<VB>, item: T) {
        convert(holder.binding, item, holder.layoutPosition)
    }

    /**
     * Payload refreshes go to the open four-argument convert, which does nothing unless a subclass
     * overrides it.
     */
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

}
