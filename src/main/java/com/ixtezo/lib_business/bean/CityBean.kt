/*
 * Holds one province's name and code together with its cities, each a name and code pair.
 */
package com.ixtezo.lib_business.bean

/**
 * 省份及其城市（city.json）
 */
data class CityBean(
    var name: String? = null,
    var code: String? = null,
    var city: MutableList<CityItemBean>? = null
) {
    data class CityItemBean(
        var name: String? = null,
        var code: String? = null
    )
}
