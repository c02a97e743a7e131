/*
 * Shows the live champion ranking for magic cards and refreshes it from MagicCardViewModel.
 * initData sends a request built from the selected time item and the current card id. The LiveData
 * observer in initViewModel then fills the two tip texts, the list and either the countdown or the
 * last-round time range, and stops the pull-to-refresh spinner. Pull-to-refresh and choosing a new
 * time item both call initData again. Avatar taps open the user info dialog, and the rules button
 * moves to the reward page with the last loaded bean's threshold.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardChampionRankAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankRunningBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 魔法卡-魔法豪门 「魔法卡榜单, 魔法豪门进行中」
 *
 * @property mMagicCardChampionRankBean 魔法豪门进行中
 */
class MagicCardChampionRankRunningFragment : BaseMagicCardRankDetailFragment<FragmentMagicCardChampionRankRunningBinding,MagicCardViewModel>(){
    /**
     * Holds the latest result from the observer. It stays null until the first result arrives, so
     * tapping the rules button before then does nothing.
     */
    private var mMagicCardChampionRankBean : MagicCardChampionRankBean? = null

    /** 魔法豪门榜 */
    private val mAdapter : MagicCardChampionRankAdapter by lazy { MagicCardChampionRankAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardChampionRankRunningBinding {
        return FragmentMagicCardChampionRankRunningBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.apply {
            listener = this@MagicCardChampionRankRunningFragment
            tvTimeSelector.text = mSelectedTimeItem.desc
            // Registering the fragment as the child-click listener routes avatar taps in each row
            // to onItemChildClick.
            recyclerView.adapter = mAdapter.also { it.setOnItemChildClickListener(this@MagicCardChampionRankRunningFragment) }
            recyclerView.addItemDecoration(SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_8)))

            mAdapter.setEmptyView(R.layout.layout_room_rank_empty)

            // Only refresh does any work. When refresh calls initData, the spinner is stopped by
            // finishRefresh in the observer once data comes back.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {}

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    initData()
                }
            })
        }
    }

    override fun initViewModel() {
        // Runs once for each result, and the same branch logic handles both first loads and
        // reloads.
        mViewModel.magicCardChampionRankLiveData.observe(this@MagicCardChampionRankRunningFragment) {
            mMagicCardChampionRankBean = it
            mBinding.apply {
                // With a threshold of 0 the tip is hidden. With 500 it is shown, and the value 500
                // stands out in white between the dimmer text parts.
                tvRankTip2.isVisible = it.minRichValue > 0
                tvRankTip2.text = SpanUtils()
                    .append("神奇礼物贡献值达到")
                    .setForegroundColor(color(R.color.c_99FFFFFF))
                    .append(it.minRichValue.toString())
                    .setForegroundColor(color(R.color.theme_base_white_first))
                    .append("才可获得奖励")
                    .setForegroundColor(color(R.color.c_99FFFFFF))
                    .create()

                // The rankTime value is shown in the highlighted yellow colour, so a rankTime of
                // 10 makes the settlement interval read as 10 minutes.
                tvRankTip.text = SpanUtils()
                    .append("按用户对主持赠送神奇礼物的魔法值排序，每")
                    .setForegroundColor(color(R.color.theme_base_white_first))
                    .append("${it.rankTime}分钟")
                    .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                    .append("结算\u2F00次")
                    .setForegroundColor(color(R.color.theme_base_white_first))
                    .create()

                // setList replaces the whole list. When rankList is empty, the empty layout set in
                // initView is shown.
                mAdapter.setList(it.rankList)

                // The hourly item shows a countdown for the current round. Every other item shows
                // the start and end times of the last round instead.
                if (mSelectedTimeItem == TimeSelectorItems.MagicCardHourly ) {
                    clCurrentRank.visibility = View.VISIBLE
                    clLastRank.visibility = View.GONE

                    // The remaining time comes in seconds and the countdown takes milliseconds, so
                    // 90 becomes 90000.
                    rankFreeTime.startCountDown(it.currentRoundRemainSec * 1000)
                } else {
                    clCurrentRank.visibility = View.GONE
                    clLastRank.visibility = View.VISIBLE

                    val startTs = it.startTimeToMs()
                    val endTs = it.endTimeToMs()
                    // This overrides the VISIBLE set just above. The block only shows when both
                    // times convert, and 0 is passed to the views as a placeholder when they
                    // don't.
                    clLastRank.isVisible = startTs != null && endTs != null
                    lastRankStartTime.setFreeTimeMs(startTs ?: 0)
                    lastRankEndTime.setFreeTimeMs(endTs ?: 0)
                }

                refreshLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        // The card id is read from MagicCardDialog's companion at request time, so each request
        // uses whichever card is current at that moment.
        mViewModel.requestMagicCardChampionRank(mSelectedTimeItem.scene, MagicCardDialog.cardId)
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the adapter callback, so the item matches the row whose avatar
        // was tapped.
        val item = mAdapter.getItem(position)
        when(view.id) {
            R.id.iv_user_avatar -> showUserTargetInfoDialog(item.fromUserId)
            R.id.iv_anchor_avatar -> showUserTargetInfoDialog(item.toUserId)
        }
    }

    override fun onSelectedTime(timeItem: TimeSelectorItems.TimeItem) {
        super.onSelectedTime(timeItem)
        // super runs before the reload, and the label is updated after the new request is sent.
        initData()
        mBinding.tvTimeSelector.text = timeItem.desc
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when(view.id) {
            R.id.tv_time_selector -> {
                initTimeSelectorPopupWindow(mBinding.tvTimeSelector)
            }
            R.id.tv_rank_rules -> {
                // The minRichValue from the last result is passed on so the reward page can show
                // the same threshold.
                mMagicCardChampionRankBean?.let {
                    val args = bundleOf(
                        "bean" to MagicCardRankPagerItem.MagicCardChampionRankItem,
                        "minRichValue" to it.minRichValue
                    )
                    Navigation.findNavController(view).navigate(R.id.action_magicCardRankFragment_to_magicCardRankRewardFragment, args)
                }
            }
        }
    }

    companion object {
        /**
         * The time item list is stored in the arguments under the key "bean".
         */
        @JvmStatic fun newInstance(timeItems: TimeSelectorItems) =
            MagicCardChampionRankRunningFragment().apply {
                val bundle = bundleOf("bean" to timeItems)
                arguments = bundle
            }
    }

}
