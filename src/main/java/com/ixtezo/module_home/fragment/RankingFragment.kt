/*
 * Hosts two ranking tabs in a ViewPager2, one RankingListFragment each, given tab index 0 or 1
 * plus the scene and room id read from arguments. The scene decides the chrome. Home shows the
 * back button, the green rule icon and the default indicator colours. Room hides back and uses the
 * white icon with custom indicator colours. Tapping back finishes the host activity, and tapping
 * the rule icon opens the description dialog.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.FragmentRankingBinding
import com.ixtezo.module_home.dialog.RankingListDescDialog
import com.gyf.immersionbar.ImmersionBar

class RankingFragment : BaseFragment<FragmentRankingBinding>() {
    companion object {
        const val SCENE_HOME_RANKING = 0
        const val SCENE_ROOM_RANKING = 1

        @JvmStatic
        fun newInstance(scene: Int, roomId: Int = 0): RankingFragment = RankingFragment().apply {
            arguments = bundleOf(
                "scene" to scene,
                "roomId" to roomId
            )
        }
    }

    /**
     * Without arguments the value falls back to 0, which is SCENE_HOME_RANKING. A fragment built
     * without newInstance therefore behaves as the home ranking.
     */
    private val mScene: Int by lazy { arguments?.getInt("scene") ?: 0 }
    private val mRoomId: Int by lazy { arguments?.getInt("roomId") ?: 0 }

    /**
     * The title order must match the page order given to the adapter below: index 0 first, then
     * index 1.
     */
    private val mTitleList = listOf("荣誉榜", "人气榜")

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRankingBinding = FragmentRankingBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        // Taps wired to this listener variable in the layout end up in onClickView, so it must be
        // set for back and rule to respond.
        mBinding.listener = this

        when (mScene) {
            SCENE_HOME_RANKING -> {
                mBinding.ivBack.visibility = View.VISIBLE
                mBinding.ivRule.setBackgroundResource(R.drawable.ic_rank_rule_green)
            }

            SCENE_ROOM_RANKING -> {
                mBinding.ivBack.visibility = View.GONE
                mBinding.ivRule.setBackgroundResource(R.drawable.ic_rank_rule_white)
            }

            else -> {
                mBinding.ivBack.visibility = View.GONE
                mBinding.ivRule.setBackgroundResource(R.drawable.ic_rank_rule_green)
            }
        }

        mBinding.viewPager.adapter = BaseVP2Adapter(
            this, mutableListOf(
                RankingListFragment.newInstance(0, scene = mScene, roomId = mRoomId),
                RankingListFragment.newInstance(1, scene = mScene, roomId = mRoomId)
            )
        )

        // Only the room scene passes the two colour resources. Every other scene relies on bind's
        // default colours.
        if (mScene == SCENE_ROOM_RANKING) mBinding.viewPager.bind(
            mBinding.magicIndicator,
            mTitleList,
            R.color.c_66FFFFFF,
            R.color.theme_text_anti
        )
        else mBinding.viewPager.bind(
            mBinding.magicIndicator,
            mTitleList
        )
    }

    override fun initData() {}

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> activity?.finish()

            // The dialog is shown with this fragment as its host, through the base dialog's show
            // method.
            R.id.iv_rule -> RankingListDescDialog.newInstance().show(this)
        }
    }
}
