/*
 * Multi-type friend-zone list that picks one of two card providers per item from its
 * identityCardType. Every item other than those of type 1 goes to the normal provider, which also
 * receives the adapter's type value. The child-click ids registered at construction apply to
 * whichever provider renders the row.
 */
package com.ixtezo.module_profile.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.provider.ProfileFriendCardBigProvider
import com.ixtezo.module_profile.adapter.provider.ProfileFriendCardNormalProvider

/**
 * 个人中心朋友圈
 */
class ProfileFriendZoneAdapter(val type:Int) :
    BaseProviderMultiAdapter<ProfileFriendZoneListBean>() {

    companion object{
        //大身份卡
        const val TYPE_BIG= 1
        //普通身份卡
        const val TYPE_NORMAL= 2
    }
    /**
     * Registers avatar and background views so taps on them go to the child-click listener with
     * the view id, rather than counting as a whole-item click.
     */
    init {
        addChildClickViewIds(R.id.ivMyAvatar)
        addChildClickViewIds(R.id.ivTheirAvatar)
        addChildClickViewIds(R.id.tvBg)
        addChildClickViewIds(R.id.ivBg)
        addChildClickViewIds(R.id.ivAvatar)

        addItemProvider(ProfileFriendCardBigProvider())
        addItemProvider(ProfileFriendCardNormalProvider(type))
    }
    override fun getItemType(
        data: List<ProfileFriendZoneListBean>,
        position: Int
    ): Int {
        // Only identityCardType == 1 selects TYPE_BIG; 2, null or any other value selects
        // TYPE_NORMAL.
        return if (data[position].identityCardType == 1) {
            TYPE_BIG
        }else TYPE_NORMAL
    }
}
