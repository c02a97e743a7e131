package com.ixtezo.module_room.fragment

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class `BaseRoomFragment$startGiftAnim$1$ivGift$1$2`(private val view: ImageView) : CustomTarget<Drawable>() {
    /**
     * Nothing is reset on clear, so the view keeps the last drawable it received.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
    }
}
