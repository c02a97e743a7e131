/*
 * A bottom-aligned dialog whose date wheel runs from January 1 two years back through today.
 * mMonth tracks the month shown in tvDate, set from the current date first and then from each
 * wheel selection, and the confirm branch reads it; every click handled here dismisses the dialog.
 */
package com.ixtezo.module_anchor_center.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.DialogProfitDateBinding
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * 收益明细：选择月份。确定后以 EVENT_UPDATE_PROFIT 通知各收益列表按该月第一天重新加载，
 * 并把 "yyyy-MM" 交给回调
 */
class ProfitDateDialog : BaseDialogFragment<DialogProfitDateBinding>() {
    private var mMonth: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogProfitDateBinding =
        DialogProfitDateBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -2)
        // Goes back two years, then to day one of that year, so in year Y the earliest choice is
        // January 1 of Y minus 2.
        minDate.set(Calendar.DAY_OF_YEAR, 1)
        val today = Calendar.getInstance()
        // Calendar months are zero-based, hence +1.
        formatMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)
        mBinding.dateWheel.setRange(DateEntity.target(minDate), DateEntity.today(), DateEntity.today())
        mBinding.dateWheel.setOnDateSelectedListener { year, month, _ -> formatMonth(year, month) }
    }

    private fun formatMonth(year: Int, month: Int) {
        // Pads single-digit months, so month 3 gives "03" and month 11 stays "11".
        mMonth = "$year-" + (if (month < 10) "0$month" else "$month")
        mBinding.tvDate.text = mMonth
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_confirm) {
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_PROFIT).apply {
                paramString1 = "$mMonth-01 00:00:00"
            })
            mOnDialogCallback?.onDialog(mMonth)
        }
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfitDateDialog = ProfitDateDialog()
    }
}
