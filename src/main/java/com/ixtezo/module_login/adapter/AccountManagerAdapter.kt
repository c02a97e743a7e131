/*
 * Binds saved account rows for an account switcher. The row whose userId equals the userId given
 * at construction is marked as the current account.
 */
package com.ixtezo.module_login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.AccountBean
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.ItemAccountManagerBinding

class AccountManagerAdapter(
    private val userId: Int
) : BaseAdapter<ItemAccountManagerBinding, AccountBean>() {

    init {
        // Both the row container and the delete icon are registered for child clicks, letting
        // listeners tell which of the two was tapped.
        addChildClickViewIds(R.id.cl_container, R.id.iv_delete)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemAccountManagerBinding {
        return ItemAccountManagerBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemAccountManagerBinding, item: AccountBean, position: Int) {
        // 加载头像
        binding.ivAvatar.load(item.avatar)

        binding.tvNickname.text = item.nickname
        binding.tvPhone.text = item.phone

        // 判断是否是当前用户
        val isCurrentUser = item.userId != null && item.userId == userId
        
        // 当前用户样式
        binding.clContainer.isSelected = isCurrentUser
        // Both branches set visibility because recycled rows keep the previous item's state.
        binding.ivUse.visibility = if (isCurrentUser) View.VISIBLE else View.GONE
        
        // 当前用户不显示删除按钮
        binding.ivDelete.visibility = if (isCurrentUser) View.GONE else View.VISIBLE
    }
}
