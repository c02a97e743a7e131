/*
 * Shows a wheel picker over the integer list given to setData and stores the index of the chosen
 * item in mPosition; setData must run before initView, because the wheel reads mList only once,
 * when the view is built.
 */
package com.ixtezo.module_anchor_center.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_anchor_center.databinding.DialogGamePriceBinding
import kotlin.jvm.JvmStatic

class GamePriceDialog : BaseDialogFragment<DialogGamePriceBinding>() {
    private var mPosition: Int = 0
    private var mList: List<Int> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance(): GamePriceDialog {
            return GamePriceDialog()
        }
    }

    fun setData(list: List<Int>?) {
        // Copies the list, so later changes to the caller's list don't reach the dialog; null
        // gives an empty wheel.
        mList = list?.toMutableList() ?: mutableListOf()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogGamePriceBinding {
        return DialogGamePriceBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Starts at index 0, matching mPosition's initial value, so an untouched wheel counts as
        // the first item.
        mBinding.wheelView.setData(mList, 0)
        mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Only selection is tracked; the other callbacks are left empty.
                mPosition = position
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }

        })
    }
}
