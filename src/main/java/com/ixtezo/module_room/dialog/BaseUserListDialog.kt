/*
 * Gives user-list dialogs a shared item-click behaviour. Tapping a mic-apply entry asks the
 * enclosing room fragment for that user's info and then closes the dialog. Subclasses supply the
 * binding and view model. They must set this class as the adapter's item click listener for it to
 * run.
 */
package com.ixtezo.module_room.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.fragment.BaseRoomFragment
import androidx.viewbinding.ViewBinding

abstract class BaseUserListDialog<VB : ViewBinding, VM : BaseViewModel> : BaseVMDialogFragment<VB, VM>(),
    OnItemClickListener {

    @AopKeep
    @SingleClick
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Items of other types are ignored, and the dialog stays open.
        val item = adapter.getItem(position)
        if (item is MicApplyBean) {
            val parent = parentFragment
            // parentFragment is a BaseRoomFragment only when the dialog was shown through that
            // fragment's child fragment manager. Otherwise nothing happens, and the dialog is not
            // dismissed.
            if (parent is BaseRoomFragment<*, *>) {
                parent.requestUserTargetInfo(item.userId)
                dismiss()
            }
        }
    }
}
