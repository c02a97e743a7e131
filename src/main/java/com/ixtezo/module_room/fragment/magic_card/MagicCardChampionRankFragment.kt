/*
 * Shows the champion rank for the current magic card by requesting it through the view model and
 * swapping one of three child fragments into fl_container, chosen by the returned status. Each
 * result arrives through magicCardChampionRankLiveData and goes to handleChampionRank. When the
 * status carries a countdown, handleChampionRank also schedules the next request on a main-thread
 * handler. Each new result and onDestroyView clear that handler first, so at most one reload is
 * pending at a time.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.lib_business.widget.RoomRankTimeSelectorPopupView
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel

class MagicCardChampionRankFragment :
    BaseVMFragment<FragmentMagicCardChampionRankBinding, MagicCardViewModel>() {


    companion object {
        @JvmStatic
        fun newInstance(): MagicCardChampionRankFragment {
            val fragment = MagicCardChampionRankFragment()
            return fragment
        }
    }

    /**
     * Runs on the main looper, so the delayed reload calls initData on the UI thread.
     */
    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMagicCardChampionRankBinding {
        return FragmentMagicCardChampionRankBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

    }

    override fun initViewModel() {
        mViewModel.magicCardChampionRankLiveData.observe(this) { bean ->
            handleChampionRank(bean)
        }
    }

    /**
     * Status 0 takes its countdown from startTimeSec and status 1 from currentRoundRemainSec. Any
     * other status shows the idle fragment and leaves delayTime at -1, so no reload is scheduled.
     */
    private fun handleChampionRank(magicCardChampionRankBean: MagicCardChampionRankBean) {
        var delayTime: Long = -1
        var fragment: BaseFragment<*>
        if (magicCardChampionRankBean.status == 0) {
            // Seconds become milliseconds; for example, startTimeSec 30 gives 30000 ms, and the
            // reload is posted for 31000 ms.
            delayTime = magicCardChampionRankBean.startTimeSec * 1000
            fragment = MagicCardChampionRankStartingFragment
                .newInstance(magicCardChampionRankBean)
        } else if (magicCardChampionRankBean.status == 1) {
            delayTime = magicCardChampionRankBean.currentRoundRemainSec * 1000
            fragment = MagicCardChampionRankRunningFragment
                .newInstance(RoomRankTimeSelectorPopupView.Companion.MagicCardChampionSelectorItems)
        } else {
            fragment = MagicCardChampionRankIdleFragment
                .newInstance()
        }
        // Drops any reload left from an earlier result before deciding whether to post a new one.
        mHandler.removeCallbacksAndMessages(null)
        // Reload the rank one second after the current phase ends
        if (delayTime >= 0) {
            mHandler.postDelayed({
                initData()
            }, delayTime + 1000)
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending reload so it does not request data after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
    }


    override fun initData() {
        // The card to rank is read from MagicCardDialog.cardId at the time of each request.
        mViewModel.requestMagicCardChampionRank(cardId = MagicCardDialog.cardId)
    }

    override fun onDetach() {
        super.onDetach()
    }
    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
    }
}
