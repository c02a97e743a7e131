/*
 * Binds user search results into list rows and highlights the search text in each nickname, as the
 * room result list does. convert reads keyData on every bind, fills gender, age and ID, and shows
 * online state on the avatar when the user is in a room. The greeting button and the avatar are
 * registered as child click targets. The class is open, so it can be subclassed.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutSearchResultUserItemViewBinding

open class SearchResultUserListAdapter(var keyData: String) :
    BaseAdapter<LayoutSearchResultUserItemViewBinding, UserInfoBean>() {

    init {
        addChildClickViewIds(R.id.tv_say_hello, R.id.iv_user_avatar)
    }

    override fun convert(
        binding: LayoutSearchResultUserItemViewBinding,
        item: UserInfoBean,
        position: Int
    ) {
        // Highlight the first occurrence of the search key in the nickname
        val spanUtils = SpanUtils()
        item.nickname?.let {
            // Only the first case-sensitive match is highlighted, and a null nickname leaves the
            // builder empty. A name without the key is appended without styling.
            val foundIndex = it.indexOf(keyData)
            if (foundIndex == 0) {
                spanUtils.append(keyData).setBackgroundColor(
                    context.color(R.color.search_result_key_data_background_color)
                )
                spanUtils.append(it.substring(keyData.length))
            } else if (foundIndex > 0) {
                spanUtils.append(it.substring(0, foundIndex))
                spanUtils.append(keyData)
                    .setBackgroundColor(context.color(R.color.search_result_key_data_background_color))
                spanUtils.append(it.substring(foundIndex + keyData.length))
            } else {
                spanUtils.append(it)
            }
        }
        binding.tvUserName.text = spanUtils.create()
        // Selected state marks any gender value other than 1, and the same view shows the age as
        // its text.
        binding.ivUserType.isSelected = item.gender != 1
        binding.ivUserType.text = "${item.age}"
        binding.tvUserId.text = "ID·${item.showUserId}"
        // Hide the greeting button on the current user's own entry
        binding.tvSayHello.visibility =
            if (item.userId != AppCache.userInfoBean?.userId) View.VISIBLE else View.GONE
        // A non-null currentRoom is what marks the user as online.
        binding.ivUserAvatar.setOnline(item.currentRoom != null)
        binding.ivUserAvatar.setAvatar(null, item.avatar, item.headWear)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutSearchResultUserItemViewBinding {
        return LayoutSearchResultUserItemViewBinding.inflate(inflater, parent, false)
    }
}
