/*
 * Binds UserInfoBean rows in the exact search results: nickname, gender and age badge, display ID,
 * online avatar, and a say-hello button. Taps on that button and on the avatar reach the host
 * through the child click listener. Subclasses can override convert or createBinding because the
 * class is open.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutExactSearchResultUserItemViewBinding

open class ExactSearchResultUserListAdapter(var keyData: String) :
    BaseAdapter<LayoutExactSearchResultUserItemViewBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.tv_say_hello, R.id.iv_user_avatar)
    }

    override fun convert(
        binding: LayoutExactSearchResultUserItemViewBinding,
        item: UserInfoBean,
        position: Int
    ) {
        binding.tvUserName.text = item.nickname
        // The selected state is true for every gender value except 1, and the same view shows the
        // age as text.
        binding.ivUserType.isSelected = item.gender != 1
        binding.ivUserType.text = item.age.toString()
        binding.tvUserId.text = "ID·${item.showUserId}"
        // This hides the greeting button on the logged-in user's own row; when no user is cached,
        // the row's id is compared with null.
        binding.tvSayHello.visibility =
            if (AppCache.userInfoBean?.userId == item.userId) View.GONE else View.VISIBLE
        binding.tvSayHello.setTypeface()

        // The online mark depends only on whether currentRoom is non-null.
        binding.ivUserAvatar.setOnline(item.currentRoom != null)
        // The first argument is passed as null, and the avatar and headwear come from the item.
        binding.ivUserAvatar.setAvatar(null, item.avatar, item.headWear)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutExactSearchResultUserItemViewBinding {
        return LayoutExactSearchResultUserItemViewBinding.inflate(inflater, parent, false)
    }
}
