/*
 * Supplies a tab layout with a title and selected and unselected icon values, returning the
 * constructor arguments unchanged through the CustomTabEntity interface.
 */
package com.ixtezo.lib_base.flyco

import com.flyco.tablayout.listener.CustomTabEntity

data class MyCustomTabEntity(private val title: String, private val selectIcon: Int, private val unSelectIcon: Int) :
    CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectIcon
    }
}
