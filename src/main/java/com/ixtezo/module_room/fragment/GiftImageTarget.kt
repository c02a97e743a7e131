package com.ixtezo.module_room.fragment

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GiftImageTarget(private val view: ImageView) : CustomTarget<Drawable>() {
    /**
     * On clear, the view shows the placeholder instead of the last drawable it received.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
    }
}
