/*
 * The champion rank's page while no round has begun yet (status -1): its layout holds nothing to
 * fill, so it only stands in the container until the rank is loaded again.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankIdleBinding

class MagicCardChampionRankIdleFragment : BaseFragment<FragmentMagicCardChampionRankIdleBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MagicCardChampionRankIdleFragment()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardChampionRankIdleBinding {
        return FragmentMagicCardChampionRankIdleBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }
}
