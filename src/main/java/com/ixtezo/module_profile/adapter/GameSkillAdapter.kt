/*
 * Deprecated adapter that binds a game-skill row with cover, name, level and hourly price. It
 * registers the play button for child clicks so the host handles taps through the base adapter's
 * child-click listener.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserGameBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemGameSkillBinding

@Deprecated("")
class GameSkillAdapter : BaseAdapter<ItemGameSkillBinding, UserGameBean>(){

    init {
        // Registering iv_game_play makes taps on that view reach the child-click listener instead
        // of the whole row's item click.
        addChildClickViewIds(R.id.iv_game_play)
    }
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGameSkillBinding {
        val inflate = ItemGameSkillBinding.inflate(inflater, parent, false)
        return inflate
    }

    override fun convert(binding: ItemGameSkillBinding, item: UserGameBean, position: Int) {
        binding.ivCover.load(item.skillIcon)
        binding.tvGameName.text = item.skillName
        binding.tvGameLevel.text = item.skillLevel
        // skillPrice is put into the text as is, followed by a fixed unit suffix, so a null price
        // would show as the word "null".
        binding.tvPrice.text = "${item.skillPrice}钻石/1小时"
    }
}
