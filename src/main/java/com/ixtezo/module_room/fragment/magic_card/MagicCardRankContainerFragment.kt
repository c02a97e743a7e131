/*
 * Shows a magic card rank screen from an inflated view binding. A private routine climbs the
 * parent fragment chain to the first DialogFragment. It then takes the NavController of the child
 * fragment at R.id.magic_card_rank_fragment and attaches it to that dialog's back dispatcher, so
 * back presses reach the nested navigation.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMagicCardRankContainerBinding

class MagicCardRankContainerFragment: BaseFragment<FragmentMagicCardRankContainerBinding>() {

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance() without going through Companion. It passes
         * no arguments.
         */
        @JvmStatic
        fun newInstance() : MagicCardRankContainerFragment {
            return MagicCardRankContainerFragment()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardRankContainerBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentMagicCardRankContainerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    private fun initBackListener() {
        // 从父 Fragment 开始向上查找 DialogFragment
        var currentFragment: Fragment? = this.parentFragment
        // If no ancestor is a DialogFragment, the loop ends at the top of the chain and nothing is
        // bound.
        while (currentFragment != null) {
            if (currentFragment is DialogFragment) {
                // 获取子 NavHost Fragment 的 NavController
                val innerFragment = childFragmentManager.findFragmentById(R.id.magic_card_rank_fragment)
                var navController = innerFragment?.findNavController()
                // 显式启用返回按钮
                navController?.enableOnBackPressed(true)

                // 将 NavController 绑定到 Dialog 的返回事件分发器
                val dialog = currentFragment.dialog
                // The dialog can be null, and only a ComponentDialog exposes
                // onBackPressedDispatcher.
                if (dialog is ComponentDialog && navController != null) {
                    val onBackPressedDispatcher = dialog.onBackPressedDispatcher
                    // Back presses in the dialog are now offered to this NavController, letting it
                    // pop its own back stack.
                    navController.setOnBackPressedDispatcher(onBackPressedDispatcher)
                }
                return // 找到第一个 DialogFragment 后退出
            }
            // 向上查找父 Fragment
            currentFragment = currentFragment.parentFragment
        }
    }
}
