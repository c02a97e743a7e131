/*
 * Shows a bottom-anchored dialog with two room ranking pages in a ViewPager2, tabbed by a magic
 * indicator, and a rule icon that opens a ranking description dialog. The room id goes from
 * newInstance into the arguments bundle under "id", and the lazy mRoomId reads it back. initView
 * then builds one RoomUserRankingFragment per tab, with types 0 and 1. Clicks reach onClickView
 * because initView sets the binding's listener to this dialog.
 */
package com.ixtezo.module_room.dialog

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.dialog.RankingListDescDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomRankingBinding
import com.ixtezo.module_room.fragment.RoomUserRankingFragment

/**
 * 房间排行榜弹窗
 */
class RoomRankDialog : BaseDialogFragment<DialogRoomRankingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int
        ) = RoomRankDialog().apply {
            // The "id" key must match the one mRoomId reads.
            arguments = bundleOf("id" to roomId)
        }
    }

    /**
     * Evaluated once, on first access. It is null only when arguments is null; a bundle without
     * "id" yields 0.
     */
    private val mRoomId: Int? by lazy {
        arguments?.getInt("id")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomRankingBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        // With a null room id nothing is bound: no tabs, no adapter and no icon tint.
        mRoomId?.let { rid ->

            val pageTitles = listOf(
                "荣誉榜", "人气榜"
            )
            mBinding.run {
                viewPager2.bindCommon(
                    magicIndicator,
                    pageTitles,
                    normalColor = R.color.theme_base_white_third,
                    selectedColor = R.color.theme_secondary_light_yellow,
                    textSize = R.dimen.dp_16,
                    titleHPadding = R.dimen.dp_3,
                    indicatorColor = R.color.theme_secondary_light_yellow,
                    lineHeight = R.dimen.dp_6
                )
                // Order matters: the first title pairs with type 0 and the second with type 1.
                val fragments = listOf<RoomUserRankingFragment>(
                    RoomUserRankingFragment.newInstance(rid, 0),
                    RoomUserRankingFragment.newInstance(rid, 1)
                )
                viewPager2.adapter = BaseVP2Adapter(this@RoomRankDialog, fragments)
                // Swiping is disabled, so the user cannot drag between the pages.
                viewPager2.isUserInputEnabled = false
                // With two titles this is 2, which keeps both ranking pages alive instead of
                // recreating them on each switch.
                viewPager2.offscreenPageLimit = pageTitles.size
                // Gives the rule icon the same colour as unselected tab text.
                ivRankRule.imageTintList = ColorStateList.valueOf(
                    mBinding.color(
                        R.color.theme_base_white_third
                    )
                )
            }
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        // The base handling runs before the id dispatch; any id other than the rule icon falls
        // through with no action.
        super.onClickView(view)
        when (view.id) {
            R.id.iv_rank_rule -> RankingListDescDialog.newInstance().show(this)
        }
    }
}
