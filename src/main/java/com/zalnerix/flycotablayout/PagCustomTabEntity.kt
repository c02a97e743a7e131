/*
 * Holds a tab's title and icon string, and returns each unchanged from its getter.
 */
package com.zalnerix.flycotablayout

data class PagCustomTabEntity(private val title: String, private val selectIcon: String) {

    fun getTabTitle(): String {
        return title
    }

    fun getTabPagIcon(): String {
        return selectIcon
    }
}
