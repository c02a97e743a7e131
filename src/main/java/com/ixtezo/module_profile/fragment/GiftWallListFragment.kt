/*
 * Shows one gift-wall level: a list of gifts from the IhDetailBean passed in the arguments and,
 * when the logged-in user views their own wall, a list of dress rewards for that level. Tapping a
 * gift opens a detail dialog, and tapping a claimable reward asks GiftWallViewModel to claim it. A
 * successful claim triggers a fresh detail request, and the entry with the matching level replaces
 * the reward list.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.lib_business.bean.IhDetailBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.DressAdapter
import com.ixtezo.module_profile.adapter.GiftWallAdapter
import com.ixtezo.module_profile.databinding.FragmentGiftWallListBinding
import com.ixtezo.module_profile.dialog.GiftDetailDialog
import com.ixtezo.module_profile.viewmodel.GiftWallViewModel

class GiftWallListFragment : BaseVMFragment<FragmentGiftWallListBinding, GiftWallViewModel>(),
    OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(
            position: Int,
            userId: Int,
            bean: IhDetailBean,
            ihId: Int,
        ): GiftWallListFragment =
            GiftWallListFragment().apply {
                // These keys must match the ones the lazy properties below read back.
                arguments = bundleOf(
                    "type" to position,
                    "id" to userId,
                    "bean" to bean,
                    "ih_id" to ihId,
                )
            }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so 0 here means either no arguments or no "type"
     * entry.
     */
    private val mType: Int by lazy { arguments?.getInt("type") ?: 0 }

    private val mUserId: Int by lazy { arguments?.getInt("id") ?: 0 }

    private val mBean: IhDetailBean? by lazy { arguments?.getParcelable("bean") }

    /**
     * This is null only when arguments is null. A missing key gives 0 rather than null, and 0
     * still passes the null checks before claims and refreshes.
     */
    private val mIhId: Int? by lazy { arguments?.getInt("ih_id") }

    /**
     * Both adapters take this page's bean level, the same level later used to pick the refreshed
     * entry.
     */
    private val mGiftAdapter: GiftWallAdapter by lazy { GiftWallAdapter(mBean?.level) }
    private val mDressAdapter: DressAdapter by lazy { DressAdapter(mBean?.level) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftWallListBinding = FragmentGiftWallListBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.giftRecyclerView.adapter = mGiftAdapter
        mGiftAdapter.setList(mBean?.ihGiftList)
        mGiftAdapter.setOnItemClickListener(this)

        // Dress rewards are only shown on the current user's own gift wall
        val userInfoBean = AppCache.userInfoBean
        // The guard fails for guests, for other users' walls and for a non-positive id. The dress
        // list then has no adapter and stays empty, though the decoration below is still added.
        if (userInfoBean != null && mUserId == userInfoBean.userId && mUserId > 0) {
            mBinding.dressRecyclerView.adapter = mDressAdapter
            mDressAdapter.setList(mBean?.rewards)
            mDressAdapter.setOnItemClickListener(this)
        }

        val space = dimenPixelSize(R.dimen.dp_8)
        val decoration = SimpleVerticalItemDecoration(0, space)
        mBinding.dressRecyclerView.addItemDecoration(decoration)
    }

    override fun initData() {
    }

    override fun initViewModel() {
        // A true value means a claim succeeded. The detail is then requested again with the same
        // ih id, user and type, so the claimed reward can show its new state.
        mViewModel.ihReceiveRewardLiveData.observe(this) {
            if (it == true) {
                showToast("领取成功")
                mIhId ?: return@observe
                mViewModel.requestIhDetailNew(mIhId!!, mUserId, mType)
            }
        }
        // The response may hold entries for several levels. Only the entry whose level equals this
        // page's bean level refreshes the rewards, and no match leaves the list unchanged.
        mViewModel.ihDetailNewLiveData.observe(this) { list ->
            val bean = list!!.firstOrNull { it.level == mBean?.level }
            if (bean != null) {
                mDressAdapter.setList(bean.rewards)
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both lists use this fragment as their listener, so the adapter's type decides what the
        // tap means.
        when (adapter) {
            is GiftWallAdapter -> showGiftDetailDialog(adapter.getItem(position))
            is DressAdapter -> maybeShouldUnlockDress(adapter.getItem(position))
        }
    }

    @SingleClick
    private fun maybeShouldUnlockDress(bean: DressCenterInfoBean) {
        // There are three outcomes: a reward that can't be claimed shows one toast, a claimable
        // but already unlocked reward shows another, and only a claimable, not yet unlocked reward
        // sends a claim request.
        if (bean.canReceive) {
            if (bean.unlocked) {
                showToast("已领取")
            } else {
                val ihId = mIhId ?: return
                mViewModel.requestIhReceiveReward(bean.id, ihId)
            }
        } else {
            showToast("未解锁")
        }
    }

    @SingleClick
    private fun showGiftDetailDialog(gift: GiftWallBean.GiftWallItemBean) {
        // The tapped gift is passed together with this page's user id, type and level.
        GiftDetailDialog.newInstance(gift, mUserId, mType, mBean?.level).show(this)
    }

}
