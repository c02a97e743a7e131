/*
 * Tracks one gift AnimatorSet for BaseRoomFragment. Unlike the end-tracking listener, it puts
 * ivGift3 into mGiftViewList as soon as the set starts. On end, the set is dropped from
 * mGiftAnimatorList, and a follow-up runnable built from fragment, ivGift and container is posted
 * on ivGift.
 */
package com.ixtezo.module_room.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.ViewGroup
import android.widget.ImageView

class GiftAnimTrackAtStartListener(
    private val fragment: BaseRoomFragment,
    private val animatorSet: AnimatorSet,
    private val ivGift: ImageView,
    private val container: ViewGroup,
    private val container2: ViewGroup,
    private val ivGift2: ImageView,
    fragment2: BaseRoomFragment,
    private val ivGift3: ImageView
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        if (fragment.mGiftAnimatorList.contains(animatorSet)) {
            fragment.mGiftAnimatorList.remove(animatorSet)
        }
        // The 1000 ms delay is shorter than the 1500 ms used by GiftAnimTrackAtEndListener.
        ivGift.postDelayed(
            `BaseRoomFragment$startGiftAnim$1$1$1`(
                fragment,
                ivGift,
                container
            ), 1000
        )
    }

    override fun onAnimationCancel(animation: Animator?) {
        // A cancelled AnimatorSet also gets onAnimationEnd afterwards, so the delayed runnable is
        // still posted after this removal.
        container2.removeView(ivGift2)
    }

    override fun onAnimationStart(animation: Animator?) {
        fragment.mGiftViewList.add(ivGift3)
    }
}
