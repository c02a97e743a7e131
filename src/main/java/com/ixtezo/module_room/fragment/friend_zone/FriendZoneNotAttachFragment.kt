/*
 * Shows the friend-zone screen for a user who is not yet in a relation. On start it asks the view
 * model for the relation config, using the gift id and user id held on FriendZoneDialog. The
 * observer stores the config, fills the material list and builds two coloured texts. Tapping send
 * invite opens a confirm dialog whose callback hands a gift id, or null in change mode, to
 * FriendZoneDialog's send callback. mRelationConfig links the observer and the click handler, so
 * sending does nothing until a config has arrived.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.dismissCurrentDialog
import com.ixtezo.lib_business.bean.FriendZoneRelationConfigBean
import com.ixtezo.lib_business.ext.friendZoneMainBg
import com.ixtezo.lib_business.ext.friendZoneSendInviteBg
import com.ixtezo.lib_business.ext.friendZoneTitleBg
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.FriendZoneRelationConfigAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZoneNotAttachBinding
import com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog
import com.ixtezo.module_room.dialog.FriendZoneDialog
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel

/**
 * Describe:未结交状态的亲友圈界面
 */
class FriendZoneNotAttachFragment :
    BaseVMFragment<FragmentFriendZoneNotAttachBinding, FriendZoneViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = FriendZoneNotAttachFragment()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFriendZoneNotAttachBinding {
        return FragmentFriendZoneNotAttachBinding.inflate(inflater, container, false)
    }

    /**
     * Latest config from the observer; it stays null until the first response, and while null the
     * invite tap returns early.
     */
    private var mRelationConfig: FriendZoneRelationConfigBean? = null
    private val mAdapter: FriendZoneRelationConfigAdapter by lazy {
        FriendZoneRelationConfigAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)
        initTheme()
        mBinding.recyclerView.adapter = mAdapter

        // Spaces the rows using the dp_70 dimension resource as the divider height.
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_70))
        )
    }

    /**
     * Each background comes from a Context extension, so the drawable is picked from the
     * fragment's context.
     */
    private fun initTheme() {
        mBinding.tvTitle.setBackgroundResource(requireContext().friendZoneTitleBg())
        mBinding.tvSendInvite.setBackgroundResource(requireContext().friendZoneSendInviteBg())
        mBinding.root.setBackgroundResource(requireContext().friendZoneMainBg())
    }

    override fun initViewModel() {
        // Observed with the fragment as lifecycle owner; each new config replaces the list and
        // both texts.
        mViewModel.friendZoneRelationConfigLiveData.observe(this) {
            mRelationConfig = it
            mAdapter.setList(it.materials)

            // Only the relation name is light yellow, between white brackets; for a relationName
            // of X the text reads 成为Ta的【X】.
            mBinding.tvTitle.text = SpanUtils()
                .append("成为Ta的【")
                .setForegroundColor(requireContext().color(R.color.theme_base_white_first))
                .append("${it.relationName}")
                .setForegroundColor(requireContext().color(R.color.theme_secondary_light_yellow))
                .append("】")
                .setForegroundColor(requireContext().color(R.color.theme_base_white_first))
                .create()

            // For giftName Rose and price 10 this reads 赠送【Rose(10钻)】，发送邀约, with Rose(10钻)
            // highlighted.
            mBinding.tvSendInvite.text = SpanUtils()
                .append("赠送【")
                .setForegroundColor(requireContext().color(R.color.theme_base_white_first))
                .append("${it.giftName}(${it.price}钻)")
                .setForegroundColor(requireContext().color(R.color.theme_secondary_light_yellow))
                .append("】，发送邀约")
                .setForegroundColor(requireContext().color(R.color.theme_base_white_first))
                .create()
        }
    }

    override fun initData() {
        // Passes the static values on FriendZoneDialog as they are when the data loads.
        mViewModel.requestFriendZoneConfig(
            FriendZoneDialog.mGiftId,
            FriendZoneDialog.mUserId
        )
    }

    /**
     * The SingleClick aspect filters rapid repeat taps before this handler runs.
     */
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_friend_zone_rule -> {
                Navigation.findNavController(view)
                    .navigate(R.id.action_friendZoneHomeFragment_to_friendZoneDesFragment)
            }

            R.id.tv_send_invite -> {
                //发送邀约
                val bean = mRelationConfig ?: return
                // The relation name shown in the confirm dialog comes from the config captured
                // above.
                FriendSendInviteConfirmDialog.newInstance(bean.relationName)
                    .show(this, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            //再次点击赠送按钮 赠送礼物
                            val config = mRelationConfig
                            // A nonzero FriendZoneDialog.mGiftId means change mode; the callback
                            // then gets null instead of this config's gift id.
                            val isChangeMode = FriendZoneDialog.mGiftId != 0
                            if (isChangeMode) {
                                //当前处于切换邀约关系的下一步 关闭弹窗
                                FriendZoneDialog.mRealSendInviteCallback?.invoke(null)
                                dismissCurrentDialog()
                            } else if (config != null && config.giftId != 0) {
                                //礼物id不能为0
                                FriendZoneDialog.mRealSendInviteCallback?.invoke(config.giftId)
                                dismissCurrentDialog()
                            }
                        }
                    })
            }
        }
    }
}
