/*
 * Binds simple user search rows with an avatar, a nickname, and the gender, age and ID passed
 * together to the user info view.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_home.databinding.ItemSearchUserBinding

class SearchUserAdapter : BaseAdapter<ItemSearchUserBinding, UserInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemSearchUserBinding {
        return ItemSearchUserBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemSearchUserBinding, item: UserInfoBean, position: Int) {
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        // The info view receives gender, age and shown ID in one call rather than being set field
        // by field here.
        binding.userInfoView.setData(item.gender, item.age, item.showUserId)
    }
}
