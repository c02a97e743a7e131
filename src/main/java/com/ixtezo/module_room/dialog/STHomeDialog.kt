/*
 * Shows a bottom-anchored dialog whose content comes entirely from its inflated layout.
 * newInstance passes no arguments, and initView does nothing, so any behaviour lives in what that
 * layout declares.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.databinding.DialogStHomeBinding

/**
 * 深海寻宝弹窗：布局里的 SeaTreasureHomeFragment（寻宝、合成、精炼三页）
 */
class STHomeDialog : BaseDialogFragment<DialogStHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = STHomeDialog()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStHomeBinding =
        DialogStHomeBinding.inflate(inflater, container, false)

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The binding listener is never set here, so no clicks reach onClickView from this dialog's
     * own code.
     */
    override fun initView(view: View) {
    }
}
