/*
 * Shows a list of playmates from the PlaymateInfoBean passed in under the key "bean", and lets the
 * user refresh that list through HomeViewModel. initView reads the bean and fills the adapter. The
 * observer in initViewModel swaps in a new bean when a refresh result arrives. handlePlaymateInfo
 * redraws both the list and the refresh-button label from whichever bean is current. The refresh
 * button requests a new list while free refreshes remain, or opens MorePlaymateDialog to add
 * refreshes when none are left, and taps inside a row open chat or profile screens for that item.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseStateFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.PlaymateListAdapter
import com.ixtezo.module_home.databinding.FragmentPlaymateDetailBinding
import com.ixtezo.module_home.dialog.MorePlaymateDialog
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.hjq.toast.Toaster

/**
 * @desc：陪玩 - 详情 - fragment
 */
class PlaymateDetailFragment : BaseStateFragment<FragmentPlaymateDetailBinding, HomeViewModel>(),
    OnItemChildClickListener {

    val TAG = "PlaymateDetailFragment"

    companion object {
        @JvmStatic
        fun newInstance(playmateInfoBean: PlaymateInfoBean) = PlaymateDetailFragment().apply {
            arguments = bundleOf(
                "bean" to playmateInfoBean
            )
        }
    }

    private val mAdapter by lazy { PlaymateListAdapter() }
    var mPlaymateInfo: PlaymateInfoBean? = null
    /**
     * Set when a refresh request is sent and cleared when the observer fires, so repeated taps
     * send no second request while one is outstanding.
     */
    private var mPendingUpdatePlaymate = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlaymateDetailBinding {
        return FragmentPlaymateDetailBinding.inflate(inflater, container, false)
    }

    override fun getNormalViewId(): Int {
        return R.id.normal_view
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        super.initView(view, savedInstanceState)

        // Null when no arguments were set; handlePlaymateInfo then returns early and the list
        // stays empty.
        mPlaymateInfo = arguments?.getParcelable("bean")

        mBinding.playmateList.setAdapter(mAdapter)
        mAdapter.setOnItemChildClickListener(this)

        handlePlaymateInfo()
    }

    override fun initViewModel() {
        // A null result counts as a failed refresh; a result with an empty list only shows its
        // emptyToast and keeps the previous bean, so the current list and count stay on screen.
        mViewModel.updatePlaymateListLiveData.observe(this) {
            mPendingUpdatePlaymate = false

            if (it != null) {
                if (it.userInfoRespList.isEmpty()) {
                    Toaster.show(it.emptyToast)
                } else {
                    mPlaymateInfo = it
                    handlePlaymateInfo()
                }
            } else {
                Toaster.show("刷新失败")
            }
        }
    }

    private fun handlePlaymateInfo() {
        if (mPlaymateInfo == null) return

        mAdapter.setList(mPlaymateInfo!!.userInfoRespList)
        updateFreeRefreshCount(mPlaymateInfo!!)
    }

    fun updateFreeRefreshCount(playmateInfoBean: PlaymateInfoBean) {
        // A refreshNum of 0 or below shows the label for getting more refreshes; a value of 3
        // shows the free-refresh label with 3 in it.
        if (playmateInfoBean.refreshNum < 1) {
            mBinding.tvUpdate.text = "获取刷新"
        } else {
            mBinding.tvUpdate.text = "免费刷新 ${playmateInfoBean.refreshNum}次"
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)

        when (view.id) {
            R.id.tv_update -> {
                // A missing bean counts as zero refreshes, so the dialog path is taken and the
                // dialog receives 0.
                if ((mPlaymateInfo?.refreshNum ?: 0) < 1) {
                    MorePlaymateDialog.newInstance(mPlaymateInfo?.refreshNum ?: 0)
                        .show(this, object : OnDialogCallback {
                            override fun onDialog(obj: Any, flag: Int) {
                                if (mPlaymateInfo != null) {
                                    // The dialog's value is added to the current count; 0 plus 5
                                    // from the dialog gives 5, and the label updates without a new
                                    // request.
                                    mPlaymateInfo!!.refreshNum += obj as Int
                                    updateFreeRefreshCount(mPlaymateInfo!!)
                                }
                            }
                        })
                } else {
                    if (mPendingUpdatePlaymate) {
                        return
                    }

                    // refreshNum is not changed here; any new count arrives with the bean
                    // delivered to the observer.
                    mViewModel.requestUpdatePlaymateList()
                    mPendingUpdatePlaymate = true
                }
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position is the tapped row's position in the adapter, so infoBean is that row's data.
        val infoBean = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_say_hello -> {
                navigation(
                    "/message/activity_chat",
                    "user_id" to "tim-${infoBean.userId}",
                    "avatar" to infoBean.avatar,
                    "nickname" to infoBean.nickname,
                )
            }

            R.id.iv_avatar -> {
                navigation("/profile/activity_profile2", "id" to infoBean.userId)
            }
        }
    }
}
