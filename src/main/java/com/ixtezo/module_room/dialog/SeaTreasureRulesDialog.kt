/*
 * Shows a bottom-anchored rules dialog without dimming the screen behind it, inflating its binding
 * for the base dialog class to display.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.databinding.DialogStRulesBinding

class SeaTreasureRulesDialog : BaseDialogFragment<DialogStRulesBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStRulesBinding {
        // Passing false leaves attaching the view to the dialog framework.
        return DialogStRulesBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // A dim amount of zero leaves the content behind fully visible.
        dialog?.window?.setDimAmount(0f)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {
        /**
         * Lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance() = SeaTreasureRulesDialog()
    }
}
