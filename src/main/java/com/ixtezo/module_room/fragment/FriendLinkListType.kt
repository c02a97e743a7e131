/*
 * Gson TypeToken subclass that keeps the List<FriendLinkBean> type at runtime for parsing despite
 * erasure.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_business.bean.FriendLinkBean
import com.google.gson.reflect.TypeToken

class FriendLinkListType : TypeToken<List<FriendLinkBean>>()
