/*
 * Shows one playmate task row: an icon and a description fixed from XML attributes, plus progress
 * text and a status badge driven by a PlaymateTaskInfoBean. setTaskInfo stores the bean and
 * renders it. updateTaskStatus writes a new status into that same bean and restyles the badge. The
 * click listener reads the stored bean to decide whether to fire. Call setTaskInfo first; until
 * then the badge only takes the locked look and taps are ignored.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.PlaymateTaskInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutPlaymateTaskItemViewBinding
import com.noober.background.drawable.DrawableCreator

class PlaymateTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding: LayoutPlaymateTaskItemViewBinding

    /**
     * Held by reference, so updateTaskStatus also changes the caller's bean, and clicks check the
     * status recorded here.
     */
    private var mTaskInfo: PlaymateTaskInfoBean? = null

    init {
        mBinding =
            LayoutPlaymateTaskItemViewBinding.inflate(LayoutInflater.from(context), this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlaymateTaskView)
        val icRes = typedArray.getResourceId(
            R.styleable.PlaymateTaskView_task_ic,
            -1
        )
        val desc = typedArray.getString(
            R.styleable.PlaymateTaskView_task_desc
        )
        // Recycle only after both attribute values are read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()

        mBinding.ivTask.setBackgroundResource(icRes)
        mBinding.tvTaskDesc.text = desc

    }

    fun setTaskInfo(taskInfoBean: PlaymateTaskInfoBean) {
        mTaskInfo = taskInfoBean

        // The progress label is hidden when dutyProgress is null or has no characters.
        mBinding.tvTaskProgress.isVisible = !taskInfoBean.dutyProgress.isNullOrEmpty()
        mBinding.tvTaskProgress.text = taskInfoBean.dutyProgress

        // A null status falls back to the locked look.
        updateTaskStatus(mTaskInfo?.dutyStatus ?: PlaymateTaskInfoBean.DUTY_STATUS_LOCKED)

    }

    fun setClickListener(onClick: (roomId: Int, view: PlaymateTaskView) -> Unit) {

        mBinding.tvTaskStatus.setOnClickListener {
            // Fires only while the status is DUTY_STATUS_NOT_GET. Once updateTaskStatus sets any
            // other status, taps on the badge do nothing.
            if (mTaskInfo != null && mTaskInfo!!.dutyStatus == PlaymateTaskInfoBean.DUTY_STATUS_NOT_GET) {
                onClick(mTaskInfo?.id!!, this)
            }
        }

    }

    /**
     * Writes the status into the stored bean, then switches on the bean's value. With no bean set,
     * the passed status is dropped and the else branch gives the locked text and color. Unknown
     * status values also render as locked.
     */
    fun updateTaskStatus(status: Int) {
        mTaskInfo?.dutyStatus = status
        val taskStatusNameStr: String
        val bgColor: Int
        when (mTaskInfo?.dutyStatus) {
            PlaymateTaskInfoBean.DUTY_STATUS_LOCKED -> {
                taskStatusNameStr = context.getString(R.string.playmate_task_status_locked)
                bgColor = context.getColor(R.color.theme_primary_green)
            }

            PlaymateTaskInfoBean.DUTY_STATUS_NOT_GET -> {
                taskStatusNameStr = context.getString(R.string.playmate_task_status_no_get)
                bgColor = context.getColor(R.color.theme_secondary_golden)
            }

            PlaymateTaskInfoBean.DUTY_STATUS_GOT -> {
                taskStatusNameStr = context.getString(R.string.playmate_task_status_got)
                bgColor = context.getColor(R.color.theme_base_black_transparent_forth)
            }

            else -> {
                taskStatusNameStr = context.getString(R.string.playmate_task_status_locked)
                bgColor = context.getColor(R.color.theme_primary_green)
            }
        }

        mBinding.tvTaskStatus.text = taskStatusNameStr

        // Builds a new rounded drawable on each call, with the corner radius taken from dp_12, so
        // the fill color always matches the current status.
        mBinding.tvTaskStatus.background = DrawableCreator.Builder().setCornersRadius(dimen(R.dimen.dp_12))
            .setSolidColor(bgColor)
            .build()

    }


}
