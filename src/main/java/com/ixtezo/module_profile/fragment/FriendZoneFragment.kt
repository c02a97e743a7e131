/*
 * Shows the user's friend zone as two tabs: the invite list and the receive list. initData asks
 * the view model for the data. Each time profileFriendZoneLiveData emits, initTabLayout rebuilds
 * both tab titles and both tab fragments from that data. Each tab shows an empty-state fragment
 * when its list is empty, and otherwise a child fragment that receives the list as JSON. The
 * boolean "status" argument makes the second tab the selected one.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.ProfileFriendZoneBean
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.FragmentFriendZoneBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.therouter.TheRouter
import rxhttp.wrapper.utils.GsonUtil

class FriendZoneFragment : BaseVMFragment<FragmentFriendZoneBinding, ProfileViewModel>(){

    companion object {

        /**
         * @param anchor 为 true 时默认选中“我接受的”标签
         */
        @JvmStatic
        fun newInstance(anchor: Boolean): FriendZoneFragment {
            return FriendZoneFragment().apply {
                arguments = bundleOf("status" to anchor)
            }
        }
    }

    /**
     * Falls back to false when arguments or the key is absent, so the first tab stays selected.
     */
    private val isAnchor : Boolean by lazy{
        arguments?.getBoolean("status")?:false
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneBinding {
        return FragmentFriendZoneBinding.inflate(inflater, container, false)
    }



    override fun initData() {
        mViewModel.requestFriendZone()
    }

    override fun initViewModel() {
        //小悦圈
        mViewModel.profileFriendZoneLiveData.observe(this){
            initTabLayout(it)
        }

    }


    private fun initTabLayout(it: ProfileFriendZoneBean) {

        val mName = arrayOf(
            "我的好友(${it.inviteList.size})",
            "我接受的(${it.receiveList.size}/${it.maxNum})"
        )
       val fragments =  arrayListOf(
           getFragmentOfSize(it.inviteList,1,false),
           getFragmentOfSize(it.receiveList,2,it.receiveList.size>=it.maxNum)
       )
        mBinding.tabZone.setTabData(mName,activity,R.id.flZone,fragments)
        // This runs on every emission, so each rebuild switches back to the second tab.
        if (isAnchor) {
            mBinding.tabZone.currentTab = 1
        }
    }


    private fun getFragmentOfSize(list:List<ProfileFriendZoneListBean>,type:Int,isFull:Boolean):Fragment{
        return if (list.isEmpty()){
            FriendZoneEmptyFragment.newInstance(type)
        }else{
            // The list is passed as a JSON string. type is 1 for the invite tab and 2 for the
            // receive tab.
            FriendZoneChildFragment.newInstance(GsonUtil.toJson(list),isFull,type)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binds this fragment as the layout's listener variable.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_rules -> {
                // A null result from the router throws instead of silently skipping the dialog.
                TheRouter.build("/room/dialog_room_friend_zone_des")
                    .createFragment<BaseDialogFragment<*>>()
                    ?.show(this)?: throw Exception("Fragment is not exits")
            }
        }
    }
}
