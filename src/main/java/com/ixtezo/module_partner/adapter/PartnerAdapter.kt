/*
 * Binds user profiles into partner list rows. It makes the list look endless by reporting a huge
 * item count and mapping each position back into the data with a modulo. Optional text views are
 * hidden when their field is null or empty, and the voice views appear only when the item has a
 * nonzero voice length.
 */
package com.ixtezo.module_partner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_partner.databinding.ItemPartnerBinding

class PartnerAdapter : BaseAdapter<ItemPartnerBinding, UserInfoBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPartnerBinding {
        return ItemPartnerBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemPartnerBinding, item: UserInfoBean, position: Int) {
        binding.apply {
            ivAvatar.load(item.avatar)
            tvNickname.text = item.nickname
            tvAge.text = item.age.toString()
            // Selected state is set for every gender value other than 1.
            tvAge.isSelected = item.gender != 1

            tvConstellation.text = item.constellation
            tvConstellation.visibility =
                if (item.constellation.isNullOrEmpty()) View.GONE else View.VISIBLE

            tvVoice.text = item.timbre
            tvVoice.visibility =
                if (item.timbre.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Skill names are joined with " | "; a null skill list leaves the text null.
            tvLabel.text = item.userSkills?.map { it.skillName }?.joinToString(" | ")
            tvDesc.text = item.signature ?: "这个人有点懒，什么都没留下～"

            if (item.voiceSec == 0) {
                //没有语音，隐藏语音相关view
                viewBg.visibility = View.GONE
                ivVoice.visibility = View.GONE
                tvVoiceSecond.visibility = View.GONE
            } else {
                //有语音
                viewBg.visibility = View.VISIBLE
                ivVoice.visibility = View.VISIBLE
                tvVoiceSecond.visibility = View.VISIBLE
                tvVoiceSecond.text = "${item.voiceSec}s"
            }
        }
    }

    // Effectively endless list: positions wrap around the data
    override fun getItemCount(): Int {
        // An empty or null list reports 0, so RecyclerView binds no rows that would reach the
        // modulo below with a size of 0.
        return if (data.isNullOrEmpty()) 0 else Int.MAX_VALUE
    }

    override fun getItem(position: Int): UserInfoBean {
        // Wraps the virtual position into the data; for example, with 3 items, position 7 reads
        // index 7 % 3 = 1.
        val readPosition = position % data.size
        return data[readPosition]
    }

    override fun getItemViewType(position: Int): Int {
        return getDefItemViewType(position)
    }
}
