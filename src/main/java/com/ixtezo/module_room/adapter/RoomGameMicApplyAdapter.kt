/*
 * Shows the mic application queue of a game room. Each MicApplyBean row shows the avatar and
 * nickname, the voice timbre on a gradient badge and the joined game labels. Which action buttons
 * appear depends on the role given to the constructor. The child click ids registered at
 * construction let the host handle taps on the start, clear and sound test views.
 */
package com.ixtezo.module_room.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomGameMicApplyBinding

class RoomGameMicApplyAdapter(private val role: Int) :
    BaseAdapter<ItemRoomGameMicApplyBinding, MicApplyBean>() {
    init {
        // Only these three views report child clicks, so a new button needs its id added here.
        addChildClickViewIds(R.id.tv_start, R.id.iv_clear, R.id.iv_sound_test)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomGameMicApplyBinding {
        return ItemRoomGameMicApplyBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRoomGameMicApplyBinding,
        item: MicApplyBean,
        position: Int
    ) {

        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        binding.tvVoice.text = item.timbre
        // Label names are joined with a pipe, so labels A and B become "A | B"; a null list leaves
        // the text null.
        binding.tvGame.text = item.labelList?.map { it.labelName }?.joinToString(" | ")
        //渐变
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.colors = intArrayOf(
            "#64E0F9".toColorInt(),
            "#7477FF".toColorInt(),
            "#F185FF".toColorInt()
        )
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

        binding.tvVoice.background = gradientDrawable

        // Roles -1 and 2 see only the start button, and every other role sees clear and sound test
        // instead. Both branches set all three views because rows are recycled.
        if (role == -1 || role == 2) {
            binding.tvStart.isVisible = true
            binding.ivClear.isVisible = false
            binding.ivSoundTest.isVisible = false
        } else {
            binding.tvStart.isVisible = false
            binding.ivClear.isVisible = true
            binding.ivSoundTest.isVisible = true
        }
    }

}
