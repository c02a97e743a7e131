/*
 * Shows a birthday picker anchored to the bottom of the screen, with a date wheel limited to
 * 1900-01-01 through today and preset to twenty years ago. Each wheel selection is turned into a
 * zero-padded yyyy-MM-dd string kept in mDate. On confirm, the whole years from that date to now
 * are counted. Under 18 shows a toast; otherwise mOnDialogCallback gets the date with a midnight
 * time and the dialog closes.
 */
package com.ixtezo.module_profile.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogBirthdayBinding
import com.hjq.toast.Toaster
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * 选择生日弹窗
 */
class BirthdayDialog : BaseDialogFragment<DialogBirthdayBinding>() {
    /**
     * Empty until initView seeds it, so confirm relies on initView having run first.
     */
    private var mDate: String = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBirthdayBinding {
        return DialogBirthdayBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        val minDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 0 means January.
        minDate.set(1900, 0, 1)
        val defaultDate: Calendar = Calendar.getInstance()
        defaultDate.add(Calendar.YEAR, -20)
        // Seeds mDate with the preset date so confirming without scrolling still has a value; the
        // +1 converts the zero-based Calendar month.
        formatDate(
            defaultDate.get(Calendar.YEAR),
            defaultDate.get(Calendar.MONTH) + 1,
            defaultDate.get(Calendar.DAY_OF_MONTH)
        )
        mBinding.dateWheel.setRange(
            DateEntity.target(minDate),
            DateEntity.today(),
            DateEntity.target(defaultDate)
        )
        mBinding.dateWheel.setOnDateSelectedListener { year,
                                                       month,
                                                       day ->
            formatDate(year, month, day)
        }
    }

    private fun formatDate(year: Int, month: Int, day: Int) {
        // Pads to two digits, so month 3 and day 7 become 03 and 07, matching the yyyy-MM-dd
        // pattern parsed on confirm.
        val monthStr = if (month < 10) "0$month" else month.toString()
        val dayStr = if (day < 10) "0$day" else day.toString()
        mDate = "$year-$monthStr-$dayStr"
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_cancel) {
            dismiss()
        } else if (view.id == R.id.tv_confirm) {
            val nowString: String =
                TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            val now: LocalDateTime = LocalDateTime.parse(
                nowString, DateTimeFormatter.ofPattern
                    (
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
            val birthday: LocalDateTime = LocalDateTime.parse(
                "$mDate 00:00:00", DateTimeFormatter.ofPattern
                    (
                    "yyyy-MM-dd HH:mm:ss"
                )
            )

            // Counts only full years, so a birth date one day short of its 18th anniversary yields
            // 17 and is rejected.
            val years: Long = ChronoUnit.YEARS.between(birthday, now)
            if (years < 18) {
                Toaster.show("年龄不能低于18岁")
                return
            }
            // Sends the same midnight-suffixed string that was parsed above.
            mOnDialogCallback?.onDialog("$mDate 00:00:00")
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BirthdayDialog {
            return BirthdayDialog()
        }
    }
}
