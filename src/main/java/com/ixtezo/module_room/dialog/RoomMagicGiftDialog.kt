/*
 * Shows a dimmed, full-screen dialog that lists magic gift rewards. The newInstance factory packs
 * a background-URL bean, an item icon URL, a font color and the gift list into the fragment
 * arguments, and lazy properties read them back on first access. When the view is created,
 * initView wires click handling and calls loadGiftData. loadGiftData picks the container size and
 * background from the list length, then inflates one item view per gift into the flex box. Only
 * the close button responds to clicks.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.transform
import com.ixtezo.lib_business.bean.GiftDetailBean
import com.ixtezo.lib_business.bean.MagicBoolUrlBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomMagicGiftBinding
import com.ixtezo.module_room.databinding.ItemRoomMagicGiftBinding

class RoomMagicGiftDialog : BaseDialogFragment<DialogRoomMagicGiftBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            bean: MagicBoolUrlBean?, iconUrl: String?, fontColor: String?,
            list: List<GiftDetailBean>
        ): RoomMagicGiftDialog {
            val dialog = RoomMagicGiftDialog()
            dialog.arguments = bundleOf(
                "bean" to bean,
                "icon_url" to iconUrl,
                "font_color" to fontColor,
                "list" to list
            )
            return dialog
        }
    }

    /**
     * Null when arguments are absent or lack the bean, in which case every background URL passed
     * to transform is null.
     */
    private val mBean by lazy {
        arguments?.getParcelable<MagicBoolUrlBean>("bean")
    }
    private val mIconUrl by lazy { arguments?.getString("icon_url") }
    private val mFontColor by lazy { arguments?.getString("font_color") }
    /**
     * Falls back to an empty list; an empty list takes the size < 3 branch with the `one`
     * background and adds no item views.
     */
    private val mList by lazy {
        arguments?.getParcelableArrayList<GiftDetailBean>("list") ?: ArrayList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.75f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomMagicGiftBinding {
        return DialogRoomMagicGiftBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        loadGiftData()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    private fun loadGiftData() {
        mBinding.groupMagicGift.visibility = View.VISIBLE
        var magicBgUrl: String? = null
        val layerParams: ConstraintLayout.LayoutParams =
            mBinding.viewLayer.layoutParams as ConstraintLayout.LayoutParams
        val closeParams: ConstraintLayout.LayoutParams =
            mBinding.ivClose.layoutParams as ConstraintLayout.LayoutParams
        // Background image and container size depend on how many gifts are shown
        if (mList.size < 3) {
            layerParams.width = dimenPixelSize(R.dimen.dp_390)
            layerParams.height = dimenPixelSize(R.dimen.dp_474)
            closeParams.bottomMargin = dimenPixelSize(R.dimen.dp_31)
            magicBgUrl = mBean?.one
            mBinding.viewLayer.transform(magicBgUrl)
        } else if (mList.size == 3) {
            layerParams.width = dimenPixelSize(R.dimen.dp_390)
            layerParams.height = dimenPixelSize(R.dimen.dp_474)
            closeParams.bottomMargin = dimenPixelSize(R.dimen.dp_31)
            magicBgUrl = mBean?.three
            mBinding.viewLayer.transform(magicBgUrl)
        } else if (mList.size <= 6) {
            layerParams.width = dimenPixelSize(R.dimen.dp_390)
            layerParams.height = dimenPixelSize(R.dimen.dp_565)
            closeParams.bottomMargin = dimenPixelSize(R.dimen.dp_0)
            magicBgUrl = mBean?.six
            mBinding.viewLayer.transform(magicBgUrl)
        } else {
            layerParams.width = dimenPixelSize(R.dimen.dp_390)
            layerParams.height = dimenPixelSize(R.dimen.dp_684)
            closeParams.bottomMargin = dimenPixelSize(R.dimen.dp_0)
            magicBgUrl = mBean?.nine
            mBinding.viewLayer.transform(magicBgUrl)
        }
        // The params objects were mutated in place, and assigning them back makes each view
        // request a new layout with the new size and margin.
        mBinding.viewLayer.layoutParams = layerParams
        mBinding.ivClose.layoutParams = closeParams
        var magicFontColor = 0
        // A null or malformed color string throws here, and the catch falls back to the theme
        // white, so every item always gets a valid text color.
        try {
            magicFontColor = Color.parseColor(mFontColor)
        } catch (exception: Exception) {
            magicFontColor = color(R.color.theme_base_white_first)
        }
        mList.forEach {
            val itemBinding = ItemRoomMagicGiftBinding.inflate(
                LayoutInflater.from(context),
                mBinding.flexBoxLayout,
                false
            )
            // Each item's frame uses the shared icon URL, or the bundled drawable when none was
            // given.
            itemBinding.viewLayer.load(mIconUrl ?: R.drawable.bg_magic_gift_container)
            // Type 0 is a gift and type 1 is a dress-up item; any other type gets an empty icon
            // and an empty name.
            itemBinding.ivCover.load(if (it.type == 0) it.giftIcon else if (it.type == 1) it.dressUpIcon else "")
            // For example, a type 0 gift named "Rose" with giftNumber 3 shows "Rosex3", while a
            // dress-up item appends its day count.
            itemBinding.tvGiftName.text =
                if (it.type == 0) "${it.giftName}x${it.giftNumber}" else if (it.type == 1) "${it.dressUpName}x${it.days}天" else ""
            itemBinding.tvGiftName.setTextColor(magicFontColor)
            mBinding.flexBoxLayout.addView(itemBinding.root)
        }
    }

    /**
     * The dialog is centered and fills the screen in both directions, so the sizes set on
     * viewLayer define the visible card.
     */
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
