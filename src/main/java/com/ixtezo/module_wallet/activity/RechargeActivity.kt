/*
 * Shows a recharge screen that asks RechargeViewModel for payment channels and products, then
 * builds one RechargeFragment tab for each payment method that has both a matching channel and a
 * non-empty product list. The two LiveData observers store their results in mChannelList and
 * mPayProductBean, and each calls initViewPagerData. That method waits until both results are
 * present, so the order of the requests in initData does not matter. The coin text is set by the
 * product response and refreshed by account responses, which an EventBus event can trigger.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.ActivityRechargeBinding
import com.ixtezo.module_wallet.fragment.RechargeFragment
import com.ixtezo.module_wallet.viewmodel.RechargeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseVMActivity<ActivityRechargeBinding, RechargeViewModel>() {

    override fun createViewBinding(): ActivityRechargeBinding {
        return ActivityRechargeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(
            mBinding.titleBar,
            "\u5145\u503c\u94bb\u77f3",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)

        mBinding.listener = this
    }

    override fun initData() {
        mViewModel.requestPayChannelList()
        requestPayProductList()
    }

    override fun initViewModel() {
        mViewModel.payChannelListLiveData.observe(this) {
            mChannelList = it
            initViewPagerData()
        }
        mViewModel.payProductListLiveData.observe(this) {
            mPayProductBean = it
            // Both this observer and the account observer write tvCoin, so whichever response
            // arrives last decides the shown balance.
            mBinding.tvCoin.text = it.remainCoin.toString()
            initViewPagerData()
        }
        mViewModel.userAccountLiveData.observe(this) {
            mBinding.tvCoin.text = it.coin.toString()
        }
    }

    /**
     * Both fields stay null until their response arrives, and both are needed before any tab is
     * built.
     */
    private var mChannelList: List<PayChannelBean>? = null
    private var mPayProductBean: PayProductBean? = null

    private fun initViewPagerData() {
        // Because this is re-run on every emission of either LiveData, a later response rebuilds
        // the tabs and replaces the pager adapter.
        if (mPayProductBean != null && !mChannelList.isNullOrEmpty()) {
            val titleList = ArrayList<String>()
            val fragmentList = ArrayList<RechargeFragment>()
            var wechatPay: PayChannelBean? = null
            var aliPay: PayChannelBean? = null
            var wechatProductList: MutableList<PayProductBean.PayProductItemBean>? = null
            var alipayProductList: MutableList<PayProductBean.PayProductItemBean>? = null
            // If several channels carry the same flag, the last one in the list wins. A channel
            // flagged as both goes only to aliPay, because that branch is checked first.
            mChannelList?.forEach { item ->
                when {
                    item.isAliPay -> {
                        aliPay = item
                    }

                    item.isWechatPay -> {
                        wechatPay = item
                    }
                }
            }

            // The wechat list is checked before alipay, so when both qualify the tabs are wechat
            // (type 0) and then alipay (type 1). Each title is added together with its fragment,
            // which keeps the two lists aligned by index.
            mPayProductBean?.wechat?.run {
                wechatProductList = this
                if (wechatProductList.isNullOrEmpty().not() && wechatPay != null) {
                    titleList.add("\u5fae\u4fe1")
                    fragmentList.add(
                        RechargeFragment.newInstance(
                            type = 0,
                            payChannelBean = wechatPay,
                            productList = wechatProductList
                        )
                    )
                }
            }
            mPayProductBean?.alipay?.run {
                alipayProductList = this
                if (alipayProductList.isNullOrEmpty().not() && aliPay != null) {
                    titleList.add("\u652f\u4ed8\u5b9d")
                    fragmentList.add(
                        RechargeFragment.newInstance(
                            type = 1,
                            payChannelBean = aliPay,
                            productList = alipayProductList
                        )
                    )
                }
            }
            // This still runs when neither method qualifies, which leaves the pager with an
            // adapter that has no pages.
            initViewPage(fragmentList, titleList)
        }
    }


    private fun initViewPage(fragmentList: MutableList<RechargeFragment>, titleList: ArrayList<String>) {
        mBinding.viewPager.adapter = BaseVP2Adapter(
            fragmentActivity = this,
            fragmentList = fragmentList
        )
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            titleList,
            R.color.theme_fill_gray_64,
            R.color.c_FF00DBA9,
            R.dimen.dp_16,
            R.dimen.dp_12,
            R.dimen.dp_3,
            R.dimen.dp_0,
            R.color.c_FF00DBA9,
            R.dimen.dp_9,
            true
        )
        // ViewPager2 rejects an offscreen limit below 1, so the empty case is skipped. Using the
        // full size keeps every tab's fragment alive; with two tabs the limit is 2.
        if (fragmentList.isNotEmpty())
            mBinding.viewPager.offscreenPageLimit = fragmentList.size
    }

    @AopKeep
    override fun onLeftClick() {
        super.onLeftClick()
    }

    @AopKeep
    override fun onRightClick() {
        super.onRightClick()
    }

    fun requestPayProductList() {
        mViewModel.requestPayProductList(payType = 1)
    }

    fun requestUserAccount() {
        mViewModel.requestUserAccount()
    }

    /**
     * Runs on the main thread, and only events whose type is 11 refresh the account balance; other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            11 -> {
                mViewModel.requestUserAccount()
            }
        }
    }

    override fun useEventBus(): Boolean = true

}
