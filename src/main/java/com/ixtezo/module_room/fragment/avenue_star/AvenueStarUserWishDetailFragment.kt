/*
 * Shows the wish detail screen for one user's avenue star entry. initView sets up the list
 * spacing, the adapter and the level tip popup, and initData asks the view model for the user's
 * wish info. The LiveData observer then fills the adapter, header views and title, and wires the
 * medal and avatar clicks. Layout clicks on rank, more, tomorrow wish, helpers and privilege reach
 * onClickView, which navigates with the user id. The observer uses mAdapter, a lateinit field set
 * in initView, so initView must run before the first value arrives.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.ViewGround
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.UserWishInfoBean
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarWishDetailAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarUserWishDetailBinding
import com.ixtezo.module_room.databinding.PopupAvenueStarTipBinding
import com.ixtezo.module_room.ext.showUserTargetInfoDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AvenueStarUserWishDetailFragment :
    BaseAvenueStarWishDetailFragment<FragmentAvenueStarUserWishDetailBinding, AvenueStarViewModel>() {
    /**
     * Read lazily from the "id" argument that newInstance writes; falls back to 0 when the
     * fragment has no arguments.
     */
    private val mUserId by lazy { arguments?.getInt("id") ?: 0 }
    private lateinit var mAdapter: AvenueStarWishDetailAdapter
    /**
     * Latest wish info from the observer; null until the first value arrives, and passed as "bean"
     * to the privilege screen.
     */
    var mUserWishInfo: UserWishInfoBean? = null
    private var mAddFirstWishTipPopupWindow: PopupWindow? = null
    override fun initViewModel() {
        mViewModel.userWishInfoLiveData.observe(this) {
            mUserWishInfo = it
            mAdapter.isMySelf = it.mine
            mAdapter.setList(it.wishList)
            // The adapter is attached only after its mode and list are set, so the list first
            // draws with the received rows.
            mBinding.recyclerView.adapter = mAdapter
            mBinding.userLevel.setData(it)

            mBinding.helperView.setData(it)

            mBinding.tvTitle.customLoad(it.monthIcon, ViewGround.BACK_GROUND)
            mBinding.tvTitle.text = "${it.month}/${it.monthZodiac}"
            // The tomorrow wish entry is shown only when the loaded info belongs to the viewer
            // (mine is true).
            mBinding.tvTomorrowWish.visibility = if (it.mine) View.VISIBLE else View.GONE

            // Registered again on every emission; the lambda reads mUserWishInfo at click time, so
            // it passes the latest value rather than the one captured here.
            mBinding.userLevel.setMedalClickListener {
                navigate(
                    mBinding.userLevel,
                    R.id.action_avenueStarWishDetailFragment_to_avenueStarLevelPrivilegeFragment,
                    bundleOf("id" to mUserId, "bean" to mUserWishInfo)
                )
            }
            mBinding.helperView.setClickAvatarListener {
                // The listener may hand over null, in which case no user dialog opens.
                it?.let {
                    showUserTargetInfoDialog(it.userId)
                }
            }
            // This tip is part of the layout, not a PopupWindow, and only its visibility changes
            // with the loaded data.
            mBinding.popupAvenueStarTip.root.visibility =
                if (it.shouldShowAddFirstWishTip()) View.VISIBLE else View.GONE
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Points the binding's click handler at this fragment so the layout's clickable views
        // reach onClickView.
        mBinding.listener = this
        super.initView(view, savedInstanceState)

        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = requireContext().dimenPixelSize(R.dimen.dp_8)
            )
        )
        mAdapter = AvenueStarWishDetailAdapter(false, true)
        mBinding.userLevel.setTipClickListener {
            val str = getString(R.string.avenue_star_wish_tip)
            // Opens the tip under the tapped view, 7 pixels lower than the anchor's bottom edge.
            showTipPopupWindow(str, it, 7)
        }

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarUserWishDetailBinding {
        return FragmentAvenueStarUserWishDetailBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        mViewModel.requestGetUserWishInfo(mUserId)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_rank -> {
                // Unlike the other routes, the rank screen gets no user id bundle.
                navigate(view, R.id.action_avenueStarWishDetailFragment_to_avenueStarRankFragment)
            }

            R.id.more_action -> {
                showMoreActionPopupWindow(view)
            }

            R.id.tv_tomorrow_wish -> {
                navigate(view,
                    R.id.action_avenueStarWishDetailFragment_to_avenueStarTomorrowWishDetailFragment,
                    bundleOf("id" to mUserId) )
            }

            R.id.tv_more_helper -> {
                navigate(
                    view,
                    R.id.action_avenueStarWishDetailFragment_to_avenueStarWishHelperRankFragment,
                    bundleOf("id" to mUserId)
                )
            }

            R.id.tv_privilege -> {
                navigate(
                    view,
                    R.id.action_avenueStarWishDetailFragment_to_avenueStarLevelPrivilegeFragment,
                    bundleOf("id" to mUserId, "bean" to mUserWishInfo)
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Only events of type 35 trigger a new request; every other type is ignored.
        if (bean.type == 35) {
            initData()
        }
    }

    private fun showTipPopupWindow(tip: String, anchor: View, y: Int): PopupWindow {
        // Inflated with a null parent, so the popup's content has no container until the window
        // shows it.
        val binding = PopupAvenueStarTipBinding.inflate(LayoutInflater.from(context), null, false)
        binding.tvTip.text = tip
        return PopupWindow(context).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = binding.root
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
            animationStyle = R.style.PopupWindowAnimation

            // Measures with no size limits so the content has its natural size before the window
            // is shown.
            binding.root.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // Deferred until after layout, so the anchor's screen position is read once the popup
            // is on screen; for an anchor at x = 120 the triangle gets a 120 px start margin.
            binding.root.post {
                val anchorLoc = IntArray(2)
                anchor.getLocationOnScreen(anchorLoc)

                // Align the triangle with the anchor's horizontal screen position
                val lp = binding.ivTriangle.layoutParams as ViewGroup.MarginLayoutParams
                lp.marginStart = anchorLoc[0]
                binding.ivTriangle.layoutParams = lp
            }
            // Shown below the anchor with no horizontal shift and a vertical offset of y, for
            // example 7 from the tip listener.
            PopupWindowCompat.showAsDropDown(this, anchor, 0, y, Gravity.BOTTOM)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): AvenueStarUserWishDetailFragment {
            val fragment = AvenueStarUserWishDetailFragment()
            val bundle = Bundle()
            bundle.putInt("id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
