/*
 * Listens to one gift AnimatorSet for BaseRoomFragment and reacts only to end and cancel. When the
 * set ends, it leaves the fragment's mGiftAnimatorList and ivGift joins mGiftViewList. After 1500
 * ms, GiftViewRemoval takes ivGift out of that list and out of container. Cancel only removes
 * ivGift2 from container2.
 */
package com.ixtezo.module_room.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.ViewGroup
import android.widget.ImageView

class GiftAnimTrackAtEndListener(
    private val fragment: BaseRoomFragment,
    private val animatorSet: AnimatorSet,
    private val ivGift: ImageView,
    private val container: ViewGroup,
    private val container2: ViewGroup,
    private val ivGift2: ImageView
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        if (fragment.mGiftAnimatorList.contains(animatorSet)) {
            fragment.mGiftAnimatorList.remove(animatorSet)
        }
        fragment.mGiftViewList.add(ivGift)
        ivGift.postDelayed(
            GiftViewRemoval(
                fragment,
                ivGift,
                container
            ), 1500
        )
    }

    override fun onAnimationCancel(animation: Animator?) {
        // Android calls onAnimationEnd after onAnimationCancel when an AnimatorSet is cancelled,
        // so the list cleanup and delayed removal still run.
        container2.removeView(ivGift2)
    }

    override fun onAnimationStart(animation: Animator?) {

    }
}
