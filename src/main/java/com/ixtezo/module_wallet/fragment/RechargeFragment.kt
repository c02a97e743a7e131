/*
 * Recharge page for one payment channel: it lists products, lets the user pick one or type an
 * amount, and starts payment. newInstance stores the channel type, channel bean and product list
 * in arguments, and initView selects the first product. Paying sends requestPayStartPay; the
 * returned order is kept in mPayResult and its payUrl opens in the web page. When the fragment
 * resumes, that order's result is queried. A paid result shows a toast, posts EVENT_PAY_SUCCESS,
 * refreshes the account through RechargeActivity and records a purchase event.
 */
package com.ixtezo.module_wallet.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.PayChannelBean
import com.ixtezo.lib_business.bean.PayProductBean
import com.ixtezo.lib_business.bean.PayResultBean
import com.ixtezo.lib_business.ui.dialog.AuthDialog
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.ixtezo.lib_business.utils.WechatUtils
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.activity.RechargeActivity
import com.ixtezo.module_wallet.adapter.RechargeAdapter
import com.ixtezo.module_wallet.databinding.FragmentRechargeBinding
import com.ixtezo.module_wallet.viewmodel.RechargeViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 充值：一个支付通道（0 微信，1 支付宝）的商品列表与支付
 */
class RechargeFragment : BaseVMFragment<FragmentRechargeBinding, RechargeViewModel>(),
    OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(
            type: Int,
            payChannelBean: PayChannelBean?,
            productList: MutableList<PayProductBean.PayProductItemBean>?
        ) = RechargeFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putParcelable("bean", payChannelBean)
                // The list is copied into an ArrayList because the bundle call takes that type; a
                // null list stays null.
                putParcelableArrayList("list", productList?.let { ArrayList(it) })
            }
        }
    }

    /**
     * Defaults to 0 when there are no arguments or no "type" key, so the page then takes the
     * WeChat branches below.
     */
    private val mType by lazy { arguments?.getInt("type") ?: 0 }
    private val mPayChannelBean by lazy { arguments?.getParcelable<PayChannelBean>("bean") }

    private val mAdapter: RechargeAdapter by lazy { RechargeAdapter() }

    /**
     * 选中的商品，-1 为自定义金额
     */
    private var mPosition = -1

    /**
     * 已下单、回到本页时查询结果的订单
     */
    private var mPayResult: PayResultBean? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRechargeBinding {
        return FragmentRechargeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        // With no item animator, notifyItemChanged redraws a toggled item without the change
        // animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        val list = arguments?.getParcelableArrayList<PayProductBean.PayProductItemBean>("list")
        // Any isSelect flags already on the items are cleared so only the first is selected and
        // mPosition matches it; an empty or missing list leaves mPosition at -1.
        if (!list.isNullOrEmpty()) {
            list.forEach { it.isSelect = false }
            list.first().isSelect = true
            mPosition = 0
        }
        mAdapter.setList(list)

        mBinding.etCash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Blank text is ignored. This matters when onItemClick clears the field, because that
            // setText(null) must not undo the selection it is about to make.
            override fun afterTextChanged(s: Editable?) {
                // 输入自定义金额时取消商品的选中
                if (!s.isNullOrBlank() && mPosition != -1) {
                    mAdapter.getItem(mPosition).isSelect = false
                    mAdapter.notifyItemChanged(mPosition)
                    mPosition = -1
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.payStartPayLiveData.observe(this) {
            // 拉起收银台，回到本页时查询支付结果
            hideLoadingDialog()
            // Kept until a payResult arrives; onResume uses it to ask whether this order was paid.
            mPayResult = it
            navigation(
                "/common/activity_web",
                "title" to (mPayChannelBean?.channelName ?: "支付"),
                "url" to it.payUrl
            )
        }
        mViewModel.payResultLiveData.observe(this) { paid ->
            val payResult = mPayResult
            // Cleared before handling so later resumes stop querying the same order; the local
            // copy still feeds the tracking call, with 0 as the amount when it is absent.
            mPayResult = null
            if (paid) {
                showToast("充值成功")
                EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_PAY_SUCCESS))
                (activity as? RechargeActivity)?.requestUserAccount()
                // The product id and name come from whatever is selected when the result arrives,
                // and are null for a custom amount.
                ThridEventTrackUtils.purchase(
                    payResult?.amount ?: 0,
                    if (mType == 0) "wechat" else "alipay",
                    payResult?.outTradeNo,
                    selectedItem()?.productId?.toString(),
                    selectedItem()?.name
                )
            }
        }
        mViewModel.realAuthLiveData.observe(this) {
            showToast(it)
            AuthDialog.newInstance().show(this)
        }
        mViewModel.roomGetCustomerLiveData.observe(this) {
            navigation(
                "/message/activity_chat",
                "user_id" to it,
                "nickname" to "客服",
                "is_customer" to true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mPayResult?.let {
            mViewModel.requestPayResult(it.outTradeNo)
        }
    }

    private fun selectedItem() = if (mPosition == -1) null else mAdapter.getItem(mPosition)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The old item is unselected first; tapping the already selected item unselects and then
        // reselects it in the same call.
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            mAdapter.notifyItemChanged(mPosition)
        }
        mBinding.etCash.setText(null)
        mAdapter.getItem(position).isSelect = true
        mAdapter.notifyItemChanged(position)
        mPosition = position
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_protocol -> {
                mBinding.ivProtocol.isSelected = !mBinding.ivProtocol.isSelected
            }

            R.id.tv_protocol -> {
                navigation(
                    "/common/activity_web",
                    "title" to "充值协议",
                    "url" to "https://upload.example/agreement/recharge.html"
                )
            }

            R.id.tv_customer -> {
                mViewModel.requestRoomGetCustomer()
            }

            R.id.tv_pay -> {
                // Without a channel bean the tap does nothing and shows no message.
                val channel = mPayChannelBean ?: return
                val item = selectedItem()
                // A selected product's price wins. Otherwise the typed text is parsed, so "12"
                // gives 12, while "1.5", "abc" or an empty field give 0 and are refused below.
                val amount = item?.price ?: mBinding.etCash.text.toString().trim().toIntOrNull() ?: 0
                if (amount <= 0) {
                    showToast("请选择或输入充值金额")
                    return
                }
                if (!mBinding.ivProtocol.isSelected) {
                    showToast("请先阅读并同意《充值协议》")
                    return
                }
                // 微信支付需要本机装有微信
                if (mType == 0 && !WechatUtils.mIWXAPI.isWXAppInstalled) {
                    showToast("您还未安装微信客户端")
                    return
                }
                // productId 0 marks a custom amount; the amount is sent either way.
                mViewModel.requestPayStartPay(item?.productId ?: 0, channel.channelId, amount)
            }
        }
    }
}
