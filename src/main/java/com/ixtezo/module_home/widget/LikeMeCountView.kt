/*
 * Shows a badge with a count of new likes, fading it in for positive counts and out otherwise.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.module_home.databinding.LayoutLikeMeCountBinding

class LikeMeCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding = LayoutLikeMeCountBinding.inflate(LayoutInflater.from(context), this)

    fun showCount(count: Int) {
        mBinding.tvNewLikeCount.animate()
            .alpha(if (count > 0) 1f else 0f)
            .setDuration(500).start()
        // The text is set even when the badge fades out, so 0 becomes a transparent "0"; any count
        // above 99, such as 150, shows as "99+".
        mBinding.tvNewLikeCount.text = if (count <= 99) count.toString() else "99+"
    }
}
