/*
 * Shows a bottom-gravity dialog with a two-entry wheel. Its selected index lives in mPosition,
 * which starts from the cached user's gender. On confirm, the callback gets that index plus one.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogSelectGenderBinding

/**
 * 选择性别弹窗：滚轮选男/女，确定时回调性别值（1男 2女）
 */
class SelectGenderDialog : BaseDialogFragment<DialogSelectGenderBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): SelectGenderDialog {
            return SelectGenderDialog()
        }
    }

    private val mGenders = listOf("男", "女")

    /**
     * Index into mGenders, 0 or 1, changed on each wheel selection and read on confirm.
     */
    private var mPosition = 0

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSelectGenderBinding {
        return DialogSelectGenderBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // 默认选中当前性别
        mPosition = if (AppCache.userInfoBean?.gender == 2) 1 else 0
        // setData receives the preset index so the wheel opens on it: a cached gender of 2 gives
        // index 1, while missing user info or any other value gives 0.
        mBinding.wheelView.setData(mGenders, mPosition)
        mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Only a finished selection updates mPosition; the scroll callbacks do nothing.
                mPosition = position
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // Example: index 1 is sent as 2. With no callback set, nothing is sent but the
                // dialog still closes.
                mOnDialogCallback?.onDialog(mPosition + 1)
                dismiss()
            }
        }
    }
}
