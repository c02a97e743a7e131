/*
 * Shows a three-column grid of friend-zone cards decoded from a JSON array passed in the fragment
 * arguments, with a "full" label shown or hidden by a boolean argument. newInstance packs the
 * JSON, the flag and a status into the arguments, and lazy properties read them back on first use.
 * The list is parsed once and is used both by the adapter and by the grid's span lookup. Avatar
 * taps enter the relevant user's room through the view model when that user has a current room;
 * otherwise they open the friend-zone screen, as background taps do directly.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.lib_business.therouter.navChatRoomProvider
import com.ixtezo.lib_business.viewmodel.RoomCheckViewModel
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.ProfileFriendZoneAdapter
import com.ixtezo.module_profile.databinding.FragmentFriendZoneChildBinding
import com.google.gson.reflect.TypeToken

class FriendZoneChildFragment : BaseVMFragment<FragmentFriendZoneChildBinding, RoomCheckViewModel>() {
    companion object {
        private const val STATUS = "status"
        private const val SKIP_JSON = "skip_json"
        private const val IS_FULL = "skip_is_full"
        /**
         * All three values go into the arguments bundle so the lazy properties below can read them
         * back.
         */
        fun newInstance(json: String, isFull: Boolean, status: Int) = FriendZoneChildFragment().apply {
            arguments = bundleOf(
                SKIP_JSON to json,
                IS_FULL to isFull,
                STATUS to status
            )
        }
    }

    private val type by lazy {
        // Falls back to 1 when arguments or the key are missing. It is passed to the adapter and
        // decides which user's room an ivAvatar tap targets.
        arguments?.getInt(STATUS, 1) ?: 1
    }

    private val json by lazy {
        // A missing value becomes "[]", which parses to an empty list rather than failing.
        arguments?.getString(SKIP_JSON, "[]") ?: "[]"
    }

    private val isFull by lazy {
        arguments?.getBoolean(IS_FULL, false) ?: false
    }

    private val adapter by lazy { ProfileFriendZoneAdapter(type) }
    /**
     * Parsed on first access only, so the adapter and the span lookup share one instance. An empty
     * string skips Gson entirely, while malformed JSON makes fromJson throw. The TypeToken keeps
     * the element type so Gson builds beans rather than generic maps.
     */
    private val list: List<ProfileFriendZoneListBean> by lazy {
        if(json.isEmpty()) {
            emptyList<ProfileFriendZoneListBean>()
        } else {
            val json = json
            val list: List<ProfileFriendZoneListBean> =
                JSONUtils.gson.fromJson(
                    json,
                    object : TypeToken<List<ProfileFriendZoneListBean>>() {}.type
                )
            list
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFriendZoneChildBinding {
        return FragmentFriendZoneChildBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.tvFull.isVisible = isFull
        adapter.setOnItemChildClickListener { adapter, v, position ->
            val item = this@FriendZoneChildFragment.adapter.getItem(position) as ProfileFriendZoneListBean? ?: return@setOnItemChildClickListener
            when (v.id) {
                // The item's own avatar enters its currentRoom with enterRoom's default scene
                // arguments.
                R.id.ivMyAvatar -> {
                    if(item.currentRoom != null) {
                        val id = item.currentRoom?.roomId ?: return@setOnItemChildClickListener
                        mViewModel.enterRoom(id)
                    } else {
                        navChatRoomProvider()?.toFriendZoneScreen(item.friendType, item.friendCircleId)
                    }
                }

                // The friend's avatar enters the friend's room with scene 8, following
                // friendUserId.
                R.id.ivTheirAvatar -> {
                    if(item.friendCurrentRoom != null) {
                        val id = item.friendCurrentRoom?.roomId ?: return@setOnItemChildClickListener
                        mViewModel.enterRoom(id, enterScene = 8, followUserId = item.friendUserId)
                    } else {
                        navChatRoomProvider()?.toFriendZoneScreen(item.friendType, item.friendCircleId)
                    }
                }

                R.id.ivAvatar -> {
                    // With type 1 this matches the ivTheirAvatar branch. Any other type uses
                    // currentRoom and follows userId; for example, type 2 with a current room
                    // enters that room following item.userId.
                    if(type == 1) {
                        if(item.friendCurrentRoom != null) {
                            val id = item.friendCurrentRoom?.roomId ?: return@setOnItemChildClickListener
                            mViewModel.enterRoom(id, enterScene = 8, followUserId = item.friendUserId)
                        } else {
                            navChatRoomProvider()?.toFriendZoneScreen(item.friendType, item.friendCircleId)
                        }
                    } else {
                        if(item.currentRoom != null) {
                            val id = item.currentRoom?.roomId ?: return@setOnItemChildClickListener
                            mViewModel.enterRoom(id, enterScene = 8, followUserId = item.userId)
                        } else {
                            navChatRoomProvider()?.toFriendZoneScreen(item.friendType, item.friendCircleId)
                        }
                    }
                }
                R.id.tvBg, R.id.ivBg -> {
                    navChatRoomProvider()?.toFriendZoneScreen(item.friendType, item.friendCircleId)

                }
            }
        }
    }

    override fun initData() {
        mBinding.rlvZone.adapter = adapter
        adapter.setList(list)
        // Three spans per row, so a card with span 1 takes a third of the width.
        val layoutManager = GridLayoutManager(context, 3)
        mBinding.rlvZone.layoutManager = layoutManager
        // Cards with identity type 1 take the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Indexes the fragment's list, not the adapter's data, so both must keep the same
                // order and size. Identity type 1 returns 3 (a full row); every other type returns
                // 1.
                return if(list[position].identityCardType == 1) {
                    3
                } else {
                    1
                }
            }
        }
    }

    /**
     * Left empty: this fragment registers no observers of its own.
     */
    override fun initViewModel() {

    }

}
