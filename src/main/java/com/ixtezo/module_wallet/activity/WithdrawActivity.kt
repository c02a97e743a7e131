/*
 * A screen that turns the user's balance into either a coin exchange (mType 0) or a cash
 * withdrawal (mType 1), using a list of preset amounts or a whole-number amount typed into
 * etPoint. The preset selection (mPosition) and the typed text (mCustomPoint) exclude each other:
 * typing clears the preset, and tapping a preset clears the text. Each onResume refetches the
 * config, and for withdrawal also the real-name auth state and the bank and Alipay account lists,
 * which observers cache in fields. A withdraw tap opens a channel dialog, and the chosen channel
 * either sends the request using the first cached account or opens the auth screen with the same
 * id/amount pair.
 */
package com.ixtezo.module_wallet.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.BankCardBean
import com.ixtezo.lib_business.bean.RealAuthBean
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.adapter.WithdrawAdapter
import com.ixtezo.module_wallet.databinding.ActivityWithdrawBinding
import com.ixtezo.module_wallet.dialog.WithdrawChannelDialog
import com.ixtezo.module_wallet.viewmodel.WithdrawViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

class WithdrawActivity : BaseVMActivity<ActivityWithdrawBinding, WithdrawViewModel>(),
    OnItemClickListener {

    @JvmField
    var mType = 0

    private val mAdapter: WithdrawAdapter by lazy { WithdrawAdapter() }

    /**
     * Index of the selected preset in mAdapter, or -1 when none is selected; every path clears the
     * old row's isSelect before marking a new one, so at most one row is flagged.
     */
    private var mPosition = -1
    /**
     * Trimmed text of etPoint; it is null until the first edit and an empty string once the field
     * is cleared.
     */
    private var mCustomPoint :String? = null

    /**
     * These three caches are null until their requests return; checkBankCard and checkAliPay treat
     * null the same as missing and send the user to the auth screen.
     */
    private var mRealAuthBean : RealAuthBean?= null
    private var mBankCardList :List<BankCardBean>? = null
    private var mAlipayList :List<BankCardBean>? = null

    override fun createViewBinding(): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "星光余额", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)

        mBinding.listener = this

        // With no item animator, notifyItemChanged redraws the old and new selected rows without a
        // change animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // INVISIBLE rather than GONE keeps the hidden button's space in the layout.
        mBinding.tvExchange.visibility = if (mType == 0) View.VISIBLE else View.INVISIBLE
        mBinding.tvWithdraw.visibility = if (mType == 1) View.VISIBLE else View.INVISIBLE

        mBinding.etPoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit lands here, including setText from tv_all and setText(null) from
            // onItemClick, so a typed amount always drops the preset selection.
            override fun afterTextChanged(s: Editable?) {
                mCustomPoint = s.toString().trim { it <= ' ' }
                if (mPosition != -1) {
                    mAdapter.getItem(mPosition).isSelect = false
                    mAdapter.notifyItemChanged(mPosition)
                    mPosition = -1
                }
            }
        })
    }

    override fun initViewModel() {
        mViewModel.payWithdrawConfigLiveData.observe(this) {
            mBinding.tvPoints.text = it.cash
            if (mType == 0) {
                if (it.toCoinConfig?.isNotEmpty() == true && mCustomPoint.isNullOrEmpty()) {
                    // Config is refetched on every resume, so the selection goes back to the first
                    // preset each time unless a custom amount is entered. An empty list leaves
                    // mPosition as it was.
                    it.toCoinConfig?.first()?.isSelect = true
                    mPosition = 0
                }
                mAdapter.setList(it.toCoinConfig)
                mBinding.flCustomExchange.visibility = View.VISIBLE
            } else {
                if (it.toCashConfig?.isNotEmpty() == true && mCustomPoint.isNullOrEmpty()) {
                    it.toCashConfig?.first()?.isSelect = true
                    mPosition = 0
                }
                mAdapter.setList(it.toCashConfig)
                mBinding.flCustomExchange.visibility = View.VISIBLE
            }
            mBinding.tvTip.visibility = View.VISIBLE
            mBinding.tvDesc.visibility = View.VISIBLE
            if (mType == 1) {
                // Falls back to 6 when toCashTax or its tax is null; a tax of 5 shows "5%".
                val tax = if (it.toCashTax == null) 6 else it.toCashTax?.tax ?: 6
                mBinding.tvDesc.text =
                    "1.每一次提现均收取 ${tax}% 的手续费，1 星光 = 1 元；\n2.提现审核时间为2个工作日； \n3.提现到账时间为通过审核后24小时内到账，节假日可能会有延迟。"
            } else {
                mBinding.tvDesc.text = "兑换不收取任何手续费，1 星光 = 10 钻石"
            }
        }

        // After an exchange succeeds, the new cash is also written into the cached config, so
        // tv_all and the balance check in tv_exchange see it before the next refetch; a null cash
        // shows "0.00" but is stored as null, which those checks read as "0".
        mViewModel.payWithdrawCoinLiveData.observe(this) {
            EventBus.getDefault().post(it)
            showToast("兑换成功")
            mBinding.tvPoints.text = it.cash ?: "0.00"
            mViewModel.payWithdrawConfigLiveData.value?.cash = it.cash
        }

        mViewModel.userRealAuthLiveData.observe(this){
            mRealAuthBean = it
        }
        mViewModel.payWithdrawAccountListLiveData.observe(this){
            mBankCardList = it
        }
        mViewModel.payWithdrawAlipayAccountListLiveData.observe(this){
            mAlipayList = it
        }

        mViewModel.payWithdrawLiveData.observe(this) {
            navigation("/common/activity_status", "type" to 3)
        }
    }

    /**
     * Refetching on every resume means returning from the auth screen refreshes the auth state and
     * the account caches.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.requestPayWithdrawConfig()
        if (mType == 1){
            mViewModel.requestUserRealAuth()
            mViewModel.requestPayWithdrawAccountList("bank")
            mViewModel.requestPayWithdrawAlipayAccountList("alipay")
        }
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_all -> {
                // toLong drops the fraction, so a balance of "123.45" fills in 123;
                // afterTextChanged has already set mCustomPoint to "123", so the cursor goes to
                // position 3 at the end.
                val point = BigDecimal(mViewModel.payWithdrawConfigLiveData.value?.cash ?: "0").toLong()
                mBinding.etPoint.setText(point.toString())
                mBinding.etPoint.setSelection(mCustomPoint?.length ?: 0)
                mBinding.etPoint.isFocusable = true
                mBinding.etPoint.isFocusableInTouchMode = true
                mBinding.etPoint.requestFocus()
            }

            R.id.tv_exchange -> {
                if (mAdapter.data.isEmpty()) return

                if (mPosition == -1) {
                    // Rejects an empty field and any text starting with "0", such as "0" or "05".
                    if (mCustomPoint.isNullOrEmpty() || mCustomPoint?.startsWith("0") == true) {
                        showToast("请输入自定义星光")
                        return
                    }
                    // toInt truncates, so "12.9" exchanges 12.
                    val point =
                        BigDecimal(mCustomPoint).toInt()
                    val cash =
                        BigDecimal(mViewModel.payWithdrawConfigLiveData.value?.cash ?: "0").toInt()

                    // The balance is truncated the same way, so a balance of "12.5" allows at most
                    // 12.
                    if (point > cash) {
                        showToast("当前星光值小于兑换值")
                        return
                    }
                    // For a custom amount, the request sends item id 0 and the amount; for a
                    // preset, it sends the item id and amount 0.
                    mViewModel.requestPayWithdrawCoin(0, point)
                } else {
                    val bean = mAdapter.getItem(mPosition)
                    mViewModel.requestPayWithdrawCoin(bean.itemId, 0)
                }
            }

            R.id.tv_withdraw -> {
                if (mAdapter.data.isEmpty()) return
                if (mPosition == -1 && mCustomPoint.isNullOrEmpty()) {
                    showToast("请输入自定义星光")
                    return
                }

                // Text that is not a whole number gives 0, for example "12.5", and is rejected
                // below. With a preset selected, the field is empty, so this is also 0.
                val point = mCustomPoint?.toIntOrNull() ?: 0
                if (mPosition == -1 && point <= 0) {
                    showToast("请输入自定义星光")
                    return
                }

                // With a preset selected, point is 0, and the channel handlers use the preset's
                // itemId instead.
                showPayChannelDialog(point)
            }
        }
    }

    /**
     * The order matters. The old row is deselected first, then setText(null) runs
     * afterTextChanged, which still sees the old mPosition, deselects it again and sets -1. Only
     * after that is the new position set, so the text clearing cannot undo the new selection.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mPosition != -1) {
            mAdapter.getItem(mPosition).isSelect = false
            mAdapter.notifyItemChanged(mPosition)
        }
        if (mBinding.etPoint.hasFocus()){
            mBinding.etPoint.clearFocus()
        }
        if (mCustomPoint.isNullOrEmpty().not()) {
            mBinding.etPoint.setText(null)
        }
        mAdapter.getItem(position).isSelect = true
        mAdapter.notifyItemChanged(position)
        mPosition = position
    }

    /**
     * The dialog's result is matched against the strings "bank" and "alipay"; any other value does
     * nothing and flag is not used.
     */
    private fun showPayChannelDialog(customCash:Int) {
        WithdrawChannelDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "bank" -> {
                        checkBankCard(customCash)
                    }
                    "alipay" -> {
                        checkAliPay(customCash)
                    }
                }
            }
        })
    }

    /**
     * Any of these conditions sends the user to the auth screen: no cached bank account, real-name
     * auth not confirmed, or no uploaded ID card.
     */
    private fun checkBankCard(customCash: Int) {
        if (mBankCardList.isNullOrEmpty()
            || mRealAuthBean?.isRealAuth != true
            || mRealAuthBean?.isUploadIdCard != true
        ) {
            navigationWithdrawAuth(customCash, "bank")
            return
        }
        val list = mBankCardList ?: return
        if (list.isEmpty()) return
        // Only the first cached account is used.
        val payAccountBankBean = list.get(0)

        if (mPosition == -1) {
            // The second argument is 1 for bank here and 0 for Alipay in checkAliPay; an id of -1
            // marks a custom amount.
            mViewModel.requestPayWithdraw(
                -1,
                1,
                payAccountBankBean.account,
                payAccountBankBean.bankName,
                payAccountBankBean.realName,
                customCash
            )
        } else {
            val item = mAdapter.getItem(mPosition)
            mViewModel.requestPayWithdraw(
                item.itemId,
                1,
                payAccountBankBean.account,
                payAccountBankBean.bankName,
                payAccountBankBean.realName,
                0
            )
        }
    }

    private fun checkAliPay(customCash: Int) {
        // This applies the same checks as checkBankCard, but against the Alipay account list.
        if (mAlipayList.isNullOrEmpty()
            || mRealAuthBean?.isRealAuth != true
            || mRealAuthBean?.isUploadIdCard != true
        ) {
            navigationWithdrawAuth(customCash, "alipay")
            return
        }
        val list = mAlipayList ?: return
        if (list.isEmpty()) return
        val payAccountBankBean = list.get(0)

        if (mPosition == -1) {
            mViewModel.requestPayWithdraw(
                -1,
                0,
                payAccountBankBean.account,
                payAccountBankBean.bankName,
                payAccountBankBean.realName,
                customCash
            )
        } else {
            val item = mAdapter.getItem(mPosition)
            mViewModel.requestPayWithdraw(
                item.itemId,
                0,
                payAccountBankBean.account,
                payAccountBankBean.bankName,
                payAccountBankBean.realName,
                0
            )
        }
    }

    /**
     * This passes the same pairing as the direct request: id -1 with the custom amount, or the
     * preset's itemId with an amount of 0, plus the chosen channel.
     */
    private fun navigationWithdrawAuth(customCash: Int,type:String) {
        val id:Int
        val custom: Int
        if (mPosition == -1){
            id = -1
            custom = customCash
        }else{
            val item = mAdapter.getItem(mPosition)
            id = item.itemId
            custom = 0
        }
        navigation("/wallet/activity_withdraw_auth","id" to id,"custom_cash" to custom,"type" to type)
    }
}
