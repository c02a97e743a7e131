/*
 * Compound view that inflates its layout and attaches it to itself.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.databinding.LayoutFingerRoomBinding

class FingerRoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: LayoutFingerRoomBinding =
        LayoutFingerRoomBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listener is empty, so taps on close are consumed with no effect.
        mBinding.close.setOnClickListener {
        }
    }

}
