/*
 * A one-argument callback that sets the captured count on the gift item, passes the item to the
 * dialog's listener if one is set, then dismisses the dialog.
 */
package com.ixtezo.module_room.dialog

import com.ixtezo.lib_business.bean.GiftBean

import kotlin.jvm.internal.Lambda

internal class GiftDialogSendGift31 (
    private val giftItemBean: GiftBean.GiftListBean.GiftItemBean,
    private val count: Int,
    private val dialog: GiftDialog
) :
    Lambda<Unit>(1), Function1<Int?, Unit> {
    override operator fun invoke(it: Int?) {
        giftItemBean.count = count
        // The listener runs before dismiss, so it gets the item with the new count while the
        // dialog is still open.
        dialog.mOnDialogCallback?.onDialog(this.giftItemBean)
        dialog.dismiss()
    }

}
