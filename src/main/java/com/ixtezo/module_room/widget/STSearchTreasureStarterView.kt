/*
 * Start button for a search with three looks: idle when no depth is chosen, ready with a cost
 * label, and searching. setData supplies the depth. A tap with a depth above zero calls
 * mStartSearchListener with that depth and then blocks further taps until finishSearch clears the
 * searching flag. Every state change goes through setSearchStatus.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewStSearchTreasureStarterBinding
import com.hjq.toast.Toaster

class STSearchTreasureStarterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding = ViewStSearchTreasureStarterBinding.inflate(LayoutInflater.from(context), this)
    var mStartSearchListener: ((Int) -> Unit)? = null
    /**
     * Zero means nothing is chosen. The cost label shows this same number, so a depth of 30 reads
     * "消耗30钻".
     */
    private var mSelectedDepth = 0
    private var mIsSearching = false

    init {
        mBinding.starterStatus.setOnClickListener {
            // Blocks repeat taps while a search is running; only finishSearch lifts this.
            if (mIsSearching) return@setOnClickListener
            if (mSelectedDepth > 0) {
                mStartSearchListener?.invoke(mSelectedDepth)
                mIsSearching = true
                setSearchStatus()
            } else {
                Toaster.show("请先选择寻宝深度")
            }
        }

        setSearchStatus()
    }

    fun finishSearch() {
        mIsSearching = false
        setSearchStatus()
    }

    private fun setSearchStatus() {
        when {
            // Depth zero is checked first, so the idle look wins even during a search.
            // mIsSearching is not cleared here, so taps stay ignored until finishSearch runs.
            mSelectedDepth == 0 -> {
                mBinding.starterStatus.setBackgroundResource(R.drawable.bg_st_starter_idle)
                mBinding.tvTip.text = ""
            }

            mIsSearching -> {
                mBinding.starterStatus.setBackgroundResource(R.drawable.bg_st_starter_searching)
                mBinding.tvTip.text = ""
            }

            else -> {
                mBinding.starterStatus.setBackgroundResource(R.drawable.bg_st_starter_ready)
                mBinding.tvTip.text = "消耗${mSelectedDepth}钻"
            }
        }
    }

    /**
     * Leaves the searching flag as it is; only the look and the stored depth change.
     */
    fun setData(selectedDepth: Int) {
        mSelectedDepth = selectedDepth
        setSearchStatus()
    }

    fun getCurrentDepth() = mSelectedDepth
}
