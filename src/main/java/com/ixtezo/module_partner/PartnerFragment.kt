/*
 * Shows a paged list of users that snaps to a centered item, can be filtered by skill, and can
 * play the centered user's voice clip. Requests go through PartnerViewModel in pages of 50, and
 * each response is handed to the refresh layout. The page counter moves forward only when a
 * response arrives. Choosing a new skill set in the dialog resets paging to page one and reloads.
 * Scrolling, pausing or tapping an item stops any audio, and the voice button only works while the
 * list is at rest.
 */
package com.ixtezo.module_partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_partner.adapter.PartnerAdapter
import com.ixtezo.module_partner.databinding.FragmentPartnerBinding
import com.ixtezo.module_partner.dialog.SkillDialog
import com.ixtezo.module_partner.viewmodel.PartnerViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlin.collections.emptyList
import kotlin.jvm.JvmStatic

/**
 * 搭子列表
 */
class PartnerFragment : BaseListFragment<FragmentPartnerBinding, PartnerViewModel>(),
    OnItemClickListener {

    companion object {

        @JvmStatic
        fun newInstance(): PartnerFragment {
            return PartnerFragment()
        }
    }

    /**
     * Last scroll state from the scroll listener; 0 equals SCROLL_STATE_IDLE, which the voice
     * button checks.
     */
    private var mListState = 0
    /**
     * Skill ids sent with every user request; it starts empty and is replaced only when the dialog
     * returns a different list.
     */
    private var mSkillIds: List<Int> = emptyList()

    private val mAdapter: PartnerAdapter by lazy { PartnerAdapter() }

    override fun getNormalViewId(): Int {
        return R.id.normal_view
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartnerBinding = FragmentPartnerBinding.inflate(layoutInflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.run {
            autoAlign = true
            setMaxScaleOffset(0.1f)
            setMOnLoadMoreData {
                // A new page loads only while the last response's current page is below its page
                // count. Before any response both sides default to 0, so nothing loads. Example:
                // current 2 and pages 3 loads more; current 3 and pages 3 stops.
                if ((mViewModel.userListLiveData.value?.current
                        ?: 0) < (mViewModel.userListLiveData.value?.pages ?: 0)
                ) {
                    loadMoreData()
                }
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    mListState = newState
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        // 列表滑动时停止播放音频
                        AudioPlayer.stopPlay()
                    }
                }
            })
        }
        mAdapter.setOnItemClickListener(this)
        // Deferred with post so the first refresh starts after the rest of this view setup has
        // run; pulling to refresh calls initData again.
        mBinding.recyclerView.post {
            mBinding.smartRefreshLayout.let { smartRefreshLayout ->
                smartRefreshLayout.refreshAndLoadMore(onRefresh = { initData() })
            }
        }
    }

    override fun initData() {
        // Set here, so loadMoreData also asks for 50 users per page.
        mCount = 50
        mViewModel.requestUserList(mPage, mCount, mSkillIds)
    }

    private fun loadMoreData() {
        mViewModel.requestUserList(mPage, mCount, mSkillIds)
    }

    override fun initViewModel() {
        // mPage is advanced only after a response arrives, so a request repeated before then asks
        // for the same page again.
        mViewModel.userListLiveData.observe(this@PartnerFragment) {
            mBinding.smartRefreshLayout.setData(mAdapter, it)
            // On a first page, including after a filter change, the list is re-aligned to its
            // centered item.
            if (mPage == 1) {
                mBinding.recyclerView.initAndAlign()
            }
            mPage++
        }
        mViewModel.commonSkillListLiveData.observe(this@PartnerFragment) {
            showSkillDialog(it)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_select_skill -> {
                mViewModel.requestCommonSkillList()
            }

            R.id.iv_voice -> {
                // Taps are ignored while the list is being dragged or is settling.
                if (mListState == 0) {
                    if (AudioPlayer.isPlaying()) {
                        mBinding.ivVoice.setImageResource(R.drawable.ic_partner_voice_stop)
                        AudioPlayer.stopPlay()
                    } else {
                        // Plays the clip of the item currently snapped to the center.
                        val profileBean = mBinding.recyclerView.centerItem
                        mBinding.ivVoice.setImageResource(R.drawable.ic_partner_voice_play)
                        AudioPlayer.startPlay(
                            requireContext(),
                            profileBean.voiceUrl,
                            object : AudioPlayer.Callback {
                                // The success flag is not read; the icon goes back to the stop
                                // state either way.
                                override fun onCompletion(success: Boolean) {
                                    mBinding.ivVoice.setImageResource(R.drawable.ic_partner_voice_stop)
                                }
                            })
                    }
                }
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Audio is stopped before opening the profile screen, which receives the user id and an
        // auto_expanded flag.
        AudioPlayer.stopPlay()
        navigation(
            "/profile/activity_profile2",
            "id" to mAdapter.getItem(position).userId,
            "auto_expanded" to true
        )
    }

    private fun showSkillDialog(list: List<GameBean>) {
        SkillDialog.newInstance(list, mSkillIds).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only a List result is handled. If the selection is unchanged, nothing reloads. A
                // new selection sets mPage to 1, so the next response is handled as a first page.
                if (obj is List<*>) {
                    val skillIds = obj as List<Int>
                    if (mSkillIds != skillIds) {
                        mSkillIds = skillIds
                        mPage = 1
                        initData()
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops audio when the fragment leaves the foreground.
        AudioPlayer.stopPlay()
    }

    /**
     * This override and the lifecycle overrides below it only call super and add no behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }
}
