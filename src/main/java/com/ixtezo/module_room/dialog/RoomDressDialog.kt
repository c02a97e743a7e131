/*
 * Shows a dialog describing one backpack dress-up item, in a layout chosen by an optional list of
 * seats. newInstance stores the item and the list in the fragment arguments, and lazy properties
 * read them back the first time initView uses them. With no seats, the dialog shows the expiry
 * date with cancel and use buttons. With one seat it shows that user's nickname, and with several
 * it shows a count plus a row of round avatars. Clicks arrive at onClickView: use sends
 * "use_dress" to the dialog callback before dismissing, while cancel and confirm only dismiss.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomDressBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class RoomDressDialog : BaseDialogFragment<DialogRoomDressBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(
            bean: BackpackBean?,
            list: List<SeatInfoBean>? = null
        ): RoomDressDialog {
            // The keys "bean" and "list" must match the keys that mBean and mSeatList read back.
            return RoomDressDialog().apply {
                arguments = bundleOf(
                    "bean" to bean,
                    "list" to list
                )
            }
        }
    }

    /**
     * Read once, on first access in initView; it is null when there are no arguments or no list
     * under "list".
     */
    private val mSeatList: ArrayList<SeatInfoBean>? by lazy { arguments?.getParcelableArrayList("list") }
    private val mBean: BackpackBean? by lazy { arguments?.getParcelable("bean") }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRoomDressBinding {
        return DialogRoomDressBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // No recipients: the item is the user's own and can be worn
        if (mSeatList.isNullOrEmpty()) {
            mBinding.tvNickname.isGone = true
            mBinding.tvExpirationTime.isVisible = true
            mBinding.tvCancel.isVisible = true
            mBinding.tvUse.isVisible = true
            mBinding.tvConfirm.isGone = true
            mBinding.flexBoxLayout.isGone = true
            mBinding.tvExpirationTime.text = "有效期截止 ${mBean?.expirationTime}"
        } else {
            mBinding.tvNickname.isVisible = true
            mBinding.tvExpirationTime.isGone = true
            mBinding.tvCancel.isGone = true
            mBinding.tvUse.isGone = true
            mBinding.tvConfirm.isVisible = true
            // Exactly one seat: the label names that user's nickname directly, falling back to an
            // empty string, so no avatar row is needed.
            if (mSeatList?.size == 1) {
                mBinding.flexBoxLayout.isGone = true
                mBinding.tvNickname.text =
                    SpanUtils().append("已赠送给:").appendSpace(dimenPixelSize(R.dimen.dp_4))
                        .append(mSeatList?.firstOrNull()?.userInfo?.nickname ?: "")
                        .create()
            } else {
                // Two or more seats: the label shows only the count, for example 3 seats gives
                // "3位主持", and the avatars below show who received the item.
                mBinding.flexBoxLayout.isVisible = true
                mBinding.tvNickname.text = SpanUtils().append("已赠送给:").appendSpace(dimenPixelSize(R.dimen.dp_4))
                    .append(mSeatList?.size.toString() + "位主持")
                    .create()
                // Builds one avatar view per seat and appends it to the flex box in list order.
                mSeatList?.forEach { bean ->
                    val view = ShapeableImageView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            dimenPixelSize(R.dimen.dp_36),
                            dimenPixelSize(R.dimen.dp_36)
                        ).apply {
                            // Horizontal margins space neighbouring avatars, and the bottom margin
                            // separates wrapped rows.
                            leftMargin = dimenPixelSize(R.dimen.dp_5)
                            rightMargin = dimenPixelSize(R.dimen.dp_5)
                            bottomMargin = dimenPixelSize(R.dimen.dp_10)
                        }
                        // A corner radius of dp_18 on a 36dp square view makes the avatar a
                        // circle.
                        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                            .setAllCorners(
                                CornerFamily.ROUNDED,
                                dimen(R.dimen.dp_18)
                            ).build()
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        load(bean.userInfo?.avatar)
                    }
                    mBinding.flexBoxLayout.addView(view)
                }
            }
        }
        // Runs in every layout: a 7-day item reads as its name, a 4dp space, then "(7天)".
        mBinding.ivCover.load(mBean?.itemIcon)
        mBinding.tvDressName.text = SpanUtils().append(mBean?.itemName ?: "")
            .appendSpace(dimenPixelSize(R.dimen.dp_4))
            .append("(${mBean?.dressUpValidDay}天)").create()
    }

    /**
     * The annotation guards this handler against rapid repeated clicks.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel,
            R.id.tv_confirm
                -> {
                // Cancel and confirm only close the dialog and send nothing to the callback.
                dismiss()
            }

            R.id.tv_use -> {
                // The callback fires before dismiss so the host gets the use action; when no
                // callback is set, the dialog just closes.
                mOnDialogCallback?.onDialog("use_dress")
                dismiss()
            }
        }
    }
}
