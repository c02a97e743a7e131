/*
 * Shows a refreshable history list for the card ranking screens, filtered by a selectable time
 * range. The view setup labels the time selector from the inherited mSelectedTimeItem and attaches
 * the adapter, a divider and an empty view. A LiveData observer pushes each history result into
 * the adapter. Data loads by requesting history with the selected item's scene and
 * MagicCardDialog.cardId, and choosing a new time item repeats that request and updates the label.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView.Companion.TimeSelectorItems
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardWeekRankHistoryAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardHistoryBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel

/**
 * 历史 - 幻影卡 fragment
 */
class MagicCardHistoryFragment:
    BaseMagicCardRankDetailFragment<FragmentMagicCardHistoryBinding, MagicCardViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = MagicCardHistoryFragment()
    }


    /**
     * Created on first access and shared by the view setup and the LiveData observer, so both work
     * on the same list.
     */
    private val mAdapter by lazy { MagicCardWeekRankHistoryAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardHistoryBinding =
        FragmentMagicCardHistoryBinding.inflate(inflater, container, false)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets click bindings declared in the layout route to onClickView.
        mBinding.listener = this
        mBinding.tvTimeSelector.text = mSelectedTimeItem.desc

        mBinding.recyclerView.adapter = mAdapter

        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = mBinding.dimenPixelSize(R.dimen.dp_8)
            )
        )

        // Shown by the adapter whenever the list it holds is empty, with its text recoloured to
        // suit this screen.
        mAdapter.setEmptyView(layoutInflater.inflate(R.layout.view_empty, null).apply {
            val tvEmpty = findViewById<TextView>(R.id.tv_empty)
            tvEmpty.setTextColor(color(R.color.theme_base_white_second))
        })
    }

    override fun initViewModel() {
        // Each emission replaces the whole list rather than appending to it.
        mViewModel.magicCardHistoryLiveData.observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun initData() {
        mViewModel.requestMagicCardHistory(mSelectedTimeItem.scene, MagicCardDialog.cardId)
    }

    override fun onSelectedTime(timeItem: TimeSelectorItems.TimeItem) {
        // initData reads mSelectedTimeItem, so the new request uses whatever the base call leaves
        // there.
        super.onSelectedTime(timeItem)
        initData()
        mBinding.tvTimeSelector.text = timeItem.desc
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Returns to the previous destination in the navigation graph.
            R.id.back -> Navigation.findNavController(mBinding.back).popBackStack()
            R.id.tv_time_selector -> initTimeSelectorPopupWindow(mBinding.tvTimeSelector)

        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
