/*
 * Displays the reward items held by an ItemRewardBean passed in the fragment arguments.
 * newInstance stores the bean under the "bean" key, which the lazy mBean reads on first access.
 * initView wires the click listener and adapter, then showEggRewardDetail builds a title from the
 * summed item count. It then shows a single-item layout, a list, or neither, depending on how many
 * details the bean has. onDestroyView shuts down the animation view before the base class tears
 * down the view.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.ItemRewardBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.BackpackRewardAdapter
import com.ixtezo.module_room.databinding.DialogRoomEggRewardBinding

class RoomEggRewardDialog : BaseDialogFragment<DialogRoomEggRewardBinding>() {

    /**
     * Read once from the arguments. It is null if arguments are missing or hold no "bean" entry,
     * and every use below is null-guarded.
     */
    private val mBean: ItemRewardBean? by lazy {
        arguments?.getParcelable("bean")
    }

    private val mAdapter by lazy {
        BackpackRewardAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: ItemRewardBean) = RoomEggRewardDialog().apply {
            arguments = bundleOf(
                "bean" to bean,
            )
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomEggRewardBinding {
        return DialogRoomEggRewardBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        showEggRewardDetail()
    }

    override fun onDestroyView() {
        // Stops playback and detaches the listener before super runs, so no animation callback is
        // left attached to a view being destroyed.
        mBinding.animView.stopPlay()
        mBinding.animView.clearAnimation()
        mBinding.animView.setAnimListener(null)
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_know -> {
                dismiss()
            }
        }
    }

    private fun showEggRewardDetail() {
        mBinding.clItemRewardContainer.visibility = View.VISIBLE
        //获得扭蛋总数
        var totalCount = 0
        // Sums itemNum over all entries, so entries with 2 and 3 give 5. A null bean or list
        // leaves the total at 0.
        mBean?.openEggDetails?.forEach {
            totalCount += it.itemNum
        }
        mBinding.tvTitle.text = SpanUtils()
            .append("恭喜您开启").append(totalCount.toString())
            .setForegroundColor(color(R.color.theme_secondary_light_yellow))
            .setBold()
            .append("个扭蛋，获得").create()
        // Exactly one entry uses the single layout. A null or empty list falls to the last branch,
        // which hides both layouts.
        if (mBean?.openEggDetails?.size == 1) {
            mBinding.llSingleRewardContainer.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
            val bean = mBean?.openEggDetails?.firstOrNull()
            mBinding.ivCover.load(bean?.itemIcon)
            mBinding.tvItemName.text = bean?.itemName
            if (bean?.itemType == 1)  {
                mBinding.tvItemValue.text = bean.itemValue.toString()
                // Bounds must be set because setCompoundDrawablesRelative draws with the
                // drawable's own bounds, here 18dp square.
                val drawable = drawable(R.drawable.ic_common_coin)
                drawable?.setBounds(
                    0,
                    0,
                    dimenPixelSize(R.dimen.dp_18),
                    dimenPixelSize(R.dimen.dp_18)
                )
                mBinding.tvItemValue.setCompoundDrawablesRelative(drawable, null, null, null)
            } else if (bean?.itemType == 2 || bean?.itemType == 3){
                mBinding.tvItemValue.text = "${bean.dressUpValidDay}天"
                mBinding.tvItemValue.setCompoundDrawablesRelative(null, null, null, null)
            }

            mBinding.tvCount.text = "x${bean?.itemNum ?: 0}"
            // The count badge shows only above 1, so itemNum 3 shows "x3" and itemNum 1 hides it.
            if ((bean?.itemNum ?: 0) > 1) {
                mBinding.tvCount.visibility = View.VISIBLE
            } else {
                mBinding.tvCount.visibility = View.GONE
            }
        } else if ((mBean?.openEggDetails?.size ?: 0) > 1){
            mBinding.llSingleRewardContainer.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            mAdapter.setList(mBean?.openEggDetails)
        } else {
            mBinding.llSingleRewardContainer.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
        }
    }
}
