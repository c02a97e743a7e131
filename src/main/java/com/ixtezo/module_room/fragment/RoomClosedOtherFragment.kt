/*
 * Shows a closed room's cover image and title, read from a parcelable fragment argument, and
 * closes the host activity when the "more live" view is clicked. The binding holds the fragment as
 * its listener, and initData fills the views only when the argument exists.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomClosedOtherBinding

class RoomClosedOtherFragment : BaseFragment<FragmentRoomClosedOtherBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomClosedOtherFragment()
    }

    /**
     * Read lazily from the "roomClosedBean" argument, so it is null when there are no arguments or
     * no such key, and initData then leaves the views unchanged.
     */
    private val mRoomClosedBean by lazy { arguments?.getParcelable<RoomClosedBean>("roomClosedBean") }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomClosedOtherBinding {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and doesn't
        // attach the view to the container.
        return FragmentRoomClosedOtherBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
    }

    override fun initData() {
        mBinding.run {
            mRoomClosedBean?.run {
                // Fall back to the default image when the room has no cover
                ivLiveAvatar.load(
                    if (!cover.isNullOrEmpty()) cover else com.ixtezo.lib_base.R.drawable.ic_default_img,
                    dimenPixelSize(R.dimen.dp_14)
                )
                tvLiveUserName.text = title
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_more_live -> {
                // The activity may be null once the fragment is detached, and then the click does
                // nothing.
                activity?.finish()
            }
        }
    }
}
