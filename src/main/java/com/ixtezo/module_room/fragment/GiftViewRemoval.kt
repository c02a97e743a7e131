/*
 * Runnable posted after a gift animation ends. It drops ivGift from the fragment's mGiftViewList
 * if present, then detaches it from container. That second step does nothing if ivGift is no
 * longer a child.
 */
package com.ixtezo.module_room.fragment

import android.view.ViewGroup
import android.widget.ImageView

internal class GiftViewRemoval(
    private val fragment: BaseRoomFragment,
    private val ivGift: ImageView,
    private val container: ViewGroup
) : Runnable {

    override fun run() {
        if (fragment.mGiftViewList.contains(ivGift)) {
            fragment.mGiftViewList.remove(ivGift)
        }
        container.removeView(ivGift)
    }
}
