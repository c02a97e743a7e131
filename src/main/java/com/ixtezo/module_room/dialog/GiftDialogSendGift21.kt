/*
 * A one-argument callback that fills the captured gift item with the count, a false magicGift flag
 * and the received id. It then hands the item to the dialog's listener and closes the dialog.
 */
package com.ixtezo.module_room.dialog

import com.ixtezo.lib_business.bean.GiftBean

import kotlin.jvm.internal.Lambda

internal class GiftDialogSendGift21 (
    private val giftItemBean: GiftBean.GiftListBean.GiftItemBean,
    private val count: Int,
    private val dialog: GiftDialog
) :
    Lambda<Unit>(1), Function1<Int?, Unit> {
    override operator fun invoke(it: Int?) {
        giftItemBean.count = count
        giftItemBean.magicGift = false
        // A null id is stored as 0.
        giftItemBean.id = it ?: 0
        // If mOnDialogCallback is null, no listener is told, but the dialog still closes.
        dialog.mOnDialogCallback?.onDialog(this.giftItemBean)
        dialog.dismiss()
    }

}
