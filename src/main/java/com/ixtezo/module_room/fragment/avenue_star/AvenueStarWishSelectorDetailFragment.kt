/*
 * Lists the gifts of one category that can be chosen as a wish, and reports a tap through a
 * callback supplied at creation. initData asks the view model for the panel of the category id
 * taken from the arguments. initViewModel replaces the adapter's list on each emission. The parent
 * can read the current choice with getSelectedWish.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.GiftCategoryBean
import com.ixtezo.lib_business.bean.WishGiftBean
import com.ixtezo.module_room.adapter.AvenueStarWishSelectorAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarWishDetailSelectorBinding
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel

/**
 * 心愿礼物选择：一个礼物分类（或背包）里可设为心愿的礼物
 */
class AvenueStarWishSelectorDetailFragment :
    BaseVMFragment<FragmentAvenueStarWishDetailSelectorBinding, AvenueStarViewModel>() {

    /**
     * Set only by newInstance and not stored in the arguments bundle. An instance created any
     * other way keeps it null, and taps then report nothing.
     */
    private var mWishSelectedCallback: ((WishGiftBean) -> Unit)? = null

    private val mCategory by lazy { arguments?.getParcelable<GiftCategoryBean>("bean") }

    /**
     * The lambda reads mWishSelectedCallback when a tap happens, not when the adapter is built, so
     * the callback may be assigned after the adapter exists.
     */
    private val mAdapter by lazy { AvenueStarWishSelectorAdapter { mWishSelectedCallback?.invoke(it) } }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarWishDetailSelectorBinding =
        FragmentAvenueStarWishDetailSelectorBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewModel() {
        mViewModel.wishPanelInfoLiveData.observe(this) {
            mAdapter.setList(it)
        }
    }

    override fun initData() {
        // A missing category argument requests id 0.
        mViewModel.requestGetWishPanelInfo(mCategory?.id ?: 0)
    }

    fun getSelectedWish(): WishGiftBean? = mAdapter.getSelectedWish()

    companion object {
        @JvmStatic
        fun newInstance(category: GiftCategoryBean, wishSelectedCallback: (WishGiftBean) -> Unit) =
            AvenueStarWishSelectorDetailFragment().apply {
                arguments = bundleOf("bean" to category)
                mWishSelectedCallback = wishSelectedCallback
            }
    }
}
