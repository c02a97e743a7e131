/*
 * Navigation host whose fragment navigator stacks destinations instead of replacing them. For each
 * entry, navigate builds the fragment from the destination's class name, hides the current primary
 * fragment, adds the new one on top, makes it primary and pushes the entry onto the navigator
 * state. Popping is not overridden here, so it runs FragmentNavigator's own handling.
 */
package com.ixtezo.lib_business.ui.fragment

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * 弹窗内的导航容器（NavHostFragment）：子页面用它的 NavController 前进、返回。
 * 前进时上一页只隐藏、不销毁（保留其视图、数据和 EventBus 订阅），返回时再显示出来。
 */
open class KeepStateNavHostFragment : NavHostFragment() {

    @Deprecated("NavHostFragment's own hook for the fragment navigator")
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        KeepStateNavigator(requireContext(), childFragmentManager, id)

    /** Adds each page over the one below it (hidden) instead of replacing it; a pop shows that one again. */
    @Navigator.Name("fragment")
    class KeepStateNavigator(
        private val context: Context,
        private val manager: FragmentManager,
        private val containerId: Int
    ) : FragmentNavigator(context, manager, containerId) {

        override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
            // Committing after the manager has saved its state would throw, so the request is
            // dropped.
            if (manager.isStateSaved) return
            for (entry in entries) {
                val fragment = manager.fragmentFactory.instantiate(context.classLoader, (entry.destination as Destination).className)
                fragment.arguments = entry.arguments
                val transaction = manager.beginTransaction()
                manager.primaryNavigationFragment?.let { transaction.hide(it) }
                transaction.add(containerId, fragment, entry.id)
                transaction.setPrimaryNavigationFragment(fragment)
                // The first page is not put on the manager's back stack, so there is no
                // transaction to pop below it.
                if (state.backStack.value.isNotEmpty()) transaction.addToBackStack(entry.id)
                transaction.setReorderingAllowed(true)
                transaction.commit()
                state.push(entry)
            }
        }
    }
}
