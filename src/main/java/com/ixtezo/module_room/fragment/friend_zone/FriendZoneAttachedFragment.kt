/*
 * Shows a friend zone screen and lets its owner claim task rewards. initData requests the zone for
 * the global circle id, and the friendZoneLiveData observer caches the FriendZoneBean, updates the
 * global circle id and type that later reloads use, and fills the relation, nameplate, seat line,
 * medal, owner and task views. A reward claim sets mPendingTask, and the reward LiveData clears
 * it, then reloads the zone when the request succeeds. Inside RoomActivity the toggles and
 * privilege entry navigate with the nav controller; in any other host they open dialogs. An
 * EventBus event of type 33 also reloads the zone.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.CustomIntercept
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.friendZoneMainBg
import com.ixtezo.lib_business.ext.friendZoneTitleBg
import com.ixtezo.lib_business.ext.globalFriendCircleId
import com.ixtezo.lib_business.ext.globalFriendType
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.FriendZoneTaskAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZoneAttachedBinding
import com.ixtezo.module_room.dialog.FriendZonePrivilegeDetailDialog
import com.ixtezo.module_room.dialog.FriendZoneToggleDialog
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendZoneAttachedFragment :
    BaseVMFragment<FragmentFriendZoneAttachedBinding, FriendZoneViewModel>(),
    OnItemChildClickListener {

    /**
     * Latest loaded zone, null until the first response; the dialog and privilege actions do
     * nothing while it is null.
     */
    private var mFriendZoneBean: FriendZoneBean? = null
    /**
     * Task whose reward request is in flight; while it is non-null further taps are ignored, so
     * only one claim runs at a time.
     */
    private var mPendingTask: FriendZoneBean.TaskDetail? = null

    private val mTaskAdapter: FriendZoneTaskAdapter by lazy {
        FriendZoneTaskAdapter()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FriendZoneAttachedFragment {
            return FriendZoneAttachedFragment()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneAttachedBinding = FragmentFriendZoneAttachedBinding.inflate(inflater, container, false)

    override fun useEventBus(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.listener = this
        mTaskAdapter.setOnItemChildClickListener(this)

        mBinding.run {
            // Outside RoomActivity there is no navigation graph to use, and the title and
            // privilege entry are hidden.
            if (activity !is RoomActivity) {
                tvTitle.visibility = View.GONE
                tvFriendZonePrivilege.visibility = View.GONE
            }

            relationManager.setToggleListener {
                navigateOrShowDialog(
                    0,
                    R.id.action_friendZoneHomeFragment_to_friendZoneRelationManagerFragment
                )
            }
            relationNamaplateManager.setToggleListener {
                navigateOrShowDialog(
                    3,
                    R.id.action_friendZoneHomeFragment_to_friendZoneRelationNameplateManagerFragment
                )
            }
            seatLineManager.setToggleListener {
                navigateOrShowDialog(
                    2,
                    R.id.action_friendZoneHomeFragment_to_friendZoneSeatLineManagerFragment
                )
            }
            medalManager.setToggleListener {
                navigateOrShowDialog(
                    1,
                    R.id.action_friendZoneHomeFragment_to_friendZoneMedalManagerFragment
                )
            }
        }
    }

    /**
     * Runs after every load, so the backgrounds follow the current zone.
     */
    private fun initFriendZoneTheme() {
        mBinding.run {
            tvTitle.setBackgroundResource(requireContext().friendZoneTitleBg())
            root.setBackgroundResource(requireContext().friendZoneMainBg())
        }
    }

    /**
     * The bean may be null here if no load has finished, and the destination then receives null
     * under "bean".
     */
    private fun bundleWithFriendZone(): Bundle =
        bundleOf("bean" to mFriendZoneBean)

    override fun initViewModel() {
        mViewModel.run {
            friendZoneLiveData.observe(this@FriendZoneAttachedFragment) {
                mFriendZoneBean = it
                mBinding.run {
                    // initData reads these globals, so a reload after this point requests the same
                    // circle.
                    globalFriendCircleId = it.mainRelationShip.friendCicleId
                    globalFriendType = it.mainRelationShip.friendType

                    relationManager.setData(it.mainRelationShip)
                    // The relation toggle is shown only when the logged-in user's id equals the
                    // zone's userId.
                    relationManager.showToggle(AppCache.userInfoBean?.userId == it.userId)
                    relationNamaplateManager.setData(it)
                    seatLineManager.setData(it)
                    medalManager.setData(it)
                    mTaskAdapter.setList(it.tasks)
                    taskView.setAdapter(mTaskAdapter)
                    taskView.setMagicCount(it.magicNum)
                    ownerView.setData(it)
                    initFriendZoneTheme()
                }
            }
            // A null result means the reward request failed; release the pending task
            friendZoneGetRewardLiveData.observe(this@FriendZoneAttachedFragment) {
                if (it == null) {
                    mPendingTask = null
                    return@observe
                }
                // A success with no pending task is ignored. The item is marked status 2 locally
                // so the list reflects the claim before the reload returns.
                mPendingTask?.let { pending ->
                    Toaster.show(getString(R.string.get_success))
                    pending.status = 2
                    mPendingTask = null
                    initData()
                }
            }
        }
    }

    override fun initData() {
        // The first call uses whatever circle id the global already holds.
        mViewModel.requestFriendZone(globalFriendCircleId)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_friend_zone_privilege -> {
                openPrivilege()
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = mTaskAdapter.getItem(position)
        // Only the zone's owner can claim; for other viewers every tap returns here.
        if (mFriendZoneBean?.userId != AppCache.userInfoBean?.userId) return
        // Only status 1 items are claimable. For example, tapping two claimable tasks quickly
        // sends one request, and the second tap is dropped because mPendingTask is set.
        if (mPendingTask == null && item.status == 1) {
            mPendingTask = item
            mViewModel.requestGetFriendZoneReward(item.id)
        }
    }

    /**
     * Both branches pass the main relationship and the full bean.
     */
    fun openPrivilege() {
        mFriendZoneBean?.let {
            if (activity is RoomActivity) {
                navigate(
                    mBinding.tvFriendZonePrivilege, R.id.action_friendZoneHomeFragment_to_friendZonePrivilegeDetailFragment, bundleOf(
                        "bean" to it.mainRelationShip,
                        "friendZoneBean" to it
                    )
                )
            } else {
                FriendZonePrivilegeDetailDialog.newInstance(it.mainRelationShip, mFriendZoneBean).show(this)
            }
        }
    }

    /**
     * The nav controller is looked up from the given view, so the view must be attached inside a
     * navigation host.
     */
    override fun navigate(view: View, resId: Int, args: Bundle?) {
        Navigation.findNavController(view).navigate(resId, args)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Any other event type is ignored.
        if (bean.type == 33) {
            initData()
        }
    }

    /**
     * Navigation is always anchored on relationManager, whichever toggle fired.
     */
    @AopKeep
    @CustomIntercept("single_click_no_id")
    private fun navigateOrShowDialog(type: Int, navigateId: Int) {
        if (activity is RoomActivity) {
            navigate(mBinding.relationManager, navigateId, bundleWithFriendZone())
        } else {
            mFriendZoneBean?.let {
                FriendZoneToggleDialog.newInstance(type, it).show(this)
            }
        }
    }

}
