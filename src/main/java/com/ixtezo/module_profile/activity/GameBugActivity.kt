/*
 * An order screen that shows one skill of the user passed in the intent, keeps an order quantity
 * from 1 to 99, and sends an order through the view model. All quantity changes, from typing or
 * from the plus and minus buttons, go through the quantity field's text watcher. That watcher
 * clamps the count, recomputes the total price and sets whether minus is enabled, so the buttons
 * only write new text. The view model then answers either with a low-balance signal, which opens a
 * dialog, or with a created order, which closes the screen.
 */
package com.ixtezo.module_profile.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityGameBugBinding
import com.ixtezo.module_profile.viewmodel.GameBugViewModel

class GameBugActivity : BaseVMActivity<ActivityGameBugBinding, GameBugViewModel>() {

    companion object {
        /**
         * Upper bound for the quantity, enforced both when typing and by the plus button.
         */
        private const val MAX_ORDER_COUNT = 99
    }

    private val mUserInfoBean by lazy { intent.getParcelableExtra<UserInfoBean>("bean") }

    private val mPosition by lazy { intent.getIntExtra("position", 0) }

    /**
     * Order quantity, starting at 1; only the quantity watcher and the plus and minus buttons
     * change it.
     */
    private var mCount = 1

    private var mGameNickname: String? = null
    private var mSkillId = 0
    private var mSkillPrice = 0
    private var mTotalPrice = 0

    override fun createViewBinding(): ActivityGameBugBinding {
        return ActivityGameBugBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "下单")
        immersionBar(mBinding.titleBar.root) { statusBarDarkFont(true) }
        mBinding.listener = this
        mBinding.ivAvatar.load(mUserInfoBean?.avatar)
        mBinding.tvNickname.text = mUserInfoBean?.nickname
        mBinding.tvIntroduce.text = "双区有号，按我的段位来！"
        // Takes the skill at the index passed in the intent; its id and price fall back to 0 when
        // the user or skill is null.
        val bean = mUserInfoBean?.userSkills?.get(mPosition)
        mSkillId = bean?.skillId ?: 0
        mSkillPrice = bean?.skillPrice ?: 0
        mBinding.tvGameName.text = bean?.skillName
        mBinding.tvGameLevel.text = bean?.skillName
        mBinding.tvGamePrice.text = "${mSkillPrice} 钻石"
        mTotalPrice = mSkillPrice
        mBinding.tvTotalGamePrice.text = "${mTotalPrice} 钻石"
        // The minus button starts disabled because the initial count is 1.
        mBinding.ivGameReduce.isEnabled = false
        mBinding.etGameNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or non-numeric text parses as 0, which the branch below turns back into 1.
                val text = s.toString().trim { it <= ' ' }
                mCount = text.toIntOrNull() ?: 0
                // Setting the text here fires this watcher again with the clamped value, which
                // then passes both checks. For example, typing 150 becomes 99.
                if (mCount > MAX_ORDER_COUNT) {
                    mCount = MAX_ORDER_COUNT
                    mBinding.etGameNum.setText(mCount.toString())
                    mBinding.etGameNum.setSelection(mCount.toString().length)
                } else if (mCount <= 0) {
                    mCount = 1
                    mBinding.etGameNum.setText(mCount.toString())
                    mBinding.etGameNum.setSelection(mCount.toString().length)
                }
                // For example, price 30 and count 99 give 2970.
                mTotalPrice = mSkillPrice * mCount
                mBinding.tvTotalGamePrice.text = "${mTotalPrice} 钻石"
                mBinding.ivGameReduce.isEnabled = mCount > 1
            }
        })
        mBinding.etGameNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Stored but not read by the order request below.
                mGameNickname = s.toString().trim { it <= ' ' }
            }
        })
    }

    override fun initViewModel() {
        mViewModel.apply {
            // A low-balance response only opens the top-up prompt and leaves the screen open.
            lowBalanceLiveData.observe(this@GameBugActivity) {
                showLowBalanceDialog()
            }
            orderCreateLiveData.observe(this@GameBugActivity) {
                showToast("下单成功")
                finish()
            }
        }
    }

    override fun initData() {

    }

    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_game_reduce -> {
                // Minus is disabled at 1 by the watcher, so this check only runs if a click still
                // gets through.
                if (mCount == 1) {
                    showToast("下单数量不能为0")
                    return
                }
                // The new text triggers the watcher, which updates the total and the minus button
                // state.
                mCount--
                mBinding.etGameNum.setText(mCount.toString())
            }
            R.id.iv_game_add -> {
                if (mCount >= MAX_ORDER_COUNT) {
                    showToast("已达到最大下单数量")
                    return
                }
                mCount++
                mBinding.etGameNum.setText(mCount.toString())
            }
            R.id.iv_game_buy -> {
                requestOrderCreate()
            }
        }
    }

    @SingleClick
    private fun requestOrderCreate() {
        // Sends the locally computed total, not a price fetched again, and uses 0 as the user id
        // when the bean is missing.
        mViewModel.requestOrderCreate(
            mUserInfoBean?.userId ?: 0,
            mSkillId,
            mCount,
            1,
            mTotalPrice
        )
    }

    private fun showLowBalanceDialog() {
        // Both buttons of this dialog just close it.
        MessageDialog.newInstance()
            .setMessage("余额不足，请充值后重试")
            .setCancelText("取消")
            .setConfirmText("去充值")
            .setOnMessageCallback { _, dialog ->
                dialog.dismiss()
            }
            .show(this)
    }
}
