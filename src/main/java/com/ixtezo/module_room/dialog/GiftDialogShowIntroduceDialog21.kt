/*
 * A one-argument callback that stores the captured count on the gift item, gives the item to the
 * dialog's listener when one is set, then closes the dialog.
 */
package com.ixtezo.module_room.dialog

import com.ixtezo.lib_business.bean.GiftBean

import kotlin.jvm.internal.Lambda

internal class GiftDialogShowIntroduceDialog21 (
    private val giftItemBean: GiftBean.GiftListBean.GiftItemBean,
    private val count: Int,
    private val dialog: GiftDialog
) :
    Lambda<Unit>(1), Function1<Int?, Unit> {
    override operator fun invoke(it: Int?) {
        // The count is written before the callback, so the listener reads the chosen amount.
        giftItemBean.count = count
        dialog.mOnDialogCallback?.onDialog(giftItemBean)
        dialog.dismiss()
    }

}
