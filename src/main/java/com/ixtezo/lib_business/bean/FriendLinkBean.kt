/*
 * Mutable friend-link record that Android can pass between components as a Parcelable.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and the CREATOR from the constructor properties.
 */
@Parcelize
data class FriendLinkBean(
    var friendId: Int = 0,
    var id: Int = 0,
    var img: String? = null,
    var index: Int = 0,
    var intimacyValue: Int = 0,
    var linkMic: Int = 0,
    var mic: Int = 0,
    var userId: Int = 0
) : Parcelable
