/*
 * Inflates one row per item and binds nothing, so the number of items decides only how many rows
 * appear.
 */
package com.ixtezo.module_anchor_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.module_anchor_center.databinding.ItemViolationRecordBinding

/**
 * 违规记录（页面只给出空的占位条目，显示布局中的占位文字）
 */
class ViolationRecordAdapter : BaseAdapter<ItemViolationRecordBinding, String>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemViolationRecordBinding =
        ItemViolationRecordBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemViolationRecordBinding, item: String, position: Int) {
    }
}
