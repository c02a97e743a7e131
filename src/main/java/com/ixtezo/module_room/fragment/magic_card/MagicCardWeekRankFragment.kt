/*
 * Fragment that shows a weekly magic-card rank list for the time period picked in a selector.
 * Setup binds the adapter, pull-to-refresh, rule and history links, and a coloured title. initData
 * asks MagicCardViewModel for the rank using the selected item's scene and MagicCardDialog.cardId.
 * The magicCardWeekRankLiveData observer fills the adapter and ends the refresh. Picking another
 * time or pulling to refresh starts that same request again.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardWeekRankAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardWeekRankBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MagicCardWeekRankFragment : BaseMagicCardRankDetailFragment<FragmentMagicCardWeekRankBinding, MagicCardViewModel>() {
	private val TAG = "MagicCardWeekRankFragment"
	
	companion object {
		@JvmStatic
		fun newInstance(timeItems: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems): MagicCardWeekRankFragment {
			val fragment = MagicCardWeekRankFragment()
			// bundleOf throws IllegalArgumentException if the time items are of a type a Bundle
			// cannot hold.
			fragment.arguments = bundleOf("bean" to timeItems)
			return fragment
		}
	}
	
	private val mAdapter by lazy {
		MagicCardWeekRankAdapter()
	}
	
	override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMagicCardWeekRankBinding {
		return FragmentMagicCardWeekRankBinding.inflate(inflater, container, false)
	}
	
	override fun initView(view: View, savedInstanceState: Bundle?) {
		super.initView(view, savedInstanceState)
		mBinding.listener = this
		mBinding.run {
			// Shows the label of the current selection before the user picks any time.
			tvTimeSelector.text = mSelectedTimeItem.desc
			recyclerView.addItemDecoration(SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_8)))
			recyclerView.adapter = mAdapter
			mAdapter.setOnItemChildClickListener(this@MagicCardWeekRankFragment)
			mAdapter.setEmptyView(R.layout.layout_room_rank_empty)
			// Refresh repeats the request for the same time and card, while load-more does
			// nothing, so the list is not paged here.
			refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
				override fun onRefresh(refreshLayout: RefreshLayout) {
					initData()
				}
				
				override fun onLoadMore(refreshLayout: RefreshLayout) {
				
				}
			})
			tvRankRules.setOnClickListener {
				// The rules screen gets the week rank pager item, and the history screen gets the
				// week selector items, both under the same "bean" key.
				navigate(tvRankRules, R.id.action_magicCardRankFragment_to_magicCardRankRewardFragment, bundleOf("bean" to MagicCardRankPagerItem.MagicCardWeekRankItem))
			}
			tvHistory.setOnClickListener {
				navigate(tvHistory, R.id.action_magicCardRankFragment_to_magicCardHistoryFragment, bundleOf("bean" to RoomRankTimeSelectorPopupView.Companion.MagicCardWeekSelectorItems))
			}
			// Builds a three-part title where only the middle segment uses the secondary yellow
			// colour and the parts before and after stay white.
			tvTitle.text = SpanUtils().append("统计本周每个礼物的")
				.setForegroundColor(requireContext().color(R.color.theme_base_white_first))
				.append("最高魔法值")
				.setForegroundColor(requireContext().color(R.color.theme_secondary_light_yellow))
				.append("记录")
				.setForegroundColor(requireContext().color(R.color.theme_base_white_first))
				.create()
		}
	}
	
	override fun initViewModel() {
		// Each emission replaces the whole list rather than appending. The refresh indicator stops
		// only when data arrives on this LiveData.
		mViewModel.magicCardWeekRankLiveData.observe(this) {
			mAdapter.setList(it)
			mBinding.refreshLayout.finishRefresh()
		}
	}
	
	override fun initData() {
		// The result is not returned here and arrives later through magicCardWeekRankLiveData.
		mViewModel.requestMagicCardWeekRank(mSelectedTimeItem.scene, MagicCardDialog.cardId)
	}
	
	@SingleClick
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// The position indexes into mAdapter's current list to find the user whose info dialog
		// opens.
		showUserTargetInfoDialog(mAdapter.getItem(position).userId)
	}
	
	override fun onSelectedTime(timeItem: RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems.TimeItem) {
		super.onSelectedTime(timeItem)
		// Reloads the list for the new time before updating the selector label to its description.
		initData()
		mBinding.tvTimeSelector.text = timeItem.desc
	}
	
	@SingleClick
	override fun onClickView(view: View) {
		super.onClickView(view)
		when (view.id) {
			R.id.tv_time_selector -> {
				// The popup is anchored to the selector text view.
				initTimeSelectorPopupWindow(mBinding.tvTimeSelector)
			}
		}
	}
	
	// Repeated clicks are filtered by the "single_click_no_id" interceptor
	@CustomIntercept("single_click_no_id")
	override fun navigate(view: View, resId: Int, args: Bundle?) {
		// The nav controller is looked up from the clicked view.
		Navigation.findNavController(view).navigate(resId, args)
	}
	
}
