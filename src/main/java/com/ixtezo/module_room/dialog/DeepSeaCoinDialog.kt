/*
 * Shows a centered dialog where the user picks a gold-coin amount and exchanges diamonds for it.
 * initData requests the exchange config, and its LiveData fills the option list, the rate and the
 * balance labels. Tapping an option stores its coin amount and shows the diamond cost. Confirm
 * sends that amount to the view model, and the success LiveData posts an EventBus event, shows a
 * toast and closes the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.DeepSeaCoinAdapter
import com.ixtezo.module_room.databinding.DialogDeepSeaCoinBinding
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel
import org.greenrobot.eventbus.EventBus

class DeepSeaCoinDialog : BaseVMDialogFragment<DialogDeepSeaCoinBinding, SeaTreasureViewModel>() {
    private val adapter by lazy { DeepSeaCoinAdapter() }
    /**
     * Coin amount of the selected option; it stays 0 until an item is tapped, which makes confirm
     * refuse to send.
     */
    private var exchangeCoin = 0
    companion object {
        @JvmStatic
        fun newInstance(): DeepSeaCoinDialog = DeepSeaCoinDialog()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDeepSeaCoinBinding =
        DialogDeepSeaCoinBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.rvCoinOptions.adapter = adapter
        mBinding.btnConfirm.setOnClickListener(::onClickView)
        // Only the previous and new rows are notified, with a payload, so the highlight moves
        // without rebinding the whole list.
        adapter.setOnItemClickListener { _, _, position ->
            val preIndex = adapter.position
            adapter.position = position
            adapter.notifyItemChanged(preIndex, R.id.itemRoot)
            adapter.notifyItemChanged(position, R.id.itemRoot)
            showSelectCoin(adapter.getItem(position))
        }
    }

    override fun initData() {
        mViewModel.requestCoinExchangeConfig()
    }

    override fun initViewModel() {
        mViewModel.stCoinLiveData.observe(this) {
            // The rate is passed to the adapter together with the option list from the same
            // config.
            adapter.exchangeRate = it.goldCoinLevel.coinRate
            adapter.setList(it.goldCoinLevel.coinLevelList)
            mBinding.tvMyCoinTitle.text = SpanUtils().append("我的金币：")
                .append("${it.goldCoinLevel.userGoldCoin}")
                .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                .create()
            mBinding.tvMyDiamond.text = SpanUtils().append("我的钻石：")
                .append("${it.goldCoinLevel.remainCoin}")
                .setForegroundColor(color(R.color.theme_secondary_light_yellow))
                .create()
            mBinding.tvDesc.text = "1钻石=${it.goldCoinLevel.coinRate}金币，兑换不收取手续费"
        }
        mViewModel.stCoinExChangeSuccessLiveData.observe(this) {
            // The Int from the success LiveData travels in paramInt1 of an EventBusBean with code
            // 39.
            EventBusBean(39).apply {
                paramInt1 = it
            }.let { EventBus.getDefault().post(it) }
            showToast("兑换成功!")
            dismiss()
        }
    }

    private fun showSelectCoin(it: Int) {
        exchangeCoin = it
        // The cost icon and text are hidden when the amount is zero or less.
        mBinding.ivConfirmDiamondIcon.isVisible = it > 0
        mBinding.tvConfirmDiamondCost.isVisible = it > 0
        // This falls back to a rate of 1 before the config arrives. Integer division drops
        // remainders: 1000 coins at rate 100 shows 10, and 150 shows 1.
        val level = mViewModel.stCoinLiveData.value?.goldCoinLevel?.coinRate ?: 1
        mBinding.tvConfirmDiamondCost.text = "${it / level}"
    }

    override fun getDimAmount(): Float = 0.7f

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    override fun getGravity(): Int = Gravity.CENTER

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.btnConfirm -> {
                // When no positive amount is selected, a toast is shown and no request is sent.
                if (exchangeCoin <= 0) {
                    showToast("请选择需要兑换的金币数量")
                    return
                }
                mViewModel.requestCoinExchange(exchangeCoin)
            }
        }
    }
}
