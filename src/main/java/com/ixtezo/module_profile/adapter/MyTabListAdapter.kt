/*
 * Binds each user label to a one-text row, showing only its labelName.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.databinding.LayoutMyTabItemViewBinding

class MyTabListAdapter :
    BaseAdapter<LayoutMyTabItemViewBinding, UserInfoBean.UserLabelBean.UserLabelDetailBean>() {
    override fun createBinding( inflater: LayoutInflater,parent: ViewGroup): LayoutMyTabItemViewBinding {
        return LayoutMyTabItemViewBinding.inflate(inflater,parent,false)
    }

    override fun convert(binding: LayoutMyTabItemViewBinding, item: UserInfoBean.UserLabelBean.UserLabelDetailBean, position: Int) {
        // Only the text is set; any click handling must be attached by the host through the base
        // adapter.
        binding.tvTab.text = item.labelName
    }
}
