/*
 * Shows two tabs of friend-zone description pages in a ViewPager2 linked to a tab indicator.
 * initData asks the view model for the description data. Each time its LiveData emits, a new
 * FragmentStateAdapter is installed whose pages each show one resource from that result. The back
 * button leaves the page in a way that depends on which parent hosts this fragment.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.fragment.KeepStateNavHostFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentFriendZoneDesBinding
import com.ixtezo.module_room.dialog.FriendZoneDesDialog
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel
import com.hjq.toast.Toaster

class FriendZoneDesFragment : BaseVMFragment<FragmentFriendZoneDesBinding, FriendZoneViewModel>() {
    /**
     * These titles set the page count: getItemCount returns their size, so there are two pages, in
     * the same order as the titles.
     */
    private val mTitles: List<String> by lazy {
        listOf("规则说明", "权益说明")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneDesBinding {

        return FragmentFriendZoneDesBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        mViewModel.requestFriendZoneDes()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Routes the binding's click handlers to this fragment, so they reach onClickView.
        mBinding.listener = this

        super.initView(view, savedInstanceState)

        mBinding.let {
            it.viewPager2.bindCommon(
                it.magicIndicator, mTitles,
                titleHPadding = R.dimen.dp_0,
                selectTextSize = R.dimen.dp_14,
                normalColor = R.color.theme_base_black_third,
                selectedColor = R.color.theme_base_black_first,
                indicatorColor = R.color.theme_base_black_first,
            )
            // With only two pages, a limit of 1 keeps the other page built while one is shown.
            it.viewPager2.offscreenPageLimit = 1
        }
    }

    override fun initViewModel() {
        // Each emission replaces the adapter, so both pages are rebuilt from the latest data.
        this.mViewModel.friendZoneDesLiveData.observe(this) {

            mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return mTitles.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 gets ruleResource and position 1 gets privilegeResource, matching
                    // the title order. The else branch cannot be reached while the count is 2.
                    return when (position) {
                        0 -> {
                            FriendZoneDesDetailFragment.newInstance(it.ruleResource)
                        }
                        1 -> {
                            FriendZoneDesDetailFragment.newInstance(it.privilegeResource)
                        }
                        else -> {
                            Fragment()
                        }
                    }
                }
            }
        }
    }


    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.back -> {
                backOrDismiss(view)
            }
        }
    }

    // Leaves this page either by popping the nav stack or dismissing the hosting dialog
    private fun backOrDismiss(view: View) {
        val parentFragment = parentFragment
        // Inside a KeepStateNavHostFragment the nav stack is popped, and inside
        // FriendZoneDesDialog the dialog is dismissed.
        if (parentFragment is KeepStateNavHostFragment) {
            Navigation.findNavController(view).popBackStack()
        } else if (parentFragment is FriendZoneDesDialog) {
            parentFragment.dismiss()
        } else {
            // Any other parent gets only a toast, and the page stays open.
            Toaster.show("未处理")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FriendZoneDesFragment {
            return FriendZoneDesFragment()
        }
    }
}
