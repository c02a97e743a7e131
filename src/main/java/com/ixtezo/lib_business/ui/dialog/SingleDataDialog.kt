/*
 * A dialog anchored to the bottom of the screen lets the user pick one string from a wheel and
 * reports the chosen index. newInstance packs the title, the list and the starting index into the
 * arguments. onCreate and the lazy fields read them back, and initView loads the wheel with them.
 * Each wheel selection overwrites mPosition. Confirm passes that index to mOnDialogCallback before
 * dismissing, while cancel dismisses without a callback.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogSingleDataBinding

class SingleDataDialog : BaseDialogFragment<DialogSingleDataBinding>() {

    private val mTitle by lazy {
        arguments?.getString("title")
    }
    /**
     * Falls back to an empty list when there are no arguments, so setData still receives a
     * non-null list.
     */
    private val mList: List<String> by lazy {
        arguments?.getStringArrayList("list") ?: arrayListOf()
    }
    private var mPosition: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once at creation, this is the index reported if the user confirms without
        // scrolling; for example, position 2 over the list A, B, C reports 2.
        mPosition = arguments?.getInt("position") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSingleDataBinding {
        return DialogSingleDataBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvTitle.text = mTitle
        mBinding.tvTitle.setTypeface()
        mBinding.wheelView.setData(mList)
        mBinding.wheelView.defaultPosition = mPosition
        mBinding.wheelView.setFormatter {
            it.toString()
        }
        mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelLoopFinished(view: WheelView?) {

            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Stores the latest selected index so the confirm click can report it.
                mPosition = position
            }
        })
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // The callback receives only the index into mList, not the selected string.
                mOnDialogCallback?.onDialog(mPosition)
                dismiss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(
            title: String?,
            list: List<String>,
            position: Int = 0
        ): SingleDataDialog {
            return SingleDataDialog().apply {
                // The list is copied into an ArrayList, the type that getStringArrayList reads
                // back in mList.
                arguments = bundleOf(
                    "title" to title,
                    "list" to ArrayList(list),
                    "position" to position
                )
            }
        }
    }
}
