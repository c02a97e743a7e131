/*
 * Puts ten item views into a top-ten panel. Listener setters pass the same callback to every slot.
 * Data is bound inside a coroutine on the view tree's lifecycle scope, with a short pause before
 * each entry, so the slots fill in one after another instead of all at once.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean.UserRank
import com.ixtezo.module_room.databinding.ViewAvenueStarSparkleTop10Binding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

class AvenueStarSparkleTop10View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewAvenueStarSparkleTop10Binding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * List position decides the slot: index 0 of the rank data goes to `top1`, and index 9 goes to
     * `top10`.
     */
    private val mTopViews = listOf<BaseAvenueStarSparkleTopItemView>(
        mBinding.top1,
        mBinding.top2,
        mBinding.top3,
        mBinding.top4,
        mBinding.top5,
        mBinding.top6,
        mBinding.top7,
        mBinding.top8,
        mBinding.top9,
        mBinding.top10
    )

    fun setClickItemListener(listener: (UserRank) -> Unit) {
        mTopViews.forEach { it.setClickItemListener(listener) }
    }

    fun setClickAvatarListener(listener: (UserRank) -> Unit) {
        mTopViews.forEach { it.setClickAvatarListener(listener) }
    }

    fun setTop10Data(data: List<UserRank>) {
        // If no lifecycle owner is found, for example before the view is attached, nothing is
        // launched and the call does nothing. Each call starts its own coroutine.
        mBinding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            data.asFlow().collectIndexed { index, value ->
                delay(10)
                // Entries after the tenth are skipped. If the list is shorter, the remaining slots
                // keep their earlier data.
                mTopViews.getOrNull(index)?.setData(value)
            }
        }
    }
}
