/*
 * Keeps a fixed list of fragments in one container and shows one at a time. Construction adds
 * every fragment hidden and then shows index 0. setFragments shows the chosen fragment and caps
 * all the others at STARTED, so only the visible one reaches RESUMED. currentTab holds the last
 * index passed, and getCurrentFragment reads the list at that index.
 */
package com.ixtezo.lib_base.flyco

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class XFragmentChangeManager(
    private val mFragmentManager: FragmentManager,
    private val mContainerViewId: Int,
    private val mFragments: ArrayList<Fragment>,
) {

    var currentTab: Int = 0
        private set

    init {
        initFragments()
    }


    private fun initFragments() {
        for (fragment in mFragments) {
            // Adding and hiding happen in one transaction, so no fragment appears before
            // setFragments(0) picks the first one.
            mFragmentManager.beginTransaction().add(mContainerViewId, fragment).hide(fragment)
                .commit()
        }
        setFragments(0)
    }

    fun setFragments(index: Int) {
        val count = mFragments.size
        for (i in 0 until count) {
            val transaction = mFragmentManager.beginTransaction()
            val fragment = mFragments[i]
            if (i == index) {
                transaction.show(fragment)
                //选中的 Fragment 可以进入 RESUMED 状态
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                transaction.hide(fragment)
                //隐藏的 Fragment 最多停留在 STARTED 状态
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
            // Each fragment gets its own transaction, committed so that a call made after state is
            // saved does not throw.
            transaction.commitAllowingStateLoss()
        }
        currentTab = index
    }

    fun getCurrentFragment(): Fragment = mFragments[currentTab]
}
