/*
 * Binds one capsule task row: a progress bar and text toward a contribution target, the award icon
 * and count, and a status button. The status button is registered for child clicks so that the
 * host can react to taps on it.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.CapsuleRewardBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemCapsuleTaskBinding

class CapsuleTaskListAdapter :
    BaseAdapter<ItemCapsuleTaskBinding, CapsuleRewardBean>() {

    init {
        // Taps on the status view are routed to the child-click listener whatever the task's
        // status is.
        addChildClickViewIds(R.id.task_status)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCapsuleTaskBinding {
        val viewBinding = ItemCapsuleTaskBinding.inflate(inflater, parent, false)
        return viewBinding
    }

    override fun convert(
        binding: ItemCapsuleTaskBinding,
        item: CapsuleRewardBean,
        position: Int
    ) {
        // Float division gives the fraction done, for example 30 of 100 gives 0.3. A target of 0
        // shows 0 instead of dividing by zero. The ratio is not capped, so 150 of 100 passes 1.5.
        binding.taskProgress.setProgress(if (item.needContribution == 0) 0f else item.userContribution.toFloat() / item.needContribution)
        binding.tvTaskDesc.text = SpanUtils()
            .append("赠送")
            .setForegroundColor(context.color(R.color.theme_base_black_first))
            .append("${item.needContribution.toString()}贡献值")
            .setForegroundColor(context.color(R.color.theme_secondary_orange))
            .append("礼物")
            .setForegroundColor(context.color(R.color.theme_base_black_first))
            .create()
        binding.ivCapsule.load(item.awardIcon)
        // The same awardNum is shown in two styles, for example 3 gives "x3" and "+3".
        binding.tvCapsuleCount.text = "x${item.awardNum}"
        binding.tvCapsuleCountRight.text = "+${item.awardNum}"
        binding.tvCapsuleCount.setNumberTypeface()
        binding.tvCapsuleCountRight.setNumberTypeface()
        binding.ivSmallCapsule.load(item.awardIcon)
        // Only the text is capped at the target, so 150 of 100 reads "100/100".
        binding.tvTaskProgress.text =
            "${item.userContribution.coerceAtMost(item.needContribution)}/${item.needContribution}"
        // Status 0 shows the locked drawable and 1 shows the not-yet-claimed one. Any other value,
        // including unexpected ones, shows the claimed drawable.
        if (item.status == 0) {
            binding.taskStatus.setBackgroundResource(R.drawable.ic_capsule_task_status_locked)
        } else if (item.status == 1) {
            binding.taskStatus.setBackgroundResource(R.drawable.ic_capsule_task_status_not_get)
        } else {
            binding.taskStatus.setBackgroundResource(R.drawable.ic_capsule_task_status_got)
        }
    }
}
