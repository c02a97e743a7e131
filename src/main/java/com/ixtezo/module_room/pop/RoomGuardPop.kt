/*
 * Shows a bottom sheet with a room's guard ranking and the current user's own guard status, and
 * turns the user's choice into a gift-dialog request. The view model's guardRankLiveData drives
 * both the ranked list adapter and setCurrentUser, which picks one of three layouts from
 * guardStatus. Pressing the open button reads the same cached value to choose a title and gift id.
 * It then posts them on the TAG_SHOW_GIFT_DIALOG bus key, which this pop also observes to close
 * itself.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMBottomPop
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setWidth
import com.ixtezo.lib_business.bean.CurUserGuard
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GuardRankAdapter
import com.ixtezo.module_room.databinding.PopupRoomGuardBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RoomGuardPop(context: Context, val roomId: Int) : BaseVMBottomPop<RoomGuardModel, PopupRoomGuardBinding>(context) {

    /**
     * Created lazily on first access, so the adapter exists only once initView assigns it to the
     * list; it receives the pop's lifecycleScope for work tied to this pop's lifetime.
     */
    private val adapter by lazy { GuardRankAdapter(lifecycleScope) }

    override fun initView() {
        mBinding.rvGuardList.adapter = adapter
    }

    override fun initData() {
        viewModel.requestGuardRank(roomId)
    }

    override fun setObServe() {
        // Each emission refreshes both the ranked list and the user's own panel from one response,
        // so the two always show the same snapshot.
        viewModel.guardRankLiveData.observe(this) {
            adapter.setList(it.ranks.records)
            setCurrentUser(it.curUserGuard)
        }

        // Because the open button posts on this same key, tapping it also delivers the event here
        // and closes the pop; any other poster of this key closes it as well.
        LiveEventBus.get<Pair<String, Int>>("TAG_SHOW_GIFT_DIALOG").observe(this) {
            dismiss()
        }
    }

    private fun setCurrentUser(curUserGuard: CurUserGuard) {
        mBinding.tvMyNick.text = curUserGuard.nickname
        mBinding.ivMyAvatar.setAvatar(lifecycleScope, curUserGuard.avatar, curUserGuard.headWear)
        // An empty medal path skips loading, and the view's visibility is then left as it already
        // was.
        curUserGuard.levelMedal.takeIf { it.isNotEmpty() }?.let {
            mBinding.ivMyMedal.loadPath(it)
            mBinding.ivMyMedal.isVisible = true
        }
        // The seek bar only displays progress, so touch input is turned off.
        mBinding.seekBar.isEnabled = false

        // A status of -1 means no guard, 0 means active, and every other value falls to the
        // inactive branch that asks for a wake-up gift.
        when (curUserGuard.guardStatus) {
            -1 -> {
                mBinding.tvTips.gravity = Gravity.CENTER_HORIZONTAL
                mBinding.btnOpen.setImageResource(R.drawable.btn_guard_unopen)
                mBinding.tvTips.text = "当前还未开通守护哦，快来解锁权益吧"
            }
            0 -> {
                // A flag value of 1 means the top level is reached, so the level badge is shown
                // and the upgrade button is hidden; any other value shows progress toward the next
                // level.
                if (curUserGuard.isMaxLevel == 1) {
                    mBinding.tvTips.gravity = Gravity.CENTER_HORIZONTAL
                    mBinding.guardLevel.isVisible = true
                    mBinding.guardLevel.setIconWidth(48f, 9f)
                    mBinding.guardLevel.setLevel(
                        curUserGuard.levelIcon,
                        curUserGuard.level,
                        curUserGuard.levelName,
                        curUserGuard.levelCode
                    )
                    mBinding.tvTips.text = "当前已达到最高等级"
                    mBinding.btnOpen.isGone = true
                } else {
                    mBinding.tvTips.gravity = Gravity.START
                    mBinding.btnOpen.setImageResource(R.drawable.btn_guard_up_grade)
                    mBinding.seekBar.isVisible = true
                    mBinding.tvProgress.isVisible = true
                    // The bar's max is the next level's threshold and its progress is the current
                    // amount, so an amount of 300 against 1000 fills 30 percent.
                    mBinding.seekBar.max = curUserGuard.nextLevelAmount
                    mBinding.seekBar.progress = curUserGuard.amount
                    mBinding.tvProgress.text = SpanUtils()
                        .append(curUserGuard.amount.toString())
                        .setForegroundColor(Color.parseColor("#FFFDF99D"))
                        .append("/${curUserGuard.nextLevelAmount}")
                        .create()
                    mBinding.tvTips.text = "距离升级为房间${curUserGuard.nextLevelName}Lv.${curUserGuard.nextLevel}还需${curUserGuard.remainAmount}守护值"
                    mBinding.tvRemainValue.isVisible = curUserGuard.taskStatus == 1
                    mBinding.tvRemainTime.isVisible = curUserGuard.taskStatus == 1
                    mBinding.tvRemainValue.text = SpanUtils()
                        .append("距离完成任务还剩")
                        .append(curUserGuard.taskRemainAmount.toString())
                        .setForegroundColor(Color.parseColor("#FFFDF99D"))
                        .append("守护值")
                        .create()
                    mBinding.tvRemainTime.text = SpanUtils()
                        .append("任务剩余时间：")
                        .append(TimeUtils.formatTimeDuration(curUserGuard.taskRemainTime * 1000))
                        .setForegroundColor(Color.parseColor("#D9FFFFFF"))
                        .create()
                    // With an active task, two extra text lines are shown, so the button moves to
                    // sit beside the bar and the bar narrows to leave room for it.
                    if (curUserGuard.taskStatus == 1) {
                        // Replacing the layout params drops all constraints from the layout file;
                        // only the four set here apply afterward, centring the button vertically
                        // on the bar and pinning it 16dp from the parent's end.
                        mBinding.btnOpen.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topToTop = R.id.seekBar
                            bottomToBottom = R.id.seekBar
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            marginEnd = SizeUtils.dp2px(16f)
                        }
                        mBinding.seekBar.setWidth(SizeUtils.dp2px(180f))
                    }
                }
            }
            else -> {  // 休眠. 中断
                mBinding.tvTips.gravity = Gravity.START
                mBinding.btnOpen.setImageResource(R.drawable.btn_guard_activition)
                mBinding.seekBar.isVisible = true
                mBinding.tvProgress.isVisible = true
                mBinding.seekBar.max = curUserGuard.nextLevelAmount
                mBinding.seekBar.progress = curUserGuard.amount
                mBinding.tvProgress.text = SpanUtils()
                    .append(curUserGuard.amount.toString())
                    .setForegroundColor(Color.parseColor("#FFFDF99D"))
                    .append("/${curUserGuard.nextLevelAmount}")
                    .create()
                mBinding.tvTips.text = SpanUtils()
                    .append("当前守护等级暂时失效，赠送")
                    .append(curUserGuard.wakeUpGiftName)
                    .setForegroundColor(Color.parseColor("#FFFDF99D"))
                    .append("礼物名称，即可再次激活守护特权")
                    .create()
            }
        }
    }

    override fun initListener() {
        // Only taps on a row's avatar are handled; a position with no item is ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.ivAvatar -> navigation("/profile/activity_profile2", "id" to bean.userId)
            }
        }
    }

    /**
     * These three views are the ones handled by onClick below.
     */
    override fun getClickViewArray(): Array<View?> = arrayOf(mBinding.ivBack, mBinding.tvRule, mBinding.btnOpen)

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> dismiss()
            R.id.tvRule -> ChatRoomPopUtil.showRoomGuardRulePop(activity as FragmentActivity, roomId)
            R.id.btnOpen -> {
                val title: String
                val giftId: Int
                // If no ranking data has arrived yet, the tap does nothing.
                val guard = viewModel.guardRankLiveData.value ?: return
                // Here status 1 maps to the wake-up gift, and every status other than -1 and 1,
                // including an active guard, posts a gift id of 0.
                when (guard.curUserGuard.guardStatus) {
                    -1 -> {
                        title = "特权"
                        giftId = guard.curUserGuard.openGuardGiftId
                    }

                    1 -> {
                        title = "礼物"
                        giftId = guard.curUserGuard.wakeUpGiftId
                    }

                    else -> {
                        title = "礼物"
                        giftId = 0
                    }
                }
                LiveEventBus.get<Pair<String, Int>>("TAG_SHOW_GIFT_DIALOG").post(title to giftId)
            }
        }
    }

    override fun initStatusBar() {

    }
}
