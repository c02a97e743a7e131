/*
 * Bottom, full-height dialog that hosts a navigation graph in a KeepStateNavHostFragment child.
 * newInstance stores the user id, and initView hands it to the graph as the start destination's
 * arguments; a missing id becomes 0.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.ui.fragment.KeepStateNavHostFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogAvenueStarUserWishBinding

/**
 * 星光大道：一名用户的心愿（及榜单、助愿榜、等级特权），页面在弹窗内的导航图里切换
 */
class AvenueStarUserWishDialog : BaseDialogFragment<DialogAvenueStarUserWishBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): AvenueStarUserWishDialog {
            return AvenueStarUserWishDialog().apply {
                arguments = bundleOf("id" to userId)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAvenueStarUserWishBinding =
        DialogAvenueStarUserWishBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Unchecked cast: by the time initView runs, the container must hold a
        // KeepStateNavHostFragment, or this line throws.
        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.avenue_star_user_wish_container_fragment) as KeepStateNavHostFragment
        // 起始页 AvenueStarUserWishDetailFragment 从参数 id 读用户
        navHostFragment.navController.setGraph(
            R.navigation.navigation_avenue_star_user_wish,
            bundleOf("id" to (arguments?.getInt("id") ?: 0))
        )
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * MATCH_PARENT makes the dialog as tall as its window, while the gravity pins it to the
     * bottom.
     */
    override fun getHeight(): Int = MATCH_PARENT
}
