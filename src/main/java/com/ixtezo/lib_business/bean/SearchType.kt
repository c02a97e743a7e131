/*
 * A fixed set of search categories, each carrying its Chinese display label.
 */
package com.ixtezo.lib_business.bean

sealed class SearchType(val desc: String) {

    object CommonSearch : SearchType("全部")

    object PartySearch : SearchType("派对")

    object PodcastSearch : SearchType("播客")

    object UserSearch : SearchType("用户")

}
