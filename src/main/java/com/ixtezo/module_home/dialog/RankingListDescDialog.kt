/*
 * Shows a ranking description dialog whose title is given a custom typeface through setTypeface.
 * Its confirm view only dismisses the dialog. The dialog's width is reported to the base class as
 * 310dp in pixels.
 */
package com.ixtezo.module_home.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_home.R
import com.ixtezo.lib_business.databinding.DialogRankingListDescBinding

class RankingListDescDialog : BaseDialogFragment<DialogRankingListDescBinding>() {
    companion object {
        fun newInstance(): RankingListDescDialog = RankingListDescDialog()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRankingListDescBinding = DialogRankingListDescBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.tvTitle.setTypeface()
        mBinding.tvKnow.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The width is converted from the dimension resource at call time, so it follows the device
     * density.
     */
    override fun getWidth(): Int = dimenPixelSize(R.dimen.dp_310)
}
