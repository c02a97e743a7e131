/*
 * Binds one guard record per row for the rooms the user guards, showing the room's identity, its
 * guard level and its progress toward the next level. The row has two main looks chosen by
 * guardStatus: status 0 shows task progress with the gold progress style, and any other status
 * shows the lapsed message with the gray style and gray numbers. Visibility of the upgrade button,
 * remaining time and upgrade tip is then decided from the max-level flag and status. The card
 * background gradient comes from GuardUtil. Every view is set on each bind because rows are
 * recycled.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_business.bean.Record
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemGuardMineBinding
import com.ixtezo.module_room.utils.GuardUtil
import com.noober.background.drawable.DrawableCreator

class GuardMyRoomAdapter :
    BaseAdapter<ItemGuardMineBinding, Record>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) =
        ItemGuardMineBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemGuardMineBinding,
        item: Record,
        position: Int
    ) {
        binding.ivAvatar.loadAvatar(item.roomCover)
        binding.tvUsername.text = item.roomName
        binding.tvUserId.text = "id: ${item.showRoomId}"
        // At max level the bar's max equals the amount, so it shows full; for example amount 500
        // at max gives 500/500, while amount 300 below max with nextLevelAmount 1000 gives
        // 300/1000.
        val up = if (item.levelMaxFlag) item.amount else item.nextLevelAmount
        binding.pbUpgrade.max = up
        binding.pbUpgrade.progress = item.amount
        // The gold number is nextLevelAmount minus amount, for example 1000 - 300 = 700; this view
        // is hidden at max level or when guardStatus is 1.
        binding.tvUpgradeTips.text = SpanUtils()
            .append("距离升级为房间${item.nextLevelName}Lv.${item.nextLevel}还需")
            .append((item.nextLevelAmount - item.amount).toString())
            .setForegroundColor(Color.parseColor("#FFD59D24"))
            .append("守护值")
            .create()
        binding.guardLevel.setIconWidth(48f, 9f)
        // The final argument is true only for guardStatus 1, the same status that gets the gray
        // gradient below.
        binding.guardLevel.setLevel(
            item.levelIcon,
            item.level,
            item.levelName,
            item.levelCode,
            item.guardStatus == 1
        )
        // taskRemainTime is multiplied by 1000 before it is formatted.
        binding.tvTimeRemain.text = SpanUtils()
            .append("剩余：")
            .append(TimeUtils.formatTimeDuration(item.taskRemainTime * 1000))
            .setForegroundColor(Color.parseColor("#FFD59D24"))
            .create()


        // 待激活，激活中
        // 显示剩余天数还是置灰，显示当前守护等级已失效

        var textColor = "#FFD59D24"
        // Only status 0 takes this branch; any other value, not just 1, gets the lapsed look. The
        // visibility checks below compare against 1 instead.
        if (item.guardStatus == 0) {
            binding.tvUpgradeBtn.setImageResource(R.drawable.btn_guard_up_grade)
            // Max level takes priority over the task state. Each branch sets the gravity again so
            // a recycled row never keeps the alignment from an earlier bind.
            if (item.levelMaxFlag) {
                binding.tvTaskRemain.gravity = Gravity.CENTER_HORIZONTAL
                binding.tvTaskRemain.text = SpanUtils()
                    .append("当前已达到最高等级")
                    .setForegroundColor(Color.parseColor("#FFD59D24"))
                    .create()
            } else if (item.taskStatus == 0) {
                binding.tvTaskRemain.gravity = Gravity.LEFT
                binding.tvTaskRemain.text = "守护任务下周一开启"
            } else {
                binding.tvTaskRemain.gravity = Gravity.LEFT
                binding.tvTaskRemain.text = SpanUtils()
                    .append("距离完成任务还需")
                    .append(item.taskRemainAmount.toString())
                    .setForegroundColor(Color.parseColor("#FFD59D24"))
                    .append("贡献值")
                    .create()
            }
            binding.pbUpgrade.progressDrawable =
                context.drawable(R.drawable.bg_progress_guard_task_my_room_normal)
        } else {
            binding.tvUpgradeBtn.setImageResource(R.drawable.btn_guard_activition)
            binding.tvTaskRemain.gravity = Gravity.CENTER_HORIZONTAL
            binding.tvTaskRemain.text = SpanUtils()
                .append("当前守护等级暂时失效，赠送${item.wakeUpGiftName}，即可再次激活守护特权")
                .setForegroundColor(Color.parseColor("#FFD59D24"))
                .create()
            binding.pbUpgrade.progressDrawable =
                context.drawable(R.drawable.bg_progress_guard_task_my_room_gray)
            // Recolours only the current amount in tvProgressNum; the progress bar gets its gray
            // look from the drawable above.
            textColor = "#FF616666"
        }

        val maxVal = item.levelMaxFlag
        // At max level only the amount is shown; otherwise "amount/next", for example "300/1000".
        binding.tvProgressNum.text = SpanUtils()
            .append(item.amount.toString())
            .setForegroundColor(Color.parseColor(textColor))
            .append(if (maxVal) "" else "/${item.nextLevelAmount}")
            .create()

        binding.tvUpgradeBtn.visibility = if (maxVal) View.INVISIBLE else View.VISIBLE
        // Shown only below max level, when guardStatus is not 1 and taskStatus is 1.
        binding.tvTimeRemain.visibility =
            if (!maxVal && item.guardStatus != 1 && item.taskStatus == 1) View.VISIBLE else View.INVISIBLE
        binding.tvUpgradeTips.visibility =
            if (!maxVal && item.guardStatus != 1) View.VISIBLE else View.INVISIBLE
        // Status 1 uses the gradient for code 0 whatever the record's level; all other statuses
        // use their own levelCode.
        val color = if (item.guardStatus == 1)
            GuardUtil.getLevelGradientColor(0) else GuardUtil.getLevelGradientColor(item.levelCode)
        binding.guardCl.background = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils.dp2px(16f).toFloat())
            .setGradientColor(color.first, color.second)
            .build()
    }

}
