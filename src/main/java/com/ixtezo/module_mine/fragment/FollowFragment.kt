/*
 * Shows a paged list of users in one of two modes, followed users or fans, chosen by the "type"
 * argument that newInstance stores. Refresh and load-more both call initData, which asks
 * FollowViewModel for page mPage of that mode. The results arrive through userFriendListLiveData
 * and go to the refresh layout together with the adapter. Tapping an item's action button either
 * unfollows after a confirm dialog or follows back, and passes the row position to
 * requestUserLike. The observer treats each value from userLikeLiveData as an adapter position and
 * removes or updates that row.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.FollowAdapter
import com.ixtezo.module_mine.databinding.FragmentFollowBinding
import com.ixtezo.module_mine.viewmodel.FollowViewModel

class FollowFragment : BaseListFragment<FragmentFollowBinding, FollowViewModel>(),
    OnItemChildClickListener {

    companion object {
        const val TYPE_FOLLOW = 1
        const val TYPE_FANS = 2

        @JvmStatic
        fun newInstance(type: Int): FollowFragment {
            return FollowFragment().apply {
                arguments = bundleOf(
                    "type" to type
                )
            }
        }
    }

    private val mType by lazy {
        // Read once, lazily; with no arguments the fragment behaves as the follow list.
        arguments?.getInt("type") ?: TYPE_FOLLOW
    }

    private val mAdapter by lazy {
        // Built with mType, so the adapter's mode matches the fragment's for its whole life.
        FollowAdapter(mType)
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentFollowBinding {
        return FragmentFollowBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no item animator, notifyItemChanged in the fans branch redraws the row without a
        // change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener(this)

        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
    }

    override fun getEmptyLayoutRes(): Int = R.layout.view_empty_center

    /**
     * Any type other than TYPE_FOLLOW gets the fans message.
     */
    override fun getEmptyText(): String = if (mType == TYPE_FOLLOW) "暂时没有关注哦~" else "暂时没有粉丝哦~"

    override fun initData() = mViewModel.requestUserFriendList(mPage, mType)

    override fun initViewModel() {
        mViewModel.userFriendListLiveData.observe(this) {
            mBinding.smartRefreshLayout.setData(mAdapter, it)
        }

        // Follow list drops the unfollowed user; fans list flips the follow-back state
        mViewModel.userLikeLiveData.observe(this) {
            if (mType == TYPE_FOLLOW) {
                mAdapter.removeAt(it)

                // Removing the last followed user empties the list, so the empty view is shown
                // without a new request.
                if (mAdapter.data.isEmpty()) {
                    showEmpty()
                }
            } else if (mType == TYPE_FANS) {
                // The flag is flipped locally, not re-fetched: a row with liked false becomes
                // true, so the next tap on its button opens chat.
                mAdapter.getItem(it).liked = !mAdapter.getItem(it).liked
                mAdapter.notifyItemChanged(it)
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                navigation("/profile/activity_profile2", "id" to item.userId)
            }
            R.id.tv_action -> {
                if (mType == TYPE_FOLLOW) {
                    showDeleteFollowDialog(item, position)
                } else if (mType == TYPE_FANS) {
                    // A fan who is already followed back gets chat; otherwise the tap sends a
                    // follow request with true as the first argument.
                    if (item.liked) {
                        item.chat()
                    } else {
                        mViewModel.requestUserLike(true, item.userId, position)
                    }
                }
            }
        }
    }

    private fun showDeleteFollowDialog(bean: UserInfoBean, position: Int) {

        val dialog = TipDialog.newInstance(
            "不再关注该用户？",
            "取消",
            "不再关注",
            color(requireContext(), R.color.theme_secondary_orange_red)
        )

        dialog.show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only the "confirm" result sends the unfollow request, with false as the first
                // argument.
                if (obj == "confirm") {
                    mViewModel.requestUserLike(false, bean.userId, position)
                }
            }
        })
    }

}
