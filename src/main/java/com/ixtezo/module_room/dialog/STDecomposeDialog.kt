/*
 * Shows a dialog that confirms decomposing gifts, in one of two modes chosen by its arguments.
 * When a treasure bean is passed, the schematic view shows that bean. When none is passed, the
 * view model is asked for an auto-decompose list for the given level, and the observer fills a
 * grid and a title stating the powder gained. Confirm sends the schematic view's decompose count
 * to the dialog callback and then dismisses.
 */
package com.ixtezo.module_room.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STAutoDecomposePreviewAdapter
import com.ixtezo.module_room.databinding.DialogStDecomposeBinding
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel

class STDecomposeDialog : BaseVMDialogFragment<DialogStDecomposeBinding, SeaTreasureViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(treasureBean: STTreasureBean?, magicFanLevel: Int): STDecomposeDialog {
            val dialog = STDecomposeDialog()
            val bundle = Bundle()
            // The bean key is only written when the bean is non-null, and its absence is what
            // sends initData down the list path.
            treasureBean?.let {
                bundle.putParcelable("bean", it)
            }
            bundle.putInt("magicFanLevel", magicFanLevel)
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogStDecomposeBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Setting this dialog as the layout's listener routes bt_cancel and bt_confirm clicks to
        // onClickView.
        mBinding.listener = this
        super.initView(view)
    }

    override fun initData() {
        val bean = arguments?.getParcelable<STTreasureBean>("bean")
        // getInt already returns 0 for a missing key, so the elvis only covers the case where the
        // arguments are absent.
        val magicFanLevel = arguments?.getInt("magicFanLevel") ?: 0

        bean?.apply {
            mBinding.schematicView.visibility = View.VISIBLE
            mBinding.schematicView.setData(this)
        } ?: apply {
            mBinding.recyclerView.visibility = View.VISIBLE
            mViewModel.requestGetSTAutoDecomposeList(magicFanLevel)
        }
    }

    override fun initViewModel() {
        mViewModel.stAutoDecomposeListLiveData.observe(this) {
            mBinding.recyclerView.run {
                // A new adapter is built on every emission, so each result replaces the previous
                // list entirely.
                adapter = STAutoDecomposePreviewAdapter().apply {
                    setList(it.giftList)
                }
                // One column per gift, at most three; GridLayoutManager needs at least one
                (layoutManager as GridLayoutManager).apply {
                    spanCount = if (it.giftList.size < 3) it.giftList.size.coerceAtLeast(1) else 3
                }
            }
            mBinding.tvTitle.text = SpanUtils()
                .append("您即将分解以下礼物, 获得")
                .setForegroundColor(color(R.color.theme_base_white_first))
                .append("${it.powder}魔粉")
                .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                .create()
        }
    }

    @SuppressLint("NonConstantResourceId")
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.bt_cancel -> dismiss()
            R.id.bt_confirm -> {
                // The count always comes from the schematic view, whichever mode is shown, and the
                // safe call skips reporting when no callback is set.
                mOnDialogCallback?.onDialog(mBinding.schematicView.getDecomposeCount())
                dismiss()
            }
        }
    }

    /**
     * Dims the screen behind this full-width dialog to 70 percent.
     */
    override fun getDimAmount(): Float = 0.7F

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

}
