/*
 * Vertical page transition for ViewPager2 in which the outgoing page slides away while the
 * incoming page stays in place underneath, growing from 0.8 to full size as it becomes current.
 */
package com.ixtezo.module_home.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthPageTransformer : ViewPager2.PageTransformer {

    companion object {
        private const val MIN_SCALE = 0.8f
    }

    override fun transformPage(view: View, position: Float) = view.run {
        // The height is used because pages move vertically.
        val pageWidth = height

        when {
            // Pages fully off-screen are left untouched.
            position < -1 -> { // [-inf, -1]
            }

            // The current or outgoing page is reset to full size and raised above the incoming
            // page.
            position <= 0 -> { // [-1,0]
                translationY = 0f
                scaleX = 1f
                scaleY = 1f
                translationZ = 1f // 当前的view需要放到上层
            }

            // The incoming page: the translation cancels the pager's own slide, so the page stays
            // put. At position 0.5, scale is 0.8 + 0.2 × 0.5 = 0.9 and translationY is −0.5 ×
            // height.
            position <= 1 -> { // [0, 1]
                translationZ = 0f // 前一个view需要放到下层
                // Counteract the default slide transition
                translationY = pageWidth * -position

                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position.toDouble()))).toFloat()
                scaleX = scaleFactor
                scaleY = scaleFactor

            }

            else -> { // [1, +inf]
            }
        }
    }
}
