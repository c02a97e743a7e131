/*
 * Lets the user set a four-digit password by typing into one input field whose characters are
 * mirrored into four separate digit views. The first complete entry is stored as the password and
 * the field is cleared; the second complete entry must match it or both are reset. Tapping the
 * start view checks that both entries exist and match, then sends the password to the view model.
 * When the view model's result LiveData emits, the activity shows a toast, navigates onward and
 * finishes.
 */
package com.ixtezo.module_teenager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_teenager.databinding.ActivityTeenagerPasswordBinding
import com.ixtezo.module_teenager.viewmodel.TeenagerViewModel

class TeenagerPasswordActivity : BaseVMActivity<ActivityTeenagerPasswordBinding, TeenagerViewModel>() {

    private var mPassword : String? = null
    private var mConfirmPassword : String? = null

    /**
     * Lazy, so the binding is only read on first use in the text watcher, after the view is
     * created. The order of the list fixes which slot shows which typed character.
     */
    private val mCodeViewList by lazy { mutableListOf(mBinding.tvPassword1, mBinding.tvPassword2, mBinding.tvPassword3, mBinding.tvPassword4) }

    override fun createViewBinding(): ActivityTeenagerPasswordBinding {
        return ActivityTeenagerPasswordBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(mBinding.titleBar, "", titleColor = R.color.white, leftImageColor = R.color.white, leftImage = android.R.color.transparent)

        immersionBar(mBinding.titleBar.root) {
            this.statusBarDarkFont(false)
        }

        mBinding.listener = this

        mBinding.etPassword.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The trim drops leading and trailing spaces and control characters. For example,
                // "12" fills slots one and two and blanks slots three and four.
                val code = s.toString().trim { it <= ' ' }

                val size = mCodeViewList.size

                for (i in 0 until size) {

                    if (i < code.length) {
                        mCodeViewList[i].text = code[i].toString()
                    }else {
                        mCodeViewList[i].text = ""
                    }

                }

                // First complete entry sets the password, the second one confirms it
                if (code.length == 4) {

                    if (mPassword.isNullOrEmpty()) {
                        mPassword = code
                        showToast("请确认密码")
                        // Clearing the field fires this watcher again with an empty code, which
                        // blanks all four slots and skips the length check.
                        mBinding.etPassword.setText(null)
                    }else {
                        // On a match the digits stay in the field. Retyping a fourth digit later
                        // repeats this comparison against the stored password. On a mismatch both
                        // values are cleared, so the next full entry becomes a new first password.
                        mConfirmPassword = code
                        if (mPassword != code) {
                            mPassword = null
                            mConfirmPassword = null
                            showToast("两次密码输入不一致，请重新输入")
                            mBinding.etPassword.setText(null)
                        }
                    }

                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    override fun initViewModel() {
        mViewModel.teenagerOperateLiveData.observe(this){
            showToast("青少年模式已开启")
            navigation("/teenager/activity_teenager")
            finish()
        }
    }

    override fun initData() {

    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.tv_start -> {
                // Both values are non-empty only after a second entry matched, because a mismatch
                // resets both.
                if (mPassword.isNullOrEmpty() || mConfirmPassword.isNullOrEmpty()) {
                    showToast("请设置密码")
                    return
                }

                if (mPassword != mConfirmPassword) {
                    showToast("两次密码输入不一致")
                    return
                }

                mViewModel.requestTeenagerOperate(mPassword, 1)

            }
        }
    }

    @AopKeep
    override fun onLeftClick() {
        super.onLeftClick()
    }

    @AopKeep
    override fun onRightClick() {
        super.onRightClick()
    }

}
