/*
 * Inflates a rules option and a privilege option, and passes a tap on either to one shared
 * callback with the tapped view, so the caller tells the options apart by the view it receives.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.module_room.databinding.ViewAvenueStarMoreActionBinding

class AvenueStarMoreActionSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding =
        ViewAvenueStarMoreActionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While this is null, taps are ignored.
     */
    var mSelectedCallback: ((View) -> Unit)? = null

    init {
        mBinding.tvRules.setOnClickListener { mSelectedCallback?.invoke(it) }
        mBinding.tvPrivilege.setOnClickListener { mSelectedCallback?.invoke(it) }
    }
}
