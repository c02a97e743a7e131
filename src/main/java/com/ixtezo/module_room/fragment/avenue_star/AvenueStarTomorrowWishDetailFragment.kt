/*
 * Shows a list of wish entries for the user id passed in the arguments, loaded through
 * AvenueStarViewModel, and lets the user delete an entry after confirming in a dialog. initView
 * builds the list and its delete callback, initViewModel wires the LiveData observers, and
 * initData sends the load request. After a delete, a copy result or an EventBus event of type 36,
 * initData runs again, so the list is always refetched rather than edited locally. The observers
 * write to mAdapter, so initView must run before any data arrives.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarWishDetailAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarTomorrowWishDetailBinding
import com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import com.hjq.toast.Toaster

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AvenueStarTomorrowWishDetailFragment: BaseVMFragment<FragmentAvenueStarTomorrowWishDetailBinding, AvenueStarViewModel>() {

    /**
     * Read once on first access; a missing arguments bundle or missing key gives 0, which is then
     * sent as the user id.
     */
    private val mUserId by lazy { arguments?.getInt("id")?: 0 }
    /**
     * Assigned in initView; the observers in initViewModel use it, so reaching it before initView
     * throws.
     */
    private lateinit var mAdapter: AvenueStarWishDetailAdapter

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): AvenueStarTomorrowWishDetailFragment {
            val bundle = Bundle().apply {
                putInt("id", userId)
            }
            return AvenueStarTomorrowWishDetailFragment().apply {
                this.arguments = bundle
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarTomorrowWishDetailBinding {
        return FragmentAvenueStarTomorrowWishDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.setListener(this@AvenueStarTomorrowWishDetailFragment)

        mBinding.recyclerView.addItemDecoration(SimpleVerticalItemDecoration(dividerHeight = requireContext().dimenPixelSize(R.dimen.dp_8)))
        // The lambda receives the tapped entry; only a "confirm" result from the dialog sends the
        // delete request, and any other obj is ignored.
        mAdapter = AvenueStarWishDetailAdapter(false, false) { info ->
            AvenueStarWishCommonDialog.newInstance("是否删除心愿【${info.giftName}】×${info.targetCount}", "删除")
                .show(this, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        if (obj == "confirm") {
                            mViewModel.requestDeleteWish(info.id)
                        }
                    }
                })
        }

        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewModel() {
        mViewModel.userWishInfoLiveData.observe(this) { bean ->
            mAdapter.isMySelf = bean.mine
            // Replaces the whole list with bean.wishList each time new data arrives.
            mAdapter.setList(bean.wishList)
            mBinding.tvWishTip.text = "心愿将在明日（${bean.tomorrowWishDate}）0点生效"
        }

        // Both success observers reload through initData instead of patching the adapter.
        mViewModel.copyLastWishLiveData.observe(this) {
            Toaster.show("复用前一天心愿成功")
            initData()
        }

        mViewModel.deleteWishLiveData.observe(this) {
            Toaster.show("已删除心愿")
            initData()
        }
    }

    override fun initData() {
        // The second argument is always passed as the fixed value 2.
        mViewModel.requestGetUserWishInfo(mUserId, 2)
    }

    @CustomIntercept("single_click_no_id")
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        super.navigate(view, resId, args)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        if (view.id == R.id.back) {
            back(view)
        } else if (view.id == R.id.copy_wish) {
            mViewModel.requestCopyLastWish()
        }
    }

    /**
     * Opts this fragment into EventBus use, which onEvent depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        val type = bean.type
        if (type == 36) {
            initData()
        }
    }
}
