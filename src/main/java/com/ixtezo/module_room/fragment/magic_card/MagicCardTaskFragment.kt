/*
 * Shows a RecyclerView of magic card tasks and loads them from MagicCardViewModel for the card
 * whose id MagicCardDialog currently holds. initView sets up the list, its empty view and a header
 * image taken from MagicCardDialog's config. initViewModel connects the task LiveData to the
 * adapter. initData then sends the request whose result reaches the adapter through that LiveData.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardTaskAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardTaskBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel

class MagicCardTaskFragment : BaseVMFragment<FragmentMagicCardTaskBinding, MagicCardViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): MagicCardTaskFragment = MagicCardTaskFragment()
    }

    /**
     * One adapter instance, created on first use, serves both the RecyclerView and the LiveData
     * observer.
     */
    private val mTaskAdapter by lazy {
        MagicCardTaskAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardTaskBinding {
        return FragmentMagicCardTaskBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.apply {
            recyclerView.apply {
                adapter = mTaskAdapter
                addItemDecoration(
                    SimpleVerticalItemDecoration(
                        dividerHeight = mBinding.dimenPixelSize(R.dimen.dp_2)
                    )
                )
            }
            // Inflated without a parent view; the adapter shows it whenever the task list is
            // empty.
            val emptyLayout = layoutInflater.inflate(R.layout.view_empty, null)
            emptyLayout.findViewById<TextView>(R.id.tv_empty)
                .setTextColor(emptyLayout.color(R.color.theme_base_white_second))
            mTaskAdapter.setEmptyView(emptyLayout)
            // The config may be null; in that case customLoad receives null.
            ivTaskTitle.customLoad(MagicCardDialog.magicCardConfig?.eggTaskReward)
        }
    }

    override fun initViewModel() {
        // Each emission replaces the whole adapter list rather than appending to it.
        mViewModel.magicCardTaskLiveData.observe(this) {
            mTaskAdapter.setList(it)
        }
    }

    override fun initData() {
        // The card id is read from MagicCardDialog at the moment of the request.
        mViewModel.requestMagicCardTask(MagicCardDialog.cardId)
    }

}
